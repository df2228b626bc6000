/*
 * Exposes the eleven bound children of activity_account_list under a LinearLayout root. They cover
 * an action bar, tabs, two RecyclerViews, a SmartRefreshLayout, time and empty-state TextViews and
 * RelativeLayout containers. Construction goes only through bind, reached directly or via either
 * inflate overload. bind checks the IDs one after another and stops at the first one that cannot
 * be found, so a binding is never built with a partial set of views.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Fields are final and set once, so replacing a view in the tree afterwards is not reflected here.
 */
public final class ActivityAccountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final RecyclerView alist;

  @NonNull
  public final TextView endtime;

  @NonNull
  public final LinearLayout lltime;

  @NonNull
  public final TextView nodata;

  /**
   * Typed as SmartRefreshLayout from the com.scwang library, so the view with ID refreshlayout
   * must be that class or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RelativeLayout rlbj;

  @NonNull
  public final RelativeLayout rlorderinfo;

  @NonNull
  public final TextView starttime;

  /**
   * Material TabLayout; bind only guarantees it is present and adds no tabs to it.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RecyclerView typelist;

  private ActivityAccountListBinding(@NonNull LinearLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull RecyclerView alist, @NonNull TextView endtime,
      @NonNull LinearLayout lltime, @NonNull TextView nodata,
      @NonNull SmartRefreshLayout refreshlayout, @NonNull RelativeLayout rlbj,
      @NonNull RelativeLayout rlorderinfo, @NonNull TextView starttime, @NonNull TabLayout tabs,
      @NonNull RecyclerView typelist) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.alist = alist;
    this.endtime = endtime;
    this.lltime = lltime;
    this.nodata = nodata;
    this.refreshlayout = refreshlayout;
    this.rlbj = rlbj;
    this.rlorderinfo = rlorderinfo;
    this.starttime = starttime;
    this.tabs = tabs;
    this.typelist = typelist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountListBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups follow in the order of the constructor arguments; the first null breaks out
    // with id set to that view's ID.
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.alist;
      RecyclerView alist = ViewBindings.findChildViewById(rootView, id);
      if (alist == null) {
        break missingId;
      }

      id = R.id.endtime;
      TextView endtime = ViewBindings.findChildViewById(rootView, id);
      if (endtime == null) {
        break missingId;
      }

      id = R.id.lltime;
      LinearLayout lltime = ViewBindings.findChildViewById(rootView, id);
      if (lltime == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.rlbj;
      RelativeLayout rlbj = ViewBindings.findChildViewById(rootView, id);
      if (rlbj == null) {
        break missingId;
      }

      id = R.id.rlorderinfo;
      RelativeLayout rlorderinfo = ViewBindings.findChildViewById(rootView, id);
      if (rlorderinfo == null) {
        break missingId;
      }

      id = R.id.starttime;
      TextView starttime = ViewBindings.findChildViewById(rootView, id);
      if (starttime == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.typelist;
      RecyclerView typelist = ViewBindings.findChildViewById(rootView, id);
      if (typelist == null) {
        break missingId;
      }

      // Only reachable when all eleven views were found; a root of a type other than LinearLayout
      // fails the cast.
      return new ActivityAccountListBinding((LinearLayout) rootView, actionbar, alist, endtime,
          lltime, nodata, refreshlayout, rlbj, rlorderinfo, starttime, tabs, typelist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, e.g. if starttime and typelist are both missing, only
    // starttime is named because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
