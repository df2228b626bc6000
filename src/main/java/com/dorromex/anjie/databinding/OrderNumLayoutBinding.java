/*
 * Gives typed access to order_num_layout: two RelativeLayout blocks and two TextViews, under a
 * LinearLayout root. Inflating and binding an existing view both end in bind, which checks each id
 * below the root in turn and builds the instance only when all four are found. The first id that
 * is missing is reported by name in a NullPointerException, so callers never see a null field.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

/**
 * Binding for order_num_layout, included in activity_my.
 */
public final class OrderNumLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout liqing;

  @NonNull
  public final TextView lqnum;

  @NonNull
  public final TextView wlnum;

  @NonNull
  public final RelativeLayout wuliu;

  private OrderNumLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout liqing,
      @NonNull TextView lqnum, @NonNull TextView wlnum, @NonNull RelativeLayout wuliu) {
    this.rootView = rootView;
    this.liqing = liqing;
    this.lqnum = lqnum;
    this.wlnum = wlnum;
    this.wuliu = wuliu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attaching, when asked, happens through addView on
    // a parent that must then be non-null.
    View root = inflater.inflate(R.layout.order_num_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderNumLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is liqing, lqnum, wlnum, wuliu. If lqnum and wuliu are both absent, the message
    // names lqnum.
    missingId: {
      id = R.id.liqing;
      RelativeLayout liqing = ViewBindings.findChildViewById(rootView, id);
      if (liqing == null) {
        break missingId;
      }

      id = R.id.lqnum;
      TextView lqnum = ViewBindings.findChildViewById(rootView, id);
      if (lqnum == null) {
        break missingId;
      }

      id = R.id.wlnum;
      TextView wlnum = ViewBindings.findChildViewById(rootView, id);
      if (wlnum == null) {
        break missingId;
      }

      id = R.id.wuliu;
      RelativeLayout wuliu = ViewBindings.findChildViewById(rootView, id);
      if (wuliu == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws if the root is not a
      // LinearLayout.
      return new OrderNumLayoutBinding((LinearLayout) rootView, liqing, lqnum, wlnum, wuliu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
