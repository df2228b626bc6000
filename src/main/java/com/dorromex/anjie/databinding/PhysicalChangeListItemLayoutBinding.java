/*
 * Wraps one inflated physical_change_list_item_layout view tree and exposes its ImageView and two
 * TextViews as final fields, so callers look them up once instead of on every use. Either inflate
 * overload builds the tree and hands its root to bind, or bind is called directly on a root that
 * is already inflated. bind resolves each child by id and throws as soon as one is absent, so a
 * returned binding never holds a null view.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class PhysicalChangeListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goodImg;

  @NonNull
  public final TextView jifen;

  @NonNull
  public final TextView title;

  private PhysicalChangeListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goodImg, @NonNull TextView jifen, @NonNull TextView title) {
    this.rootView = rootView;
    this.goodImg = goodImg;
    this.jifen = jifen;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhysicalChangeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhysicalChangeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent, which is the view bind expects; parent only supplies layout params here, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.physical_change_list_item_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhysicalChangeListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the id that was not found.
    missingId: {
      id = R.id.good_img;
      ImageView goodImg = ViewBindings.findChildViewById(rootView, id);
      if (goodImg == null) {
        break missingId;
      }

      id = R.id.jifen;
      TextView jifen = ViewBindings.findChildViewById(rootView, id);
      if (jifen == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here instead of returning a binding.
      return new PhysicalChangeListItemLayoutBinding((ConstraintLayout) rootView, goodImg, jifen,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
