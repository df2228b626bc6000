/*
 * Binds a list item layout whose RelativeLayout root holds a CheckBox, an ImageView and two
 * TextViews. The inflate overloads inflate R.layout.kaipiao_list_item_layout and call bind. bind
 * uses the root itself as the box field and finds the other four children by id. It throws a
 * NullPointerException naming the first child that is absent.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class KaipiaoListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from the root view.
   */
  @NonNull
  public final RelativeLayout box;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private KaipiaoListItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout box,
      @NonNull CheckBox check, @NonNull TextView detail, @NonNull ImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.box = box;
    this.check = check;
    this.detail = detail;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KaipiaoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KaipiaoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kaipiao_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KaipiaoListItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails here with
      // ClassCastException before any child is checked. box needs no null check because it is the
      // view passed in.
      RelativeLayout box = (RelativeLayout) rootView;

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      // The icon and title ids are read from androidx.media.R, not the app's R, and each lookup
      // matches whichever child carries that value.
      id = androidx.media.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new KaipiaoListItemLayoutBinding((RelativeLayout) rootView, box, check, detail, icon,
          title);
    }
    // Reached only through a break, so id holds the first child not found. For example, when check
    // exists but detail does not, the message names the detail id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
