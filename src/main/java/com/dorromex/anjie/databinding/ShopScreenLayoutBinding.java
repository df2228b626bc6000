/*
 * Wraps the shop_screen_layout view tree and exposes eight of its child views as typed final
 * fields, so callers can use them without their own findViewById calls. Either inflate overload
 * builds the tree from the layout resource and hands its root to bind, and bind can also be called
 * on a root inflated elsewhere. bind looks up every child in a fixed order and either returns a
 * fully populated binding or throws, so a returned instance never holds a null view.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class ShopScreenLayoutBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts the view it is given to ConstraintLayout, so the layout's
   * outermost element must be one or a ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout kgl;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final TextView moreTag;

  @NonNull
  public final TextView numTag;

  @NonNull
  public final ImageView numimg;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final TextView priceTag;

  @NonNull
  public final ImageView priceimg;

  /**
   * Private so that instances come only from bind, which has already checked every view for null
   * before calling it.
   */
  private ShopScreenLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout kgl,
      @NonNull LinearLayout more, @NonNull TextView moreTag, @NonNull TextView numTag,
      @NonNull ImageView numimg, @NonNull LinearLayout price, @NonNull TextView priceTag,
      @NonNull ImageView priceimg) {
    this.rootView = rootView;
    this.kgl = kgl;
    this.more = more;
    this.moreTag = moreTag;
    this.numTag = numTag;
    this.numimg = numimg;
    this.price = price;
    this.priceTag = priceTag;
    this.priceimg = priceimg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // the caller must add the returned root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attach set to false so the inflater can build layout params
    // for the root from it, while the actual attaching is done separately below. A true
    // attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.shop_screen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopScreenLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, which skips the return, and id still holds the id
    // that was not found. Only when all eight views are found is the return reached.
    missingId: {
      id = R.id.kgl;
      LinearLayout kgl = ViewBindings.findChildViewById(rootView, id);
      if (kgl == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.more_tag;
      TextView moreTag = ViewBindings.findChildViewById(rootView, id);
      if (moreTag == null) {
        break missingId;
      }

      id = R.id.num_tag;
      TextView numTag = ViewBindings.findChildViewById(rootView, id);
      if (numTag == null) {
        break missingId;
      }

      id = R.id.numimg;
      ImageView numimg = ViewBindings.findChildViewById(rootView, id);
      if (numimg == null) {
        break missingId;
      }

      id = R.id.price;
      LinearLayout price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_tag;
      TextView priceTag = ViewBindings.findChildViewById(rootView, id);
      if (priceTag == null) {
        break missingId;
      }

      id = R.id.priceimg;
      ImageView priceimg = ViewBindings.findChildViewById(rootView, id);
      if (priceimg == null) {
        break missingId;
      }

      return new ShopScreenLayoutBinding((ConstraintLayout) rootView, kgl, more, moreTag, numTag,
          numimg, price, priceTag, priceimg);
    }
    // getResourceName turns the int id into its full package:id/name form, so a layout without
    // price_tag reports that name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
