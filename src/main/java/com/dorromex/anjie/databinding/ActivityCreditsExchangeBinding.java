/*
 * Holds typed references to the four child views of the activity_credits_exchange layout under a
 * LinearLayout root. The two inflate overloads create the view tree and hand its root to bind.
 * Bind resolves actionbar1, dhlist, refreshlist and tabs in that order and builds the instance
 * only when every one is present. The fields are final, so a binding always refers to the same
 * views it was built with.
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

import com.google.android.material.tabs.TabLayout;
import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCreditsExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar1;

  @NonNull
  public final RecyclerView dhlist;

  @NonNull
  public final SmartRefreshLayout refreshlist;

  @NonNull
  public final TabLayout tabs;

  private ActivityCreditsExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull AnJieActionBar actionbar1, @NonNull RecyclerView dhlist,
      @NonNull SmartRefreshLayout refreshlist, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.actionbar1 = actionbar1;
    this.dhlist = dhlist;
    this.refreshlist = refreshlist;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the layout root itself; a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_credits_exchange, parent, false);
    // A true attachToParent with a null parent would call addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditsExchangeBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Breaking out leaves the failed id in id; a complete pass returns from inside the block.
    missingId: {
      id = R.id.actionbar1;
      AnJieActionBar actionbar1 = ViewBindings.findChildViewById(rootView, id);
      if (actionbar1 == null) {
        break missingId;
      }

      id = R.id.dhlist;
      RecyclerView dhlist = ViewBindings.findChildViewById(rootView, id);
      if (dhlist == null) {
        break missingId;
      }

      id = R.id.refreshlist;
      SmartRefreshLayout refreshlist = ViewBindings.findChildViewById(rootView, id);
      if (refreshlist == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or the cast throws ClassCastException.
      return new ActivityCreditsExchangeBinding((LinearLayout) rootView, actionbar1, dhlist,
          refreshlist, tabs);
    }
    // Example: if both dhlist and tabs are absent, only dhlist is reported, because the search
    // stops at the first failure and tabs is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
