/*
 * Wraps the integral_record_list_item_layout view tree, a ConstraintLayout root with four text
 * views, in an object whose final public fields give direct typed access to those children. The
 * private constructor leaves bind as the only way to create it. The inflate overloads only create
 * the tree and delegate to bind. A layout missing any of the four ids therefore fails the same way
 * whether it was freshly inflated or passed in.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class IntegralRecordListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView jifen;

  @NonNull
  public final TextView mtitle;

  @NonNull
  public final TextView title;

  private IntegralRecordListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView date, @NonNull TextView jifen, @NonNull TextView mtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.jifen = jifen;
    this.mtitle = mtitle;
    this.title = title;
  }

  /**
   * Returns the same root that was passed to bind, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralRecordListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralRecordListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.integral_record_list_item_layout, parent, false);
    // With attachToParent true, the root is added as parent's last child, and parent must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralRecordListItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each lookup sets id before it runs, so after a break id holds exactly the view that was not
    // found. For example, it holds R.id.mtitle when date and jifen were found but mtitle was not.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.jifen;
      TextView jifen = ViewBindings.findChildViewById(rootView, id);
      if (jifen == null) {
        break missingId;
      }

      id = R.id.mtitle;
      TextView mtitle = ViewBindings.findChildViewById(rootView, id);
      if (mtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. A different root type
      // throws ClassCastException here rather than the NullPointerException below.
      return new IntegralRecordListItemLayoutBinding((ConstraintLayout) rootView, date, jifen,
          mtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
