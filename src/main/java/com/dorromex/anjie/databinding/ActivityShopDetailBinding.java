/*
 * Binds the activity_shop_detail layout to thirteen typed fields, six of which are bindings of
 * included layouts. Both inflate overloads create the layout and hand its root to bind. bind looks
 * up each id in a fixed order, stops at the first one that is absent, and reports it in a
 * NullPointerException. When every lookup succeeds, bind passes the found views and nested
 * bindings to the private constructor, so callers only ever hold a fully populated binding whose
 * root is the layout's ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

/**
 * Fields are final and set once, so a binding keeps pointing at the views it was built from even
 * if the hierarchy changes later.
 */
public final class ActivityShopDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ShopDetailLayoutBinding detailbox;

  @NonNull
  public final ShopInfoLayoutBinding infobox;

  @NonNull
  public final View line6;

  @NonNull
  public final LinearLayout llbox;

  @NonNull
  public final LinearLayout llps;

  @NonNull
  public final ShopNumLayoutBinding numbox;

  @NonNull
  public final TextView psAddr;

  @NonNull
  public final ShopPsLayoutBinding psbox;

  @NonNull
  public final RelativeLayout rladdr;

  @NonNull
  public final ShopTypeLayoutBinding shtype;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final ShopZtLayoutBinding ztdz;

  /**
   * Argument order must match the call at the end of bind, because several parameters share a
   * type. Swapping llbox and llps, or rladdr and topbar, would compile and silently mislabel
   * views.
   */
  private ActivityShopDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ShopDetailLayoutBinding detailbox, @NonNull ShopInfoLayoutBinding infobox,
      @NonNull View line6, @NonNull LinearLayout llbox, @NonNull LinearLayout llps,
      @NonNull ShopNumLayoutBinding numbox, @NonNull TextView psAddr,
      @NonNull ShopPsLayoutBinding psbox, @NonNull RelativeLayout rladdr,
      @NonNull ShopTypeLayoutBinding shtype, @NonNull RelativeLayout topbar,
      @NonNull ShopZtLayoutBinding ztdz) {
    this.rootView = rootView;
    this.back = back;
    this.detailbox = detailbox;
    this.infobox = infobox;
    this.line6 = line6;
    this.llbox = llbox;
    this.llps = llps;
    this.numbox = numbox;
    this.psAddr = psAddr;
    this.psbox = psbox;
    this.rladdr = rladdr;
    this.shtype = shtype;
    this.topbar = topbar;
    this.ztdz = ztdz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent may be null. With it true, parent must be non-null, because
   * addView is called on it.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id below is required. There is no optional view, so one missing id fails the whole bind.
   */
  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the lookup that just failed, and the code after the block turns
    // that id into a resource name. If the first ten lookups succeed but shtype is missing, the
    // message names R.id.shtype.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.detailbox;
      // Included layouts are fetched as plain View, because only their root is needed to build the
      // nested binding.
      View detailbox = ViewBindings.findChildViewById(rootView, id);
      if (detailbox == null) {
        break missingId;
      }
      ShopDetailLayoutBinding binding_detailbox = ShopDetailLayoutBinding.bind(detailbox);

      id = R.id.infobox;
      View infobox = ViewBindings.findChildViewById(rootView, id);
      if (infobox == null) {
        break missingId;
      }
      ShopInfoLayoutBinding binding_infobox = ShopInfoLayoutBinding.bind(infobox);

      id = R.id.line6;
      // line6 is kept as a plain View, so any view type under that id satisfies the lookup.
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.llbox;
      LinearLayout llbox = ViewBindings.findChildViewById(rootView, id);
      if (llbox == null) {
        break missingId;
      }

      id = R.id.llps;
      LinearLayout llps = ViewBindings.findChildViewById(rootView, id);
      if (llps == null) {
        break missingId;
      }

      id = R.id.numbox;
      View numbox = ViewBindings.findChildViewById(rootView, id);
      if (numbox == null) {
        break missingId;
      }
      ShopNumLayoutBinding binding_numbox = ShopNumLayoutBinding.bind(numbox);

      id = R.id.psAddr;
      TextView psAddr = ViewBindings.findChildViewById(rootView, id);
      if (psAddr == null) {
        break missingId;
      }

      id = R.id.psbox;
      View psbox = ViewBindings.findChildViewById(rootView, id);
      if (psbox == null) {
        break missingId;
      }
      ShopPsLayoutBinding binding_psbox = ShopPsLayoutBinding.bind(psbox);

      id = R.id.rladdr;
      RelativeLayout rladdr = ViewBindings.findChildViewById(rootView, id);
      if (rladdr == null) {
        break missingId;
      }

      id = R.id.shtype;
      View shtype = ViewBindings.findChildViewById(rootView, id);
      if (shtype == null) {
        break missingId;
      }
      ShopTypeLayoutBinding binding_shtype = ShopTypeLayoutBinding.bind(shtype);

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.ztdz;
      View ztdz = ViewBindings.findChildViewById(rootView, id);
      if (ztdz == null) {
        break missingId;
      }
      ShopZtLayoutBinding binding_ztdz = ShopZtLayoutBinding.bind(ztdz);

      // The cast needs the inflated root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ActivityShopDetailBinding((ConstraintLayout) rootView, back, binding_detailbox,
          binding_infobox, line6, llbox, llps, binding_numbox, psAddr, binding_psbox, rladdr,
          binding_shtype, topbar, binding_ztdz);
    }
    // Reached only after a break. The resource name gives a readable id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
