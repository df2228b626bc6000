/*
 * Gives typed access to six TextView children of the
 * warehouse_to_goods_cooperation_list_item_layout resource. Either inflate method builds the view
 * tree and passes its root to bind. bind finds the six children by ID in alphabetical ID order and
 * hands them, with the root cast to ConstraintLayout, to the private constructor. An absent ID
 * ends the process with an exception, so a returned binding always holds all six views.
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

public final class WarehouseToGoodsCooperationListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ccrl;

  @NonNull
  public final TextView ckaddr;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView qcl;

  @NonNull
  public final TextView title;

  /**
   * Argument order matches the lookup order in bind; because every parameter is a TextView,
   * swapping two would still compile but bind each field to the wrong view.
   */
  private WarehouseToGoodsCooperationListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ccrl, @NonNull TextView ckaddr, @NonNull TextView phone,
      @NonNull TextView price, @NonNull TextView qcl, @NonNull TextView title) {
    this.rootView = rootView;
    this.ccrl = ccrl;
    this.ckaddr = ckaddr;
    this.phone = phone;
    this.price = price;
    this.qcl = qcl;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static WarehouseToGoodsCooperationListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarehouseToGoodsCooperationListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout's root, not the parent.
    View root = inflater.inflate(R.layout.warehouse_to_goods_cooperation_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarehouseToGoodsCooperationListItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Checks run in the fixed order below, so when both phone and title are missing the message
    // names phone, the earlier one.
    missingId: {
      id = R.id.ccrl;
      TextView ccrl = ViewBindings.findChildViewById(rootView, id);
      if (ccrl == null) {
        break missingId;
      }

      id = R.id.ckaddr;
      TextView ckaddr = ViewBindings.findChildViewById(rootView, id);
      if (ckaddr == null) {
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

      id = R.id.qcl;
      TextView qcl = ViewBindings.findChildViewById(rootView, id);
      if (qcl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new WarehouseToGoodsCooperationListItemLayoutBinding((ConstraintLayout) rootView, ccrl,
          ckaddr, phone, price, qcl, title);
    }
    // The message uses the resource name rather than the raw int, so a missing qcl reads as a name
    // ending in id/qcl instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
