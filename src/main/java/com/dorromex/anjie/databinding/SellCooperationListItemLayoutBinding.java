/*
 * Binds the sell_cooperation_list_item_layout resource, a ConstraintLayout holding ten TextViews,
 * to one object with a public final field per view. Both inflate overloads inflate the layout and
 * pass the root to bind, which can also take a root inflated elsewhere. Lookups run in a fixed
 * order from brand to type, and the first id that finds nothing aborts bind with an exception, so
 * either all ten fields are set or no instance is created.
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

/**
 * Instances are only built by bind, after all ten lookups have succeeded, and every reference is
 * final, so the views cannot be swapped later.
 */
public final class SellCooperationListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView ccd;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView sccj;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  private SellCooperationListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brand, @NonNull TextView ccd, @NonNull TextView date,
      @NonNull TextView level, @NonNull TextView num, @NonNull TextView phone,
      @NonNull TextView price, @NonNull TextView sccj, @NonNull TextView title,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.brand = brand;
    this.ccd = ccd;
    this.date = date;
    this.level = level;
    this.num = num;
    this.phone = phone;
    this.price = price;
    this.sccj = sccj;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellCooperationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false, so the row
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellCooperationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to the explicit addView below, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.sell_cooperation_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellCooperationListItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: with
      // both date and price absent, the error names date because it is checked first.
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.ccd;
      TextView ccd = ViewBindings.findChildViewById(rootView, id);
      if (ccd == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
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

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sccj;
      TextView sccj = ViewBindings.findChildViewById(rootView, id);
      if (sccj == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown after all lookups have passed.
      return new SellCooperationListItemLayoutBinding((ConstraintLayout) rootView, brand, ccd, date,
          level, num, phone, price, sccj, title, type);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
