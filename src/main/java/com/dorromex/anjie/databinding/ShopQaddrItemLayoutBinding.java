/*
 * Binds the shop_qaddr_item_layout tree, whose root must be a RelativeLayout, to that root under
 * the extra name box and to four children: a CheckBox, two TextViews and an ImageView. The inflate
 * overloads inflate the layout and pass the root to bind. bind takes box from the root by a cast
 * rather than a lookup, then finds check, detail, icon and title by id, throwing on the first one
 * that is missing.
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

public final class ShopQaddrItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as the private root, so box and getRoot() return one view, and
   * changes made through either affect the other.
   */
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

  private ShopQaddrItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout box,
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
  public static ShopQaddrItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopQaddrItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true; otherwise parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.shop_qaddr_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopQaddrItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // box is taken by cast because findChildViewById searches only descendants and could never
      // return the root. A root that is not a RelativeLayout throws a ClassCastException here,
      // before any lookup.
      RelativeLayout box = (RelativeLayout) rootView;

      // The first lookup is check. If it is absent, the break leaves id equal to R.id.check and
      // detail, icon and title are not looked up.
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

      // The root is passed twice, once as rootView and once as box, so both fields point to the
      // same RelativeLayout.
      return new ShopQaddrItemLayoutBinding((RelativeLayout) rootView, box, check, detail, icon,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
