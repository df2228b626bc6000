/*
 * Holds the views of the R.layout.activity_integral layout: an action bar, a RecyclerView and a
 * SmartRefreshLayout under a LinearLayout root. The inflate overloads create the hierarchy and
 * pass its root to bind, which finds the three children by id in declaration order and builds the
 * object only when all of them are present.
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

public final class ActivityIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar1;

  @NonNull
  public final RecyclerView inlist;

  @NonNull
  public final SmartRefreshLayout inlistrefresh;

  private ActivityIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull AnJieActionBar actionbar1, @NonNull RecyclerView inlist,
      @NonNull SmartRefreshLayout inlistrefresh) {
    this.rootView = rootView;
    this.actionbar1 = actionbar1;
    this.inlist = inlist;
    this.inlistrefresh = inlistrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The single-argument form calls this one with a null parent and false; with attachToParent true
   * the parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionbar1;
      AnJieActionBar actionbar1 = ViewBindings.findChildViewById(rootView, id);
      if (actionbar1 == null) {
        break missingId;
      }

      id = R.id.inlist;
      // The RecyclerView is found by id like the rest; a view with this id but another type fails
      // with ClassCastException at the assignment, not with the missing-view error.
      RecyclerView inlist = ViewBindings.findChildViewById(rootView, id);
      if (inlist == null) {
        break missingId;
      }

      id = R.id.inlistrefresh;
      SmartRefreshLayout inlistrefresh = ViewBindings.findChildViewById(rootView, id);
      if (inlistrefresh == null) {
        break missingId;
      }

      return new ActivityIntegralBinding((LinearLayout) rootView, actionbar1, inlist,
          inlistrefresh);
    }
    // Reached only through a break, so id holds the constant of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
