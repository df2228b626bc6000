/*
 * Gives typed access to the coupon_list_item_layout resource: four TextViews and one ImageView
 * under a ConstraintLayout root. Either inflate builds the tree from the layout and passes its
 * root to bind, or a caller passes an existing root to bind. bind finds each child by ID in a
 * fixed order and returns a binding holding them, or throws at the first ID that is absent. The
 * root is reached through getRoot, and the children through fields fixed at construction.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class CouponListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView but;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView typeimg;

  /**
   * Private; bind calls it only after all five views have been found.
   */
  private CouponListItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView but,
      @NonNull TextView price, @NonNull TextView time, @NonNull TextView title,
      @NonNull ImageView typeimg) {
    this.rootView = rootView;
    this.but = but;
    this.price = price;
    this.time = time;
    this.title = title;
    this.typeimg = typeimg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container's layout parameters are generated and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using the parent only for layout parameters; the addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.coupon_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is but, price, time, title, typeimg, and the first null ends it, so at most
   * one missing ID is reported per call.
   */
  @NonNull
  public static CouponListItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.but;
      TextView but = ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.typeimg;
      ImageView typeimg = ViewBindings.findChildViewById(rootView, id);
      if (typeimg == null) {
        break missingId;
      }

      return new CouponListItemLayoutBinding((ConstraintLayout) rootView, but, price, time, title,
          typeimg);
    }
    // Example: with but, price and time present but title missing, id holds R.id.title here and
    // the message names that resource; typeimg is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
