/*
 * Holds typed references to the views of the activity_edit_info layout, so callers can reach them
 * without their own lookups. An instance comes from one of the two inflate methods, which build
 * the layout and pass its root to bind, or from calling bind directly on an already built view
 * tree. bind looks up each of the fourteen child views by id in a fixed order. Only if every one
 * is found does it pass them, with the root cast to ConstraintLayout, to the private constructor.
 * The first id not found ends the process with a NullPointerException that names it.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;

/**
 * Every view field is public and final, so callers read the views directly and each reference is
 * set once per instance; only the root is private and reached through getRoot.
 */
public final class ActivityEditInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView code1;

  @NonNull
  public final EditText editcode;

  @NonNull
  public final EditText editcode1;

  @NonNull
  public final EditText editcontent;

  @NonNull
  public final EditText editphone;

  @NonNull
  public final TextView etitle;

  @NonNull
  public final TextView hintinfo;

  @NonNull
  public final RelativeLayout rlcode;

  @NonNull
  public final RelativeLayout rlname;

  @NonNull
  public final RelativeLayout rlphone;

  @NonNull
  public final TextView save;

  /**
   * Private, so instances come only from bind, which has already checked every view against null;
   * the constructor copies the references without further checks.
   */
  private ActivityEditInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull ImageView clear, @NonNull TextView code,
      @NonNull TextView code1, @NonNull EditText editcode, @NonNull EditText editcode1,
      @NonNull EditText editcontent, @NonNull EditText editphone, @NonNull TextView etitle,
      @NonNull TextView hintinfo, @NonNull RelativeLayout rlcode, @NonNull RelativeLayout rlname,
      @NonNull RelativeLayout rlphone, @NonNull TextView save) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.clear = clear;
    this.code = code;
    this.code1 = code1;
    this.editcode = editcode;
    this.editcode1 = editcode1;
    this.editcontent = editcontent;
    this.editphone = editphone;
    this.etitle = etitle;
    this.hintinfo = hintinfo;
    this.rlcode = rlcode;
    this.rlname = rlname;
    this.rlphone = rlphone;
    this.save = save;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root gets no layout parameters from a container and
    // is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than the parent; passing parent still lets the inflater derive layout parameters for
    // that root.
    View root = inflater.inflate(R.layout.activity_edit_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // sequence is named in the exception.
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code1;
      TextView code1 = ViewBindings.findChildViewById(rootView, id);
      if (code1 == null) {
        break missingId;
      }

      // Example: if the layout lacks editcode, id still holds R.id.editcode when the break fires,
      // so the nine later lookups and the constructor are skipped and the message ends with that
      // id's resource name, such as com.dorromex.anjie:id/editcode.
      id = R.id.editcode;
      EditText editcode = ViewBindings.findChildViewById(rootView, id);
      if (editcode == null) {
        break missingId;
      }

      id = R.id.editcode1;
      EditText editcode1 = ViewBindings.findChildViewById(rootView, id);
      if (editcode1 == null) {
        break missingId;
      }

      id = R.id.editcontent;
      EditText editcontent = ViewBindings.findChildViewById(rootView, id);
      if (editcontent == null) {
        break missingId;
      }

      id = R.id.editphone;
      EditText editphone = ViewBindings.findChildViewById(rootView, id);
      if (editphone == null) {
        break missingId;
      }

      id = R.id.etitle;
      TextView etitle = ViewBindings.findChildViewById(rootView, id);
      if (etitle == null) {
        break missingId;
      }

      id = R.id.hintinfo;
      TextView hintinfo = ViewBindings.findChildViewById(rootView, id);
      if (hintinfo == null) {
        break missingId;
      }

      id = R.id.rlcode;
      RelativeLayout rlcode = ViewBindings.findChildViewById(rootView, id);
      if (rlcode == null) {
        break missingId;
      }

      id = R.id.rlname;
      RelativeLayout rlname = ViewBindings.findChildViewById(rootView, id);
      if (rlname == null) {
        break missingId;
      }

      id = R.id.rlphone;
      RelativeLayout rlphone = ViewBindings.findChildViewById(rootView, id);
      if (rlphone == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new ActivityEditInfoBinding((ConstraintLayout) rootView, actionbar, clear, code, code1,
          editcode, editcode1, editcontent, editphone, etitle, hintinfo, rlcode, rlname, rlphone,
          save);
    }
    // Reached only through a break; getResourceName turns the recorded id into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
