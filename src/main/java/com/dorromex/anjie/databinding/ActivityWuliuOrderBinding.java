/*
 * Binds the activity_wuliu_order layout, whose root is a DrawerLayout, to 24 typed public fields
 * covering tabs, a refresh container, lists, date and filter labels, and buttons. Both inflate
 * overloads end in bind. bind finds 23 children by id in a set order and takes the remaining
 * field, drawlayout, from the root itself by a cast. The first missing child stops the process
 * with a NullPointerException naming that id. Otherwise one instance is built, and its rootView
 * and drawlayout refer to the same DrawerLayout.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dorromex.anjie.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityWuliuOrderBinding implements ViewBinding {
  /**
   * The same object as the public drawlayout field; getRoot returns this reference.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView czh;

  /**
   * Set from the root by a cast in bind rather than by id lookup, so it is identical to getRoot().
   */
  @NonNull
  public final DrawerLayout drawlayout;

  @NonNull
  public final TextView etime;

  @NonNull
  public final RecyclerView filterlist;

  @NonNull
  public final TextView hzc;

  @NonNull
  public final LinearLayout llbox;

  @NonNull
  public final LinearLayout lldate;

  @NonNull
  public final TextView meFabu;

  @NonNull
  public final TextView meMai;

  /**
   * A SmartRefreshLayout from the scwang library, so the view with the refresh id must be that
   * class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView reset1;

  @NonNull
  public final RelativeLayout rlch;

  @NonNull
  public final RelativeLayout rltype;

  @NonNull
  public final TextView shaixuan;

  @NonNull
  public final TextView stime;

  @NonNull
  public final TextView submit1;

  /**
   * A Material Components TabLayout; the binding supplies only the reference and adds no tabs.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView type;

  @NonNull
  public final RecyclerView wolist;

  /**
   * Takes 25 arguments, many of them TextView, so callers must pass them in exactly this order. A
   * misordered TextView argument still compiles but points the field at the wrong view.
   */
  private ActivityWuliuOrderBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout actionbar, @NonNull ImageView arrow, @NonNull ImageView back,
      @NonNull TextView czh, @NonNull DrawerLayout drawlayout, @NonNull TextView etime,
      @NonNull RecyclerView filterlist, @NonNull TextView hzc, @NonNull LinearLayout llbox,
      @NonNull LinearLayout lldate, @NonNull TextView meFabu, @NonNull TextView meMai,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView reset1, @NonNull RelativeLayout rlch,
      @NonNull RelativeLayout rltype, @NonNull TextView shaixuan, @NonNull TextView stime,
      @NonNull TextView submit1, @NonNull TabLayout tabs, @NonNull TextView title,
      @NonNull RelativeLayout top, @NonNull TextView type, @NonNull RecyclerView wolist) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.arrow = arrow;
    this.back = back;
    this.czh = czh;
    this.drawlayout = drawlayout;
    this.etime = etime;
    this.filterlist = filterlist;
    this.hzc = hzc;
    this.llbox = llbox;
    this.lldate = lldate;
    this.meFabu = meFabu;
    this.meMai = meMai;
    this.refresh = refresh;
    this.reset1 = reset1;
    this.rlch = rlch;
    this.rltype = rltype;
    this.shaixuan = shaixuan;
    this.stime = stime;
    this.submit1 = submit1;
    this.tabs = tabs;
    this.title = title;
    this.top = top;
    this.type = type;
    this.wolist = wolist;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWuliuOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWuliuOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params are built from parent without attaching it here; attaching happens
    // only in the branch below.
    View root = inflater.inflate(R.layout.activity_wuliu_order, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWuliuOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out to the throw after this block, leaving id set to that
    // lookup's id. The constructor call at the end runs only if all 23 lookups succeed.
    missingId: {
      id = R.id.actionbar;
      RelativeLayout actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The back id is read from the androidx.camera.view R class, and the result is typed as
      // ImageView.
      id = androidx.camera.view.R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.czh;
      TextView czh = ViewBindings.findChildViewById(rootView, id);
      if (czh == null) {
        break missingId;
      }

      // No id lookup and no break: the root itself is used. If actionbar, arrow, back and czh are
      // all present but the root is not a DrawerLayout, bind fails here with ClassCastException,
      // not with the missing-view error.
      DrawerLayout drawlayout = (DrawerLayout) rootView;

      id = R.id.etime;
      TextView etime = ViewBindings.findChildViewById(rootView, id);
      if (etime == null) {
        break missingId;
      }

      id = R.id.filterlist;
      RecyclerView filterlist = ViewBindings.findChildViewById(rootView, id);
      if (filterlist == null) {
        break missingId;
      }

      id = R.id.hzc;
      TextView hzc = ViewBindings.findChildViewById(rootView, id);
      if (hzc == null) {
        break missingId;
      }

      id = R.id.llbox;
      LinearLayout llbox = ViewBindings.findChildViewById(rootView, id);
      if (llbox == null) {
        break missingId;
      }

      id = R.id.lldate;
      LinearLayout lldate = ViewBindings.findChildViewById(rootView, id);
      if (lldate == null) {
        break missingId;
      }

      // The resource id uses an underscore (me_fabu) while the field is meFabu, so search for both
      // forms when renaming. The same holds for me_mai below.
      id = R.id.me_fabu;
      TextView meFabu = ViewBindings.findChildViewById(rootView, id);
      if (meFabu == null) {
        break missingId;
      }

      id = R.id.me_mai;
      TextView meMai = ViewBindings.findChildViewById(rootView, id);
      if (meMai == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The generic lookup returns the found view as a SmartRefreshLayout; a view of another class
      // with this id throws ClassCastException at this assignment.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.reset1;
      TextView reset1 = ViewBindings.findChildViewById(rootView, id);
      if (reset1 == null) {
        break missingId;
      }

      id = R.id.rlch;
      RelativeLayout rlch = ViewBindings.findChildViewById(rootView, id);
      if (rlch == null) {
        break missingId;
      }

      id = R.id.rltype;
      RelativeLayout rltype = ViewBindings.findChildViewById(rootView, id);
      if (rltype == null) {
        break missingId;
      }

      id = R.id.shaixuan;
      TextView shaixuan = ViewBindings.findChildViewById(rootView, id);
      if (shaixuan == null) {
        break missingId;
      }

      id = R.id.stime;
      TextView stime = ViewBindings.findChildViewById(rootView, id);
      if (stime == null) {
        break missingId;
      }

      id = R.id.submit1;
      TextView submit1 = ViewBindings.findChildViewById(rootView, id);
      if (submit1 == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // This id is read from the androidx.media R class instead of the app's R.
      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The top id comes from the com.lxj.xpopup R class.
      id = com.lxj.xpopup.R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.wolist;
      RecyclerView wolist = ViewBindings.findChildViewById(rootView, id);
      if (wolist == null) {
        break missingId;
      }

      // The root is cast again here, so the rootView and drawlayout arguments are the same object.
      return new ActivityWuliuOrderBinding((DrawerLayout) rootView, actionbar, arrow, back, czh,
          drawlayout, etime, filterlist, hzc, llbox, lldate, meFabu, meMai, refresh, reset1, rlch,
          rltype, shaixuan, stime, submit1, tabs, title, top, type, wolist);
    }
    // Example: if both tabs and wolist are missing, the 18 lookups before tabs pass and tabs
    // fails. Only its name appears in the message, because the block exits at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
