/*
 * Binds the activity_add_car form: five EditTexts, a submit TextView and an AnJieActionBar under a
 * ConstraintLayout. inflate produces the tree, and bind resolves each child in turn. It returns a
 * fully populated binding or throws NullPointerException with the first missing ID's resource
 * name. The binding only locates views; it reads no input and attaches no listeners.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;

public final class ActivityAddCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.actionbar1, not the R.id.actionbar used by the other screens, so the
   * layout must use that exact ID.
   */
  @NonNull
  public final AnJieActionBar actionbar1;

  /**
   * Declared as TextView; a subclass such as Button in the layout would still satisfy the lookup.
   */
  @NonNull
  public final TextView clsubmit;

  @NonNull
  public final EditText editid;

  @NonNull
  public final EditText editlicence;

  @NonNull
  public final EditText editname;

  @NonNull
  public final EditText editphone;

  @NonNull
  public final EditText editrl;

  private ActivityAddCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar1, @NonNull TextView clsubmit, @NonNull EditText editid,
      @NonNull EditText editlicence, @NonNull EditText editname, @NonNull EditText editphone,
      @NonNull EditText editrl) {
    this.rootView = rootView;
    this.actionbar1 = actionbar1;
    this.clsubmit = clsubmit;
    this.editid = editid;
    this.editlicence = editlicence;
    this.editname = editname;
    this.editphone = editphone;
    this.editrl = editrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is inflated with parent for layout params only; when attachToParent is false
    // the caller receives a detached tree and must add it itself.
    View root = inflater.inflate(R.layout.activity_add_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCarBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the constructor and lands on the exception code, with
    // id holding the ID that was not found.
    missingId: {
      id = R.id.actionbar1;
      AnJieActionBar actionbar1 = ViewBindings.findChildViewById(rootView, id);
      if (actionbar1 == null) {
        break missingId;
      }

      id = R.id.clsubmit;
      TextView clsubmit = ViewBindings.findChildViewById(rootView, id);
      if (clsubmit == null) {
        break missingId;
      }

      id = R.id.editid;
      EditText editid = ViewBindings.findChildViewById(rootView, id);
      if (editid == null) {
        break missingId;
      }

      id = R.id.editlicence;
      EditText editlicence = ViewBindings.findChildViewById(rootView, id);
      if (editlicence == null) {
        break missingId;
      }

      id = R.id.editname;
      EditText editname = ViewBindings.findChildViewById(rootView, id);
      if (editname == null) {
        break missingId;
      }

      id = R.id.editphone;
      EditText editphone = ViewBindings.findChildViewById(rootView, id);
      if (editphone == null) {
        break missingId;
      }

      id = R.id.editrl;
      EditText editrl = ViewBindings.findChildViewById(rootView, id);
      if (editrl == null) {
        break missingId;
      }

      // Arguments follow the lookup order; the cast fails if the layout root is not a
      // ConstraintLayout.
      return new ActivityAddCarBinding((ConstraintLayout) rootView, actionbar1, clsubmit, editid,
          editlicence, editname, editphone, editrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
