/*
 * Gives typed access to the activity_points_store layout: an action bar, four RelativeLayouts, one
 * TextView and two RecyclerViews, all under a LinearLayout root. Callers inflate through either
 * inflate overload, and both funnel into bind. bind resolves all eight children by id and returns
 * a binding only when none is missing, so every public field is non-null once an instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;

public final class ActivityPointsStoreBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it typed as LinearLayout, which is the type bind
   * casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final RelativeLayout infobox;

  @NonNull
  public final TextView jf;

  @NonNull
  public final RelativeLayout rlrecords;

  @NonNull
  public final RelativeLayout rlswdh;

  @NonNull
  public final RelativeLayout rlyhdh;

  @NonNull
  public final RecyclerView swlist;

  @NonNull
  public final RecyclerView yhlist;

  private ActivityPointsStoreBinding(@NonNull LinearLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull RelativeLayout infobox, @NonNull TextView jf,
      @NonNull RelativeLayout rlrecords, @NonNull RelativeLayout rlswdh,
      @NonNull RelativeLayout rlyhdh, @NonNull RecyclerView swlist, @NonNull RecyclerView yhlist) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.infobox = infobox;
    this.jf = jf;
    this.rlrecords = rlrecords;
    this.rlswdh = rlswdh;
    this.rlyhdh = rlyhdh;
    this.swlist = swlist;
    this.yhlist = yhlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * until the caller adds it to a container.
   */
  @NonNull
  public static ActivityPointsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the layout root itself. When attachToParent is
    // true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_points_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsStoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Lookups run in declaration order, so when several views are absent only the first is
    // reported; for example, infobox is reported before jf.
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.infobox;
      RelativeLayout infobox = ViewBindings.findChildViewById(rootView, id);
      if (infobox == null) {
        break missingId;
      }

      id = R.id.jf;
      TextView jf = ViewBindings.findChildViewById(rootView, id);
      if (jf == null) {
        break missingId;
      }

      id = R.id.rlrecords;
      RelativeLayout rlrecords = ViewBindings.findChildViewById(rootView, id);
      if (rlrecords == null) {
        break missingId;
      }

      id = R.id.rlswdh;
      RelativeLayout rlswdh = ViewBindings.findChildViewById(rootView, id);
      if (rlswdh == null) {
        break missingId;
      }

      id = R.id.rlyhdh;
      RelativeLayout rlyhdh = ViewBindings.findChildViewById(rootView, id);
      if (rlyhdh == null) {
        break missingId;
      }

      id = R.id.swlist;
      RecyclerView swlist = ViewBindings.findChildViewById(rootView, id);
      if (swlist == null) {
        break missingId;
      }

      id = R.id.yhlist;
      RecyclerView yhlist = ViewBindings.findChildViewById(rootView, id);
      if (yhlist == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, so bind must be
      // given the root of this layout and not some other view.
      return new ActivityPointsStoreBinding((LinearLayout) rootView, actionbar, infobox, jf,
          rlrecords, rlswdh, rlyhdh, swlist, yhlist);
    }
    // Turns the int id left by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
