/*
 * Holds typed references to the views of the activity_coperate layout under a ConstraintLayout
 * root, including a nested binding for an included layout. The inflate overloads produce the view
 * tree and pass its root to bind. Bind resolves seven plain views by id and then finds the view
 * for topgrid. That view goes to CoperateGridLayoutBinding.bind, so the included layout is
 * resolved by its own binding before this one is constructed.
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
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityCoperateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView in this layout, so the field's type follows this layout rather than the id
   * name actionbar, which other layouts bind to a different widget type.
   */
  @NonNull
  public final ImageView actionbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final RelativeLayout bannerbox;

  @NonNull
  public final TextView leftbtn;

  @NonNull
  public final TextView rightbtn;

  @NonNull
  public final RelativeLayout topbar;

  /**
   * Holds the binding built from the included view, not the view itself.
   */
  @NonNull
  public final CoperateGridLayoutBinding topgrid;

  private ActivityCoperateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionbar, @NonNull ImageView back, @NonNull BannerViewPager bannerView,
      @NonNull RelativeLayout bannerbox, @NonNull TextView leftbtn, @NonNull TextView rightbtn,
      @NonNull RelativeLayout topbar, @NonNull CoperateGridLayoutBinding topgrid) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.back = back;
    this.bannerView = bannerView;
    this.bannerbox = bannerbox;
    this.leftbtn = leftbtn;
    this.rightbtn = rightbtn;
    this.topbar = topbar;
    this.topgrid = topgrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoperateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coperate, parent, false);
    // Attach is done by hand after inflating with false; parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoperateBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Leaving by break keeps the failed id in id; only a complete pass reaches the return inside.
    missingId: {
      id = R.id.actionbar;
      ImageView actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The layout id banner_view backs the field bannerView, and a failure message names
      // banner_view.
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerbox;
      RelativeLayout bannerbox = ViewBindings.findChildViewById(rootView, id);
      if (bannerbox == null) {
        break missingId;
      }

      id = R.id.leftbtn;
      TextView leftbtn = ViewBindings.findChildViewById(rootView, id);
      if (leftbtn == null) {
        break missingId;
      }

      id = R.id.rightbtn;
      TextView rightbtn = ViewBindings.findChildViewById(rootView, id);
      if (rightbtn == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.topgrid;
      // Found as a plain View because only its presence is checked here; its own children are
      // resolved in the next step.
      View topgrid = ViewBindings.findChildViewById(rootView, id);
      if (topgrid == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a view; an exception it
      // raises for its own children propagates out of this bind rather than reaching the throw
      // below.
      CoperateGridLayoutBinding binding_topgrid = CoperateGridLayoutBinding.bind(topgrid);

      // Requires the root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityCoperateBinding((ConstraintLayout) rootView, actionbar, back, bannerView,
          bannerbox, leftbtn, rightbtn, topbar, binding_topgrid);
    }
    // Example: if back is absent, actionbar is found first, the break leaves id at R.id.back, and
    // the message ends in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
