/*
 * Holds typed references to the views of the activity_wu_liu layout, so callers skip repeated id
 * lookups. Callers either inflate the layout through an inflate overload, which ends in bind, or
 * pass an already inflated root straight to bind. bind finds each required child in a fixed order
 * and wraps the topgrid child in its own WuliuGridLayoutBinding. It builds the instance only when
 * every lookup succeeds; otherwise it throws, naming the first missing id. Once built, every field
 * is final and non-null, and getRoot returns the ConstraintLayout that was passed in.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityWuLiuBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which is how the ViewBinding contract exposes
   * the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final RelativeLayout bannerbox;

  /**
   * A nested binding for the grid child rather than a raw view; the grid's own views are reached
   * through its fields.
   */
  @NonNull
  public final WuliuGridLayoutBinding topgrid;

  private ActivityWuLiuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout actionbar, @NonNull ImageButton back, @NonNull ImageView banner,
      @NonNull BannerViewPager bannerView, @NonNull RelativeLayout bannerbox,
      @NonNull WuliuGridLayoutBinding topgrid) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.back = back;
    this.banner = banner;
    this.bannerView = bannerView;
    this.bannerbox = bannerbox;
    this.topgrid = topgrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWuLiuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the layout root's XML layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWuLiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from parent without attaching it; attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_wu_liu, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWuLiuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // that lookup's id. Reaching the return means all six children were found.
    missingId: {
      id = R.id.actionbar;
      RelativeLayout actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      // This id constant is read from the androidx.camera.view R class, not the app's own R.
      id = androidx.camera.view.R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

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

      id = R.id.topgrid;
      View topgrid = ViewBindings.findChildViewById(rootView, id);
      if (topgrid == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view. Any
      // exception it throws passes straight out of this method.
      WuliuGridLayoutBinding binding_topgrid = WuliuGridLayoutBinding.bind(topgrid);

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityWuLiuBinding((ConstraintLayout) rootView, actionbar, back, banner,
          bannerView, bannerbox, binding_topgrid);
    }
    // Example: if bannerView is absent, the first three lookups pass, id holds R.id.bannerView,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
