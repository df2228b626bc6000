/*
 * Binds the activity_wuliu_order_detail layout, whose root is a LinearLayout, to six typed child
 * views: an action bar, two title text views, a back icon, a detail list and a title container.
 * Both inflate overloads end in bind. bind looks up each child in a fixed order and builds the
 * instance only when all six exist; otherwise it throws a NullPointerException naming the first
 * absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class ActivityWuliuOrderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. In bind it is cast from the passed view, which must therefore be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final TextView dtitle;

  @NonNull
  public final TextView dtype;

  /**
   * The field and the resource id share the camelCase name iconBack, unlike ids written with
   * underscores elsewhere.
   */
  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final RecyclerView orderDetailList;

  @NonNull
  public final LinearLayout titlebox;

  private ActivityWuliuOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionbar, @NonNull TextView dtitle, @NonNull TextView dtype,
      @NonNull ImageView iconBack, @NonNull RecyclerView orderDetailList,
      @NonNull LinearLayout titlebox) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.dtitle = dtitle;
    this.dtype = dtype;
    this.iconBack = iconBack;
    this.orderDetailList = orderDetailList;
    this.titlebox = titlebox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWuliuOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWuliuOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build the root's layout params; attachment is done below
    // and only on request.
    View root = inflater.inflate(R.layout.activity_wuliu_order_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWuliuOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each null lookup leaves id pointing at that view's id and exits the block, skipping
    // construction.
    missingId: {
      id = R.id.actionbar;
      RelativeLayout actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.dtitle;
      TextView dtitle = ViewBindings.findChildViewById(rootView, id);
      if (dtitle == null) {
        break missingId;
      }

      id = R.id.dtype;
      TextView dtype = ViewBindings.findChildViewById(rootView, id);
      if (dtype == null) {
        break missingId;
      }

      id = R.id.iconBack;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.orderDetailList;
      // The list is returned as found, with no adapter attached by this class.
      RecyclerView orderDetailList = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailList == null) {
        break missingId;
      }

      id = R.id.titlebox;
      LinearLayout titlebox = ViewBindings.findChildViewById(rootView, id);
      if (titlebox == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the layout root is not a LinearLayout; this is
      // reached only after all six lookups pass.
      return new ActivityWuliuOrderDetailBinding((LinearLayout) rootView, actionbar, dtitle, dtype,
          iconBack, orderDetailList, titlebox);
    }
    // Example: with dtype missing, actionbar and dtitle are found first, so the message names
    // dtype's resource and nothing later is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
