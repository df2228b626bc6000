/*
 * Binds the second home fragment layout, whose ConstraintLayout root holds fifteen required views:
 * some kept as plain widgets and others bound through their own binding classes. bind walks the
 * IDs in a fixed order, and for each child that has its own binding class it hands the found view
 * to that class's bind at once, so nested bindings are built before the outer object exists. The
 * first ID not found stops the walk and is reported by name, and no partial binding is returned.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class FragmentHome2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the view with ID grid; its inner views are reached through this nested binding rather
   * than through fields of this class.
   */
  @NonNull
  public final HomeGridLayoutBinding grid;

  @NonNull
  public final TextView hint;

  @NonNull
  public final HomePriceLayoutBinding hqprice;

  @NonNull
  public final HomeHzBrandLayoutBinding hzbrand;

  @NonNull
  public final RelativeLayout kefu;

  @NonNull
  public final View lines;

  /**
   * lunbo and lunbo1 share one binding class but are built from two separately found views, so
   * they wrap separate view subtrees.
   */
  @NonNull
  public final HomeLunboLayoutBinding lunbo;

  @NonNull
  public final HomeLunboLayoutBinding lunbo1;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * search and search1 likewise share HomeTopSearchBinding but wrap two separately found views.
   */
  @NonNull
  public final HomeTopSearchBinding search;

  @NonNull
  public final HomeTopSearchBinding search1;

  @NonNull
  public final RelativeLayout topsearch;

  @NonNull
  public final HomeTuijianLayoutBinding tuijian;

  @NonNull
  public final WlzxWlfxLayoutBinding wlfx;

  @NonNull
  public final HomeZhiyinLayoutBinding zhiyin;

  /**
   * Receives views that bind has already checked against null; the constructor stores them without
   * further checks.
   */
  private FragmentHome2Binding(@NonNull ConstraintLayout rootView, @NonNull HomeGridLayoutBinding grid,
      @NonNull TextView hint, @NonNull HomePriceLayoutBinding hqprice,
      @NonNull HomeHzBrandLayoutBinding hzbrand, @NonNull RelativeLayout kefu,
      @NonNull View lines, @NonNull HomeLunboLayoutBinding lunbo,
      @NonNull HomeLunboLayoutBinding lunbo1, @NonNull NestedScrollView scroll,
      @NonNull HomeTopSearchBinding search, @NonNull HomeTopSearchBinding search1,
      @NonNull RelativeLayout topsearch, @NonNull HomeTuijianLayoutBinding tuijian,
      @NonNull WlzxWlfxLayoutBinding wlfx, @NonNull HomeZhiyinLayoutBinding zhiyin) {
    this.rootView = rootView;
    this.grid = grid;
    this.hint = hint;
    this.hqprice = hqprice;
    this.hzbrand = hzbrand;
    this.kefu = kefu;
    this.lines = lines;
    this.lunbo = lunbo;
    this.lunbo1 = lunbo1;
    this.scroll = scroll;
    this.search = search;
    this.search1 = search1;
    this.topsearch = topsearch;
    this.tuijian = tuijian;
    this.wlfx = wlfx;
    this.zhiyin = zhiyin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns this layout's root, which bind needs; attaching
    // is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Set just before each break so the throw below knows which lookup failed.
    int id;
    missingId: {
      // Looked up as a plain View because the nested binding, not this class, works with its
      // concrete type.
      View grid = ViewBindings.findChildViewById(rootView, R.id.grid);
      if (grid == null) {
        id = R.id.grid;
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure it raises surfaces ahead
      // of a missing view later in the list.
      HomeGridLayoutBinding binding_grid = HomeGridLayoutBinding.bind(grid);

      TextView hint = ViewBindings.findChildViewById(rootView, R.id.hint);
      if (hint == null) {
        id = R.id.hint;
        break missingId;
      }

      View hqprice = ViewBindings.findChildViewById(rootView, R.id.hqprice);
      if (hqprice == null) {
        id = R.id.hqprice;
        break missingId;
      }
      HomePriceLayoutBinding binding_hqprice = HomePriceLayoutBinding.bind(hqprice);

      View hzbrand = ViewBindings.findChildViewById(rootView, R.id.hzbrand);
      if (hzbrand == null) {
        id = R.id.hzbrand;
        break missingId;
      }
      HomeHzBrandLayoutBinding binding_hzbrand = HomeHzBrandLayoutBinding.bind(hzbrand);

      RelativeLayout kefu = ViewBindings.findChildViewById(rootView, R.id.kefu);
      if (kefu == null) {
        id = R.id.kefu;
        break missingId;
      }

      View lines = ViewBindings.findChildViewById(rootView, R.id.lines);
      if (lines == null) {
        id = R.id.lines;
        break missingId;
      }

      View lunbo = ViewBindings.findChildViewById(rootView, R.id.lunbo);
      if (lunbo == null) {
        id = R.id.lunbo;
        break missingId;
      }
      HomeLunboLayoutBinding binding_lunbo = HomeLunboLayoutBinding.bind(lunbo);

      // Example: if lunbo is present but lunbo1 is absent, binding_lunbo is already built, then
      // this check breaks out and the message names lunbo1.
      View lunbo1 = ViewBindings.findChildViewById(rootView, R.id.lunbo1);
      if (lunbo1 == null) {
        id = R.id.lunbo1;
        break missingId;
      }
      HomeLunboLayoutBinding binding_lunbo1 = HomeLunboLayoutBinding.bind(lunbo1);

      // scroll needs no nested binding and is stored directly as its NestedScrollView type.
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, R.id.scroll);
      if (scroll == null) {
        id = R.id.scroll;
        break missingId;
      }

      View search = ViewBindings.findChildViewById(rootView, R.id.search);
      if (search == null) {
        id = R.id.search;
        break missingId;
      }
      HomeTopSearchBinding binding_search = HomeTopSearchBinding.bind(search);

      View search1 = ViewBindings.findChildViewById(rootView, R.id.search1);
      if (search1 == null) {
        id = R.id.search1;
        break missingId;
      }
      HomeTopSearchBinding binding_search1 = HomeTopSearchBinding.bind(search1);

      RelativeLayout topsearch = ViewBindings.findChildViewById(rootView, R.id.topsearch);
      if (topsearch == null) {
        id = R.id.topsearch;
        break missingId;
      }

      View tuijian = ViewBindings.findChildViewById(rootView, R.id.tuijian);
      if (tuijian == null) {
        id = R.id.tuijian;
        break missingId;
      }
      HomeTuijianLayoutBinding binding_tuijian = HomeTuijianLayoutBinding.bind(tuijian);

      View wlfx = ViewBindings.findChildViewById(rootView, R.id.wlfx);
      if (wlfx == null) {
        id = R.id.wlfx;
        break missingId;
      }
      WlzxWlfxLayoutBinding binding_wlfx = WlzxWlfxLayoutBinding.bind(wlfx);

      View zhiyin = ViewBindings.findChildViewById(rootView, R.id.zhiyin);
      if (zhiyin == null) {
        id = R.id.zhiyin;
        break missingId;
      }
      HomeZhiyinLayoutBinding binding_zhiyin = HomeZhiyinLayoutBinding.bind(zhiyin);

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentHome2Binding((ConstraintLayout) rootView, binding_grid, hint,
          binding_hqprice, binding_hzbrand, kefu, lines, binding_lunbo, binding_lunbo1, scroll,
          binding_search, binding_search1, topsearch, binding_tuijian, binding_wlfx,
          binding_zhiyin);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
