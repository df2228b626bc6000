/*
 * Binds the shop_zt_layout tree and exposes two MapView children from the com.baidu.mapapi library
 * and one LinearLayout as typed final fields. inflate builds the tree and passes its root to bind,
 * which finds each view under that root. bind throws on the first one not found, so a returned
 * binding always has both map views and the LinearLayout.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.dorromex.anjie.R;

public final class ShopZtLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout must use one as its outermost element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView bmap;

  @NonNull
  public final MapView bmap1;

  @NonNull
  public final LinearLayout llnavi;

  /**
   * Built only by bind once all three views are found.
   */
  private ShopZtLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull MapView bmap,
      @NonNull MapView bmap1, @NonNull LinearLayout llnavi) {
    this.rootView = rootView;
    this.bmap = bmap;
    this.bmap1 = bmap1;
    this.llnavi = llnavi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopZtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopZtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_zt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopZtLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // bmap is looked up first, then bmap1, then llnavi. A break here skips the return and keeps id
    // on the missing view.
    missingId: {
      id = R.id.bmap;
      // If the view with this id is not a MapView, the assignment throws a ClassCastException
      // instead of breaking out.
      MapView bmap = ViewBindings.findChildViewById(rootView, id);
      if (bmap == null) {
        break missingId;
      }

      id = R.id.bmap1;
      MapView bmap1 = ViewBindings.findChildViewById(rootView, id);
      if (bmap1 == null) {
        break missingId;
      }

      id = R.id.llnavi;
      LinearLayout llnavi = ViewBindings.findChildViewById(rootView, id);
      if (llnavi == null) {
        break missingId;
      }

      return new ShopZtLayoutBinding((ConstraintLayout) rootView, bmap, bmap1, llnavi);
    }
    // Converts the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
