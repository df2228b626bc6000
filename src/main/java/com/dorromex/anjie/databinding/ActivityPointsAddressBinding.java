/*
 * Wraps the activity_points_address layout so callers get typed references to its action bar, two
 * text views and a RecyclerView without calling findViewById. Either inflate method builds the
 * view tree and hands its root to bind. bind looks up each child by id in a fixed order and builds
 * the instance only when all four are present; otherwise it throws, naming the first absent id.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;

public final class ActivityPointsAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView add1;

  @NonNull
  public final RecyclerView addrlist;

  /**
   * Private, so an instance can only come from bind, which has already checked that every field is
   * non-null.
   */
  private ActivityPointsAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull TextView add, @NonNull TextView add1,
      @NonNull RecyclerView addrlist) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.add = add;
    this.add1 = add1;
    this.addrlist = addrlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root rather than the
   * parent, then adds it by hand when asked. parent must be non-null if attachToParent is true,
   * because addView is called on it.
   */
  @NonNull
  public static ActivityPointsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_points_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsAddressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add1;
      TextView add1 = ViewBindings.findChildViewById(rootView, id);
      if (add1 == null) {
        break missingId;
      }

      id = R.id.addrlist;
      RecyclerView addrlist = ViewBindings.findChildViewById(rootView, id);
      if (addrlist == null) {
        break missingId;
      }

      return new ActivityPointsAddressBinding((ConstraintLayout) rootView, actionbar, add, add1,
          addrlist);
    }
    // id still holds the last id tried. If actionbar and add are found but add1 is not, the break
    // leaves id at R.id.add1, the message names that resource, and addrlist is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
