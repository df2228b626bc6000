/*
 * Binds a list item layout with a ConstraintLayout root whose seven named children are all text
 * views, each exposed as a final field. inflate creates the tree and bind resolves the children,
 * returning a binding only when all seven exist and throwing otherwise.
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

import com.dorromex.anjie.R;

public final class CarListItemLayoutBinding implements ViewBinding {
  /**
   * Handed back by getRoot; typed ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carrl;

  @NonNull
  public final TextView del;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView idcard;

  @NonNull
  public final TextView licence;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  private CarListItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView carrl,
      @NonNull TextView del, @NonNull TextView edit, @NonNull TextView idcard,
      @NonNull TextView licence, @NonNull TextView name, @NonNull TextView phone) {
    this.rootView = rootView;
    this.carrl = carrl;
    this.del = del;
    this.edit = edit;
    this.idcard = idcard;
    this.licence = licence;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams come from a parent and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself; the optional addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.car_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order matters only for the error: carrl, del, edit, idcard, licence, name, phone. If both
    // edit and name are missing, the break happens at edit, so only edit is reported.
    missingId: {
      id = R.id.carrl;
      TextView carrl = ViewBindings.findChildViewById(rootView, id);
      if (carrl == null) {
        break missingId;
      }

      id = R.id.del;
      TextView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.idcard;
      TextView idcard = ViewBindings.findChildViewById(rootView, id);
      if (idcard == null) {
        break missingId;
      }

      id = R.id.licence;
      TextView licence = ViewBindings.findChildViewById(rootView, id);
      if (licence == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new CarListItemLayoutBinding((ConstraintLayout) rootView, carrl, del, edit, idcard,
          licence, name, phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
