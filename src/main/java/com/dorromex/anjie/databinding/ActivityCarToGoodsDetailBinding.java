/*
 * Binds the activity_car_to_goods_detail layout to typed fields, so callers can reach its
 * twenty-one child views without searching by id. Both inflate overloads inflate the layout and
 * hand its root to bind. bind looks up each required id in turn and either builds the instance or
 * throws, naming the first id it could not find. Every field is final and set once in the private
 * constructor, so a binding either holds all of its views or is never created.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityCarToGoodsDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its ConstraintLayout type rests on the cast in
   * bind, so a layout whose root is another type fails there with a ClassCastException.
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
  public final TextView cgSubmit;

  @NonNull
  public final TextView ckAddr;

  @NonNull
  public final TextView contactPhone;

  @NonNull
  public final EditText editend;

  @NonNull
  public final EditText editnum;

  @NonNull
  public final EditText editprice;

  @NonNull
  public final EditText editstart;

  @NonNull
  public final TextView endAddr;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView gNum;

  @NonNull
  public final TextView gPrice;

  @NonNull
  public final TextView gTitle;

  @NonNull
  public final TextView gType;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView scCj;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayoutCompat topll;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view; the argument order must match the call at the end of bind.
   */
  private ActivityCarToGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout actionbar, @NonNull ImageButton back, @NonNull ImageView banner,
      @NonNull TextView beizhu, @NonNull TextView cgSubmit, @NonNull TextView ckAddr,
      @NonNull TextView contactPhone, @NonNull EditText editend, @NonNull EditText editnum,
      @NonNull EditText editprice, @NonNull EditText editstart, @NonNull TextView endAddr,
      @NonNull TextView endTime, @NonNull TextView gNum, @NonNull TextView gPrice,
      @NonNull TextView gTitle, @NonNull TextView gType, @NonNull LinearLayout ll1,
      @NonNull TextView scCj, @NonNull TextView startTime,
      @NonNull LinearLayoutCompat topll) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.back = back;
    this.banner = banner;
    this.beizhu = beizhu;
    this.cgSubmit = cgSubmit;
    this.ckAddr = ckAddr;
    this.contactPhone = contactPhone;
    this.editend = editend;
    this.editnum = editnum;
    this.editprice = editprice;
    this.editstart = editstart;
    this.endAddr = endAddr;
    this.endTime = endTime;
    this.gNum = gNum;
    this.gPrice = gPrice;
    this.gTitle = gTitle;
    this.gType = gType;
    this.ll1 = ll1;
    this.scCj = scCj;
    this.startTime = startTime;
    this.topll = topll;
  }

  /**
   * Returns the same root view that was passed to bind; every child field lies beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityCarToGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarToGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so LayoutInflater returns the layout's own root rather than
    // parent, which is what bind needs; a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_car_to_goods_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarToGoodsDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each lookup sets id before searching, so a break out of this labeled block leaves id holding
    // exactly the id that was not found, and control skips the return to reach the throw below.
    missingId: {
      // Lookups run in alphabetical order of id: if banner and topll were both absent, the break
      // happens at banner and only banner is reported.
      id = R.id.actionbar;
      // findChildViewById searches the descendants of rootView, so each view may sit at any depth;
      // the result is null when no descendant carries the id.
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

      id = R.id.cg_submit;
      TextView cgSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cgSubmit == null) {
        break missingId;
      }

      id = R.id.ck_addr;
      TextView ckAddr = ViewBindings.findChildViewById(rootView, id);
      if (ckAddr == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      TextView contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.editend;
      EditText editend = ViewBindings.findChildViewById(rootView, id);
      if (editend == null) {
        break missingId;
      }

      id = R.id.editnum;
      EditText editnum = ViewBindings.findChildViewById(rootView, id);
      if (editnum == null) {
        break missingId;
      }

      id = R.id.editprice;
      EditText editprice = ViewBindings.findChildViewById(rootView, id);
      if (editprice == null) {
        break missingId;
      }

      id = R.id.editstart;
      EditText editstart = ViewBindings.findChildViewById(rootView, id);
      if (editstart == null) {
        break missingId;
      }

      id = R.id.end_addr;
      TextView endAddr = ViewBindings.findChildViewById(rootView, id);
      if (endAddr == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.g_num;
      TextView gNum = ViewBindings.findChildViewById(rootView, id);
      if (gNum == null) {
        break missingId;
      }

      id = R.id.g_price;
      TextView gPrice = ViewBindings.findChildViewById(rootView, id);
      if (gPrice == null) {
        break missingId;
      }

      id = R.id.g_title;
      TextView gTitle = ViewBindings.findChildViewById(rootView, id);
      if (gTitle == null) {
        break missingId;
      }

      id = R.id.g_type;
      TextView gType = ViewBindings.findChildViewById(rootView, id);
      if (gType == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.sc_cj;
      TextView scCj = ViewBindings.findChildViewById(rootView, id);
      if (scCj == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.topll;
      LinearLayoutCompat topll = ViewBindings.findChildViewById(rootView, id);
      if (topll == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded, so every field of the new binding is
      // non-null.
      return new ActivityCarToGoodsDetailBinding((ConstraintLayout) rootView, actionbar, back,
          banner, beizhu, cgSubmit, ckAddr, contactPhone, editend, editnum, editprice, editstart,
          endAddr, endTime, gNum, gPrice, gTitle, gType, ll1, scCj, startTime, topll);
    }
    // getResourceName gives the full package:type/entry form, so a missing back view yields a
    // message ending in :id/back.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here as a NullPointerException means a layout lacking any listed id fails at bind
    // time instead of handing out a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
