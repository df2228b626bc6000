/*
 * Wraps the home_wlfx_layout layout, holding its title TextView and wllist RecyclerView under a
 * LinearLayout root. inflate builds the tree, and bind finds both views, throwing if either is
 * missing.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class HomeWlfxLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both fields are final and non-null once bind has returned an instance.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView wllist;

  private HomeWlfxLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull RecyclerView wllist) {
    this.rootView = rootView;
    this.title = title;
    this.wllist = wllist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWlfxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWlfxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.home_wlfx_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWlfxLayoutBinding bind(@NonNull View rootView) {
    // Holds the lookup in progress for the error message.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wllist;
      RecyclerView wllist = ViewBindings.findChildViewById(rootView, id);
      if (wllist == null) {
        break missingId;
      }

      return new HomeWlfxLayoutBinding((LinearLayout) rootView, title, wllist);
    }
    // If title is missing, wllist is never searched and the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
