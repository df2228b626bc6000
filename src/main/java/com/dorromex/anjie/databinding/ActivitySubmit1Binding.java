/*
 * Binds the activity_submit1 layout. inflate builds the view tree, bind finds five required views
 * by ID in a fixed order, and the private constructor stores them as final fields that are read
 * through getRoot and the public fields. The first ID not found stops the lookups and is thrown as
 * a NullPointerException naming that resource.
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

public final class ActivitySubmit1Binding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.actionbar11, not R.id.actionbar, so code written against other bindings'
   * actionbar field cannot be reused here unchanged.
   */
  @NonNull
  public final AnJieActionBar actionbar11;

  @NonNull
  public final AnJieButton buttonReturn;

  /**
   * A TextView, unlike buttonReturn above, which is an AnJieButton. They are separate views under
   * separate IDs, so setting up one leaves the other untouched.
   */
  @NonNull
  public final TextView buttonReturn1;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView hintimg;

  private ActivitySubmit1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar11, @NonNull AnJieButton buttonReturn,
      @NonNull TextView buttonReturn1, @NonNull TextView hint, @NonNull ImageView hintimg) {
    this.rootView = rootView;
    this.actionbar11 = actionbar11;
    this.buttonReturn = buttonReturn;
    this.buttonReturn1 = buttonReturn1;
    this.hint = hint;
    this.hintimg = hintimg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmit1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmit1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the layout's own root comes back. parent only supplies
    // LayoutParams, and it must be non-null when attachToParent is true because of the addView
    // below.
    View root = inflater.inflate(R.layout.activity_submit1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmit1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar11;
      AnJieActionBar actionbar11 = ViewBindings.findChildViewById(rootView, id);
      if (actionbar11 == null) {
        break missingId;
      }

      id = R.id.buttonReturn;
      AnJieButton buttonReturn = ViewBindings.findChildViewById(rootView, id);
      if (buttonReturn == null) {
        break missingId;
      }

      id = R.id.buttonReturn1;
      TextView buttonReturn1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonReturn1 == null) {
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

      // The cast requires a ConstraintLayout at the top of the layout, or it throws
      // ClassCastException after all the lookups have passed.
      return new ActivitySubmit1Binding((ConstraintLayout) rootView, actionbar11, buttonReturn,
          buttonReturn1, hint, hintimg);
    }
    // Reached only through a break. id holds the first ID not found, for example R.id.hint when
    // actionbar11 and both return views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
