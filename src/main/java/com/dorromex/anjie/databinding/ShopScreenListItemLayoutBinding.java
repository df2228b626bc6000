/*
 * Binds the shop_screen_list_item_layout tree and exposes nine of its descendants as typed final
 * fields. inflate builds the tree from the layout resource and passes its root to bind, which
 * resolves each child in a fixed order. If any view is absent, bind throws before an instance
 * exists, so callers holding a binding can use every field without null checks. The id names here
 * overlap with other layouts (price is a TextView here but a LinearLayout in the shop screen
 * binding). Each lookup searches only under the given root, so the same id can carry a different
 * view type in each layout.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class ShopScreenListItemLayoutBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout because bind casts the root to that type; a layout with another root
   * element fails with a ClassCastException in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addrimg;

  @NonNull
  public final TextView buy;

  @NonNull
  public final TextView chang;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView type;

  /**
   * Reachable only through bind, so every argument has already passed its null check.
   */
  private ShopScreenListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addrimg, @NonNull TextView buy, @NonNull TextView chang,
      @NonNull LinearLayout ll, @NonNull TextView name, @NonNull TextView num,
      @NonNull TextView price, @NonNull RelativeLayout rl, @NonNull TextView type) {
    this.rootView = rootView;
    this.addrimg = addrimg;
    this.buy = buy;
    this.chang = chang;
    this.ll = ll;
    this.name = name;
    this.num = num;
    this.price = price;
    this.rl = rl;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopScreenListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopScreenListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added afterwards with
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.shop_screen_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopScreenListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order listed, so if several views are missing only the first one in that
    // order, starting with addrimg, is named in the exception.
    missingId: {
      id = R.id.addrimg;
      ImageView addrimg = ViewBindings.findChildViewById(rootView, id);
      if (addrimg == null) {
        break missingId;
      }

      id = R.id.buy;
      TextView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.chang;
      TextView chang = ViewBindings.findChildViewById(rootView, id);
      if (chang == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.price;
      // The type comes from the local variable: if the view carrying this id is not a TextView,
      // the assignment throws a ClassCastException instead of returning null.
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new ShopScreenListItemLayoutBinding((ConstraintLayout) rootView, addrimg, buy, chang,
          ll, name, num, price, rl, type);
    }
    // Reached only after a break, with id set to the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
