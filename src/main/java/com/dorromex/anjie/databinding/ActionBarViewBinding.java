/*
 * Holds the two views of the action_bar_view layout: a title TextView and an ImageButton under a
 * RelativeLayout root. Callers obtain an instance either by inflating the layout or by passing an
 * already inflated root to bind. Both routes end in bind, which fails with NullPointerException if
 * either ID is absent.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

/**
 * Instances exist only through bind, so both public fields are always non-null views inside the
 * tree returned by getRoot.
 */
public final class ActionBarViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionbarTitle;

  @NonNull
  public final ImageButton backbtn;

  private ActionBarViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionbarTitle, @NonNull ImageButton backbtn) {
    this.rootView = rootView;
    this.actionbarTitle = actionbarTitle;
    this.backbtn = backbtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar_title;
      TextView actionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitle == null) {
        break missingId;
      }

      id = R.id.backbtn;
      ImageButton backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      // Lookups run title first, then button, so when both are missing the exception names
      // actionbar_title.
      return new ActionBarViewBinding((RelativeLayout) rootView, actionbarTitle, backbtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
