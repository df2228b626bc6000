/*
 * Binds the wlzx_wlfx_layout resource, whose root is a LinearLayout holding two TextViews, a
 * RecyclerView and a SmartRefreshLayout. inflate produces the tree and hands the root to bind,
 * which resolves the four children by ID and builds the binding through the private constructor,
 * or throws naming the first child it cannot find.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class WlzxWlfxLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView wllist;

  @NonNull
  public final TextView wlmore;

  /**
   * Its class comes from the SmartRefreshLayout library, so bind's typed assignment fails with
   * ClassCastException if the view under this ID is of another class.
   */
  @NonNull
  public final SmartRefreshLayout wlrefresh;

  private WlzxWlfxLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull RecyclerView wllist, @NonNull TextView wlmore,
      @NonNull SmartRefreshLayout wlrefresh) {
    this.rootView = rootView;
    this.title = title;
    this.wllist = wllist;
    this.wlmore = wlmore;
    this.wlrefresh = wlrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WlzxWlfxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WlzxWlfxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wlzx_wlfx_layout, parent, false);
    // Adding after inflation, instead of letting inflate attach, keeps root pointing at the
    // LinearLayout rather than at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WlzxWlfxLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wllist;
      RecyclerView wllist = ViewBindings.findChildViewById(rootView, id);
      if (wllist == null) {
        break missingId;
      }

      id = R.id.wlmore;
      TextView wlmore = ViewBindings.findChildViewById(rootView, id);
      if (wlmore == null) {
        break missingId;
      }

      id = R.id.wlrefresh;
      SmartRefreshLayout wlrefresh = ViewBindings.findChildViewById(rootView, id);
      if (wlrefresh == null) {
        break missingId;
      }

      // The root is cast only here, so a wrong root type is reported only after all four children
      // were found.
      return new WlzxWlfxLayoutBinding((LinearLayout) rootView, title, wllist, wlmore, wlrefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
