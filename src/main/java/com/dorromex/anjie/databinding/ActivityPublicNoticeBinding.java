/*
 * Binds the activity_public_notice layout: an action bar, a SmartRefreshLayout and a RecyclerView
 * under a LinearLayout root. Both inflate overloads end in bind, which resolves the three children
 * by id in that order and only then builds the binding, so callers can use every field without
 * null checks. A missing child aborts with an exception naming its id.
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

public final class ActivityPublicNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final SmartRefreshLayout msgrefresh;

  @NonNull
  public final RecyclerView pclist;

  private ActivityPublicNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull SmartRefreshLayout msgrefresh,
      @NonNull RecyclerView pclist) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.msgrefresh = msgrefresh;
    this.pclist = pclist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no layout params from a container until it
   * is attached elsewhere.
   */
  @NonNull
  public static ActivityPublicNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; the addView afterwards needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_public_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicNoticeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      // Reached only after the action bar was found. If this view is absent, id is R.id.msgrefresh
      // at the throw and pclist is never searched.
      id = R.id.msgrefresh;
      SmartRefreshLayout msgrefresh = ViewBindings.findChildViewById(rootView, id);
      if (msgrefresh == null) {
        break missingId;
      }

      id = R.id.pclist;
      RecyclerView pclist = ViewBindings.findChildViewById(rootView, id);
      if (pclist == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, the root type of this layout.
      return new ActivityPublicNoticeBinding((LinearLayout) rootView, actionbar, msgrefresh,
          pclist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
