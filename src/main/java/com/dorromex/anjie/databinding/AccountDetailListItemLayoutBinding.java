/*
 * Gives typed access to the five TextViews of the account_detail_list_item_layout row under its
 * ConstraintLayout root. Both inflate overloads build the view tree and hand it to bind. bind
 * looks up each child by ID and either returns a binding holding all five or throws naming the
 * first ID it could not find.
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
 * All fields are final and set only by the private constructor, which only bind calls, so each one
 * is non-null.
 */
public final class AccountDetailListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView moneyMx;

  @NonNull
  public final TextView orderid;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView yue;

  private AccountDetailListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView moneyMx, @NonNull TextView orderid, @NonNull TextView time,
      @NonNull TextView type, @NonNull TextView yue) {
    this.rootView = rootView;
    this.moneyMx = moneyMx;
    this.orderid = orderid;
    this.time = time;
    this.type = type;
    this.yue = yue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDetailListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDetailListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout params resolve, but never attaches here;
    // addView below attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.account_detail_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDetailListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing ID; e.g. if money_mx
    // is found but orderid is not, the message names orderid.
    missingId: {
      id = R.id.money_mx;
      TextView moneyMx = ViewBindings.findChildViewById(rootView, id);
      if (moneyMx == null) {
        break missingId;
      }

      id = R.id.orderid;
      TextView orderid = ViewBindings.findChildViewById(rootView, id);
      if (orderid == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.yue;
      TextView yue = ViewBindings.findChildViewById(rootView, id);
      if (yue == null) {
        break missingId;
      }

      return new AccountDetailListItemLayoutBinding((ConstraintLayout) rootView, moneyMx, orderid,
          time, type, yue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
