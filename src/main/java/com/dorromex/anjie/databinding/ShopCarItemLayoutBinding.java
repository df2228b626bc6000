/*
 * Binds the shop_car_item_layout resource, whose root is a RelativeLayout, exposing a check
 * CheckBox and num and title TextViews. Both inflate overloads inflate the layout and pass the
 * root to bind, which can also take a root inflated elsewhere. box is not a separate child: bind
 * takes it from the root itself, so box and getRoot() are the same object, and only the other
 * three views can be reported missing.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class ShopCarItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout box;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  private ShopCarItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout box,
      @NonNull CheckBox check, @NonNull TextView num, @NonNull TextView title) {
    this.rootView = rootView;
    this.box = box;
    this.check = check;
    this.num = num;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCarItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.shop_car_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCarItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any lookup
      // runs.
      RelativeLayout box = (RelativeLayout) rootView;

      // Lookups run check, num, title, so with num and title both missing, the error names num.
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ShopCarItemLayoutBinding((RelativeLayout) rootView, box, check, num, title);
    }
    // id holds the first id not found, turned into its package:type/name form by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
