/*
 * Binds the shop_info_layout tree, whose root must be a ConstraintLayout, to six TextView fields
 * filled in once by bind. Both inflate overloads inflate the layout, optionally add it to a
 * parent, and delegate to bind. bind resolves each TextView by id in declaration order and either
 * returns a fully populated instance or throws, naming the first id it could not find.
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

public final class ShopInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ckAddr;

  @NonNull
  public final TextView gNum;

  @NonNull
  public final TextView gPrice;

  @NonNull
  public final TextView gTitle;

  @NonNull
  public final TextView gType;

  @NonNull
  public final TextView sccj;

  private ShopInfoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ckAddr,
      @NonNull TextView gNum, @NonNull TextView gPrice, @NonNull TextView gTitle,
      @NonNull TextView gType, @NonNull TextView sccj) {
    this.rootView = rootView;
    this.ckAddr = ckAddr;
    this.gNum = gNum;
    this.gPrice = gPrice;
    this.gTitle = gTitle;
    this.gType = gType;
    this.sccj = sccj;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout params here. When attachToParent is true,
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.shop_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go from ckAddr through sccj. The break exits with id naming the first child that is
    // absent, so a layout missing both gPrice and sccj reports only gPrice.
    missingId: {
      id = R.id.ckAddr;
      TextView ckAddr = ViewBindings.findChildViewById(rootView, id);
      if (ckAddr == null) {
        break missingId;
      }

      id = R.id.gNum;
      TextView gNum = ViewBindings.findChildViewById(rootView, id);
      if (gNum == null) {
        break missingId;
      }

      id = R.id.gPrice;
      TextView gPrice = ViewBindings.findChildViewById(rootView, id);
      if (gPrice == null) {
        break missingId;
      }

      id = R.id.gTitle;
      TextView gTitle = ViewBindings.findChildViewById(rootView, id);
      if (gTitle == null) {
        break missingId;
      }

      id = R.id.gType;
      TextView gType = ViewBindings.findChildViewById(rootView, id);
      if (gType == null) {
        break missingId;
      }

      id = R.id.sccj;
      TextView sccj = ViewBindings.findChildViewById(rootView, id);
      if (sccj == null) {
        break missingId;
      }

      // Every reference passed here is non-null. The root cast throws a ClassCastException if the
      // layout's root is some other view type.
      return new ShopInfoLayoutBinding((ConstraintLayout) rootView, ckAddr, gNum, gPrice, gTitle,
          gType, sccj);
    }
    // The resource name is produced only for the failing id, so the message carries a readable
    // name such as com.dorromex.anjie:id/gTitle rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
