/*
 * Binds the activity_question_detail layout: an action bar and three TextViews, qtitle, qdate and
 * qcontent, on a ConstraintLayout root. Either inflate overload builds the tree and calls bind.
 * bind looks up the views in the order actionbar, qcontent, qdate, qtitle and throws, naming the
 * first one it cannot find.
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
import com.dorromex.anjie.widget.AnJieActionBar;

public final class ActivityQuestionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final TextView qcontent;

  @NonNull
  public final TextView qdate;

  @NonNull
  public final TextView qtitle;

  /**
   * Private; instances come only from bind, so all four view fields are non-null.
   */
  private ActivityQuestionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull TextView qcontent, @NonNull TextView qdate,
      @NonNull TextView qtitle) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.qcontent = qcontent;
    this.qdate = qdate;
    this.qtitle = qtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent leaves the root without layout params from a container until it is
   * attached elsewhere.
   */
  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root; the manual addView that follows requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_question_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.qcontent;
      TextView qcontent = ViewBindings.findChildViewById(rootView, id);
      if (qcontent == null) {
        break missingId;
      }

      id = R.id.qdate;
      TextView qdate = ViewBindings.findChildViewById(rootView, id);
      if (qdate == null) {
        break missingId;
      }

      id = R.id.qtitle;
      TextView qtitle = ViewBindings.findChildViewById(rootView, id);
      if (qtitle == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's ConstraintLayout root; any other view type
      // throws ClassCastException.
      return new ActivityQuestionDetailBinding((ConstraintLayout) rootView, actionbar, qcontent,
          qdate, qtitle);
    }
    // If qdate is missing, id holds R.id.qdate here, since qcontent was found before it and qtitle
    // was never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
