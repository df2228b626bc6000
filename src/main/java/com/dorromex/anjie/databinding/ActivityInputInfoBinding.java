/*
 * Binds the views of the R.layout.activity_input_info layout into one object: an action bar, five
 * EditText fields and a TextView, under a LinearLayout root. Either inflate overload creates the
 * hierarchy and hands its root to bind. bind can also be called directly on a view that is already
 * inflated; it looks up each child by id in a fixed order and fails on the first one it cannot
 * find. The resulting object only holds references, set once in the private constructor, to views
 * that live in that hierarchy.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;

public final class ActivityInputInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar1;

  @NonNull
  public final EditText editcontact22;

  @NonNull
  public final EditText editend;

  @NonNull
  public final EditText editnum;

  @NonNull
  public final EditText editphone;

  @NonNull
  public final EditText editstart;

  @NonNull
  public final TextView submit22;

  private ActivityInputInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AnJieActionBar actionbar1, @NonNull EditText editcontact22,
      @NonNull EditText editend, @NonNull EditText editnum, @NonNull EditText editphone,
      @NonNull EditText editstart, @NonNull TextView submit22) {
    this.rootView = rootView;
    this.actionbar1 = actionbar1;
    this.editcontact22 = editcontact22;
    this.editend = editend;
    this.editnum = editnum;
    this.editphone = editphone;
    this.editstart = editstart;
    this.submit22 = submit22;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs, while a non-null parent still supplies layout parameters;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_input_info, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionbar1;
      AnJieActionBar actionbar1 = ViewBindings.findChildViewById(rootView, id);
      if (actionbar1 == null) {
        break missingId;
      }

      id = R.id.editcontact22;
      EditText editcontact22 = ViewBindings.findChildViewById(rootView, id);
      if (editcontact22 == null) {
        break missingId;
      }

      id = R.id.editend;
      EditText editend = ViewBindings.findChildViewById(rootView, id);
      if (editend == null) {
        break missingId;
      }

      id = R.id.editnum;
      EditText editnum = ViewBindings.findChildViewById(rootView, id);
      if (editnum == null) {
        break missingId;
      }

      id = R.id.editphone;
      EditText editphone = ViewBindings.findChildViewById(rootView, id);
      if (editphone == null) {
        break missingId;
      }

      id = R.id.editstart;
      EditText editstart = ViewBindings.findChildViewById(rootView, id);
      if (editstart == null) {
        break missingId;
      }

      id = R.id.submit22;
      TextView submit22 = ViewBindings.findChildViewById(rootView, id);
      if (submit22 == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only once every child id has been found.
      return new ActivityInputInfoBinding((LinearLayout) rootView, actionbar1, editcontact22,
          editend, editnum, editphone, editstart, submit22);
    }
    // getResourceName gives the full name, for example "com.dorromex.anjie:id/editnum", so the message
    // names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
