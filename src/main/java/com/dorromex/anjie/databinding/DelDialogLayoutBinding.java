/*
 * Gives typed access to the del_dialog_layout resource: three TextViews and the llbot LinearLayout
 * under a ConstraintLayout root. inflate builds the tree and passes its root to bind. bind finds
 * cancel, llbot, submit and title in that order and returns a binding holding all four, or throws
 * naming the first that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class DelDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout llbot;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DelDialogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout llbot, @NonNull TextView submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.llbot = llbot;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container's layout parameters are generated and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters here; attaching happens through addView below
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.del_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so a null result breaks out with id naming the failing view, and
   * the views after it are skipped.
   */
  @NonNull
  public static DelDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.llbot;
      LinearLayout llbot = ViewBindings.findChildViewById(rootView, id);
      if (llbot == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DelDialogLayoutBinding((ConstraintLayout) rootView, cancel, llbot, submit, title);
    }
    // Example: if cancel is found but llbot is not, id holds R.id.llbot and the message names that
    // resource; submit and title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
