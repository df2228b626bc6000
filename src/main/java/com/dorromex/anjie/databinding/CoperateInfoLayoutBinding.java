/*
 * Gives typed access to the coperate_info_layout resource, whose ConstraintLayout root holds four
 * TextViews. inflate builds the tree from the layout and hands its root to bind. bind finds
 * hztitle, info, left and right in that order and returns a binding with all four, or throws at
 * the first that is missing.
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

public final class CoperateInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hztitle;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView right;

  private CoperateInfoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hztitle,
      @NonNull TextView info, @NonNull TextView left, @NonNull TextView right) {
    this.rootView = rootView;
    this.hztitle = hztitle;
    this.info = info;
    this.left = left;
    this.right = right;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoperateInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container's layout parameters are generated and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoperateInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.coperate_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Assigns id before each lookup, so a null result breaks out with id naming the view that failed
   * and skips the lookups after it.
   */
  @NonNull
  public static CoperateInfoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.hztitle;
      TextView hztitle = ViewBindings.findChildViewById(rootView, id);
      if (hztitle == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.left;
      TextView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      return new CoperateInfoLayoutBinding((ConstraintLayout) rootView, hztitle, info, left, right);
    }
    // Example: if hztitle and info are found but left is not, id holds R.id.left and the message
    // names that resource; right is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
