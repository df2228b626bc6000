/*
 * Gives typed access to the coperate_grid_layout resource, whose root is a RelativeLayout. The
 * inflate methods build the tree and pass its root to bind. bind finds four Buttons and the topbox
 * LinearLayout by ID and returns a binding holding them, or throws naming the first ID that is
 * absent. Once built, the binding's fields are fixed.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class CoperateGridLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cchz;

  @NonNull
  public final Button jrhz;

  @NonNull
  public final Button lqhz;

  @NonNull
  public final LinearLayout topbox;

  @NonNull
  public final Button wlhz;

  /**
   * Private; only bind calls it, after every child has been found.
   */
  private CoperateGridLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button cchz,
      @NonNull Button jrhz, @NonNull Button lqhz, @NonNull LinearLayout topbox,
      @NonNull Button wlhz) {
    this.rootView = rootView;
    this.cchz = cchz;
    this.jrhz = jrhz;
    this.lqhz = lqhz;
    this.topbox = topbox;
    this.wlhz = wlhz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoperateGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout parameters come from a container and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoperateGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the parent only contributes layout parameters; the
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.coperate_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search order is cchz, jrhz, lqhz, topbox, wlhz, and the first null result stops it, so
   * only one missing ID is ever reported.
   */
  @NonNull
  public static CoperateGridLayoutBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cchz;
      Button cchz = ViewBindings.findChildViewById(rootView, id);
      if (cchz == null) {
        break missingId;
      }

      id = R.id.jrhz;
      Button jrhz = ViewBindings.findChildViewById(rootView, id);
      if (jrhz == null) {
        break missingId;
      }

      id = R.id.lqhz;
      Button lqhz = ViewBindings.findChildViewById(rootView, id);
      if (lqhz == null) {
        break missingId;
      }

      id = R.id.topbox;
      LinearLayout topbox = ViewBindings.findChildViewById(rootView, id);
      if (topbox == null) {
        break missingId;
      }

      id = R.id.wlhz;
      Button wlhz = ViewBindings.findChildViewById(rootView, id);
      if (wlhz == null) {
        break missingId;
      }

      return new CoperateGridLayoutBinding((RelativeLayout) rootView, cchz, jrhz, lqhz, topbox,
          wlhz);
    }
    // id still holds the ID whose lookup failed: if cchz and jrhz are found but lqhz is not, the
    // message names the lqhz resource and topbox and wlhz are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
