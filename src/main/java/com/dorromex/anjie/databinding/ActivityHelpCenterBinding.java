/*
 * Binds the activity_help_center layout, whose root is a LinearLayout: bind finds the actionbar
 * and the questionlist RecyclerView under it, and fails with a NullPointerException naming the
 * first id it cannot find.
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

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  /**
   * bind only checks that this RecyclerView exists and sets no adapter or layout manager, so
   * callers must supply both before any items show.
   */
  @NonNull
  public final RecyclerView questionlist;

  private ActivityHelpCenterBinding(@NonNull LinearLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull RecyclerView questionlist) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.questionlist = questionlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false returns the layout root for bind while still building
    // layout params from parent.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.questionlist;
      RecyclerView questionlist = ViewBindings.findChildViewById(rootView, id);
      if (questionlist == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast throws ClassCastException if the layout root
      // is not a LinearLayout.
      return new ActivityHelpCenterBinding((LinearLayout) rootView, actionbar, questionlist);
    }
    // If actionbar is missing, questionlist is never searched, so the message names actionbar even
    // when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
