/*
 * Binds the activity_complaints_and_suggestions layout to typed fields: an action bar, four
 * EditText inputs, a FlexboxLayout, a LinearLayout and a submit view. inflate produces the view
 * tree and passes its root to bind. bind resolves each id in alphabetical order and either
 * constructs the binding or throws with the name of the first absent id.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;

public final class ActivityComplaintsAndSuggestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final EditText canme;

  @NonNull
  public final EditText content;

  /**
   * Typed as the Flexbox library's FlexboxLayout, so the layout must use that class at this id;
   * any other view type there would fail the assignment inside bind with a ClassCastException.
   */
  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final LinearLayout lltype;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView submit;

  private ActivityComplaintsAndSuggestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull EditText canme, @NonNull EditText content,
      @NonNull FlexboxLayout flexbox, @NonNull LinearLayout lltype, @NonNull EditText name,
      @NonNull EditText phone, @NonNull TextView submit) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.canme = canme;
    this.content = content;
    this.flexbox = flexbox;
    this.lltype = lltype;
    this.name = name;
    this.phone = phone;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintsAndSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintsAndSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind expects;
    // parent only lends layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_complaints_and_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintsAndSuggestionsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each id is stored before its lookup, so a break out of this block carries the id of the view
    // that was not found to the throw below.
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.canme;
      EditText canme = ViewBindings.findChildViewById(rootView, id);
      if (canme == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.flexbox;
      FlexboxLayout flexbox = ViewBindings.findChildViewById(rootView, id);
      if (flexbox == null) {
        break missingId;
      }

      id = R.id.lltype;
      LinearLayout lltype = ViewBindings.findChildViewById(rootView, id);
      if (lltype == null) {
        break missingId;
      }

      // name and phone are searched after lltype, so the message names the first gap in that
      // order: with lltype and phone both absent, only lltype is reported.
      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new ActivityComplaintsAndSuggestionsBinding((ConstraintLayout) rootView, actionbar,
          canme, content, flexbox, lltype, name, phone, submit);
    }
    // The id is turned into its package:type/entry name, so a missing content view gives a message
    // ending in :id/content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
