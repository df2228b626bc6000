/*
 * Binds the points_addr_list_item_layout tree, a LinearLayout root holding six TextViews, two
 * ImageViews and a nested LinearLayout, to final fields on one object. Callers get an instance
 * from either inflate overload, which inflates the layout and then delegates to bind, or from bind
 * on a view they inflated themselves. bind looks up all nine children in a fixed order and throws
 * on the first one it cannot find, so a constructed binding has every field set.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class PointsAddrListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addr;

  @NonNull
  public final TextView check;

  @NonNull
  public final LinearLayout checkaddr;

  @NonNull
  public final TextView del2;

  @NonNull
  public final ImageView dw;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView rimg;

  @NonNull
  public final TextView sdefault;

  private PointsAddrListItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addr,
      @NonNull TextView check, @NonNull LinearLayout checkaddr, @NonNull TextView del2,
      @NonNull ImageView dw, @NonNull TextView edit, @NonNull TextView info,
      @NonNull ImageView rimg, @NonNull TextView sdefault) {
    this.rootView = rootView;
    this.addr = addr;
    this.check = check;
    this.checkaddr = checkaddr;
    this.del2 = del2;
    this.dw = dw;
    this.edit = edit;
    this.info = info;
    this.rimg = rimg;
    this.sdefault = sdefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsAddrListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the root element, so the
    // returned root has no layout params until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsAddrListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the item's own LinearLayout; passing true would make inflate
    // return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.points_addr_list_item_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsAddrListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order, so when several views are missing the error names the first
    // of them; for example, if both del2 and rimg are absent, id is still R.id.del2 when the block
    // is left.
    missingId: {
      id = R.id.addr;
      TextView addr = ViewBindings.findChildViewById(rootView, id);
      if (addr == null) {
        break missingId;
      }

      id = R.id.check;
      TextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.checkaddr;
      // findChildViewById takes its return type from the variable; a view with this id that is not
      // a LinearLayout fails with ClassCastException here rather than returning null.
      LinearLayout checkaddr = ViewBindings.findChildViewById(rootView, id);
      if (checkaddr == null) {
        break missingId;
      }

      id = R.id.del2;
      TextView del2 = ViewBindings.findChildViewById(rootView, id);
      if (del2 == null) {
        break missingId;
      }

      id = R.id.dw;
      ImageView dw = ViewBindings.findChildViewById(rootView, id);
      if (dw == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.rimg;
      ImageView rimg = ViewBindings.findChildViewById(rootView, id);
      if (rimg == null) {
        break missingId;
      }

      id = R.id.sdefault;
      TextView sdefault = ViewBindings.findChildViewById(rootView, id);
      if (sdefault == null) {
        break missingId;
      }

      return new PointsAddrListItemLayoutBinding((LinearLayout) rootView, addr, check, checkaddr,
          del2, dw, edit, info, rimg, sdefault);
    }
    // getResourceName turns the numeric id into the package:type/entry form, for example
    // com.dorromex.anjie:id/sdefault, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
