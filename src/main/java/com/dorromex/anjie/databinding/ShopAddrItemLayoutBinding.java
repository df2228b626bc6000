/*
 * Binds the shop_addr_item_layout resource, whose root is a RelativeLayout, exposing a check
 * CheckBox, detail and title TextViews and an icon ImageView. Both inflate overloads inflate the
 * layout and pass the root to bind, which can also take a root inflated elsewhere. Unlike the
 * other views, box is not looked up by id: it is the root itself, so box and getRoot() return the
 * same object.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class ShopAddrItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout box;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private ShopAddrItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout box,
      @NonNull CheckBox check, @NonNull TextView detail, @NonNull ImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.box = box;
    this.check = check;
    this.detail = detail;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAddrItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAddrItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.shop_addr_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAddrItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // box comes from the cast alone, so it can never be the reported missing view; a root that
      // is not a RelativeLayout throws ClassCastException here before any lookup runs.
      RelativeLayout box = (RelativeLayout) rootView;

      // Lookups run check, detail, icon, title; with icon and title both missing, the error names
      // icon.
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ShopAddrItemLayoutBinding((RelativeLayout) rootView, box, check, detail, icon,
          title);
    }
    // id holds the id of the first failed lookup, and getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
