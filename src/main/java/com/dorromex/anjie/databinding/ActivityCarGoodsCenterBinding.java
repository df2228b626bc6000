/*
 * Binds the activity_car_goods_center layout, whose root is a LinearLayout holding the action bar,
 * a RecyclerView and a SmartRefreshLayout. Inflate builds the tree and passes its root to bind,
 * which finds the three children in order. Bind stops at the first id that returns null and throws
 * with that id's resource name. Only bind calls the constructor, so every field of a binding is
 * non-null.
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

public final class ActivityCarGoodsCenterBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final RecyclerView cargoodslist;

  @NonNull
  public final SmartRefreshLayout carrefresh;

  private ActivityCarGoodsCenterBinding(@NonNull LinearLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull RecyclerView cargoodslist,
      @NonNull SmartRefreshLayout carrefresh) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.cargoodslist = cargoodslist;
    this.carrefresh = carrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarGoodsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller gets a detached root and must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarGoodsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater. attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_goods_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarGoodsCenterBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.cargoodslist;
      RecyclerView cargoodslist = ViewBindings.findChildViewById(rootView, id);
      if (cargoodslist == null) {
        break missingId;
      }

      // The refresh layout comes from an external library class; it is looked up the same way as
      // the platform views.
      id = R.id.carrefresh;
      SmartRefreshLayout carrefresh = ViewBindings.findChildViewById(rootView, id);
      if (carrefresh == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityCarGoodsCenterBinding((LinearLayout) rootView, actionbar, cargoodslist,
          carrefresh);
    }
    // Only reached via a break; the failed id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
