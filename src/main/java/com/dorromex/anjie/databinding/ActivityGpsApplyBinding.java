/*
 * Holds the eight views of the activity_gps_apply layout, found by bind beneath a ConstraintLayout
 * root and kept in final fields by the private constructor, so every field of a returned instance
 * is set. Callers read the four EditText inputs and the other views straight from these fields
 * after inflate.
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

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;

public final class ActivityGpsApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as the app's AnJieActionBar class, so the view under the actionbar id in this layout
   * must be that class or a subclass.
   */
  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final EditText editcontact;

  @NonNull
  public final EditText editcontent1;

  @NonNull
  public final EditText editname;

  @NonNull
  public final EditText editnum;

  @NonNull
  public final TextView gpsSubmit;

  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final TextView tnum6;

  /**
   * Four EditText parameters come in a row, so reordering them would compile but swap which input
   * each field names.
   */
  private ActivityGpsApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull EditText editcontact,
      @NonNull EditText editcontent1, @NonNull EditText editname, @NonNull EditText editnum,
      @NonNull TextView gpsSubmit, @NonNull LinearLayout lltop, @NonNull TextView tnum6) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.editcontact = editcontact;
    this.editcontent1 = editcontent1;
    this.editname = editname;
    this.editnum = editnum;
    this.gpsSubmit = gpsSubmit;
    this.lltop = lltop;
    this.tnum6 = tnum6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpsApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpsApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so inflate returns the layout root rather than parent;
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_gps_apply, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpsApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionbar;
      // If the root is not a ViewGroup this lookup returns null, so the error then names
      // actionbar.
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.editcontact;
      EditText editcontact = ViewBindings.findChildViewById(rootView, id);
      if (editcontact == null) {
        break missingId;
      }

      id = R.id.editcontent1;
      EditText editcontent1 = ViewBindings.findChildViewById(rootView, id);
      if (editcontent1 == null) {
        break missingId;
      }

      id = R.id.editname;
      EditText editname = ViewBindings.findChildViewById(rootView, id);
      if (editname == null) {
        break missingId;
      }

      id = R.id.editnum;
      EditText editnum = ViewBindings.findChildViewById(rootView, id);
      if (editnum == null) {
        break missingId;
      }

      // The resource id is gps_submit while the field is gpsSubmit, so searching the layout for
      // the field name will not find it; an error at this step names gps_submit.
      id = R.id.gps_submit;
      TextView gpsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (gpsSubmit == null) {
        break missingId;
      }

      id = R.id.lltop;
      LinearLayout lltop = ViewBindings.findChildViewById(rootView, id);
      if (lltop == null) {
        break missingId;
      }

      id = R.id.tnum6;
      TextView tnum6 = ViewBindings.findChildViewById(rootView, id);
      if (tnum6 == null) {
        break missingId;
      }

      // Reached only after all eight lookups; the cast throws ClassCastException for any root
      // class other than ConstraintLayout.
      return new ActivityGpsApplyBinding((ConstraintLayout) rootView, actionbar, editcontact,
          editcontent1, editname, editnum, gpsSubmit, lltop, tnum6);
    }
    // Example: if editname is absent, id keeps its value from the fourth check and the exception
    // text ends in id/editname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
