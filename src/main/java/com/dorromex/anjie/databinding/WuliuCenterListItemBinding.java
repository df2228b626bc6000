/*
 * Binds the wuliu_center_list_item resource, keeping its ConstraintLayout root and ten children of
 * mixed types: TextViews, ImageViews, a LinearLayout, a RelativeLayout and one plain View. inflate
 * turns the resource into views and passes the root to bind. bind fetches each child by ID in a
 * fixed order, assigning it to a variable of the declared type, and builds the binding only after
 * all ten are found. A lookup that finds a view of an incompatible class fails with
 * ClassCastException rather than the missing-view exception.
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

public final class WuliuCenterListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eaddr;

  /**
   * Typed as plain View, so any widget class under R.id.line satisfies bind, and callers get only
   * View methods without casting.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  /**
   * An ImageView, unlike the TextView fields; bind requires the view under R.id.name to be an
   * ImageView or a subclass.
   */
  @NonNull
  public final ImageView name;

  @NonNull
  public final TextView pay;

  @NonNull
  public final ImageView price;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView saddr;

  @NonNull
  public final ImageView wltype;

  @NonNull
  public final TextView wprice;

  /**
   * Parameter order follows the lookup order in bind; the three ImageView or the four TextView
   * parameters could be swapped among themselves without a compile error.
   */
  private WuliuCenterListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView eaddr,
      @NonNull View line, @NonNull LinearLayout ll, @NonNull ImageView name, @NonNull TextView pay,
      @NonNull ImageView price, @NonNull RelativeLayout rl, @NonNull TextView saddr,
      @NonNull ImageView wltype, @NonNull TextView wprice) {
    this.rootView = rootView;
    this.eaddr = eaddr;
    this.line = line;
    this.ll = ll;
    this.name = name;
    this.pay = pay;
    this.price = price;
    this.rl = rl;
    this.saddr = saddr;
    this.wltype = wltype;
    this.wprice = wprice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WuliuCenterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; with false, the parent only supplies layout
   * params and the caller adds the root later.
   */
  @NonNull
  public static WuliuCenterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wuliu_center_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WuliuCenterListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.eaddr;
      TextView eaddr = ViewBindings.findChildViewById(rootView, id);
      if (eaddr == null) {
        break missingId;
      }

      id = R.id.line;
      // Looked up as View, so this step fails only when no view has the ID, never on type.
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

      id = R.id.saddr;
      TextView saddr = ViewBindings.findChildViewById(rootView, id);
      if (saddr == null) {
        break missingId;
      }

      id = R.id.wltype;
      ImageView wltype = ViewBindings.findChildViewById(rootView, id);
      if (wltype == null) {
        break missingId;
      }

      id = R.id.wprice;
      TextView wprice = ViewBindings.findChildViewById(rootView, id);
      if (wprice == null) {
        break missingId;
      }

      return new WuliuCenterListItemBinding((ConstraintLayout) rootView, eaddr, line, ll, name,
          pay, price, rl, saddr, wltype, wprice);
    }
    // If eaddr through rl are present but saddr is absent, id holds R.id.saddr and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
