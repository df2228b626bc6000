/*
 * Wraps the home_hz_brand_layout layout, holding its hint TextView and hzlist RecyclerView under a
 * ConstraintLayout root. inflate builds the tree, and bind resolves the two views, throwing if
 * either is absent.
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

public final class HomeHzBrandLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RecyclerView hzlist;

  /**
   * Private, and bind is its only caller, so both view fields are always set.
   */
  private HomeHzBrandLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hint,
      @NonNull RecyclerView hzlist) {
    this.rootView = rootView;
    this.hint = hint;
    this.hzlist = hzlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHzBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHzBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for LayoutParams; attaching happens afterwards via addView, so that
    // the layout root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.home_hz_brand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHzBrandLayoutBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress for the error message.
    int id;
    missingId: {
      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hzlist;
      RecyclerView hzlist = ViewBindings.findChildViewById(rootView, id);
      if (hzlist == null) {
        break missingId;
      }

      return new HomeHzBrandLayoutBinding((ConstraintLayout) rootView, hint, hzlist);
    }
    // If hint is found but hzlist is not, id is R.id.hzlist and the message names hzlist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
