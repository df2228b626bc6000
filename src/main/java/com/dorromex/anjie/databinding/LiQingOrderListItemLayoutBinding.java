/*
 * Binds an order list item whose ConstraintLayout root holds twelve TextViews and two
 * LinearLayouts, each exposed as a public final field. The inflate overloads inflate
 * R.layout.li_qing_order_list_item_layout and pass the root to bind. bind looks up the fourteen
 * children in field order and calls the private constructor only once all are found. The first
 * absent child stops bind with a NullPointerException naming its id, so no binding is ever made
 * from a partly matching layout.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class LiQingOrderListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addtime;

  @NonNull
  public final TextView applyHs;

  @NonNull
  public final TextView applyKp;

  @NonNull
  public final TextView confirmOrder;

  @NonNull
  public final TextView dnum;

  @NonNull
  public final TextView licencePlate;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout. findChildViewById
   * returns it through a generic type, and a mismatch surfaces as ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final LinearLayout llliqing;

  @NonNull
  public final LinearLayout llwuliu;

  @NonNull
  public final TextView lqyhmoney;

  @NonNull
  public final TextView ordermoney;

  @NonNull
  public final TextView ordertype;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wlyhmoney;

  /**
   * The fourteen child parameters, most of them TextView, must be passed in the same order as in
   * bind; the compiler can't flag two swapped TextView arguments.
   */
  private LiQingOrderListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addtime, @NonNull TextView applyHs, @NonNull TextView applyKp,
      @NonNull TextView confirmOrder, @NonNull TextView dnum, @NonNull TextView licencePlate,
      @NonNull LinearLayout llliqing, @NonNull LinearLayout llwuliu, @NonNull TextView lqyhmoney,
      @NonNull TextView ordermoney, @NonNull TextView ordertype, @NonNull TextView price,
      @NonNull TextView title, @NonNull TextView wlyhmoney) {
    this.rootView = rootView;
    this.addtime = addtime;
    this.applyHs = applyHs;
    this.applyKp = applyKp;
    this.confirmOrder = confirmOrder;
    this.dnum = dnum;
    this.licencePlate = licencePlate;
    this.llliqing = llliqing;
    this.llwuliu = llwuliu;
    this.lqyhmoney = lqyhmoney;
    this.ordermoney = ordermoney;
    this.ordertype = ordertype;
    this.price = price;
    this.title = title;
    this.wlyhmoney = wlyhmoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes have no container to build
   * LayoutParams from, and the view stays detached.
   */
  @NonNull
  public static LiQingOrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiQingOrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.li_qing_order_list_item_layout, parent, false);
    // Attaching here rather than through the inflater keeps the returned root the item itself. A
    // true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiQingOrderListItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is set just before its lookup, so at a break it names the child searched last.
      // With addtime present but apply_hs absent, later children such as confirm_order are never
      // searched.
      id = R.id.addtime;
      TextView addtime = ViewBindings.findChildViewById(rootView, id);
      if (addtime == null) {
        break missingId;
      }

      id = R.id.apply_hs;
      TextView applyHs = ViewBindings.findChildViewById(rootView, id);
      if (applyHs == null) {
        break missingId;
      }

      id = R.id.apply_kp;
      TextView applyKp = ViewBindings.findChildViewById(rootView, id);
      if (applyKp == null) {
        break missingId;
      }

      id = R.id.confirm_order;
      TextView confirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrder == null) {
        break missingId;
      }

      id = R.id.dnum;
      TextView dnum = ViewBindings.findChildViewById(rootView, id);
      if (dnum == null) {
        break missingId;
      }

      id = R.id.licence_plate;
      TextView licencePlate = ViewBindings.findChildViewById(rootView, id);
      if (licencePlate == null) {
        break missingId;
      }

      id = R.id.llliqing;
      LinearLayout llliqing = ViewBindings.findChildViewById(rootView, id);
      if (llliqing == null) {
        break missingId;
      }

      id = R.id.llwuliu;
      LinearLayout llwuliu = ViewBindings.findChildViewById(rootView, id);
      if (llwuliu == null) {
        break missingId;
      }

      id = R.id.lqyhmoney;
      TextView lqyhmoney = ViewBindings.findChildViewById(rootView, id);
      if (lqyhmoney == null) {
        break missingId;
      }

      id = R.id.ordermoney;
      TextView ordermoney = ViewBindings.findChildViewById(rootView, id);
      if (ordermoney == null) {
        break missingId;
      }

      id = R.id.ordertype;
      TextView ordertype = ViewBindings.findChildViewById(rootView, id);
      if (ordertype == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is read from androidx.media.R.
      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wlyhmoney;
      TextView wlyhmoney = ViewBindings.findChildViewById(rootView, id);
      if (wlyhmoney == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails only after all
      // fourteen children are found.
      return new LiQingOrderListItemLayoutBinding((ConstraintLayout) rootView, addtime, applyHs,
          applyKp, confirmOrder, dnum, licencePlate, llliqing, llwuliu, lqyhmoney, ordermoney,
          ordertype, price, title, wlyhmoney);
    }
    // Example: a missing wlyhmoney gives "Missing required view with ID:
    // com.dorromex.anjie:id/wlyhmoney".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
