/*
 * Wraps the activity_huo_cang layout: inflate loads it, bind looks up fifteen views beneath the
 * ConstraintLayout root in a fixed order, and the private constructor stores them in final fields.
 * Seven fields are EditText inputs, four are TextViews, three are layouts, and one is the
 * AnJieActionBar. All are non-null in any returned instance, because a missing id makes bind throw
 * before construction.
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

public final class ActivityHuoCangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final EditText ccl;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView end;

  @NonNull
  public final EditText kqname;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText province;

  @NonNull
  public final RelativeLayout rllxfs;

  @NonNull
  public final EditText spname;

  @NonNull
  public final EditText sptype;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tnum4;

  /**
   * The seven EditText parameters are interleaved with TextView and layout ones. Two of the same
   * type swapped in the argument list would compile and misassign fields, so keep the order
   * matched to the call in bind.
   */
  private ActivityHuoCangBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull EditText ccl, @NonNull EditText content,
      @NonNull TextView end, @NonNull EditText kqname, @NonNull LinearLayout ll01,
      @NonNull LinearLayout lltop, @NonNull EditText phone, @NonNull EditText province,
      @NonNull RelativeLayout rllxfs, @NonNull EditText spname, @NonNull EditText sptype,
      @NonNull TextView start, @NonNull TextView submit, @NonNull TextView tnum4) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.ccl = ccl;
    this.content = content;
    this.end = end;
    this.kqname = kqname;
    this.ll01 = ll01;
    this.lltop = lltop;
    this.phone = phone;
    this.province = province;
    this.rllxfs = rllxfs;
    this.spname = spname;
    this.sptype = sptype;
    this.start = start;
    this.submit = submit;
    this.tnum4 = tnum4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuoCangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuoCangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so the call returns the layout root, which bind needs; parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_huo_cang, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the fifteen checks decides which id is reported when several are missing: the
   * earliest in this order wins.
   */
  @NonNull
  public static ActivityHuoCangBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.ccl;
      // A view found under an id but of a class other than the local's type fails with
      // ClassCastException on assignment, not with the missing-view error.
      EditText ccl = ViewBindings.findChildViewById(rootView, id);
      if (ccl == null) {
        break missingId;
      }

      // This is the app's own R.id.content from com.dorromex.anjie.R, not android.R.id.content, and it
      // is looked up under rootView.
      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Example: with actionbar, ccl and content found but end absent, id holds the end id at the
      // break and the message ends in id/end; the eleven lookups after it are skipped.
      id = R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.kqname;
      EditText kqname = ViewBindings.findChildViewById(rootView, id);
      if (kqname == null) {
        break missingId;
      }

      id = R.id.ll01;
      LinearLayout ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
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

      id = R.id.province;
      EditText province = ViewBindings.findChildViewById(rootView, id);
      if (province == null) {
        break missingId;
      }

      id = R.id.rllxfs;
      RelativeLayout rllxfs = ViewBindings.findChildViewById(rootView, id);
      if (rllxfs == null) {
        break missingId;
      }

      id = R.id.spname;
      EditText spname = ViewBindings.findChildViewById(rootView, id);
      if (spname == null) {
        break missingId;
      }

      id = R.id.sptype;
      EditText sptype = ViewBindings.findChildViewById(rootView, id);
      if (sptype == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tnum4;
      TextView tnum4 = ViewBindings.findChildViewById(rootView, id);
      if (tnum4 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityHuoCangBinding((ConstraintLayout) rootView, actionbar, ccl, content, end,
          kqname, ll01, lltop, phone, province, rllxfs, spname, sptype, start, submit, tnum4);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the view
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
