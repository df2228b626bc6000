/*
 * Gives typed references to the seven views of head_info_layout, so callers reach them without
 * looking each one up. A caller can inflate the layout through either inflate method, or pass an
 * already inflated root to bind. Both paths end in bind, which finds each id below the root and
 * hands the views to the private constructor. If any id is absent, bind throws instead of
 * returning a partly filled object, so every public field is non-null once an instance exists.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

/**
 * Binding for head_info_layout, included in activity_my.
 */
public final class HeadInfoLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot and typed as ConstraintLayout, because bind casts the root it
   * receives to that class; a root of any other type makes that cast throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton calendar;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView jifen;

  @NonNull
  public final ImageButton mimg;

  @NonNull
  public final TextView redpoint;

  @NonNull
  public final ImageButton set;

  @NonNull
  public final TextView uname;

  private HeadInfoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton calendar,
      @NonNull ImageView head, @NonNull TextView jifen, @NonNull ImageButton mimg,
      @NonNull TextView redpoint, @NonNull ImageButton set, @NonNull TextView uname) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.head = head;
    this.jifen = jifen;
    this.mimg = mimg;
    this.redpoint = redpoint;
    this.set = set;
    this.uname = uname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout params and the view is added by
    // hand below. Passing true with a null parent makes parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.head_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadInfoLayoutBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so when a lookup fails the break leaves it naming the missing view
    // for the message below.
    int id;
    // Every failed lookup jumps past the return to one shared error path; reaching the return
    // means all seven views were found.
    missingId: {
      id = R.id.calendar;
      ImageButton calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.jifen;
      TextView jifen = ViewBindings.findChildViewById(rootView, id);
      if (jifen == null) {
        break missingId;
      }

      id = R.id.mimg;
      ImageButton mimg = ViewBindings.findChildViewById(rootView, id);
      if (mimg == null) {
        break missingId;
      }

      id = R.id.redpoint;
      TextView redpoint = ViewBindings.findChildViewById(rootView, id);
      if (redpoint == null) {
        break missingId;
      }

      id = R.id.set;
      ImageButton set = ViewBindings.findChildViewById(rootView, id);
      if (set == null) {
        break missingId;
      }

      id = R.id.uname;
      TextView uname = ViewBindings.findChildViewById(rootView, id);
      if (uname == null) {
        break missingId;
      }

      return new HeadInfoLayoutBinding((ConstraintLayout) rootView, calendar, head, jifen, mimg,
          redpoint, set, uname);
    }
    // getResourceName turns the int id into its full resource name, so a missing uname is reported
    // by a name ending in "id/uname", not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
