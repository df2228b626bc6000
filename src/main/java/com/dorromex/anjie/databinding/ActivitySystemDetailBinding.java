/*
 * Binds the activity_system_detail layout: an action bar and three text views found by ID beneath
 * the root. inflate builds the tree, bind checks each ID in order and fails fast on the first one
 * missing, and the private constructor keeps the found views in final fields. Callers then show
 * getRoot() and fill the text views through the public fields.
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

public final class ActivitySystemDetailBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final TextView dcontent;

  @NonNull
  public final TextView dtime;

  @NonNull
  public final TextView dtitle;

  private ActivitySystemDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull TextView dcontent, @NonNull TextView dtime,
      @NonNull TextView dtitle) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.dcontent = dcontent;
    this.dtime = dtime;
    this.dtitle = dtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's root. parent only supplies LayoutParams,
    // and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_system_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.dcontent;
      TextView dcontent = ViewBindings.findChildViewById(rootView, id);
      if (dcontent == null) {
        break missingId;
      }

      id = R.id.dtime;
      TextView dtime = ViewBindings.findChildViewById(rootView, id);
      if (dtime == null) {
        break missingId;
      }

      id = R.id.dtitle;
      TextView dtitle = ViewBindings.findChildViewById(rootView, id);
      if (dtitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every lookup passed.
      return new ActivitySystemDetailBinding((ConstraintLayout) rootView, actionbar, dcontent,
          dtime, dtitle);
    }
    // Reached only through a break. If dcontent is absent, for example, id stays R.id.dcontent,
    // and the message names that resource rather than the later dtime or dtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
