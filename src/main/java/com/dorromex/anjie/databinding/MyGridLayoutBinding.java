/*
 * Wraps my_grid_layout, whose LinearLayout root holds one RecyclerView, and gives typed access to
 * both. Either inflate method ends in bind, which finds the RecyclerView by id below the root. If
 * it is missing, bind throws NullPointerException carrying the resource name instead of returning
 * an object with a null list.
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

/**
 * Binding for my_grid_layout, included in activity_my.
 */
public final class MyGridLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gridlayout;

  private MyGridLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView gridlayout) {
    this.rootView = rootView;
    this.gridlayout = gridlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_grid_layout, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGridLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gridlayout;
      // The search looks only below rootView, so passing the RecyclerView itself as the root fails
      // the lookup and throws.
      RecyclerView gridlayout = ViewBindings.findChildViewById(rootView, id);
      if (gridlayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new MyGridLayoutBinding((LinearLayout) rootView, gridlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
