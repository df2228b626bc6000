/*
 * Binds a cell layout, a RelativeLayout root with seventeen TextView children, so callers reach
 * each child through a typed public field instead of repeated lookups. Either inflate overload
 * builds the view tree from R.layout.item_wuliuorderdetail_cell and hands it to bind. bind finds
 * every child by id in a fixed order and passes them all to the private constructor. A binding is
 * built only when every child is found; the first absent one ends bind with a NullPointerException
 * naming that id. Instances hold no state beyond the final view references set at construction.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class ItemWuliuorderdetailCellBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the root to RelativeLayout, so a
   * root of any other type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applySh;

  @NonNull
  public final TextView cehint;

  @NonNull
  public final TextView chae;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView driverLicence;

  @NonNull
  public final TextView endAddr;

  @NonNull
  public final TextView goodsname;

  @NonNull
  public final TextView kaipiao;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView sjNum;

  @NonNull
  public final TextView sjfhl;

  @NonNull
  public final TextView startAddr;

  @NonNull
  public final TextView startYunshu;

  @NonNull
  public final TextView uploadXh;

  @NonNull
  public final TextView uploadZh;

  /**
   * Stores references that bind has already checked for null. The argument order must match the
   * call in bind, and since most parameters are TextView the compiler can't catch two swapped
   * arguments.
   */
  private ItemWuliuorderdetailCellBinding(@NonNull RelativeLayout rootView, @NonNull TextView applySh,
      @NonNull TextView cehint, @NonNull TextView chae, @NonNull TextView done,
      @NonNull TextView driverLicence, @NonNull TextView endAddr, @NonNull TextView goodsname,
      @NonNull TextView kaipiao, @NonNull TextView num, @NonNull TextView phone,
      @NonNull TextView price, @NonNull TextView sjNum, @NonNull TextView sjfhl,
      @NonNull TextView startAddr, @NonNull TextView startYunshu, @NonNull TextView uploadXh,
      @NonNull TextView uploadZh) {
    this.rootView = rootView;
    this.applySh = applySh;
    this.cehint = cehint;
    this.chae = chae;
    this.done = done;
    this.driverLicence = driverLicence;
    this.endAddr = endAddr;
    this.goodsname = goodsname;
    this.kaipiao = kaipiao;
    this.num = num;
    this.phone = phone;
    this.price = price;
    this.sjNum = sjNum;
    this.sjfhl = sjfhl;
    this.startAddr = startAddr;
    this.startYunshu = startYunshu;
    this.uploadXh = uploadXh;
    this.uploadZh = uploadZh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and stays detached;
   * the caller must add it to a parent itself.
   */
  @NonNull
  public static ItemWuliuorderdetailCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWuliuorderdetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from that parent without adding it, and the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.item_wuliuorderdetail_cell, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException, so callers
    // must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root already inflated from this layout, such as one kept by a list adapter, and
   * looks up the children below rootView in the order of the fields.
   */
  @NonNull
  public static ItemWuliuorderdetailCellBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Setting id just before each lookup means that at a break it holds the first id not found.
      // With both chae and done absent, the message names chae and done is never searched.
      id = R.id.apply_sh;
      TextView applySh = ViewBindings.findChildViewById(rootView, id);
      if (applySh == null) {
        break missingId;
      }

      id = R.id.cehint;
      TextView cehint = ViewBindings.findChildViewById(rootView, id);
      if (cehint == null) {
        break missingId;
      }

      id = R.id.chae;
      TextView chae = ViewBindings.findChildViewById(rootView, id);
      if (chae == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.driver_licence;
      TextView driverLicence = ViewBindings.findChildViewById(rootView, id);
      if (driverLicence == null) {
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

      id = R.id.kaipiao;
      TextView kaipiao = ViewBindings.findChildViewById(rootView, id);
      if (kaipiao == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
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

      id = R.id.sj_num;
      TextView sjNum = ViewBindings.findChildViewById(rootView, id);
      if (sjNum == null) {
        break missingId;
      }

      id = R.id.sjfhl;
      TextView sjfhl = ViewBindings.findChildViewById(rootView, id);
      if (sjfhl == null) {
        break missingId;
      }

      id = R.id.start_addr;
      TextView startAddr = ViewBindings.findChildViewById(rootView, id);
      if (startAddr == null) {
        break missingId;
      }

      id = R.id.start_yunshu;
      TextView startYunshu = ViewBindings.findChildViewById(rootView, id);
      if (startYunshu == null) {
        break missingId;
      }

      id = R.id.upload_xh;
      TextView uploadXh = ViewBindings.findChildViewById(rootView, id);
      if (uploadXh == null) {
        break missingId;
      }

      id = R.id.upload_zh;
      TextView uploadZh = ViewBindings.findChildViewById(rootView, id);
      if (uploadZh == null) {
        break missingId;
      }

      // The cast runs only after all seventeen children are found, so a wrong root type with every
      // child present fails here with ClassCastException instead of the missing-view error.
      return new ItemWuliuorderdetailCellBinding((RelativeLayout) rootView, applySh, cehint, chae,
          done, driverLicence, endAddr, goodsname, kaipiao, num, phone, price, sjNum, sjfhl,
          startAddr, startYunshu, uploadXh, uploadZh);
    }
    // Example: a layout without chae gives "Missing required view with ID:
    // com.dorromex.anjie:id/chae". getResourceName throws Resources.NotFoundException if the id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
