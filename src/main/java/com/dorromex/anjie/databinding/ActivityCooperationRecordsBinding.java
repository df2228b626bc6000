/*
 * Holds typed references to the ten child views of the activity_cooperation_records layout, rooted
 * at a LinearLayout. Callers either use one of the inflate overloads, which both end in bind, or
 * call bind on a root they already hold. Bind looks up every child in a fixed order, fails on the
 * first absent one, and only then builds the instance. No other state is kept; the fields are
 * final references set once by the constructor.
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

import com.google.android.material.tabs.TabLayout;
import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCooperationRecordsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it receives to LinearLayout, so the layout must start
   * with one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final TextView cangchu;

  /**
   * correfresh and infolist are found independently by id; nothing here checks that the list sits
   * inside the refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout correfresh;

  @NonNull
  public final RecyclerView infolist;

  @NonNull
  public final TextView jinrong;

  @NonNull
  public final TextView liqing;

  @NonNull
  public final LinearLayout llno;

  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView wuliu;

  private ActivityCooperationRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull TextView cangchu,
      @NonNull SmartRefreshLayout correfresh, @NonNull RecyclerView infolist,
      @NonNull TextView jinrong, @NonNull TextView liqing, @NonNull LinearLayout llno,
      @NonNull LinearLayout lltop, @NonNull TabLayout tabs, @NonNull TextView wuliu) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.cangchu = cangchu;
    this.correfresh = correfresh;
    this.infolist = infolist;
    this.jinrong = jinrong;
    this.liqing = liqing;
    this.llno = llno;
    this.lltop = lltop;
    this.tabs = tabs;
    this.wuliu = wuliu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCooperationRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCooperationRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here makes inflate return the layout root rather than the parent, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.activity_cooperation_records, parent, false);
    // Manual attach: a true flag with a null parent would call addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCooperationRecordsBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break exits with id naming the failed lookup; success returns from inside the block, so
    // the throw below runs only on failure.
    missingId: {
      id = R.id.actionbar;
      // If rootView is not a ViewGroup, findChildViewById finds nothing and this first lookup
      // already fails.
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.cangchu;
      TextView cangchu = ViewBindings.findChildViewById(rootView, id);
      if (cangchu == null) {
        break missingId;
      }

      id = R.id.correfresh;
      SmartRefreshLayout correfresh = ViewBindings.findChildViewById(rootView, id);
      if (correfresh == null) {
        break missingId;
      }

      id = R.id.infolist;
      RecyclerView infolist = ViewBindings.findChildViewById(rootView, id);
      if (infolist == null) {
        break missingId;
      }

      id = R.id.jinrong;
      TextView jinrong = ViewBindings.findChildViewById(rootView, id);
      if (jinrong == null) {
        break missingId;
      }

      id = R.id.liqing;
      TextView liqing = ViewBindings.findChildViewById(rootView, id);
      if (liqing == null) {
        break missingId;
      }

      id = R.id.llno;
      LinearLayout llno = ViewBindings.findChildViewById(rootView, id);
      if (llno == null) {
        break missingId;
      }

      id = R.id.lltop;
      LinearLayout lltop = ViewBindings.findChildViewById(rootView, id);
      if (lltop == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.wuliu;
      TextView wuliu = ViewBindings.findChildViewById(rootView, id);
      if (wuliu == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all ten children
      // exist.
      return new ActivityCooperationRecordsBinding((LinearLayout) rootView, actionbar, cangchu,
          correfresh, infolist, jinrong, liqing, llno, lltop, tabs, wuliu);
    }
    // Example: if tabs is absent, the eight lookups before it succeed, id is left at R.id.tabs,
    // wuliu is never searched, and the message ends in id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
