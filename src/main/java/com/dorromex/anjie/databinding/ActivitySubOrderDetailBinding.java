/*
 * Binds the activity_sub_order_detail layout to typed references. inflate turns the XML into a
 * view tree, bind looks up each required view beneath that root by ID, and the private constructor
 * keeps every view in a final field. Callers get an instance only through inflate or bind, then
 * pass getRoot() to the screen and use the public fields. The lookups run in a fixed order and
 * stop at the first ID that is absent, which is reported by resource name in a
 * NullPointerException. Each inflate call builds a fresh tree, so two bindings never share views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;

public final class ActivitySubOrderDetailBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, cast to
   * ConstraintLayout, so the layout's top element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the concrete type the lookup was assigned to, so the XML element under this ID
   * must be an AnJieActionBar or a subclass of it.
   */
  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final TextView allMoney;

  @NonNull
  public final TextView applySh;

  /**
   * A Baidu map view taken from the layout. The binding only holds the reference and never starts
   * or stops it, so any lifecycle calls the map needs are left to the owner.
   */
  @NonNull
  public final MapView bmap;

  @NonNull
  public final TextView carLicence;

  @NonNull
  public final LinearLayout carinfo;

  @NonNull
  public final TextView ceMoney;

  @NonNull
  public final TextView chaE;

  @NonNull
  public final TextView dIdcard;

  @NonNull
  public final TextView dName;

  @NonNull
  public final TextView dPhone;

  @NonNull
  public final TextView daohang;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView dprice;

  @NonNull
  public final TextView dtitle;

  @NonNull
  public final TextView dtype;

  @NonNull
  public final TextView endaddr;

  @NonNull
  public final TextView gnum;

  @NonNull
  public final LinearLayout goodsinfo;

  @NonNull
  public final TextView goodsname;

  /**
   * Neither list gets an adapter or layout manager here, so whoever uses the binding must set them
   * before any items can appear.
   */
  @NonNull
  public final RecyclerView imagelistXh;

  @NonNull
  public final RecyclerView imagelistZh;

  @NonNull
  public final TextView jsprice;

  @NonNull
  public final TextView kaipiao;

  @NonNull
  public final TextView lTitle;

  /**
   * These containers are bound in whatever state the XML gives them, and the binding sets no
   * visibility or children of its own.
   */
  @NonNull
  public final LinearLayout llsjxh;

  @NonNull
  public final LinearLayout llxh;

  @NonNull
  public final LinearLayout llzh;

  @NonNull
  public final TextView lqPrice;

  @NonNull
  public final TextView lqYh;

  @NonNull
  public final TextView num;

  @NonNull
  public final LinearLayout oinfobox;

  @NonNull
  public final TextView orderMoney;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView sendaddr;

  @NonNull
  public final TextView singleprice;

  /**
   * sjNum and sjnum below are separate fields bound from separate IDs whose names differ only in
   * case, so check which one a caller means.
   */
  @NonNull
  public final TextView sjNum;

  @NonNull
  public final TextView sjnum;

  @NonNull
  public final TextView sjxhDun;

  @NonNull
  public final TextView startYunshu;

  @NonNull
  public final LinearLayout titlebox;

  /**
   * This is the only RelativeLayout field. If the element type under this ID changes in the XML,
   * the field type here must change too, or bind fails with a cast error.
   */
  @NonNull
  public final RelativeLayout typebox;

  @NonNull
  public final TextView uploadXh;

  @NonNull
  public final TextView uploadZh;

  @NonNull
  public final TextView wlYh;

  @NonNull
  public final TextView xdprice;

  @NonNull
  public final TextView yprice;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is what lets
   * all the fields be final and non-null.
   */
  private ActivitySubOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull TextView allMoney, @NonNull TextView applySh,
      @NonNull MapView bmap, @NonNull TextView carLicence, @NonNull LinearLayout carinfo,
      @NonNull TextView ceMoney, @NonNull TextView chaE, @NonNull TextView dIdcard,
      @NonNull TextView dName, @NonNull TextView dPhone, @NonNull TextView daohang,
      @NonNull TextView done, @NonNull TextView dprice, @NonNull TextView dtitle,
      @NonNull TextView dtype, @NonNull TextView endaddr, @NonNull TextView gnum,
      @NonNull LinearLayout goodsinfo, @NonNull TextView goodsname,
      @NonNull RecyclerView imagelistXh, @NonNull RecyclerView imagelistZh, @NonNull TextView jsprice,
      @NonNull TextView kaipiao, @NonNull TextView lTitle, @NonNull LinearLayout llsjxh,
      @NonNull LinearLayout llxh, @NonNull LinearLayout llzh, @NonNull TextView lqPrice,
      @NonNull TextView lqYh, @NonNull TextView num, @NonNull LinearLayout oinfobox,
      @NonNull TextView orderMoney, @NonNull TextView orderType, @NonNull TextView phone,
      @NonNull TextView price, @NonNull TextView sendaddr, @NonNull TextView singleprice,
      @NonNull TextView sjNum, @NonNull TextView sjnum, @NonNull TextView sjxhDun,
      @NonNull TextView startYunshu, @NonNull LinearLayout titlebox, @NonNull RelativeLayout typebox,
      @NonNull TextView uploadXh, @NonNull TextView uploadZh, @NonNull TextView wlYh,
      @NonNull TextView xdprice, @NonNull TextView yprice) {
    // Assignments follow parameter order. The argument list in bind must match that order exactly,
    // because many parameters share the type TextView and a swap would still compile but attach
    // the wrong views.
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.allMoney = allMoney;
    this.applySh = applySh;
    this.bmap = bmap;
    this.carLicence = carLicence;
    this.carinfo = carinfo;
    this.ceMoney = ceMoney;
    this.chaE = chaE;
    this.dIdcard = dIdcard;
    this.dName = dName;
    this.dPhone = dPhone;
    this.daohang = daohang;
    this.done = done;
    this.dprice = dprice;
    this.dtitle = dtitle;
    this.dtype = dtype;
    this.endaddr = endaddr;
    this.gnum = gnum;
    this.goodsinfo = goodsinfo;
    this.goodsname = goodsname;
    this.imagelistXh = imagelistXh;
    this.imagelistZh = imagelistZh;
    this.jsprice = jsprice;
    this.kaipiao = kaipiao;
    this.lTitle = lTitle;
    this.llsjxh = llsjxh;
    this.llxh = llxh;
    this.llzh = llzh;
    this.lqPrice = lqPrice;
    this.lqYh = lqYh;
    this.num = num;
    this.oinfobox = oinfobox;
    this.orderMoney = orderMoney;
    this.orderType = orderType;
    this.phone = phone;
    this.price = price;
    this.sendaddr = sendaddr;
    this.singleprice = singleprice;
    this.sjNum = sjNum;
    this.sjnum = sjnum;
    this.sjxhDun = sjxhDun;
    this.startYunshu = startYunshu;
    this.titlebox = titlebox;
    this.typebox = typebox;
    this.uploadXh = uploadXh;
    this.uploadZh = uploadZh;
    this.wlYh = wlYh;
    this.xdprice = xdprice;
    this.yprice = yprice;
  }

  /**
   * Returns the top-level ConstraintLayout that a caller hands to setContentView or adds to a
   * parent. It is the same view bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent to build LayoutParams from, and the
   * root's layout size attributes go unused until the view is attached somewhere.
   */
  @NonNull
  public static ActivitySubOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater build proper LayoutParams for the root. Attachment itself
   * is handled separately below.
   */
  @NonNull
  public static ActivitySubOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The hard-coded false makes inflate return the layout's own root instead of parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.activity_sub_order_detail, parent, false);
    // Attachment is done by hand here instead. parent must be non-null whenever attachToParent is
    // true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree is validated at once, so a layout that lacks any required ID fails here rather
    // than at a later use.
    return bind(root);
  }

  /**
   * Accepts any inflated view whose tree holds every ID below, not only one from inflate. Each
   * lookup goes into a local, and the binding is built only when all of them succeed.
   */
  @NonNull
  public static ActivitySubOrderDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last ID tried after a break, which
    // lets the error path name the missing view.
    int id;
    // A labeled block used as a forward jump: any break skips the constructor call and falls
    // through to the throw below. The label and the later String can share the name missingId
    // because Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.actionbar;
      // findChildViewById searches below rootView. If a view has this ID but a different class,
      // the assignment fails with ClassCastException rather than returning null.
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.all_money;
      TextView allMoney = ViewBindings.findChildViewById(rootView, id);
      if (allMoney == null) {
        break missingId;
      }

      id = R.id.applySh;
      TextView applySh = ViewBindings.findChildViewById(rootView, id);
      if (applySh == null) {
        break missingId;
      }

      // The same pattern applies to non-TextView types. The order of the checks matters only for
      // which ID is named when several views are absent.
      id = R.id.bmap;
      MapView bmap = ViewBindings.findChildViewById(rootView, id);
      if (bmap == null) {
        break missingId;
      }

      id = R.id.carLicence;
      TextView carLicence = ViewBindings.findChildViewById(rootView, id);
      if (carLicence == null) {
        break missingId;
      }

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

      id = R.id.chaE;
      TextView chaE = ViewBindings.findChildViewById(rootView, id);
      if (chaE == null) {
        break missingId;
      }

      id = R.id.dIdcard;
      TextView dIdcard = ViewBindings.findChildViewById(rootView, id);
      if (dIdcard == null) {
        break missingId;
      }

      id = R.id.dName;
      TextView dName = ViewBindings.findChildViewById(rootView, id);
      if (dName == null) {
        break missingId;
      }

      id = R.id.dPhone;
      TextView dPhone = ViewBindings.findChildViewById(rootView, id);
      if (dPhone == null) {
        break missingId;
      }

      id = R.id.daohang;
      TextView daohang = ViewBindings.findChildViewById(rootView, id);
      if (daohang == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.dprice;
      TextView dprice = ViewBindings.findChildViewById(rootView, id);
      if (dprice == null) {
        break missingId;
      }

      id = R.id.dtitle;
      TextView dtitle = ViewBindings.findChildViewById(rootView, id);
      if (dtitle == null) {
        break missingId;
      }

      id = R.id.dtype;
      TextView dtype = ViewBindings.findChildViewById(rootView, id);
      if (dtype == null) {
        break missingId;
      }

      id = R.id.endaddr;
      TextView endaddr = ViewBindings.findChildViewById(rootView, id);
      if (endaddr == null) {
        break missingId;
      }

      id = R.id.gnum;
      TextView gnum = ViewBindings.findChildViewById(rootView, id);
      if (gnum == null) {
        break missingId;
      }

      id = R.id.goodsinfo;
      LinearLayout goodsinfo = ViewBindings.findChildViewById(rootView, id);
      if (goodsinfo == null) {
        break missingId;
      }

      id = R.id.goodsname;
      TextView goodsname = ViewBindings.findChildViewById(rootView, id);
      if (goodsname == null) {
        break missingId;
      }

      // The two lists are checked one after another, so if both are absent the message names
      // imagelist_xh.
      id = R.id.imagelist_xh;
      RecyclerView imagelistXh = ViewBindings.findChildViewById(rootView, id);
      if (imagelistXh == null) {
        break missingId;
      }

      id = R.id.imagelist_zh;
      RecyclerView imagelistZh = ViewBindings.findChildViewById(rootView, id);
      if (imagelistZh == null) {
        break missingId;
      }

      id = R.id.jsprice;
      TextView jsprice = ViewBindings.findChildViewById(rootView, id);
      if (jsprice == null) {
        break missingId;
      }

      id = R.id.kaipiao;
      TextView kaipiao = ViewBindings.findChildViewById(rootView, id);
      if (kaipiao == null) {
        break missingId;
      }

      id = R.id.lTitle;
      TextView lTitle = ViewBindings.findChildViewById(rootView, id);
      if (lTitle == null) {
        break missingId;
      }

      id = R.id.llsjxh;
      LinearLayout llsjxh = ViewBindings.findChildViewById(rootView, id);
      if (llsjxh == null) {
        break missingId;
      }

      id = R.id.llxh;
      LinearLayout llxh = ViewBindings.findChildViewById(rootView, id);
      if (llxh == null) {
        break missingId;
      }

      id = R.id.llzh;
      LinearLayout llzh = ViewBindings.findChildViewById(rootView, id);
      if (llzh == null) {
        break missingId;
      }

      id = R.id.lq_price;
      TextView lqPrice = ViewBindings.findChildViewById(rootView, id);
      if (lqPrice == null) {
        break missingId;
      }

      id = R.id.lqYh;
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

      id = R.id.orderType;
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

      id = R.id.sendaddr;
      TextView sendaddr = ViewBindings.findChildViewById(rootView, id);
      if (sendaddr == null) {
        break missingId;
      }

      id = R.id.singleprice;
      TextView singleprice = ViewBindings.findChildViewById(rootView, id);
      if (singleprice == null) {
        break missingId;
      }

      // Looked up under its own ID. R.id.sjNum and the R.id.sjnum that follows are separate
      // resources, because resource names, like Java identifiers, are case-sensitive.
      id = R.id.sjNum;
      TextView sjNum = ViewBindings.findChildViewById(rootView, id);
      if (sjNum == null) {
        break missingId;
      }

      id = R.id.sjnum;
      TextView sjnum = ViewBindings.findChildViewById(rootView, id);
      if (sjnum == null) {
        break missingId;
      }

      id = R.id.sjxhDun;
      TextView sjxhDun = ViewBindings.findChildViewById(rootView, id);
      if (sjxhDun == null) {
        break missingId;
      }

      id = R.id.start_yunshu;
      TextView startYunshu = ViewBindings.findChildViewById(rootView, id);
      if (startYunshu == null) {
        break missingId;
      }

      id = R.id.titlebox;
      LinearLayout titlebox = ViewBindings.findChildViewById(rootView, id);
      if (titlebox == null) {
        break missingId;
      }

      id = R.id.typebox;
      RelativeLayout typebox = ViewBindings.findChildViewById(rootView, id);
      if (typebox == null) {
        break missingId;
      }

      id = R.id.uploadXh;
      TextView uploadXh = ViewBindings.findChildViewById(rootView, id);
      if (uploadXh == null) {
        break missingId;
      }

      id = R.id.uploadZh;
      TextView uploadZh = ViewBindings.findChildViewById(rootView, id);
      if (uploadZh == null) {
        break missingId;
      }

      id = R.id.wlYh;
      TextView wlYh = ViewBindings.findChildViewById(rootView, id);
      if (wlYh == null) {
        break missingId;
      }

      id = R.id.xdprice;
      TextView xdprice = ViewBindings.findChildViewById(rootView, id);
      if (xdprice == null) {
        break missingId;
      }

      // This is the last lookup, and getting past it means every required view was found.
      id = R.id.yprice;
      TextView yprice = ViewBindings.findChildViewById(rootView, id);
      if (yprice == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. If bind is given a view
      // of another class, it throws ClassCastException here, even though all the lookups passed.
      return new ActivitySubOrderDetailBinding((ConstraintLayout) rootView, actionbar, allMoney,
          applySh, bmap, carLicence, carinfo, ceMoney, chaE, dIdcard, dName, dPhone, daohang, done,
          dprice, dtitle, dtype, endaddr, gnum, goodsinfo, goodsname, imagelistXh, imagelistZh,
          jsprice, kaipiao, lTitle, llsjxh, llxh, llzh, lqPrice, lqYh, num, oinfobox, orderMoney,
          orderType, phone, price, sendaddr, singleprice, sjNum, sjnum, sjxhDun, startYunshu,
          titlebox, typebox, uploadXh, uploadZh, wlYh, xdprice, yprice);
    }
    // Reached only through a break. Example: if actionbar and all_money are found but applySh is
    // absent, id still equals R.id.applySh, and getResourceName returns a name of the form
    // package:id/applySh for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The checks stop at the first gap, so a layout missing several views reports only the
    // earliest one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
