/*
 * Gives typed access to the views of the activity_goods_to_car_detail layout. inflate loads the
 * layout and hands its root to bind, which looks up twenty views beneath that root by id and
 * passes them to the private constructor to be stored in final fields. Every instance comes from
 * bind, so each public field is non-null, and a layout missing any of the ids fails at bind time
 * rather than at first use. Callers show getRoot() and then read the fields directly.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class ActivityGoodsToCarDetailBinding implements ViewBinding {
  /**
   * Layout root; bind casts it to ConstraintLayout, so the layout's top element must be that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final TextView beizhu;

  @NonNull
  public final LinearLayout carbox;

  @NonNull
  public final TextView ckAddr;

  @NonNull
  public final TextView contactPhone;

  @NonNull
  public final TextView endAddr;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView gcSubmit;

  @NonNull
  public final LinearLayout nodata;

  @NonNull
  public final TextView sNum;

  @NonNull
  public final TextView sPrice;

  @NonNull
  public final TextView sTitle;

  @NonNull
  public final TextView sType;

  @NonNull
  public final TextView scCj;

  @NonNull
  public final TextView selectbtn;

  @NonNull
  public final TextView selectcar;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final LinearLayoutCompat topll;

  /**
   * Private, so bind is the only way in and every argument has already passed a null check. Most
   * parameters are TextView, so a reordered argument list would still compile and silently put
   * views in the wrong fields.
   */
  private ActivityGoodsToCarDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout actionbar, @NonNull ImageButton back, @NonNull ImageView banner,
      @NonNull TextView beizhu, @NonNull LinearLayout carbox, @NonNull TextView ckAddr,
      @NonNull TextView contactPhone, @NonNull TextView endAddr, @NonNull TextView endDate,
      @NonNull TextView gcSubmit, @NonNull LinearLayout nodata, @NonNull TextView sNum,
      @NonNull TextView sPrice, @NonNull TextView sTitle, @NonNull TextView sType,
      @NonNull TextView scCj, @NonNull TextView selectbtn, @NonNull TextView selectcar,
      @NonNull TextView startDate, @NonNull LinearLayoutCompat topll) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.back = back;
    this.banner = banner;
    this.beizhu = beizhu;
    this.carbox = carbox;
    this.ckAddr = ckAddr;
    this.contactPhone = contactPhone;
    this.endAddr = endAddr;
    this.endDate = endDate;
    this.gcSubmit = gcSubmit;
    this.nodata = nodata;
    this.sNum = sNum;
    this.sPrice = sPrice;
    this.sTitle = sTitle;
    this.sType = sType;
    this.scCj = scCj;
    this.selectbtn = selectbtn;
    this.selectcar = selectcar;
    this.startDate = startDate;
    this.topll = topll;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsToCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params, so the root's layout_ attributes
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsToCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching stays
    // false because with true the call would return the parent rather than the layout root, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_goods_to_car_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null, so when several ids are absent only the
   * earliest is reported. A view found under an id but of another class fails with
   * ClassCastException at its assignment instead.
   */
  @NonNull
  public static ActivityGoodsToCarDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionbar;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, and returns the first match in child order. It returns null when rootView is not a
      // ViewGroup, so every lookup would then fail here at actionbar.
      RelativeLayout actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.beizhu;
      TextView beizhu = ViewBindings.findChildViewById(rootView, id);
      if (beizhu == null) {
        break missingId;
      }

      // Example: if actionbar through beizhu are found but carbox is not, id still holds the
      // carbox id at the break, the message names carbox, and the fifteen lookups after it never
      // run.
      id = R.id.carbox;
      LinearLayout carbox = ViewBindings.findChildViewById(rootView, id);
      if (carbox == null) {
        break missingId;
      }

      id = R.id.ckAddr;
      TextView ckAddr = ViewBindings.findChildViewById(rootView, id);
      if (ckAddr == null) {
        break missingId;
      }

      id = R.id.contactPhone;
      TextView contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.endAddr;
      TextView endAddr = ViewBindings.findChildViewById(rootView, id);
      if (endAddr == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.gcSubmit;
      TextView gcSubmit = ViewBindings.findChildViewById(rootView, id);
      if (gcSubmit == null) {
        break missingId;
      }

      id = R.id.nodata;
      LinearLayout nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.sNum;
      TextView sNum = ViewBindings.findChildViewById(rootView, id);
      if (sNum == null) {
        break missingId;
      }

      id = R.id.sPrice;
      TextView sPrice = ViewBindings.findChildViewById(rootView, id);
      if (sPrice == null) {
        break missingId;
      }

      id = R.id.sTitle;
      TextView sTitle = ViewBindings.findChildViewById(rootView, id);
      if (sTitle == null) {
        break missingId;
      }

      id = R.id.sType;
      TextView sType = ViewBindings.findChildViewById(rootView, id);
      if (sType == null) {
        break missingId;
      }

      id = R.id.scCj;
      TextView scCj = ViewBindings.findChildViewById(rootView, id);
      if (scCj == null) {
        break missingId;
      }

      id = R.id.selectbtn;
      TextView selectbtn = ViewBindings.findChildViewById(rootView, id);
      if (selectbtn == null) {
        break missingId;
      }

      id = R.id.selectcar;
      TextView selectcar = ViewBindings.findChildViewById(rootView, id);
      if (selectcar == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.topll;
      LinearLayoutCompat topll = ViewBindings.findChildViewById(rootView, id);
      if (topll == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; a root of any class other than
      // ConstraintLayout throws ClassCastException here.
      return new ActivityGoodsToCarDetailBinding((ConstraintLayout) rootView, actionbar, back,
          banner, beizhu, carbox, ckAddr, contactPhone, endAddr, endDate, gcSubmit, nodata, sNum,
          sPrice, sTitle, sType, scCj, selectbtn, selectcar, startDate, topll);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
