/*
 * Wraps the home_lunbo_layout layout, whose RelativeLayout root holds one required
 * BannerViewPager. inflate builds the view tree, and bind finds the banner by ID, throwing if it
 * is absent.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.zhpan.bannerview.BannerViewPager;

public final class HomeLunboLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Never null, because bind throws before the constructor runs if the bannerView ID is not found.
   */
  @NonNull
  public final BannerViewPager bannerView;

  private HomeLunboLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLunboLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLunboLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root is returned; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_lunbo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLunboLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerView;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // The root passed in must be a RelativeLayout for this cast.
      return new HomeLunboLayoutBinding((RelativeLayout) rootView, bannerView);
    }
    // With only one lookup, id here is always R.id.bannerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
