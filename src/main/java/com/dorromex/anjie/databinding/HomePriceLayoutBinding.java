/*
 * Wraps the home_price_layout layout. bind finds nine TextViews by ID inside a LinearLayout root
 * and stores them in public final fields, and the inflate overloads create the tree before calling
 * bind. Lookups run in a fixed order, and the first missing view aborts binding with an exception.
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

public final class HomePriceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All nine TextView fields, t1 to t4 included, are set once by the constructor and are non-null
   * after bind returns.
   */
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

  /**
   * Private, so only bind can create an instance, and only after every lookup succeeds.
   */
  private HomePriceLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView bltyy,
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
  public static HomePriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent; the caller must put getRoot into a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root comes back rather than the parent. Because of the
    // manual addView below, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePriceLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves the ID of the missing view.
    int id;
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

      // Only reached when all nine views exist; the root must be a LinearLayout.
      return new HomePriceLayoutBinding((LinearLayout) rootView, bltyy, hint, lqqh, lqxh, t1, t2, t3,
          t4, wtiyy);
    }
    // For example, when bltyy, hint, lqqh and lqxh resolve but t1 does not, the message names t1,
    // and t2, t3, t4 and wtiyy go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
