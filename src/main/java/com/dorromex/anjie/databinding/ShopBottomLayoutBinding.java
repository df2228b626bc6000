/*
 * Binds the shop_bottom_layout resource, a ConstraintLayout holding two TextViews, buy and
 * shopstore. Both inflate overloads inflate the layout and pass the root to bind, which can also
 * take a root inflated elsewhere. bind looks up both views and returns a binding only if both
 * exist, otherwise it throws naming the missing one.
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

public final class ShopBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buy;

  @NonNull
  public final TextView shopstore;

  private ShopBottomLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buy,
      @NonNull TextView shopstore) {
    this.rootView = rootView;
    this.buy = buy;
    this.shopstore = shopstore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.shop_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopBottomLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // buy is checked first, so if both views are missing the error names buy.
      id = R.id.buy;
      TextView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.shopstore;
      TextView shopstore = ViewBindings.findChildViewById(rootView, id);
      if (shopstore == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException is thrown.
      return new ShopBottomLayoutBinding((ConstraintLayout) rootView, buy, shopstore);
    }
    // id still holds the id of the lookup that failed, and getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
