/*
 * Wraps the home_zhiyin_layout layout, exposing its guidlist RecyclerView and its title and zymore
 * TextViews under a LinearLayout root. inflate builds the tree, and bind resolves the three views
 * or throws.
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

public final class HomeZhiyinLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView guidlist;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView zymore;

  /**
   * Private, and bind is its only caller, so every field is set.
   */
  private HomeZhiyinLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView guidlist, @NonNull TextView title, @NonNull TextView zymore) {
    this.rootView = rootView;
    this.guidlist = guidlist;
    this.title = title;
    this.zymore = zymore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeZhiyinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeZhiyinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout root; with attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.home_zhiyin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeZhiyinLayoutBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, for the error message.
    int id;
    missingId: {
      id = R.id.guidlist;
      RecyclerView guidlist = ViewBindings.findChildViewById(rootView, id);
      if (guidlist == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.zymore;
      TextView zymore = ViewBindings.findChildViewById(rootView, id);
      if (zymore == null) {
        break missingId;
      }

      return new HomeZhiyinLayoutBinding((LinearLayout) rootView, guidlist, title, zymore);
    }
    // For example, if guidlist and title resolve but zymore does not, id holds R.id.zymore and the
    // message names zymore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
