/*
 * Binds a list item layout with a ConstraintLayout root, exposing six text views and one image
 * view as final fields. inflate creates the tree and passes it to bind. bind fills every field or
 * throws, so a binding is never partly filled.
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

public final class BuyCooperationListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brand;

  @NonNull
  public final ImageView checkimg;

  @NonNull
  public final TextView etime;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView stime;

  @NonNull
  public final TextView type;

  /**
   * Only bind calls this constructor, after every view has been found, so each field holds a
   * non-null view.
   */
  private BuyCooperationListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brand, @NonNull ImageView checkimg, @NonNull TextView etime,
      @NonNull TextView num, @NonNull TextView phone, @NonNull TextView stime,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.brand = brand;
    this.checkimg = checkimg;
    this.etime = etime;
    this.num = num;
    this.phone = phone;
    this.stime = stime;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyCooperationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attaching; in a list, the
    // three-argument form lets the parent supply LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyCooperationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item's root; a RecyclerView adapter
    // would pass false for attachToParent, since the list attaches items itself.
    View root = inflater.inflate(R.layout.buy_cooperation_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyCooperationListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Seven lookups in this order: brand, checkimg, etime, num, phone, stime, type. If checkimg is
    // missing, id holds R.id.checkimg when the break runs and the last five lookups are skipped.
    missingId: {
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.checkimg;
      ImageView checkimg = ViewBindings.findChildViewById(rootView, id);
      if (checkimg == null) {
        break missingId;
      }

      id = R.id.etime;
      TextView etime = ViewBindings.findChildViewById(rootView, id);
      if (etime == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.stime;
      TextView stime = ViewBindings.findChildViewById(rootView, id);
      if (stime == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws ClassCastException
      // here.
      return new BuyCooperationListItemLayoutBinding((ConstraintLayout) rootView, brand, checkimg,
          etime, num, phone, stime, type);
    }
    // getResourceName converts the recorded id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
