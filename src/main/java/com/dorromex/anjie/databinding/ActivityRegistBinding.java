/*
 * Binds the activity_regist layout on a ConstraintLayout root, exposing nine views: an action bar,
 * four AppCompatEditTexts, a TextView, a LinearLayout, a RelativeLayout and an AnJieButton.
 * inflate builds the tree and passes its root to bind. bind resolves each id in declaration order
 * and builds the binding only after all nine are found. The first absent view ends binding with an
 * exception naming its id.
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

public final class ActivityRegistBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, while the public view fields expose the
   * children directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final AppCompatEditText codeedit;

  @NonNull
  public final AppCompatEditText confirmedit;

  @NonNull
  public final TextView getcode;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AnJieButton next;

  @NonNull
  public final AppCompatEditText passedit1;

  @NonNull
  public final AppCompatEditText phoneedit1;

  @NonNull
  public final RelativeLayout rlcode;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field can be null.
   */
  private ActivityRegistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull AppCompatEditText codeedit,
      @NonNull AppCompatEditText confirmedit, @NonNull TextView getcode, @NonNull LinearLayout ll,
      @NonNull AnJieButton next, @NonNull AppCompatEditText passedit1,
      @NonNull AppCompatEditText phoneedit1, @NonNull RelativeLayout rlcode) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.codeedit = codeedit;
    this.confirmedit = confirmedit;
    this.getcode = getcode;
    this.ll = ll;
    this.next = next;
    this.passedit1 = passedit1;
    this.phoneedit1 = phoneedit1;
    this.rlcode = rlcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parent-less inflation: the root's layout_ attributes are not applied as layout params until it
   * is added to a container.
   */
  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      // The edit fields are typed as AppCompatEditText, so the view with this id must be that
      // class or a subclass for the assignment to succeed.
      id = R.id.codeedit;
      AppCompatEditText codeedit = ViewBindings.findChildViewById(rootView, id);
      if (codeedit == null) {
        break missingId;
      }

      id = R.id.confirmedit;
      AppCompatEditText confirmedit = ViewBindings.findChildViewById(rootView, id);
      if (confirmedit == null) {
        break missingId;
      }

      id = R.id.getcode;
      TextView getcode = ViewBindings.findChildViewById(rootView, id);
      if (getcode == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // next is looked up as AnJieButton; a view of another class with this id fails the cast
      // instead of returning null.
      id = R.id.next;
      AnJieButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.passedit1;
      AppCompatEditText passedit1 = ViewBindings.findChildViewById(rootView, id);
      if (passedit1 == null) {
        break missingId;
      }

      id = R.id.phoneedit1;
      AppCompatEditText phoneedit1 = ViewBindings.findChildViewById(rootView, id);
      if (phoneedit1 == null) {
        break missingId;
      }

      id = R.id.rlcode;
      RelativeLayout rlcode = ViewBindings.findChildViewById(rootView, id);
      if (rlcode == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, the layout's root type.
      return new ActivityRegistBinding((ConstraintLayout) rootView, actionbar, codeedit, confirmedit,
          getcode, ll, next, passedit1, phoneedit1, rlcode);
    }
    // Example: with phoneedit1 absent, id is R.id.phoneedit1 here and rlcode is never looked up.
    // getResourceName turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
