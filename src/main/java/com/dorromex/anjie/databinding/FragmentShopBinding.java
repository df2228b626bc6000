/*
 * Binds the shop fragment layout, whose root is a DrawerLayout holding eighteen required views,
 * seven of which are wrapped in their own binding classes. bind checks each ID in a fixed order,
 * builds nested bindings as it goes, and stops at the first missing one with a
 * NullPointerException naming it. The root serves twice, as the private rootView returned by
 * getRoot and as the public drawlayout field, so both references always point to the same
 * DrawerLayout.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dorromex.anjie.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout bottomview;

  /**
   * Same object as rootView, taken from the root in bind rather than found by ID.
   */
  @NonNull
  public final DrawerLayout drawlayout;

  @NonNull
  public final SmartRefreshLayout goodsrefresh;

  /**
   * grid, hzbrand and lunbo use the same binding classes that FragmentHome2Binding uses for those
   * names, while hqprice here is a ShopPriceLayoutBinding instead of a HomePriceLayoutBinding.
   */
  @NonNull
  public final HomeGridLayoutBinding grid;

  @NonNull
  public final ShopPriceLayoutBinding hqprice;

  @NonNull
  public final HomeHzBrandLayoutBinding hzbrand;

  /**
   * liqinglist and tablist are both RecyclerViews; this binding sets no adapter or layout manager
   * on them.
   */
  @NonNull
  public final RecyclerView liqinglist;

  @NonNull
  public final RelativeLayout listbox;

  @NonNull
  public final LinearLayout lltabox;

  @NonNull
  public final HomeLunboLayoutBinding lunbo;

  @NonNull
  public final ShopMoreDialogLayoutBinding morelayout;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RelativeLayout screenbox;

  @NonNull
  public final ShopScreenLayoutBinding screenlayout;

  @NonNull
  public final ShopTopSearchBinding shopSearch;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RelativeLayout tabbox;

  @NonNull
  public final RecyclerView tablist;

  @NonNull
  public final TabLayout tabs;

  /**
   * drawlayout arrives as the same reference as rootView; the constructor stores both without
   * comparing them.
   */
  private FragmentShopBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout bottomview, @NonNull DrawerLayout drawlayout,
      @NonNull SmartRefreshLayout goodsrefresh, @NonNull HomeGridLayoutBinding grid,
      @NonNull ShopPriceLayoutBinding hqprice, @NonNull HomeHzBrandLayoutBinding hzbrand,
      @NonNull RecyclerView liqinglist, @NonNull RelativeLayout listbox,
      @NonNull LinearLayout lltabox, @NonNull HomeLunboLayoutBinding lunbo,
      @NonNull ShopMoreDialogLayoutBinding morelayout, @NonNull TextView reset,
      @NonNull RelativeLayout screenbox, @NonNull ShopScreenLayoutBinding screenlayout,
      @NonNull ShopTopSearchBinding shopSearch, @NonNull TextView submit,
      @NonNull RelativeLayout tabbox, @NonNull RecyclerView tablist, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.bottomview = bottomview;
    this.drawlayout = drawlayout;
    this.goodsrefresh = goodsrefresh;
    this.grid = grid;
    this.hqprice = hqprice;
    this.hzbrand = hzbrand;
    this.liqinglist = liqinglist;
    this.listbox = listbox;
    this.lltabox = lltabox;
    this.lunbo = lunbo;
    this.morelayout = morelayout;
    this.reset = reset;
    this.screenbox = screenbox;
    this.screenlayout = screenlayout;
    this.shopSearch = shopSearch;
    this.submit = submit;
    this.tabbox = tabbox;
    this.tablist = tablist;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the attach flag is false, so the null is never passed to addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the DrawerLayout root that bind
    // casts; attachment, when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bottomview is checked before the root is cast, so a missing bottomview is reported even
      // when the root is not a DrawerLayout.
      RelativeLayout bottomview = ViewBindings.findChildViewById(rootView, R.id.bottomview);
      if (bottomview == null) {
        id = R.id.bottomview;
        break missingId;
      }

      // The root itself is the drawer
      DrawerLayout drawlayout = (DrawerLayout) rootView;

      // From here on the cast has succeeded; a root of another type throws ClassCastException
      // before this lookup.
      SmartRefreshLayout goodsrefresh = ViewBindings.findChildViewById(rootView, R.id.goodsrefresh);
      if (goodsrefresh == null) {
        id = R.id.goodsrefresh;
        break missingId;
      }

      View grid = ViewBindings.findChildViewById(rootView, R.id.grid);
      if (grid == null) {
        id = R.id.grid;
        break missingId;
      }
      // Each nested bind receives a view already checked against null, keeping the non-null
      // contract of the nested bind's parameter.
      HomeGridLayoutBinding binding_grid = HomeGridLayoutBinding.bind(grid);

      View hqprice = ViewBindings.findChildViewById(rootView, R.id.hqprice);
      if (hqprice == null) {
        id = R.id.hqprice;
        break missingId;
      }
      ShopPriceLayoutBinding binding_hqprice = ShopPriceLayoutBinding.bind(hqprice);

      View hzbrand = ViewBindings.findChildViewById(rootView, R.id.hzbrand);
      if (hzbrand == null) {
        id = R.id.hzbrand;
        break missingId;
      }
      HomeHzBrandLayoutBinding binding_hzbrand = HomeHzBrandLayoutBinding.bind(hzbrand);

      RecyclerView liqinglist = ViewBindings.findChildViewById(rootView, R.id.liqinglist);
      if (liqinglist == null) {
        id = R.id.liqinglist;
        break missingId;
      }

      RelativeLayout listbox = ViewBindings.findChildViewById(rootView, R.id.listbox);
      if (listbox == null) {
        id = R.id.listbox;
        break missingId;
      }

      LinearLayout lltabox = ViewBindings.findChildViewById(rootView, R.id.lltabox);
      if (lltabox == null) {
        id = R.id.lltabox;
        break missingId;
      }

      View lunbo = ViewBindings.findChildViewById(rootView, R.id.lunbo);
      if (lunbo == null) {
        id = R.id.lunbo;
        break missingId;
      }
      HomeLunboLayoutBinding binding_lunbo = HomeLunboLayoutBinding.bind(lunbo);

      View morelayout = ViewBindings.findChildViewById(rootView, R.id.morelayout);
      if (morelayout == null) {
        id = R.id.morelayout;
        break missingId;
      }
      // morelayout and screenlayout are nested bindings, so their inner views are reached through
      // those bindings, not through fields of this class.
      ShopMoreDialogLayoutBinding binding_morelayout = ShopMoreDialogLayoutBinding.bind(morelayout);

      // reset and submit are stored as plain TextViews rather than through a nested binding.
      TextView reset = ViewBindings.findChildViewById(rootView, R.id.reset);
      if (reset == null) {
        id = R.id.reset;
        break missingId;
      }

      RelativeLayout screenbox = ViewBindings.findChildViewById(rootView, R.id.screenbox);
      if (screenbox == null) {
        id = R.id.screenbox;
        break missingId;
      }

      View screenlayout = ViewBindings.findChildViewById(rootView, R.id.screenlayout);
      if (screenlayout == null) {
        id = R.id.screenlayout;
        break missingId;
      }
      ShopScreenLayoutBinding binding_screenlayout = ShopScreenLayoutBinding.bind(screenlayout);

      View shopSearch = ViewBindings.findChildViewById(rootView, R.id.shop_search);
      if (shopSearch == null) {
        id = R.id.shop_search;
        break missingId;
      }
      ShopTopSearchBinding binding_shopSearch = ShopTopSearchBinding.bind(shopSearch);

      TextView submit = ViewBindings.findChildViewById(rootView, R.id.submit);
      if (submit == null) {
        id = R.id.submit;
        break missingId;
      }

      RelativeLayout tabbox = ViewBindings.findChildViewById(rootView, R.id.tabbox);
      if (tabbox == null) {
        id = R.id.tabbox;
        break missingId;
      }

      // Example: if every view through tabbox is found but tablist is missing, seven nested
      // bindings have already been built and are dropped, and the message names tablist.
      RecyclerView tablist = ViewBindings.findChildViewById(rootView, R.id.tablist);
      if (tablist == null) {
        id = R.id.tablist;
        break missingId;
      }

      TabLayout tabs = ViewBindings.findChildViewById(rootView, R.id.tabs);
      if (tabs == null) {
        id = R.id.tabs;
        break missingId;
      }

      // drawlayout is passed twice, once as the root and once as the public drawer field.
      return new FragmentShopBinding(drawlayout, bottomview, drawlayout, goodsrefresh, binding_grid,
          binding_hqprice, binding_hzbrand, liqinglist, listbox, lltabox, binding_lunbo,
          binding_morelayout, reset, screenbox, binding_screenlayout, binding_shopSearch, submit,
          tabbox, tablist, tabs);
    }
    // Only the first failed ID is named; once that view exists, the next missing one, if any, is
    // reported instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
