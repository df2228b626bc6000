/*
 * Binds the five views of the activity_gps layout: inflate loads it, bind finds the views beneath
 * the ConstraintLayout root in field order, and the private constructor keeps them in final
 * fields. A missing id stops bind with a NullPointerException naming that id, so returned
 * instances have no null fields.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityGpsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here the actionbar id sits on an ImageView, while other screens bind the same id as
   * AnJieActionBar or RelativeLayout; code using this field must treat it as an image.
   */
  @NonNull
  public final ImageView actionbar;

  @NonNull
  public final TextView apply;

  @NonNull
  public final ImageButton back;

  /**
   * BannerViewPager comes from the com.zhpan.bannerview library; bind only checks that a view with
   * this id exists and is of that class.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final RelativeLayout bannerbox;

  private ActivityGpsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionbar,
      @NonNull TextView apply, @NonNull ImageButton back, @NonNull BannerViewPager bannerView,
      @NonNull RelativeLayout bannerbox) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.apply = apply;
    this.back = back;
    this.bannerView = bannerView;
    this.bannerbox = bannerbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; attaching happens next so the returned view is the
    // layout root.
    View root = inflater.inflate(R.layout.activity_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionbar;
      ImageView actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.apply;
      TextView apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Example: if actionbar, apply and back are found but bannerView is not, the exception names
      // bannerView and bannerbox is never looked up.
      id = R.id.bannerView;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerbox;
      RelativeLayout bannerbox = ViewBindings.findChildViewById(rootView, id);
      if (bannerbox == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityGpsBinding((ConstraintLayout) rootView, actionbar, apply, back, bannerView,
          bannerbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
