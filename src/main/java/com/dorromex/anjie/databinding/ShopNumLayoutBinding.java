/*
 * Binds the shop_num_layout tree, whose root must be a ConstraintLayout, to four children: an
 * EditText, a TextView and two ImageViews. The inflate overloads inflate the layout and pass the
 * root to bind. bind looks up buyNum, buymoney, shop_jia and shop_jian in that order, then either
 * returns the populated instance or throws, naming the first id that is missing.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class ShopNumLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText buyNum;

  @NonNull
  public final TextView buymoney;

  /**
   * The layout id is shop_jia; the field takes the camel-case form shopJia, and the same holds for
   * shopJian with shop_jian.
   */
  @NonNull
  public final ImageView shopJia;

  @NonNull
  public final ImageView shopJian;

  private ShopNumLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull EditText buyNum,
      @NonNull TextView buymoney, @NonNull ImageView shopJia, @NonNull ImageView shopJian) {
    this.rootView = rootView;
    this.buyNum = buyNum;
    this.buymoney = buymoney;
    this.shopJia = shopJia;
    this.shopJian = shopJian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.shop_num_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopNumLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If buyNum is present but buymoney is not, the break leaves id equal to R.id.buymoney, and
    // the two image lookups are skipped.
    missingId: {
      id = R.id.buyNum;
      EditText buyNum = ViewBindings.findChildViewById(rootView, id);
      if (buyNum == null) {
        break missingId;
      }

      id = R.id.buymoney;
      TextView buymoney = ViewBindings.findChildViewById(rootView, id);
      if (buymoney == null) {
        break missingId;
      }

      // The underscore resource id is looked up here while the result goes into the camel-case
      // local, so renaming the id in the layout means changing this line too.
      id = R.id.shop_jia;
      ImageView shopJia = ViewBindings.findChildViewById(rootView, id);
      if (shopJia == null) {
        break missingId;
      }

      id = R.id.shop_jian;
      ImageView shopJian = ViewBindings.findChildViewById(rootView, id);
      if (shopJian == null) {
        break missingId;
      }

      // Only reached once all four views are found. The root cast throws a ClassCastException for
      // any root type other than ConstraintLayout.
      return new ShopNumLayoutBinding((ConstraintLayout) rootView, buyNum, buymoney, shopJia,
          shopJian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
