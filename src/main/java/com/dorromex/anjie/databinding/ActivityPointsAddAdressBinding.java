/*
 * Binds the activity_points_add_adress layout to typed references for its eleven views: an action
 * bar, the EditText inputs addrinfo, phone and shouhuoname, the text views ahint, area, check and
 * submit, the lltop layout, and the selectcity and setdefault layouts. Both inflate overloads end
 * in bind, which checks each view in field order and builds the binding only when all eleven are
 * present. The first missing view is reported by resource name in a NullPointerException, and the
 * root must be a ConstraintLayout.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;

public final class ActivityPointsAddAdressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final EditText addrinfo;

  @NonNull
  public final TextView ahint;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView check;

  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RelativeLayout selectcity;

  @NonNull
  public final RelativeLayout setdefault;

  @NonNull
  public final EditText shouhuoname;

  @NonNull
  public final TextView submit;

  private ActivityPointsAddAdressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull EditText addrinfo, @NonNull TextView ahint,
      @NonNull TextView area, @NonNull TextView check, @NonNull LinearLayout lltop,
      @NonNull EditText phone, @NonNull RelativeLayout selectcity, @NonNull RelativeLayout setdefault,
      @NonNull EditText shouhuoname, @NonNull TextView submit) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.addrinfo = addrinfo;
    this.ahint = ahint;
    this.area = area;
    this.check = check;
    this.lltop = lltop;
    this.phone = phone;
    this.selectcity = selectcity;
    this.setdefault = setdefault;
    this.shouhuoname = shouhuoname;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsAddAdressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root returned by getRoot() stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsAddAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root even when parent is given, and
    // that root is the view bind must search; attaching, if asked for, follows separately.
    View root = inflater.inflate(R.layout.activity_points_add_adress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsAddAdressBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Eleven lookups run one after another; a layout missing only phone still finds the first five
    // views, then breaks with id equal to R.id.phone.
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.addrinfo;
      EditText addrinfo = ViewBindings.findChildViewById(rootView, id);
      if (addrinfo == null) {
        break missingId;
      }

      id = R.id.ahint;
      TextView ahint = ViewBindings.findChildViewById(rootView, id);
      if (ahint == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.check;
      // check is typed TextView, so the layout's view with this ID must be a TextView or a
      // subclass; any other type throws ClassCastException at this assignment.
      TextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.lltop;
      LinearLayout lltop = ViewBindings.findChildViewById(rootView, id);
      if (lltop == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.selectcity;
      RelativeLayout selectcity = ViewBindings.findChildViewById(rootView, id);
      if (selectcity == null) {
        break missingId;
      }

      id = R.id.setdefault;
      RelativeLayout setdefault = ViewBindings.findChildViewById(rootView, id);
      if (setdefault == null) {
        break missingId;
      }

      id = R.id.shouhuoname;
      EditText shouhuoname = ViewBindings.findChildViewById(rootView, id);
      if (shouhuoname == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; the four TextView and three
      // EditText arguments must stay in constructor order, since same-typed values swapped here
      // would still compile.
      return new ActivityPointsAddAdressBinding((ConstraintLayout) rootView, actionbar, addrinfo,
          ahint, area, check, lltop, phone, selectcity, setdefault, shouhuoname, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
