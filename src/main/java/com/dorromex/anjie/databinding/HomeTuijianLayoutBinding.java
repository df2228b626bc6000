/*
 * Wraps the home_tuijian_layout layout, exposing its lqmore and title TextViews and its tjlist
 * RecyclerView under a LinearLayout root. inflate builds the tree, and bind resolves the three
 * views or throws.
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

public final class HomeTuijianLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lqmore;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView tjlist;

  /**
   * Private, so only bind creates instances, after all three lookups succeed.
   */
  private HomeTuijianLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView lqmore,
      @NonNull TextView title, @NonNull RecyclerView tjlist) {
    this.rootView = rootView;
    this.lqmore = lqmore;
    this.title = title;
    this.tjlist = tjlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTuijianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTuijianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView afterwards so that bind gets the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_tuijian_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTuijianLayoutBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error names the missing view.
    int id;
    missingId: {
      id = R.id.lqmore;
      TextView lqmore = ViewBindings.findChildViewById(rootView, id);
      if (lqmore == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tjlist;
      RecyclerView tjlist = ViewBindings.findChildViewById(rootView, id);
      if (tjlist == null) {
        break missingId;
      }

      return new HomeTuijianLayoutBinding((LinearLayout) rootView, lqmore, title, tjlist);
    }
    // If lqmore and title resolve but tjlist does not, id is R.id.tjlist and the message ends with
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
