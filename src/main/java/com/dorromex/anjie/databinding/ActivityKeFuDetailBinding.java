/*
 * Wraps the activity_ke_fu_detail layout, a LinearLayout root with two required children,
 * actionbar and kefulist, exposed as typed final fields. inflate builds the tree and calls bind,
 * which looks up both ids in order and throws a NullPointerException naming the first one absent.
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

public final class ActivityKeFuDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final RecyclerView kefulist;

  /**
   * Called only by bind once both views have been found.
   */
  private ActivityKeFuDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull RecyclerView kefulist) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.kefulist = kefulist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeFuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeFuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the addView below does it only when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ke_fu_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeFuDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If actionbar is absent, kefulist is never searched, and id still names actionbar for the
    // message.
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.kefulist;
      RecyclerView kefulist = ViewBindings.findChildViewById(rootView, id);
      if (kefulist == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityKeFuDetailBinding((LinearLayout) rootView, actionbar, kefulist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
