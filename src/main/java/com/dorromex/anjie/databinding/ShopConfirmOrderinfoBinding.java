/*
 * Binds the shop_confirm_orderinfo resource, a LinearLayout holding seven TextViews and three
 * nested LinearLayouts, to one object with a public final field per view. Both inflate overloads
 * inflate the layout and pass the root to bind, which can also take a root inflated elsewhere. Ids
 * written with underscores map to camelCase fields, such as lqyh_money to lqyhMoney. bind runs ten
 * lookups in a fixed order and the first one that finds nothing aborts with an exception, so a
 * returned instance has every field set.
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
 * Instances exist only through bind, after every lookup has succeeded, and all references are
 * final.
 */
public final class ShopConfirmOrderinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allmoney;

  @NonNull
  public final TextView allnum;

  @NonNull
  public final TextView carnum;

  /**
   * The three LinearLayout fields are containers looked up by id like the TextViews, so they can
   * be reported missing too.
   */
  @NonNull
  public final LinearLayout lllqyh;

  @NonNull
  public final LinearLayout llwlyh;

  @NonNull
  public final LinearLayout llyunfei;

  @NonNull
  public final TextView lqyhMoney;

  @NonNull
  public final TextView ordermoney;

  @NonNull
  public final TextView wlyhMoney;

  @NonNull
  public final TextView yunfeiMoney;

  private ShopConfirmOrderinfoBinding(@NonNull LinearLayout rootView, @NonNull TextView allmoney,
      @NonNull TextView allnum, @NonNull TextView carnum, @NonNull LinearLayout lllqyh,
      @NonNull LinearLayout llwlyh, @NonNull LinearLayout llyunfei, @NonNull TextView lqyhMoney,
      @NonNull TextView ordermoney, @NonNull TextView wlyhMoney, @NonNull TextView yunfeiMoney) {
    this.rootView = rootView;
    this.allmoney = allmoney;
    this.allnum = allnum;
    this.carnum = carnum;
    this.lllqyh = lllqyh;
    this.llwlyh = llwlyh;
    this.llyunfei = llyunfei;
    this.lqyhMoney = lqyhMoney;
    this.ordermoney = ordermoney;
    this.wlyhMoney = wlyhMoney;
    this.yunfeiMoney = yunfeiMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopConfirmOrderinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopConfirmOrderinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, with attaching left to addView below;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.shop_confirm_orderinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopConfirmOrderinfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.allmoney;
      TextView allmoney = ViewBindings.findChildViewById(rootView, id);
      if (allmoney == null) {
        break missingId;
      }

      id = R.id.allnum;
      TextView allnum = ViewBindings.findChildViewById(rootView, id);
      if (allnum == null) {
        break missingId;
      }

      id = R.id.carnum;
      TextView carnum = ViewBindings.findChildViewById(rootView, id);
      if (carnum == null) {
        break missingId;
      }

      // The LinearLayout lookups sit between carnum and lqyh_money, so if lllqyh and lqyh_money
      // are both absent the error names lllqyh.
      id = R.id.lllqyh;
      LinearLayout lllqyh = ViewBindings.findChildViewById(rootView, id);
      if (lllqyh == null) {
        break missingId;
      }

      id = R.id.llwlyh;
      LinearLayout llwlyh = ViewBindings.findChildViewById(rootView, id);
      if (llwlyh == null) {
        break missingId;
      }

      id = R.id.llyunfei;
      LinearLayout llyunfei = ViewBindings.findChildViewById(rootView, id);
      if (llyunfei == null) {
        break missingId;
      }

      // The resource id lqyh_money feeds the lqyhMoney field; the message on failure uses the
      // resource name, not the field name.
      id = R.id.lqyh_money;
      TextView lqyhMoney = ViewBindings.findChildViewById(rootView, id);
      if (lqyhMoney == null) {
        break missingId;
      }

      id = R.id.ordermoney;
      TextView ordermoney = ViewBindings.findChildViewById(rootView, id);
      if (ordermoney == null) {
        break missingId;
      }

      id = R.id.wlyh_money;
      TextView wlyhMoney = ViewBindings.findChildViewById(rootView, id);
      if (wlyhMoney == null) {
        break missingId;
      }

      id = R.id.yunfei_money;
      TextView yunfeiMoney = ViewBindings.findChildViewById(rootView, id);
      if (yunfeiMoney == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException is thrown after all
      // ten lookups have passed.
      return new ShopConfirmOrderinfoBinding((LinearLayout) rootView, allmoney, allnum, carnum,
          lllqyh, llwlyh, llyunfei, lqyhMoney, ordermoney, wlyhMoney, yunfeiMoney);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
