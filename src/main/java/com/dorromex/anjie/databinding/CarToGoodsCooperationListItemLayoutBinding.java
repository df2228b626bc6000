/*
 * Binds a list item layout with a ConstraintLayout root and six named text views, checked and
 * stored by bind. inflate builds the tree first and then relies on bind, so every path that
 * creates an instance gives either a fully filled binding or an exception naming a missing view.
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

public final class CarToGoodsCooperationListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView destination;

  @NonNull
  public final TextView etime;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView sendaddr;

  @NonNull
  public final TextView stime;

  @NonNull
  public final TextView title;

  private CarToGoodsCooperationListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView destination, @NonNull TextView etime, @NonNull TextView phone,
      @NonNull TextView sendaddr, @NonNull TextView stime, @NonNull TextView title) {
    // Reached only from bind after all six lookups succeed; the views are stored as given.
    this.rootView = rootView;
    this.destination = destination;
    this.etime = etime;
    this.phone = phone;
    this.sendaddr = sendaddr;
    this.stime = stime;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarToGoodsCooperationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarToGoodsCooperationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the item root; with a non-null parent, LayoutParams
    // are still built from it.
    View root = inflater.inflate(R.layout.car_to_goods_cooperation_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarToGoodsCooperationListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Six lookups, from destination to title. A missing phone, for example, leaves id at
    // R.id.phone, skips sendaddr, stime and title, and jumps to the error below.
    missingId: {
      id = R.id.destination;
      TextView destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.etime;
      TextView etime = ViewBindings.findChildViewById(rootView, id);
      if (etime == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.sendaddr;
      TextView sendaddr = ViewBindings.findChildViewById(rootView, id);
      if (sendaddr == null) {
        break missingId;
      }

      id = R.id.stime;
      TextView stime = ViewBindings.findChildViewById(rootView, id);
      if (stime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or the cast fails with ClassCastException.
      return new CarToGoodsCooperationListItemLayoutBinding((ConstraintLayout) rootView, destination,
          etime, phone, sendaddr, stime, title);
    }
    // Turns the id recorded at the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
