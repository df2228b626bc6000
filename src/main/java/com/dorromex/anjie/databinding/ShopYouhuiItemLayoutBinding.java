/*
 * Binds the shop_youhui_item_layout tree and exposes a CheckBox, a RelativeLayout and three
 * TextViews from it as typed final fields. inflate creates the tree from the layout resource and
 * passes the root to bind. bind searches for each child under that root in a fixed order. It
 * yields a complete binding or throws, so no field of a returned instance is ever null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class ShopYouhuiItemLayoutBinding implements ViewBinding {
  /**
   * bind casts the incoming root to ConstraintLayout, so any layout bound here must use one as its
   * outermost element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rlcheck;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private ShopYouhuiItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox check,
      @NonNull TextView num, @NonNull TextView price, @NonNull RelativeLayout rlcheck,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.check = check;
    this.num = num;
    this.price = price;
    this.rlcheck = rlcheck;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopYouhuiItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopYouhuiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the root is added at most once, by the addView below. A true
    // flag with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.shop_youhui_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopYouhuiItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order is check, num, price, rlcheck, title. The first one missing stops the search and
    // is the only one reported.
    missingId: {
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

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rlcheck;
      // A view with this id that is not a RelativeLayout makes this assignment throw a
      // ClassCastException.
      RelativeLayout rlcheck = ViewBindings.findChildViewById(rootView, id);
      if (rlcheck == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ShopYouhuiItemLayoutBinding((ConstraintLayout) rootView, check, num, price,
          rlcheck, title);
    }
    // Reached only by a break; id holds the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
