/*
 * Binds the shop_price_layout tree, whose root must be a LinearLayout, to nine TextView children.
 * Both inflate overloads delegate to bind. bind searches for each TextView by id in the order
 * bltyy, hint, lqqh, lqxh, t1 to t4, then wtiyy, and either returns an instance holding all nine
 * or throws a NullPointerException naming the first id not found.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

/**
 * The root type here is LinearLayout, unlike several sibling bindings, so getRoot returns a
 * LinearLayout and bind's cast expects that class.
 */
public final class ShopPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bltyy;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView lqqh;

  @NonNull
  public final TextView lqxh;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView wtiyy;

  private ShopPriceLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView bltyy,
      @NonNull TextView hint, @NonNull TextView lqqh, @NonNull TextView lqxh, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull TextView t3, @NonNull TextView t4, @NonNull TextView wtiyy) {
    this.rootView = rootView;
    this.bltyy = bltyy;
    this.hint = hint;
    this.lqqh = lqqh;
    this.lqxh = lqxh;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.wtiyy = wtiyy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.shop_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopPriceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // ViewBindings.findChildViewById looks only under rootView. For example, a tree that has
    // bltyy, hint and lqqh but not lqxh ends the search at lqxh with id set to R.id.lqxh, and t1
    // through wtiyy are never looked up.
    missingId: {
      id = R.id.bltyy;
      TextView bltyy = ViewBindings.findChildViewById(rootView, id);
      if (bltyy == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.lqqh;
      TextView lqqh = ViewBindings.findChildViewById(rootView, id);
      if (lqqh == null) {
        break missingId;
      }

      id = R.id.lqxh;
      TextView lqxh = ViewBindings.findChildViewById(rootView, id);
      if (lqxh == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.wtiyy;
      TextView wtiyy = ViewBindings.findChildViewById(rootView, id);
      if (wtiyy == null) {
        break missingId;
      }

      // Every TextView is non-null at this point. Casting the root throws a ClassCastException if
      // the layout's outer view is not a LinearLayout.
      return new ShopPriceLayoutBinding((LinearLayout) rootView, bltyy, hint, lqqh, lqxh, t1, t2,
          t3, t4, wtiyy);
    }
    // Resolving the name here, rather than putting the integer in the message, yields text like
    // com.dorromex.anjie:id/t3 that can be matched to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
