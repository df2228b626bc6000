/*
 * Binds a list item layout with a ConstraintLayout root, two ImageView children and one TextView.
 * Inflating through either overload runs bind on the new root, which looks up cover, head and
 * title in that order. It returns a binding holding all three, or throws a NullPointerException
 * naming the first id not found.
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

public final class KefuDetailListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView title;

  private KefuDetailListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cover, @NonNull ImageView head, @NonNull TextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.head = head;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KefuDetailListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KefuDetailListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, not the parent. The
    // parent is used only for LayoutParams and is joined below when attachToParent is true.
    View root = inflater.inflate(R.layout.kefu_detail_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KefuDetailListItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      // The title id is taken from androidx.media.R instead of the app's R.
      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new KefuDetailListItemLayoutBinding((ConstraintLayout) rootView, cover, head, title);
    }
    // At this point id is the first child not found. If cover and head exist but title does not,
    // the message names the title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
