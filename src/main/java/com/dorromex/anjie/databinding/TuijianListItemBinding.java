/*
 * Wraps one inflated tuijian_list_item layout. The inflate methods turn the layout resource into a
 * view tree and pass its root to bind. bind looks up nine required children by ID and hands them,
 * with the root, to the private constructor. The object then only holds those references in final
 * fields, so callers reach each child without searching the tree again. bind needs the root to be
 * a ConstraintLayout and each child to have its declared type, and it throws rather than return a
 * partly filled binding.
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

public final class TuijianListItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it as the view to place on screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addrimg;

  @NonNull
  public final TextView buy;

  @NonNull
  public final TextView cname;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView type;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private TuijianListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addrimg,
      @NonNull TextView buy, @NonNull TextView cname, @NonNull LinearLayout ll,
      @NonNull TextView name, @NonNull TextView num, @NonNull TextView price,
      @NonNull RelativeLayout rl, @NonNull TextView type) {
    this.rootView = rootView;
    this.addrimg = addrimg;
    this.buy = buy;
    this.cname = cname;
    this.ll = ll;
    this.name = name;
    this.num = num;
    this.price = price;
    this.rl = rl;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout attributes from the XML get no LayoutParams until
   * the view is added to some parent.
   */
  @NonNull
  public static TuijianListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so LayoutInflater returns the layout's
   * own root instead of the parent, while a given parent still supplies the root's layout params.
   */
  @NonNull
  public static TuijianListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuijian_list_item, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuijianListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labelled block skips the return and lands on the throw, with id still
    // holding the ID that was being looked up.
    missingId: {
      id = R.id.addrimg;
      ImageView addrimg = ViewBindings.findChildViewById(rootView, id);
      if (addrimg == null) {
        break missingId;
      }

      id = R.id.buy;
      TextView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.cname;
      TextView cname = ViewBindings.findChildViewById(rootView, id);
      if (cname == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even
      // though every child was found by this point.
      return new TuijianListItemBinding((ConstraintLayout) rootView, addrimg, buy, cname, ll, name,
          num, price, rl, type);
    }
    // getResourceName gives the package:type/entry form, so a missing price child yields a message
    // ending in id/price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
