/*
 * Binds the activity_submit layout. inflate builds the tree, bind finds four required views by ID
 * in order, and the private constructor stores them as final fields. If any ID is absent, the
 * lookups stop and a NullPointerException names that resource, so a binding never holds a null
 * view.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;
import com.dorromex.anjie.widget.AnJieButton;

public final class ActivitySubmitBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final AnJieButton buttonReturn;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView hintimg;

  private ActivitySubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull AnJieButton buttonReturn, @NonNull TextView hint,
      @NonNull ImageView hintimg) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.buttonReturn = buttonReturn;
    this.hint = hint;
    this.hintimg = hintimg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps LayoutInflater from attaching, so the returned view is this layout's root.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses R.id.actionbar, whereas the activity_submit1 binding looks up R.id.actionbar11.
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.buttonReturn;
      AnJieButton buttonReturn = ViewBindings.findChildViewById(rootView, id);
      if (buttonReturn == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hintimg;
      ImageView hintimg = ViewBindings.findChildViewById(rootView, id);
      if (hintimg == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes that class is the layout's top element. Otherwise this
      // line throws ClassCastException.
      return new ActivitySubmitBinding((ConstraintLayout) rootView, actionbar, buttonReturn, hint,
          hintimg);
    }
    // Reached only through a break. For example, if hint is missing, id is still R.id.hint here,
    // and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
