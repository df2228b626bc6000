/*
 * Collects the ten bound views of activity_address_management beneath a ConstraintLayout. They
 * include an action bar, a TabLayout, a SmartRefreshLayout with a RecyclerView, four TextViews and
 * two LinearLayouts. Either inflate overload builds the tree and ends in bind, the single path to
 * the private constructor. bind checks each ID in a fixed sequence and returns a binding only when
 * all ten are present; otherwise it throws NullPointerException naming the first one absent.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * State is only the root and ten final view references; nothing here changes after construction.
 */
public final class ActivityAddressManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView add1;

  @NonNull
  public final TextView add2;

  @NonNull
  public final TextView add22;

  /**
   * Nested views such as addrefresh and addrlist are found by searching all descendants of the
   * root, so they need not be its direct children.
   */
  @NonNull
  public final SmartRefreshLayout addrefresh;

  @NonNull
  public final RecyclerView addrlist;

  @NonNull
  public final LinearLayout llno;

  @NonNull
  public final LinearLayout llno1;

  @NonNull
  public final TabLayout tabs;

  private ActivityAddressManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull TextView add, @NonNull TextView add1,
      @NonNull TextView add2, @NonNull TextView add22, @NonNull SmartRefreshLayout addrefresh,
      @NonNull RecyclerView addrlist, @NonNull LinearLayout llno, @NonNull LinearLayout llno1,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.add = add;
    this.add1 = add1;
    this.add2 = add2;
    this.add22 = add22;
    this.addrefresh = addrefresh;
    this.addrlist = addrlist;
    this.llno = llno;
    this.llno1 = llno1;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflate(inflater, null, false); no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below so that bind receives the inflated root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_address_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManagementBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in constructor order; reordering them changes which ID is reported when
    // several are missing.
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add1;
      TextView add1 = ViewBindings.findChildViewById(rootView, id);
      if (add1 == null) {
        break missingId;
      }

      id = R.id.add2;
      TextView add2 = ViewBindings.findChildViewById(rootView, id);
      if (add2 == null) {
        break missingId;
      }

      id = R.id.add22;
      TextView add22 = ViewBindings.findChildViewById(rootView, id);
      if (add22 == null) {
        break missingId;
      }

      id = R.id.addrefresh;
      SmartRefreshLayout addrefresh = ViewBindings.findChildViewById(rootView, id);
      if (addrefresh == null) {
        break missingId;
      }

      id = R.id.addrlist;
      RecyclerView addrlist = ViewBindings.findChildViewById(rootView, id);
      if (addrlist == null) {
        break missingId;
      }

      id = R.id.llno;
      LinearLayout llno = ViewBindings.findChildViewById(rootView, id);
      if (llno == null) {
        break missingId;
      }

      id = R.id.llno1;
      LinearLayout llno1 = ViewBindings.findChildViewById(rootView, id);
      if (llno1 == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here instead of the missing-view exception.
      return new ActivityAddressManagementBinding((ConstraintLayout) rootView, actionbar, add, add1,
          add2, add22, addrefresh, addrlist, llno, llno1, tabs);
    }
    // The exception path formats the ID as its resource name, e.g. com.dorromex.anjie:id/llno1
    // when llno1 alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
