/*
 * Binds the price_layout tree, a LinearLayout root holding nine TextViews, to final fields named
 * after their ids. Both inflate overloads inflate the layout and delegate to bind, and bind also
 * accepts a root inflated by the caller. bind checks the nine ids one after another and throws on
 * the first that is absent, so no field of a returned binding is null.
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

public final class PriceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bltyy;

  /**
   * The id name hint is also bound by PriceCankaoLayoutBinding; each bind searches only below its
   * own root, so the two layouts do not pick up each other's view.
   */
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

  private PriceLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView bltyy,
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
  public static PriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns this layout's LinearLayout instead of parent, which is the tree bind must
    // search.
    View root = inflater.inflate(R.layout.price_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The sequence fixes which id is reported: if t2 and wtiyy are both missing, the block is left
    // at t2 with id equal to R.id.t2, and wtiyy is never searched.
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

      // The cast requires the layout's root element to be a LinearLayout; another root type throws
      // ClassCastException.
      return new PriceLayoutBinding((LinearLayout) rootView, bltyy, hint, lqqh, lqxh, t1, t2, t3, t4,
          wtiyy);
    }
    // getResourceName gives the package:type/entry form, for example com.dorromex.anjie:id/t2,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
