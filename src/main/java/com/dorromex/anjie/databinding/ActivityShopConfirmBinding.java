/*
 * Binds the activity_shop_confirm layout to typed fields so callers do not repeat id lookups. Both
 * inflate overloads build the layout and pass its root to bind. bind finds each required child by
 * id in a fixed order, wraps the three included layouts in their own binding classes, and passes
 * everything to the private constructor. If any required id is absent, bind throws a
 * NullPointerException that names it, so a returned binding has every field set.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class ActivityShopConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ShopDriverInfoLayoutBinding driverinfo1;

  @NonNull
  public final ShopConfirmOrderinfoBinding infobox;

  @NonNull
  public final TextView submit1;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final ShopConfirmTopLayoutBinding topbox;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every
   * argument.
   */
  private ActivityShopConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ShopDriverInfoLayoutBinding driverinfo1, @NonNull ShopConfirmOrderinfoBinding infobox,
      @NonNull TextView submit1, @NonNull RelativeLayout topbar,
      @NonNull ShopConfirmTopLayoutBinding topbox) {
    this.rootView = rootView;
    this.back = back;
    this.driverinfo1 = driverinfo1;
    this.infobox = infobox;
    this.submit1 = submit1;
    this.topbar = topbar;
    this.topbox = topbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it receives addView directly.
   */
  @NonNull
  public static ActivityShopConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent can supply layout parameters while attaching
    // stays under the flag below.
    View root = inflater.inflate(R.layout.activity_shop_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root, because it is cast to that type when the
   * instance is built.
   */
  @NonNull
  public static ActivityShopConfirmBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id, so only the
    // first missing view is reported. For example, if back is found but driverinfo1 is not, id is
    // left at R.id.driverinfo1.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.driverinfo1;
      View driverinfo1 = ViewBindings.findChildViewById(rootView, id);
      if (driverinfo1 == null) {
        break missingId;
      }
      // The included layout's root is wrapped before the next lookup runs.
      ShopDriverInfoLayoutBinding binding_driverinfo1 = ShopDriverInfoLayoutBinding.bind(driverinfo1);

      id = R.id.infobox;
      View infobox = ViewBindings.findChildViewById(rootView, id);
      if (infobox == null) {
        break missingId;
      }
      ShopConfirmOrderinfoBinding binding_infobox = ShopConfirmOrderinfoBinding.bind(infobox);

      id = R.id.submit1;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.topbox;
      View topbox = ViewBindings.findChildViewById(rootView, id);
      if (topbox == null) {
        break missingId;
      }
      ShopConfirmTopLayoutBinding binding_topbox = ShopConfirmTopLayoutBinding.bind(topbox);

      return new ActivityShopConfirmBinding((ConstraintLayout) rootView, back, binding_driverinfo1,
          binding_infobox, submit, topbar, binding_topbox);
    }
    // Reached only through a break, because a complete pass returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
