/*
 * Binds the search_top_layout resource to one object holding its ConstraintLayout root, a back
 * ImageView, a search TextView and a searchedit EditText. Both inflate overloads inflate the
 * layout and then hand the root to bind, and bind can also be called directly on a root inflated
 * elsewhere. bind looks up each child by id and either builds a binding with every field set or
 * throws, so a returned instance never holds a null view.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class SearchTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchedit;

  private SearchTopLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView search, @NonNull EditText searchedit) {
    this.rootView = rootView;
    this.back = back;
    this.search = search;
    this.searchedit = searchedit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving attaching to the check below; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.search_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTopLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchedit;
      EditText searchedit = ViewBindings.findChildViewById(rootView, id);
      if (searchedit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SearchTopLayoutBinding((ConstraintLayout) rootView, back, search, searchedit);
    }
    // id still holds the last value assigned before the break, which is the first one not found:
    // if back exists but search does not, the message names search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
