/*
 * Binds the price fragment layout, whose FrameLayout root holds seven required views: a
 * BannerViewPager, an ImageView, a SmartRefreshLayout, a TabLayout and three views bound through
 * their own binding classes. bind looks them up in a fixed order, builds each nested binding as
 * soon as its view is found, and throws on the first absent ID. Both inflate overloads route
 * through bind, so a binding instance always has every field set.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dorromex.anjie.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentPriceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the banner library's BannerViewPager, so the view under this ID must be of that class
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ImageView bannering;

  /**
   * ckjg, infobox and jgzs are each a nested binding built from the view found under that ID.
   */
  @NonNull
  public final PriceCankaoLayoutBinding ckjg;

  @NonNull
  public final PriceInfoLayoutBinding infobox;

  @NonNull
  public final SmartRefreshLayout inforefresh;

  @NonNull
  public final PriceLayoutBinding jgzs;

  @NonNull
  public final TabLayout tabs;

  private FragmentPriceBinding(@NonNull FrameLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull ImageView bannering,
      @NonNull PriceCankaoLayoutBinding ckjg, @NonNull PriceInfoLayoutBinding infobox,
      @NonNull SmartRefreshLayout inforefresh, @NonNull PriceLayoutBinding jgzs,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannering = bannering;
    this.ckjg = ckjg;
    this.infobox = infobox;
    this.inforefresh = inforefresh;
    this.jgzs = jgzs;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so banner_view is the ID reported whenever it is among the missing views.
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, R.id.banner_view);
      if (bannerView == null) {
        id = R.id.banner_view;
        break missingId;
      }

      ImageView bannering = ViewBindings.findChildViewById(rootView, R.id.bannering);
      if (bannering == null) {
        id = R.id.bannering;
        break missingId;
      }

      View ckjg = ViewBindings.findChildViewById(rootView, R.id.ckjg);
      if (ckjg == null) {
        id = R.id.ckjg;
        break missingId;
      }
      // Runs only after ckjg is known to be non-null, since the nested bind takes a non-null view.
      PriceCankaoLayoutBinding binding_ckjg = PriceCankaoLayoutBinding.bind(ckjg);

      View infobox = ViewBindings.findChildViewById(rootView, R.id.infobox);
      if (infobox == null) {
        id = R.id.infobox;
        break missingId;
      }
      PriceInfoLayoutBinding binding_infobox = PriceInfoLayoutBinding.bind(infobox);

      // Example: with banner_view, bannering, ckjg and infobox present and inforefresh absent, two
      // nested bindings are already built when the break leaves them unused, and the exception
      // names inforefresh.
      SmartRefreshLayout inforefresh = ViewBindings.findChildViewById(rootView, R.id.inforefresh);
      if (inforefresh == null) {
        id = R.id.inforefresh;
        break missingId;
      }

      View jgzs = ViewBindings.findChildViewById(rootView, R.id.jgzs);
      if (jgzs == null) {
        id = R.id.jgzs;
        break missingId;
      }
      PriceLayoutBinding binding_jgzs = PriceLayoutBinding.bind(jgzs);

      TabLayout tabs = ViewBindings.findChildViewById(rootView, R.id.tabs);
      if (tabs == null) {
        id = R.id.tabs;
        break missingId;
      }

      return new FragmentPriceBinding((FrameLayout) rootView, bannerView, bannering, binding_ckjg,
          binding_infobox, inforefresh, binding_jgzs, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
