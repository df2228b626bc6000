/*
 * Holds typed references to the three child views of the activity_coupon layout under a
 * LinearLayout root. Both inflate overloads build the view tree and delegate to bind. Bind checks
 * actionbar11, cplist and cplistrefresh in that order and constructs the instance only when all
 * three exist.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar11;

  @NonNull
  public final RecyclerView cplist;

  @NonNull
  public final SmartRefreshLayout cplistrefresh;

  private ActivityCouponBinding(@NonNull LinearLayout rootView, @NonNull AnJieActionBar actionbar11,
      @NonNull RecyclerView cplist, @NonNull SmartRefreshLayout cplistrefresh) {
    this.rootView = rootView;
    this.actionbar11 = actionbar11;
    this.cplist = cplist;
    this.cplistrefresh = cplistrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and its layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    // Attach happens by hand here, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break keeps the failed id; a full pass returns inside the block.
    missingId: {
      id = R.id.actionbar11;
      AnJieActionBar actionbar11 = ViewBindings.findChildViewById(rootView, id);
      if (actionbar11 == null) {
        break missingId;
      }

      id = R.id.cplist;
      RecyclerView cplist = ViewBindings.findChildViewById(rootView, id);
      if (cplist == null) {
        break missingId;
      }

      id = R.id.cplistrefresh;
      SmartRefreshLayout cplistrefresh = ViewBindings.findChildViewById(rootView, id);
      if (cplistrefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityCouponBinding((LinearLayout) rootView, actionbar11, cplist, cplistrefresh);
    }
    // Example: with actionbar11 and cplist present but cplistrefresh absent, id is
    // R.id.cplistrefresh and the message ends in id/cplistrefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
