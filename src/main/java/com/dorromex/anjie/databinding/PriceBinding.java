/*
 * Binds the price layout, a ConstraintLayout root with six TextViews, to final fields. Both
 * inflate overloads inflate the layout and pass the root to bind; bind can also be used on a tree
 * inflated elsewhere. Each resource id carries a trailing underscore, such as decline_ or
 * rise_rate_, while the matching field drops it and is written in camelCase, so code referring to
 * these views uses declineRate, not decline_rate_.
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

public final class PriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView decline;

  @NonNull
  public final TextView declineRate;

  @NonNull
  public final TextView guidancePrice;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView rise;

  @NonNull
  public final TextView riseRate;

  /**
   * Private; only bind calls it, after every one of the six views has been found.
   */
  private PriceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView decline,
      @NonNull TextView declineRate, @NonNull TextView guidancePrice, @NonNull TextView region,
      @NonNull TextView rise, @NonNull TextView riseRate) {
    this.rootView = rootView;
    this.decline = decline;
    this.declineRate = declineRate;
    this.guidancePrice = guidancePrice;
    this.region = region;
    this.rise = rise;
    this.riseRate = riseRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are not applied until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the ConstraintLayout itself is returned and bound; attaching, if
    // requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block with id left at the id just searched, so
    // the code after the block reports exactly that view.
    missingId: {
      id = R.id.decline_;
      TextView decline = ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      id = R.id.decline_rate_;
      TextView declineRate = ViewBindings.findChildViewById(rootView, id);
      if (declineRate == null) {
        break missingId;
      }

      id = R.id.guidance_price_;
      TextView guidancePrice = ViewBindings.findChildViewById(rootView, id);
      if (guidancePrice == null) {
        break missingId;
      }

      id = R.id.region_;
      TextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.rise_;
      TextView rise = ViewBindings.findChildViewById(rootView, id);
      if (rise == null) {
        break missingId;
      }

      id = R.id.rise_rate_;
      TextView riseRate = ViewBindings.findChildViewById(rootView, id);
      if (riseRate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new PriceBinding((ConstraintLayout) rootView, decline, declineRate, guidancePrice,
          region, rise, riseRate);
    }
    // If rise_ is the first view not found, the text becomes "Missing required view with ID:
    // com.dorromex.anjie:id/rise_", in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
