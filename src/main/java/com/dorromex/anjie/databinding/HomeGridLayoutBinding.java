/*
 * Wraps the home_grid_layout layout. bind looks up eight TextViews by ID under a LinearLayout root
 * and keeps them in public final fields, and both inflate overloads build the tree and hand it to
 * bind. An instance exists only once all eight views are found.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class HomeGridLayoutBinding implements ViewBinding {
  /**
   * Root view of the layout, which callers reach only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once in the constructor; the eight TextView fields are never null because bind throws
   * before building an instance otherwise.
   */
  @NonNull
  public final TextView anjieCc;

  @NonNull
  public final TextView anjieCzh;

  @NonNull
  public final TextView anjieGps;

  @NonNull
  public final TextView anjieHq;

  @NonNull
  public final TextView anjieHzc;

  @NonNull
  public final TextView anjieHzpt;

  @NonNull
  public final TextView anjieSc;

  @NonNull
  public final TextView anjieWl;

  private HomeGridLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView anjieCc,
      @NonNull TextView anjieCzh, @NonNull TextView anjieGps, @NonNull TextView anjieHq,
      @NonNull TextView anjieHzc, @NonNull TextView anjieHzpt, @NonNull TextView anjieSc,
      @NonNull TextView anjieWl) {
    this.rootView = rootView;
    this.anjieCc = anjieCc;
    this.anjieCzh = anjieCzh;
    this.anjieGps = anjieGps;
    this.anjieHq = anjieHq;
    this.anjieHzc = anjieHzc;
    this.anjieHzpt = anjieHzpt;
    this.anjieSc = anjieSc;
    this.anjieWl = anjieWl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false, so
    // the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the returned View is the layout root. When attachToParent is true
    // the root is added to parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.home_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGridLayoutBinding bind(@NonNull View rootView) {
    // The ID of the current lookup; views are checked in field order, and the first missing one
    // stops the search.
    int id;
    missingId: {
      id = R.id.anjie_cc;
      TextView anjieCc = ViewBindings.findChildViewById(rootView, id);
      if (anjieCc == null) {
        break missingId;
      }

      id = R.id.anjie_czh;
      TextView anjieCzh = ViewBindings.findChildViewById(rootView, id);
      if (anjieCzh == null) {
        break missingId;
      }

      id = R.id.anjie_gps;
      TextView anjieGps = ViewBindings.findChildViewById(rootView, id);
      if (anjieGps == null) {
        break missingId;
      }

      id = R.id.anjie_hq;
      TextView anjieHq = ViewBindings.findChildViewById(rootView, id);
      if (anjieHq == null) {
        break missingId;
      }

      id = R.id.anjie_hzc;
      TextView anjieHzc = ViewBindings.findChildViewById(rootView, id);
      if (anjieHzc == null) {
        break missingId;
      }

      id = R.id.anjie_hzpt;
      TextView anjieHzpt = ViewBindings.findChildViewById(rootView, id);
      if (anjieHzpt == null) {
        break missingId;
      }

      id = R.id.anjie_sc;
      TextView anjieSc = ViewBindings.findChildViewById(rootView, id);
      if (anjieSc == null) {
        break missingId;
      }

      id = R.id.anjie_wl;
      TextView anjieWl = ViewBindings.findChildViewById(rootView, id);
      if (anjieWl == null) {
        break missingId;
      }

      // All eight views were found; the root must be a LinearLayout for this cast.
      return new HomeGridLayoutBinding((LinearLayout) rootView, anjieCc, anjieCzh, anjieGps, anjieHq,
          anjieHzc, anjieHzpt, anjieSc, anjieWl);
    }
    // For example, if anjie_cc through anjie_hzc resolve but anjie_hzpt does not, the exception
    // message names anjie_hzpt, and anjie_sc and anjie_wl are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
