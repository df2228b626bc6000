/*
 * Collects the views of the R.layout.activity_integral_record layout behind a LinearLayout root:
 * an action bar, twelve LinearLayout fields box1 to box12, twelve TextView fields m1 to m12, two
 * other TextViews, a SmartRefreshLayout, a RelativeLayout and a TabLayout. Callers either inflate
 * the layout through one of the inflate overloads or pass an existing root to bind. Both routes
 * end in bind, which resolves every child by id before calling the private constructor. Nothing is
 * mutable after construction: each field is final and points into the view hierarchy under the
 * root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityIntegralRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the given view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  /**
   * The box fields are numbered 1 to 12 but sorted as text, so box10 to box12 come before box2 in
   * the declarations, the constructor and the lookups alike.
   */
  @NonNull
  public final LinearLayout box1;

  @NonNull
  public final LinearLayout box10;

  @NonNull
  public final LinearLayout box11;

  @NonNull
  public final LinearLayout box12;

  @NonNull
  public final LinearLayout box2;

  @NonNull
  public final LinearLayout box3;

  @NonNull
  public final LinearLayout box4;

  @NonNull
  public final LinearLayout box5;

  @NonNull
  public final LinearLayout box6;

  @NonNull
  public final LinearLayout box7;

  @NonNull
  public final LinearLayout box8;

  @NonNull
  public final LinearLayout box9;

  @NonNull
  public final TextView exchangePh;

  @NonNull
  public final TextView exchangeYh;

  @NonNull
  public final TextView m1;

  @NonNull
  public final TextView m10;

  @NonNull
  public final TextView m11;

  @NonNull
  public final TextView m12;

  @NonNull
  public final TextView m2;

  @NonNull
  public final TextView m3;

  @NonNull
  public final TextView m4;

  @NonNull
  public final TextView m5;

  @NonNull
  public final TextView m6;

  @NonNull
  public final TextView m7;

  @NonNull
  public final TextView m8;

  @NonNull
  public final TextView m9;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RelativeLayout rltype;

  @NonNull
  public final TabLayout tabs;

  /**
   * Arguments must follow the field order exactly; most share a type (twelve LinearLayouts,
   * fourteen TextViews), so a swapped pair would still compile and bind the wrong view to a field.
   */
  private ActivityIntegralRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull LinearLayout box1, @NonNull LinearLayout box10,
      @NonNull LinearLayout box11, @NonNull LinearLayout box12, @NonNull LinearLayout box2,
      @NonNull LinearLayout box3, @NonNull LinearLayout box4, @NonNull LinearLayout box5,
      @NonNull LinearLayout box6, @NonNull LinearLayout box7, @NonNull LinearLayout box8,
      @NonNull LinearLayout box9, @NonNull TextView exchangePh, @NonNull TextView exchangeYh,
      @NonNull TextView m1, @NonNull TextView m10, @NonNull TextView m11, @NonNull TextView m12,
      @NonNull TextView m2, @NonNull TextView m3, @NonNull TextView m4, @NonNull TextView m5,
      @NonNull TextView m6, @NonNull TextView m7, @NonNull TextView m8, @NonNull TextView m9,
      @NonNull SmartRefreshLayout refreshlayout, @NonNull RelativeLayout rltype,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.box1 = box1;
    this.box10 = box10;
    this.box11 = box11;
    this.box12 = box12;
    this.box2 = box2;
    this.box3 = box3;
    this.box4 = box4;
    this.box5 = box5;
    this.box6 = box6;
    this.box7 = box7;
    this.box8 = box8;
    this.box9 = box9;
    this.exchangePh = exchangePh;
    this.exchangeYh = exchangeYh;
    this.m1 = m1;
    this.m10 = m10;
    this.m11 = m11;
    this.m12 = m12;
    this.m2 = m2;
    this.m3 = m3;
    this.m4 = m4;
    this.m5 = m5;
    this.m6 = m6;
    this.m7 = m7;
    this.m8 = m8;
    this.m9 = m9;
    this.refreshlayout = refreshlayout;
    this.rltype = rltype;
    this.tabs = tabs;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type, so callers can use layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters from a container; use the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; attaching afterwards
    // keeps bind working on that root rather than on the parent.
    View root = inflater.inflate(R.layout.activity_integral_record, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child below rootView in the order the fields are declared and stops at the
   * first one absent; only descendants are searched, not rootView itself.
   */
  @NonNull
  public static ActivityIntegralRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      // Lookup order decides which id the error names: with box2 and box10 both absent, box10 is
      // checked first (right after box1) and is the one reported.
      id = R.id.box1;
      LinearLayout box1 = ViewBindings.findChildViewById(rootView, id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.box10;
      LinearLayout box10 = ViewBindings.findChildViewById(rootView, id);
      if (box10 == null) {
        break missingId;
      }

      id = R.id.box11;
      LinearLayout box11 = ViewBindings.findChildViewById(rootView, id);
      if (box11 == null) {
        break missingId;
      }

      id = R.id.box12;
      LinearLayout box12 = ViewBindings.findChildViewById(rootView, id);
      if (box12 == null) {
        break missingId;
      }

      id = R.id.box2;
      LinearLayout box2 = ViewBindings.findChildViewById(rootView, id);
      if (box2 == null) {
        break missingId;
      }

      id = R.id.box3;
      LinearLayout box3 = ViewBindings.findChildViewById(rootView, id);
      if (box3 == null) {
        break missingId;
      }

      id = R.id.box4;
      LinearLayout box4 = ViewBindings.findChildViewById(rootView, id);
      if (box4 == null) {
        break missingId;
      }

      id = R.id.box5;
      LinearLayout box5 = ViewBindings.findChildViewById(rootView, id);
      if (box5 == null) {
        break missingId;
      }

      id = R.id.box6;
      LinearLayout box6 = ViewBindings.findChildViewById(rootView, id);
      if (box6 == null) {
        break missingId;
      }

      id = R.id.box7;
      LinearLayout box7 = ViewBindings.findChildViewById(rootView, id);
      if (box7 == null) {
        break missingId;
      }

      id = R.id.box8;
      LinearLayout box8 = ViewBindings.findChildViewById(rootView, id);
      if (box8 == null) {
        break missingId;
      }

      id = R.id.box9;
      LinearLayout box9 = ViewBindings.findChildViewById(rootView, id);
      if (box9 == null) {
        break missingId;
      }

      id = R.id.exchangePh;
      TextView exchangePh = ViewBindings.findChildViewById(rootView, id);
      if (exchangePh == null) {
        break missingId;
      }

      id = R.id.exchangeYh;
      TextView exchangeYh = ViewBindings.findChildViewById(rootView, id);
      if (exchangeYh == null) {
        break missingId;
      }

      // The m fields follow the same text order as the boxes: m1, m10, m11, m12, then m2 to m9.
      id = R.id.m1;
      TextView m1 = ViewBindings.findChildViewById(rootView, id);
      if (m1 == null) {
        break missingId;
      }

      id = R.id.m10;
      TextView m10 = ViewBindings.findChildViewById(rootView, id);
      if (m10 == null) {
        break missingId;
      }

      id = R.id.m11;
      TextView m11 = ViewBindings.findChildViewById(rootView, id);
      if (m11 == null) {
        break missingId;
      }

      id = R.id.m12;
      TextView m12 = ViewBindings.findChildViewById(rootView, id);
      if (m12 == null) {
        break missingId;
      }

      id = R.id.m2;
      TextView m2 = ViewBindings.findChildViewById(rootView, id);
      if (m2 == null) {
        break missingId;
      }

      id = R.id.m3;
      TextView m3 = ViewBindings.findChildViewById(rootView, id);
      if (m3 == null) {
        break missingId;
      }

      id = R.id.m4;
      TextView m4 = ViewBindings.findChildViewById(rootView, id);
      if (m4 == null) {
        break missingId;
      }

      id = R.id.m5;
      TextView m5 = ViewBindings.findChildViewById(rootView, id);
      if (m5 == null) {
        break missingId;
      }

      id = R.id.m6;
      TextView m6 = ViewBindings.findChildViewById(rootView, id);
      if (m6 == null) {
        break missingId;
      }

      id = R.id.m7;
      TextView m7 = ViewBindings.findChildViewById(rootView, id);
      if (m7 == null) {
        break missingId;
      }

      id = R.id.m8;
      TextView m8 = ViewBindings.findChildViewById(rootView, id);
      if (m8 == null) {
        break missingId;
      }

      id = R.id.m9;
      TextView m9 = ViewBindings.findChildViewById(rootView, id);
      if (m9 == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      // SmartRefreshLayout is looked up the same way as the platform views; a view with this id
      // but another class fails with ClassCastException at this assignment.
      SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.rltype;
      // rltype must be a RelativeLayout even though the root is a LinearLayout; the types of the
      // children and of the root are checked independently.
      RelativeLayout rltype = ViewBindings.findChildViewById(rootView, id);
      if (rltype == null) {
        break missingId;
      }

      // tabs is the last lookup; reaching the return below means all views were found.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup succeeds, so a root of another type
      // with all ids present fails with ClassCastException here.
      return new ActivityIntegralRecordBinding((LinearLayout) rootView, actionbar, box1, box10,
          box11, box12, box2, box3, box4, box5, box6, box7, box8, box9, exchangePh, exchangeYh, m1,
          m10, m11, m12, m2, m3, m4, m5, m6, m7, m8, m9, refreshlayout, rltype, tabs);
    }
    // For a missing box9 the message reads "Missing required view with ID:
    // com.dorromex.anjie:id/box9".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
