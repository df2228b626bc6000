/*
 * Binds the activity_road_fee_status layout, whose root is a ConstraintLayout, to typed fields for
 * an action bar, four TextViews, a RelativeLayout and a FrameLayout. Callers either use one of the
 * two inflate overloads or pass an already inflated view to bind, and both paths end in bind,
 * which checks every child before building the object. Fields are final and set once, so a binding
 * points at the same views for its whole life.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;

public final class ActivityRoadFeeStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final TextView dnum;

  @NonNull
  public final TextView end;

  @NonNull
  public final RelativeLayout kefu;

  @NonNull
  public final FrameLayout llbox;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView start;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ActivityRoadFeeStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull TextView dnum, @NonNull TextView end,
      @NonNull RelativeLayout kefu, @NonNull FrameLayout llbox, @NonNull TextView price,
      @NonNull TextView start) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.dnum = dnum;
    this.end = end;
    this.kefu = kefu;
    this.llbox = llbox;
    this.price = price;
    this.start = start;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoadFeeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // carries no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoadFeeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_road_fee_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoadFeeStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // Lookups run in the order actionbar, dnum, end, kefu, llbox, price, start, and only the first
    // missing one is reported even if several are absent.
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.dnum;
      TextView dnum = ViewBindings.findChildViewById(rootView, id);
      if (dnum == null) {
        break missingId;
      }

      id = R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.kefu;
      RelativeLayout kefu = ViewBindings.findChildViewById(rootView, id);
      if (kefu == null) {
        break missingId;
      }

      id = R.id.llbox;
      FrameLayout llbox = ViewBindings.findChildViewById(rootView, id);
      if (llbox == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root class would throw
      // ClassCastException here.
      return new ActivityRoadFeeStatusBinding((ConstraintLayout) rootView, actionbar, dnum, end,
          kefu, llbox, price, start);
    }
    // Reached only after a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
