/*
 * Wraps the view tree inflated from R.layout.activity_li_qing_detail, whose root is a
 * ConstraintLayout, and exposes thirty-five looked-up child views as final typed fields. Callers
 * either go through one of the two inflate overloads, which both end in bind, or pass an existing
 * tree to bind directly. bind looks up every required child by its resource ID in a fixed sequence
 * and builds the object only when all of them are found. The first absent child stops the search
 * and raises a NullPointerException naming that ID. The fields never change after construction, so
 * one instance stays tied to one view tree.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityLiQingDetailBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null by construction, because bind creates an instance only
   * after every lookup has returned a view.
   */
  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final TextView allMoney;

  @NonNull
  public final TextView applyHs;

  @NonNull
  public final TextView applyKp;

  @NonNull
  public final TextView carLicence;

  @NonNull
  public final LinearLayout carinfo;

  @NonNull
  public final TextView ceMoney;

  @NonNull
  public final TextView confirmOrder;

  @NonNull
  public final TextView dIdcard;

  @NonNull
  public final TextView dName;

  @NonNull
  public final TextView dPhone;

  @NonNull
  public final LinearLayout goodsinfo;

  @NonNull
  public final TextView lTitle;

  @NonNull
  public final LinearLayout lllq;

  @NonNull
  public final LinearLayout llsjxh;

  @NonNull
  public final LinearLayout llwl;

  @NonNull
  public final TextView lqYh;

  @NonNull
  public final TextView num;

  @NonNull
  public final LinearLayout oinfobox;

  @NonNull
  public final TextView orderMoney;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView sjHint;

  @NonNull
  public final TextView sjNum;

  @NonNull
  public final TextView sjxhDun;

  @NonNull
  public final TextView tHint;

  @NonNull
  public final TextView tTimeHint;

  @NonNull
  public final TextView thTime;

  @NonNull
  public final TextView thType;

  @NonNull
  public final RelativeLayout typebox;

  @NonNull
  public final TextView wlYh;

  @NonNull
  public final TextView xdTime;

  @NonNull
  public final TextView yunfei;

  @NonNull
  public final LinearLayout yunfeibox;

  /**
   * Only stores references and does no checking of its own; bind is the sole caller and has
   * already ruled out nulls for every argument.
   */
  private ActivityLiQingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull TextView allMoney, @NonNull TextView applyHs,
      @NonNull TextView applyKp, @NonNull TextView carLicence, @NonNull LinearLayout carinfo,
      @NonNull TextView ceMoney, @NonNull TextView confirmOrder, @NonNull TextView dIdcard,
      @NonNull TextView dName, @NonNull TextView dPhone, @NonNull LinearLayout goodsinfo,
      @NonNull TextView lTitle, @NonNull LinearLayout lllq, @NonNull LinearLayout llsjxh,
      @NonNull LinearLayout llwl, @NonNull TextView lqYh, @NonNull TextView num,
      @NonNull LinearLayout oinfobox, @NonNull TextView orderMoney, @NonNull TextView orderNo,
      @NonNull TextView orderType, @NonNull TextView price, @NonNull TextView sjHint,
      @NonNull TextView sjNum, @NonNull TextView sjxhDun, @NonNull TextView tHint,
      @NonNull TextView tTimeHint, @NonNull TextView thTime, @NonNull TextView thType,
      @NonNull RelativeLayout typebox, @NonNull TextView wlYh, @NonNull TextView xdTime,
      @NonNull TextView yunfei, @NonNull LinearLayout yunfeibox) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.allMoney = allMoney;
    this.applyHs = applyHs;
    this.applyKp = applyKp;
    this.carLicence = carLicence;
    this.carinfo = carinfo;
    this.ceMoney = ceMoney;
    this.confirmOrder = confirmOrder;
    this.dIdcard = dIdcard;
    this.dName = dName;
    this.dPhone = dPhone;
    this.goodsinfo = goodsinfo;
    this.lTitle = lTitle;
    this.lllq = lllq;
    this.llsjxh = llsjxh;
    this.llwl = llwl;
    this.lqYh = lqYh;
    this.num = num;
    this.oinfobox = oinfobox;
    this.orderMoney = orderMoney;
    this.orderNo = orderNo;
    this.orderType = orderType;
    this.price = price;
    this.sjHint = sjHint;
    this.sjNum = sjNum;
    this.sjxhDun = sjxhDun;
    this.tHint = tHint;
    this.tTimeHint = tTimeHint;
    this.thTime = thTime;
    this.thType = thType;
    this.typebox = typebox;
    this.wlYh = wlYh;
    this.xdTime = xdTime;
    this.yunfei = yunfei;
    this.yunfeibox = yunfeibox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiQingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters written on the root tag are not resolved
    // against any container and the tree stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiQingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root itself rather than
    // parent, while a non-null parent still supplies the root's layout parameters; attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.activity_li_qing_detail, parent, false);
    if (attachToParent) {
      // parent is annotated nullable, but a true attachToParent with a null parent fails here with
      // a NullPointerException before bind runs.
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the exception is thrown even though
    // the tree has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLiQingDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it is the first ID that was not found,
    // which the error message then names.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw; only a complete pass reaches the return inside it.
    missingId: {
      id = R.id.actionbar;
      // findChildViewById searches the views below rootView for this ID and returns null when none
      // matches, which is the condition checked next.
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.all_money;
      TextView allMoney = ViewBindings.findChildViewById(rootView, id);
      if (allMoney == null) {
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

      id = R.id.car_licence;
      TextView carLicence = ViewBindings.findChildViewById(rootView, id);
      if (carLicence == null) {
        break missingId;
      }

      // The lookup order decides which ID is reported: if car_licence and carinfo were both
      // absent, the message would name car_licence, because it is tried first and the search stops
      // there.
      id = R.id.carinfo;
      LinearLayout carinfo = ViewBindings.findChildViewById(rootView, id);
      if (carinfo == null) {
        break missingId;
      }

      id = R.id.ce_money;
      TextView ceMoney = ViewBindings.findChildViewById(rootView, id);
      if (ceMoney == null) {
        break missingId;
      }

      id = R.id.confirm_order;
      TextView confirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrder == null) {
        break missingId;
      }

      id = R.id.d_idcard;
      TextView dIdcard = ViewBindings.findChildViewById(rootView, id);
      if (dIdcard == null) {
        break missingId;
      }

      id = R.id.d_name;
      TextView dName = ViewBindings.findChildViewById(rootView, id);
      if (dName == null) {
        break missingId;
      }

      id = R.id.d_phone;
      TextView dPhone = ViewBindings.findChildViewById(rootView, id);
      if (dPhone == null) {
        break missingId;
      }

      id = R.id.goodsinfo;
      LinearLayout goodsinfo = ViewBindings.findChildViewById(rootView, id);
      if (goodsinfo == null) {
        break missingId;
      }

      id = R.id.l_title;
      TextView lTitle = ViewBindings.findChildViewById(rootView, id);
      if (lTitle == null) {
        break missingId;
      }

      id = R.id.lllq;
      LinearLayout lllq = ViewBindings.findChildViewById(rootView, id);
      if (lllq == null) {
        break missingId;
      }

      id = R.id.llsjxh;
      LinearLayout llsjxh = ViewBindings.findChildViewById(rootView, id);
      if (llsjxh == null) {
        break missingId;
      }

      id = R.id.llwl;
      LinearLayout llwl = ViewBindings.findChildViewById(rootView, id);
      if (llwl == null) {
        break missingId;
      }

      id = R.id.lq_yh;
      TextView lqYh = ViewBindings.findChildViewById(rootView, id);
      if (lqYh == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.oinfobox;
      LinearLayout oinfobox = ViewBindings.findChildViewById(rootView, id);
      if (oinfobox == null) {
        break missingId;
      }

      id = R.id.order_money;
      TextView orderMoney = ViewBindings.findChildViewById(rootView, id);
      if (orderMoney == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sj_hint;
      TextView sjHint = ViewBindings.findChildViewById(rootView, id);
      if (sjHint == null) {
        break missingId;
      }

      id = R.id.sj_num;
      TextView sjNum = ViewBindings.findChildViewById(rootView, id);
      if (sjNum == null) {
        break missingId;
      }

      id = R.id.sjxh_dun;
      TextView sjxhDun = ViewBindings.findChildViewById(rootView, id);
      if (sjxhDun == null) {
        break missingId;
      }

      id = R.id.t_hint;
      TextView tHint = ViewBindings.findChildViewById(rootView, id);
      if (tHint == null) {
        break missingId;
      }

      id = R.id.t_time_hint;
      TextView tTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tTimeHint == null) {
        break missingId;
      }

      id = R.id.th_time;
      TextView thTime = ViewBindings.findChildViewById(rootView, id);
      if (thTime == null) {
        break missingId;
      }

      id = R.id.th_type;
      TextView thType = ViewBindings.findChildViewById(rootView, id);
      if (thType == null) {
        break missingId;
      }

      // The view's type comes from the variable it is assigned to, so a view with this ID that is
      // not a RelativeLayout causes a ClassCastException here rather than the missing-ID error.
      id = R.id.typebox;
      RelativeLayout typebox = ViewBindings.findChildViewById(rootView, id);
      if (typebox == null) {
        break missingId;
      }

      id = R.id.wl_yh;
      TextView wlYh = ViewBindings.findChildViewById(rootView, id);
      if (wlYh == null) {
        break missingId;
      }

      id = R.id.xd_time;
      TextView xdTime = ViewBindings.findChildViewById(rootView, id);
      if (xdTime == null) {
        break missingId;
      }

      id = R.id.yunfei;
      TextView yunfei = ViewBindings.findChildViewById(rootView, id);
      if (yunfei == null) {
        break missingId;
      }

      id = R.id.yunfeibox;
      LinearLayout yunfeibox = ViewBindings.findChildViewById(rootView, id);
      if (yunfeibox == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, and only after all thirty-five children were found.
      return new ActivityLiQingDetailBinding((ConstraintLayout) rootView, actionbar, allMoney,
          applyHs, applyKp, carLicence, carinfo, ceMoney, confirmOrder, dIdcard, dName, dPhone,
          goodsinfo, lTitle, lllq, llsjxh, llwl, lqYh, num, oinfobox, orderMoney, orderNo,
          orderType, price, sjHint, sjNum, sjxhDun, tHint, tTimeHint, thTime, thType, typebox,
          wlYh, xdTime, yunfei, yunfeibox);
    }
    // Turns the numeric ID into its full resource name for the message; this runs only after a
    // failed lookup, because the successful path has already returned inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception, so it propagates to whoever called inflate or bind
    // without any declared checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
