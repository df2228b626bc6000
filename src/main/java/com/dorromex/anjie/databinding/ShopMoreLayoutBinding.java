/*
 * Binds the shop_more_layout tree, whose root must be a ConstraintLayout, to two children: a
 * FlexboxLayout from the Google flexbox library and a TextView. Both inflate overloads call bind,
 * which looks up pplist and then title by id. It returns a populated instance only when both are
 * present and otherwise throws, naming the missing id.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.dorromex.anjie.R;

public final class ShopMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a FlexboxLayout, so the layout's view with this id must be that class or a subclass
   * to match the field type.
   */
  @NonNull
  public final FlexboxLayout pplist;

  @NonNull
  public final TextView title;

  private ShopMoreLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout pplist, @NonNull TextView title) {
    this.rootView = rootView;
    this.pplist = pplist;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopMoreLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // pplist is checked before title. If both are missing, only pplist is reported, because the
    // break leaves the block with id still set to R.id.pplist.
    missingId: {
      id = R.id.pplist;
      FlexboxLayout pplist = ViewBindings.findChildViewById(rootView, id);
      if (pplist == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both children are non-null here. The root cast throws a ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new ShopMoreLayoutBinding((ConstraintLayout) rootView, pplist, title);
    }
    // The failing id is turned into its resource name, for example com.dorromex.anjie:id/title,
    // and placed in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
