/*
 * Binds the wuliu_grid_layout resource, a RelativeLayout root holding four Button children.
 * inflate builds the tree and passes its root to bind, which resolves the buttons by ID in a fixed
 * order and stores them through the private constructor; callers then reach each button through
 * its public field.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class WuliuGridLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, the class bind casts the root to and getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cyzx;

  @NonNull
  public final Button hyzx;

  @NonNull
  public final Button wlhz;

  @NonNull
  public final Button yfcx;

  /**
   * All four parameters are Buttons, so their order must follow the lookup order in bind for each
   * field to hold the matching view.
   */
  private WuliuGridLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button cyzx,
      @NonNull Button hyzx, @NonNull Button wlhz, @NonNull Button yfcx) {
    this.rootView = rootView;
    this.cyzx = cyzx;
    this.hyzx = hyzx;
    this.wlhz = wlhz;
    this.yfcx = yfcx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root gets no LayoutParams from inflation.
   */
  @NonNull
  public static WuliuGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WuliuGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wuliu_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WuliuGridLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cyzx;
      Button cyzx = ViewBindings.findChildViewById(rootView, id);
      if (cyzx == null) {
        break missingId;
      }

      id = R.id.hyzx;
      Button hyzx = ViewBindings.findChildViewById(rootView, id);
      if (hyzx == null) {
        break missingId;
      }

      id = R.id.wlhz;
      Button wlhz = ViewBindings.findChildViewById(rootView, id);
      if (wlhz == null) {
        break missingId;
      }

      id = R.id.yfcx;
      Button yfcx = ViewBindings.findChildViewById(rootView, id);
      if (yfcx == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if bind is given a root of another
      // class, even after all four buttons were found.
      return new WuliuGridLayoutBinding((RelativeLayout) rootView, cyzx, hyzx, wlhz, yfcx);
    }
    // With cyzx and hyzx found but wlhz missing, id is R.id.wlhz and the message ends in its
    // id/wlhz resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
