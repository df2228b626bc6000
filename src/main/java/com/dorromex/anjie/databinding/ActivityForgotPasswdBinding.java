/*
 * Holds typed references to the nine child views of the activity_forgot_passwd layout: four
 * AppCompatEditText fields, a text view, a LinearLayout, a RelativeLayout, an AnJieButton and the
 * action bar. The inflate methods build the layout and pass its root to bind. bind finds each view
 * by id in a fixed order and passes them, with the root cast to ConstraintLayout, to the private
 * constructor. If any lookup returns null, bind throws a NullPointerException naming the first
 * missing id instead of returning.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;
import com.dorromex.anjie.widget.AnJieButton;

/**
 * The public fields are final and fixed at construction, so a binding always refers to the view
 * tree it was built from.
 */
public final class ActivityForgotPasswdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final AppCompatEditText confirmedit1;

  @NonNull
  public final AppCompatEditText editcode2;

  @NonNull
  public final TextView getcode2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatEditText newedit;

  @NonNull
  public final AppCompatEditText phoneedit2;

  @NonNull
  public final RelativeLayout rlcode;

  @NonNull
  public final AnJieButton submit;

  /**
   * Private, so bind is the only way in, and it supplies the arguments only after each one has
   * been found.
   */
  private ActivityForgotPasswdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull AppCompatEditText confirmedit1,
      @NonNull AppCompatEditText editcode2, @NonNull TextView getcode2, @NonNull LinearLayout ll,
      @NonNull AppCompatEditText newedit, @NonNull AppCompatEditText phoneedit2,
      @NonNull RelativeLayout rlcode, @NonNull AnJieButton submit) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.confirmedit1 = confirmedit1;
    this.editcode2 = editcode2;
    this.getcode2 = getcode2;
    this.ll = ll;
    this.newedit = newedit;
    this.phoneedit2 = phoneedit2;
    this.rlcode = rlcode;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent afterwards, so bind always gets the
    // layout root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forgot_passwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these lookups decides which id the exception names when more than one view is
      // missing.
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.confirmedit1;
      AppCompatEditText confirmedit1 = ViewBindings.findChildViewById(rootView, id);
      if (confirmedit1 == null) {
        break missingId;
      }

      // Example: if editcode2 is missing, id holds R.id.editcode2 at the break, the six later
      // lookups are skipped, and that id's resource name ends the message.
      id = R.id.editcode2;
      AppCompatEditText editcode2 = ViewBindings.findChildViewById(rootView, id);
      if (editcode2 == null) {
        break missingId;
      }

      id = R.id.getcode2;
      TextView getcode2 = ViewBindings.findChildViewById(rootView, id);
      if (getcode2 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.newedit;
      AppCompatEditText newedit = ViewBindings.findChildViewById(rootView, id);
      if (newedit == null) {
        break missingId;
      }

      id = R.id.phoneedit2;
      AppCompatEditText phoneedit2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneedit2 == null) {
        break missingId;
      }

      id = R.id.rlcode;
      RelativeLayout rlcode = ViewBindings.findChildViewById(rootView, id);
      if (rlcode == null) {
        break missingId;
      }

      // submit is typed as AnJieButton, so the layout view with this id must be of that class for
      // the assignment to hold.
      id = R.id.submit;
      AnJieButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityForgotPasswdBinding((ConstraintLayout) rootView, actionbar, confirmedit1,
          editcode2, getcode2, ll, newedit, phoneedit2, rlcode, submit);
    }
    // getResourceName converts the last recorded id into a package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
