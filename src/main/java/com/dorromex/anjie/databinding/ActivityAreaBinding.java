/*
 * Binds the views of the activity_area layout to typed fields. Either inflate variant builds the
 * view tree and passes its root to bind, which looks up the action bar and the city list by id. It
 * then returns a binding holding both, or throws naming the first id it could not find. Only bind
 * creates instances, so both fields are non-null on any binding that exists.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;

public final class ActivityAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final RecyclerView citylist;

  private ActivityAreaBinding(@NonNull LinearLayout rootView, @NonNull AnJieActionBar actionbar,
      @NonNull RecyclerView citylist) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.citylist = citylist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it. Attaching is done
    // separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.citylist;
      RecyclerView citylist = ViewBindings.findChildViewById(rootView, id);
      if (citylist == null) {
        break missingId;
      }

      return new ActivityAreaBinding((LinearLayout) rootView, actionbar, citylist);
    }
    // Reached only through a break, when id still holds the lookup that returned null;
    // getResourceName turns that int into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
