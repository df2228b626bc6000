/*
 * Binds the shop_more_dialog_layout tree, whose root must be a RelativeLayout, and exposes its
 * single RecyclerView child as morelist. The inflate overloads produce the tree and hand it to
 * bind, which finds morelist by id and builds the instance or throws, naming the id if the view is
 * absent.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

/**
 * Instances are immutable and created only through bind, so morelist is always the RecyclerView
 * found inside this same root.
 */
public final class ShopMoreDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView morelist;

  private ShopMoreDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView morelist) {
    this.rootView = rootView;
    this.morelist = morelist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopMoreDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopMoreDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies only the layout params; it must be non-null when
    // attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.shop_more_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopMoreDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, id can only hold R.id.morelist when the break is taken.
    missingId: {
      id = R.id.morelist;
      RecyclerView morelist = ViewBindings.findChildViewById(rootView, id);
      if (morelist == null) {
        break missingId;
      }

      // Reached only if morelist was found below the root. The cast fails with a
      // ClassCastException if the root is not a RelativeLayout.
      return new ShopMoreDialogLayoutBinding((RelativeLayout) rootView, morelist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
