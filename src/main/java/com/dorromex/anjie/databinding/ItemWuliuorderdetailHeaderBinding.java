/*
 * Binds a header layout, a ConstraintLayout root with three TextView children, and exposes each
 * child as a public final field. Both inflate overloads inflate
 * R.layout.item_wuliuorderdetail_header and pass the root to bind. bind looks up the three ids in
 * turn and builds the binding only if all are found; otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class ItemWuliuorderdetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemWuliuOrdertype;

  @NonNull
  public final TextView itemWuliuTitle;

  @NonNull
  public final TextView orderDetailTemp;

  private ItemWuliuorderdetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemWuliuOrdertype, @NonNull TextView itemWuliuTitle,
      @NonNull TextView orderDetailTemp) {
    this.rootView = rootView;
    this.itemWuliuOrdertype = itemWuliuOrdertype;
    this.itemWuliuTitle = itemWuliuTitle;
    this.orderDetailTemp = orderDetailTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWuliuorderdetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWuliuorderdetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. The view is added to it below only when
    // attachToParent is true, and a null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_wuliuorderdetail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWuliuorderdetailHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent child, so if all three are missing
      // the message names item_wuliu_ordertype.
      id = R.id.item_wuliu_ordertype;
      TextView itemWuliuOrdertype = ViewBindings.findChildViewById(rootView, id);
      if (itemWuliuOrdertype == null) {
        break missingId;
      }

      id = R.id.item_wuliu_title;
      TextView itemWuliuTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemWuliuTitle == null) {
        break missingId;
      }

      id = R.id.order_detail_temp;
      TextView orderDetailTemp = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTemp == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after every lookup succeeds, so a root of
      // another type throws ClassCastException at this point.
      return new ItemWuliuorderdetailHeaderBinding((ConstraintLayout) rootView, itemWuliuOrdertype,
          itemWuliuTitle, orderDetailTemp);
    }
    // Example: a missing item_wuliu_title gives "Missing required view with ID:
    // com.dorromex.anjie:id/item_wuliu_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
