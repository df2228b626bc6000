/*
 * Binds the exchange_success_dialog_layout resource. inflate builds the tree, and bind finds the
 * chakan and title TextViews under the ConstraintLayout root and wraps them, or throws naming the
 * first missing ID.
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

public final class ExchangeSuccessDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chakan;

  @NonNull
  public final TextView title;

  private ExchangeSuccessDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chakan, @NonNull TextView title) {
    this.rootView = rootView;
    this.chakan = chakan;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container's layout parameters are generated and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView below attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.exchange_success_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeSuccessDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.chakan;
      TextView chakan = ViewBindings.findChildViewById(rootView, id);
      if (chakan == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ExchangeSuccessDialogLayoutBinding((ConstraintLayout) rootView, chakan, title);
    }
    // id names the lookup that failed: if chakan is missing, the message names chakan and title is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
