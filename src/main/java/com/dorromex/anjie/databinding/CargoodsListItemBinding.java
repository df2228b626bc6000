/*
 * Gives typed access to the ten named views of the cargoods_list_item resource. Either inflate
 * builds the tree from that layout and passes its root to bind, or a caller passes an existing
 * root to bind directly. bind finds each child by ID in a fixed order and returns a binding that
 * holds them all, or throws at the first ID it cannot find. The ConstraintLayout root comes back
 * from getRoot, and the children stay in public fields that cannot be reassigned.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class CargoodsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cgprice;

  @NonNull
  public final TextView endAddr;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView name;

  @NonNull
  public final TextView pay;

  @NonNull
  public final ImageView price;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView startAddr;

  @NonNull
  public final ImageView type;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private CargoodsListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cgprice,
      @NonNull TextView endAddr, @NonNull View line, @NonNull LinearLayout ll,
      @NonNull ImageView name, @NonNull TextView pay, @NonNull ImageView price,
      @NonNull RelativeLayout rl, @NonNull TextView startAddr, @NonNull ImageView type) {
    this.rootView = rootView;
    this.cgprice = cgprice;
    this.endAddr = endAddr;
    this.line = line;
    this.ll = ll;
    this.name = name;
    this.pay = pay;
    this.price = price;
    this.rl = rl;
    this.startAddr = startAddr;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CargoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container's layout parameters are generated for the root and it is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CargoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout parameters and never attaches during inflation; attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.cargoods_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so when one returns null the break leaves id naming
   * exactly that view; lookups after it are skipped.
   */
  @NonNull
  public static CargoodsListItemBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cgprice;
      TextView cgprice = ViewBindings.findChildViewById(rootView, id);
      if (cgprice == null) {
        break missingId;
      }

      id = R.id.end_addr;
      TextView endAddr = ViewBindings.findChildViewById(rootView, id);
      if (endAddr == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.name;
      ImageView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.price;
      ImageView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.start_addr;
      TextView startAddr = ViewBindings.findChildViewById(rootView, id);
      if (startAddr == null) {
        break missingId;
      }

      id = R.id.type;
      ImageView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all ten views were found, in the order cgprice through type.
      return new CargoodsListItemBinding((ConstraintLayout) rootView, cgprice, endAddr, line, ll,
          name, pay, price, rl, startAddr, type);
    }
    // Example: if cgprice, end_addr and line are found but ll is not, id still holds R.id.ll here,
    // so the message names the ll resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
