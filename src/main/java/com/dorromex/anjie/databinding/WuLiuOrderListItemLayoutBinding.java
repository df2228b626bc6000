/*
 * Wraps the wu_liu_order_list_item_layout resource, exposing fifteen TextView children of its
 * ConstraintLayout root as public final fields. The inflate overloads produce the view tree and
 * forward its root to bind. bind resolves the fifteen IDs one at a time and, only when every one
 * is present, calls the private constructor, which copies the views into the fields. Since all
 * children share the TextView type, the positional constructor call is where a field could end up
 * holding the wrong view.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class WuLiuOrderListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ceMoney;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView endAddr;

  @NonNull
  public final TextView goodsname;

  @NonNull
  public final TextView licence;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  /**
   * Declared and looked up as TextView, so the view under R.id.rightimg must be a TextView or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView rightimg;

  @NonNull
  public final TextView selectCar;

  @NonNull
  public final TextView sjNum;

  @NonNull
  public final TextView startAddr;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * Each argument is stored in the field of the same name; bind passes them in its lookup order,
   * which is alphabetical by ID.
   */
  private WuLiuOrderListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ceMoney, @NonNull TextView done, @NonNull TextView endAddr,
      @NonNull TextView goodsname, @NonNull TextView licence, @NonNull TextView num,
      @NonNull TextView orderType, @NonNull TextView phone, @NonNull TextView price,
      @NonNull TextView rightimg, @NonNull TextView selectCar, @NonNull TextView sjNum,
      @NonNull TextView startAddr, @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.ceMoney = ceMoney;
    this.done = done;
    this.endAddr = endAddr;
    this.goodsname = goodsname;
    this.licence = licence;
    this.num = num;
    this.orderType = orderType;
    this.phone = phone;
    this.price = price;
    this.rightimg = rightimg;
    this.selectCar = selectCar;
    this.sjNum = sjNum;
    this.startAddr = startAddr;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WuLiuOrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated without attaching; attachToParent true then adds it, and fails
   * with NullPointerException if parent is null.
   */
  @NonNull
  public static WuLiuOrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wu_liu_order_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WuLiuOrderListItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // With ce_money present and done missing, the block stops at the second lookup and never
    // checks end_addr or any later ID.
    missingId: {
      id = R.id.ce_money;
      TextView ceMoney = ViewBindings.findChildViewById(rootView, id);
      if (ceMoney == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.end_addr;
      TextView endAddr = ViewBindings.findChildViewById(rootView, id);
      if (endAddr == null) {
        break missingId;
      }

      id = R.id.goodsname;
      TextView goodsname = ViewBindings.findChildViewById(rootView, id);
      if (goodsname == null) {
        break missingId;
      }

      id = R.id.licence;
      TextView licence = ViewBindings.findChildViewById(rootView, id);
      if (licence == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rightimg;
      TextView rightimg = ViewBindings.findChildViewById(rootView, id);
      if (rightimg == null) {
        break missingId;
      }

      id = R.id.select_car;
      TextView selectCar = ViewBindings.findChildViewById(rootView, id);
      if (selectCar == null) {
        break missingId;
      }

      id = R.id.sj_num;
      TextView sjNum = ViewBindings.findChildViewById(rootView, id);
      if (sjNum == null) {
        break missingId;
      }

      id = R.id.start_addr;
      TextView startAddr = ViewBindings.findChildViewById(rootView, id);
      if (startAddr == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded; the root cast is the last step that can
      // fail.
      return new WuLiuOrderListItemLayoutBinding((ConstraintLayout) rootView, ceMoney, done,
          endAddr, goodsname, licence, num, orderType, phone, price, rightimg, selectCar, sjNum,
          startAddr, status, title);
    }
    // For a missing sj_num the message is the fixed prefix followed by a resource name ending in
    // id/sj_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
