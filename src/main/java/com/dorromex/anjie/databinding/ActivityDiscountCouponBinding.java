/*
 * Holds typed references to the eight child views of the activity_discount_coupon layout, whose
 * root is a LinearLayoutCompat. Either inflate overload builds the tree and passes the root to
 * bind. Bind can also be given a root directly. Bind looks up each child in a fixed order, reports
 * the first absent one, and only then constructs the instance. Unlike other screens, the action
 * bar here is a plain RelativeLayout with a separate back1 image.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dorromex.anjie.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDiscountCouponBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayoutCompat; bind's cast requires that root type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A RelativeLayout in this layout, so the type of actionbar depends on the layout rather than on
   * the id name.
   */
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageView back1;

  @NonNull
  public final RecyclerView couponlist;

  @NonNull
  public final SmartRefreshLayout couponrefresh;

  /**
   * The layout ids liqing_yh and wuliu_yh back the fields liqingYh and wuliuYh; failure messages
   * use the underscore names.
   */
  @NonNull
  public final TextView liqingYh;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final TextView wuliuYh;

  @NonNull
  public final TabLayout yhtabs;

  private ActivityDiscountCouponBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout actionbar, @NonNull ImageView back1,
      @NonNull RecyclerView couponlist, @NonNull SmartRefreshLayout couponrefresh,
      @NonNull TextView liqingYh, @NonNull TextView nodata, @NonNull TextView wuliuYh,
      @NonNull TabLayout yhtabs) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.back1 = back1;
    this.couponlist = couponlist;
    this.couponrefresh = couponrefresh;
    this.liqingYh = liqingYh;
    this.nodata = nodata;
    this.wuliuYh = wuliuYh;
    this.yhtabs = yhtabs;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and its XML layout params go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the return value is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_discount_coupon, parent, false);
    // Manual attach; attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountCouponBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each break keeps the failed id; only a full pass returns the binding.
    missingId: {
      id = R.id.actionbar;
      // If rootView is not a ViewGroup, findChildViewById returns null here and actionbar is
      // reported as missing.
      RelativeLayout actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.back1;
      ImageView back1 = ViewBindings.findChildViewById(rootView, id);
      if (back1 == null) {
        break missingId;
      }

      id = R.id.couponlist;
      RecyclerView couponlist = ViewBindings.findChildViewById(rootView, id);
      if (couponlist == null) {
        break missingId;
      }

      id = R.id.couponrefresh;
      SmartRefreshLayout couponrefresh = ViewBindings.findChildViewById(rootView, id);
      if (couponrefresh == null) {
        break missingId;
      }

      id = R.id.liqing_yh;
      TextView liqingYh = ViewBindings.findChildViewById(rootView, id);
      if (liqingYh == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.wuliu_yh;
      TextView wuliuYh = ViewBindings.findChildViewById(rootView, id);
      if (wuliuYh == null) {
        break missingId;
      }

      id = R.id.yhtabs;
      TabLayout yhtabs = ViewBindings.findChildViewById(rootView, id);
      if (yhtabs == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayoutCompat, even when all eight
      // children exist.
      return new ActivityDiscountCouponBinding((LinearLayoutCompat) rootView, actionbar, back1,
          couponlist, couponrefresh, liqingYh, nodata, wuliuYh, yhtabs);
    }
    // Example: if nodata is absent, the five lookups before it succeed, id is R.id.nodata, and the
    // message ends in id/nodata.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
