/*
 * Wraps the view tree from R.layout.activity_li_qing_order, whose root is a DrawerLayout, and
 * gives typed access to fourteen child views plus the root itself under the field drawlayout. The
 * inflate overloads build the tree and delegate to bind. bind looks up each child by ID in
 * sequence and returns a new instance only when every one exists. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLiQingOrderBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the one cast root for both
   * constructor arguments.
   */
  @NonNull
  public final DrawerLayout drawlayout;

  @NonNull
  public final TextView etimeE;

  @NonNull
  public final TextView filter;

  @NonNull
  public final SmartRefreshLayout liqingrefresh;

  @NonNull
  public final LinearLayout lldate1;

  @NonNull
  public final RecyclerView morelist;

  @NonNull
  public final RecyclerView orderlist;

  @NonNull
  public final TabLayout ordertabs;

  @NonNull
  public final TextView reset;

  @NonNull
  public final EditText searchedit;

  @NonNull
  public final TextView stimeS;

  @NonNull
  public final TextView submit1;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final AnJieActionBar topbar;

  private ActivityLiQingOrderBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawlayout, @NonNull TextView etimeE, @NonNull TextView filter,
      @NonNull SmartRefreshLayout liqingrefresh, @NonNull LinearLayout lldate1,
      @NonNull RecyclerView morelist, @NonNull RecyclerView orderlist, @NonNull TabLayout ordertabs,
      @NonNull TextView reset, @NonNull EditText searchedit, @NonNull TextView stimeS,
      @NonNull TextView submit1, @NonNull TextView title, @NonNull LinearLayout top,
      @NonNull AnJieActionBar topbar) {
    this.rootView = rootView;
    this.drawlayout = drawlayout;
    this.etimeE = etimeE;
    this.filter = filter;
    this.liqingrefresh = liqingrefresh;
    this.lldate1 = lldate1;
    this.morelist = morelist;
    this.orderlist = orderlist;
    this.ordertabs = ordertabs;
    this.reset = reset;
    this.searchedit = searchedit;
    this.stimeS = stimeS;
    this.submit1 = submit1;
    this.title = title;
    this.top = top;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiQingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiQingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the DrawerLayout root itself, which bind
    // needs; parent only supplies layout parameters at this point.
    View root = inflater.inflate(R.layout.activity_li_qing_order, parent, false);
    // With attachToParent true, parent must be non-null despite its annotation, or addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiQingOrderBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so the message after the block can name the one that was
    // missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException at once instead of a missing child being reported.
      DrawerLayout drawlayout = (DrawerLayout) rootView;

      id = R.id.etime_E;
      // Returns null when no view below rootView carries this ID; the null check then jumps out of
      // the block to the throw.
      TextView etimeE = ViewBindings.findChildViewById(rootView, id);
      if (etimeE == null) {
        break missingId;
      }

      id = R.id.filter;
      TextView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.liqingrefresh;
      SmartRefreshLayout liqingrefresh = ViewBindings.findChildViewById(rootView, id);
      if (liqingrefresh == null) {
        break missingId;
      }

      id = R.id.lldate1;
      LinearLayout lldate1 = ViewBindings.findChildViewById(rootView, id);
      if (lldate1 == null) {
        break missingId;
      }

      id = R.id.morelist;
      RecyclerView morelist = ViewBindings.findChildViewById(rootView, id);
      if (morelist == null) {
        break missingId;
      }

      id = R.id.orderlist;
      RecyclerView orderlist = ViewBindings.findChildViewById(rootView, id);
      if (orderlist == null) {
        break missingId;
      }

      id = R.id.ordertabs;
      // A view found under this ID but of another class fails the implicit cast to TabLayout with
      // a ClassCastException, not the missing-ID error.
      TabLayout ordertabs = ViewBindings.findChildViewById(rootView, id);
      if (ordertabs == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.searchedit;
      EditText searchedit = ViewBindings.findChildViewById(rootView, id);
      if (searchedit == null) {
        break missingId;
      }

      id = R.id.stime_S;
      TextView stimeS = ViewBindings.findChildViewById(rootView, id);
      if (stimeS == null) {
        break missingId;
      }

      id = R.id.submit1;
      TextView submit1 = ViewBindings.findChildViewById(rootView, id);
      if (submit1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.topbar;
      AnJieActionBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // drawlayout is passed twice, filling both the private root field and the public drawlayout
      // field with the same DrawerLayout.
      return new ActivityLiQingOrderBinding(drawlayout, drawlayout,
          etimeE, filter, liqingrefresh, lldate1, morelist, orderlist, ordertabs, reset, searchedit,
          stimeS, submit1, title, top, topbar);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null; its
    // resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
