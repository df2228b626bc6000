/*
 * Inflates the identity_dialog_layout resource, or wraps an existing copy of its view tree, and
 * keeps typed references to its ConstraintLayout root, two RelativeLayout children and one
 * TextView. Both inflate overloads end in bind, which looks up each child id in turn and builds
 * the instance only if all three are found. Otherwise it throws with the resource name of the
 * first missing id.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class IdentityDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout geren;

  @NonNull
  public final RelativeLayout qiye;

  @NonNull
  public final TextView skip;

  private IdentityDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout geren, @NonNull RelativeLayout qiye, @NonNull TextView skip) {
    this.rootView = rootView;
    this.geren = geren;
    this.qiye = qiye;
    this.skip = skip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes are not turned into layout params, so
    // the root has none until whoever adds it sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root itself rather than
    // parent, and bind needs that root. Here parent only supplies the layout params type.
    View root = inflater.inflate(R.layout.identity_dialog_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityDialogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.geren;
      RelativeLayout geren = ViewBindings.findChildViewById(rootView, id);
      if (geren == null) {
        break missingId;
      }

      id = R.id.qiye;
      RelativeLayout qiye = ViewBindings.findChildViewById(rootView, id);
      if (qiye == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; binding a view of
      // any other type throws ClassCastException here.
      return new IdentityDialogLayoutBinding((ConstraintLayout) rootView, geren, qiye, skip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
