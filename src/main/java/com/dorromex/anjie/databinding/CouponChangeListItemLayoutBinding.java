/*
 * Gives typed access to the coupon_change_list_item_layout resource, whose ConstraintLayout root
 * holds four TextViews. inflate builds the tree and passes its root to bind. bind looks up jifen,
 * money, thint and type in that order and returns a binding with all four, or throws naming the
 * first ID it fails to find.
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

public final class CouponChangeListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jifen;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView thint;

  @NonNull
  public final TextView type;

  /**
   * Private, so every instance comes from bind, after all four lookups have succeeded.
   */
  private CouponChangeListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jifen, @NonNull TextView money, @NonNull TextView thint,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.jifen = jifen;
    this.money = money;
    this.thint = thint;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponChangeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container's layout parameters are generated and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponChangeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation; addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.coupon_change_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponChangeListItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.jifen;
      TextView jifen = ViewBindings.findChildViewById(rootView, id);
      if (jifen == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.thint;
      TextView thint = ViewBindings.findChildViewById(rootView, id);
      if (thint == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new CouponChangeListItemLayoutBinding((ConstraintLayout) rootView, jifen, money,
          thint, type);
    }
    // id is whatever was assigned just before the failed lookup: if jifen and money are found but
    // thint is not, the message names the thint resource and type is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
