/*
 * Binds the activity_personal layout to typed references for an action bar, a checkbox with its
 * hint text, the ll layout, two AnJieIdentityUpload views and a submit button. inflate hands the
 * new root to bind, which resolves the seven views one after another and either returns a binding
 * with every field set or throws, naming the first absent ID. Field names are camel-case forms of
 * the layout IDs, so R.id.checkbox_personal becomes checkboxPersonal.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;
import com.dorromex.anjie.widget.AnJieButton;
import com.dorromex.anjie.widget.AnJieIdentityUpload;

public final class ActivityPersonalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar1;

  @NonNull
  public final CheckBox checkboxPersonal;

  @NonNull
  public final TextView hintPersonal;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AnJieIdentityUpload personalUploadBack;

  @NonNull
  public final AnJieIdentityUpload personalUploadFront;

  @NonNull
  public final AnJieButton submit;

  private ActivityPersonalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar1, @NonNull CheckBox checkboxPersonal,
      @NonNull TextView hintPersonal, @NonNull LinearLayout ll,
      @NonNull AnJieIdentityUpload personalUploadBack,
      @NonNull AnJieIdentityUpload personalUploadFront, @NonNull AnJieButton submit) {
    this.rootView = rootView;
    this.actionbar1 = actionbar1;
    this.checkboxPersonal = checkboxPersonal;
    this.hintPersonal = hintPersonal;
    this.ll = ll;
    this.personalUploadBack = personalUploadBack;
    this.personalUploadFront = personalUploadFront;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach; the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView before bind
    // is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The order of lookups decides which ID is reported: with both upload views missing,
    // personal_upload_back is named because it is tried before personal_upload_front.
    missingId: {
      id = R.id.actionbar1;
      AnJieActionBar actionbar1 = ViewBindings.findChildViewById(rootView, id);
      if (actionbar1 == null) {
        break missingId;
      }

      id = R.id.checkbox_personal;
      CheckBox checkboxPersonal = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPersonal == null) {
        break missingId;
      }

      id = R.id.hint_personal;
      TextView hintPersonal = ViewBindings.findChildViewById(rootView, id);
      if (hintPersonal == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.personal_upload_back;
      AnJieIdentityUpload personalUploadBack = ViewBindings.findChildViewById(rootView, id);
      if (personalUploadBack == null) {
        break missingId;
      }

      id = R.id.personal_upload_front;
      AnJieIdentityUpload personalUploadFront = ViewBindings.findChildViewById(rootView, id);
      if (personalUploadFront == null) {
        break missingId;
      }

      id = R.id.submit;
      AnJieButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Constructor order matters: personalUploadBack precedes personalUploadFront, and since both
      // are AnJieIdentityUpload, a swapped pair would compile and bind the wrong views.
      return new ActivityPersonalBinding((ConstraintLayout) rootView, actionbar1, checkboxPersonal,
          hintPersonal, ll, personalUploadBack, personalUploadFront, submit);
    }
    // getResourceName needs a valid ID; every break above happens after id is set to one of the
    // R.id constants, so the lookup has a name to return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
