/*
 * Binds the activity_message layout to typed references for an action bar and four MessageItemView
 * entries, jfbd, ptgg, xttz and yhq. Both the inflate path and a direct call to bind return a
 * binding with every field set, or fail naming the first view that could not be found.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;
import com.dorromex.anjie.widget.MessageItemView;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final MessageItemView jfbd;

  @NonNull
  public final MessageItemView ptgg;

  @NonNull
  public final MessageItemView xttz;

  @NonNull
  public final MessageItemView yhq;

  private ActivityMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull MessageItemView jfbd,
      @NonNull MessageItemView ptgg, @NonNull MessageItemView xttz, @NonNull MessageItemView yhq) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.jfbd = jfbd;
    this.ptgg = ptgg;
    this.xttz = xttz;
    this.yhq = yhq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params
    // while still returning the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss, so when several views are absent only
    // the first is reported, for example jfbd before ptgg.
    missingId: {
      id = R.id.actionbar;
      // findChildViewById is generic, so a view with this ID but a type other than AnJieActionBar
      // fails with ClassCastException on assignment rather than taking the missing-view path.
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.jfbd;
      MessageItemView jfbd = ViewBindings.findChildViewById(rootView, id);
      if (jfbd == null) {
        break missingId;
      }

      id = R.id.ptgg;
      MessageItemView ptgg = ViewBindings.findChildViewById(rootView, id);
      if (ptgg == null) {
        break missingId;
      }

      id = R.id.xttz;
      MessageItemView xttz = ViewBindings.findChildViewById(rootView, id);
      if (xttz == null) {
        break missingId;
      }

      id = R.id.yhq;
      MessageItemView yhq = ViewBindings.findChildViewById(rootView, id);
      if (yhq == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a ConstraintLayout; anything else throws
      // ClassCastException here.
      return new ActivityMessageBinding((ConstraintLayout) rootView, actionbar, jfbd, ptgg, xttz,
          yhq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
