/*
 * Binds the views of the activity_interal_record_physical layout to typed final fields, so callers
 * skip repeated findViewById lookups and casts. Control enters through either inflate overload,
 * which inflates the layout and hands the root to bind, or straight through bind for a view tree
 * inflated elsewhere. bind looks up the thirteen child views by id in field order and builds the
 * binding only when all are found, so every public field of an instance is non-null. An instance
 * holds nothing but these references and the root.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityInteralRecordPhysicalBinding implements ViewBinding {
  /**
   * The layout's top-level view, reached only through getRoot; bind casts it to RelativeLayout, so
   * a different root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final TextView change;

  @NonNull
  public final WebView content;

  @NonNull
  public final EditText gnum;

  @NonNull
  public final TextView goodsname;

  @NonNull
  public final RecyclerView imagelist;

  @NonNull
  public final ImageButton jia;

  @NonNull
  public final ImageButton jian;

  @NonNull
  public final TextView jifen;

  @NonNull
  public final RelativeLayout rltop;

  @NonNull
  public final TextView textview;

  @NonNull
  public final ImageView topimg;

  /**
   * Private so instances come only from bind, which has already checked each argument for null
   * before calling it.
   */
  private ActivityInteralRecordPhysicalBinding(@NonNull RelativeLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull BannerViewPager bannerView,
      @NonNull TextView change, @NonNull WebView content, @NonNull EditText gnum,
      @NonNull TextView goodsname, @NonNull RecyclerView imagelist, @NonNull ImageButton jia,
      @NonNull ImageButton jian, @NonNull TextView jifen, @NonNull RelativeLayout rltop,
      @NonNull TextView textview, @NonNull ImageView topimg) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.bannerView = bannerView;
    this.change = change;
    this.content = content;
    this.gnum = gnum;
    this.goodsname = goodsname;
    this.imagelist = imagelist;
    this.jia = jia;
    this.jian = jian;
    this.jifen = jifen;
    this.rltop = rltop;
    this.textview = textview;
    this.topimg = topimg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root element's layout_ attributes; the
   * caller gets a detached root to place itself, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityInteralRecordPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteralRecordPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attachToParent is true: the parent only supplies the root's
    // layout params here, and attaching is done by hand below so the value handed to bind is the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_interal_record_physical, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException;
    // with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from this layout, including one built without inflate; if the
   * root is not a RelativeLayout, the cast at the end throws ClassCastException after all lookups
   * have passed.
   */
  @NonNull
  public static ActivityInteralRecordPhysicalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup writes id before searching, so when a break leaves the labeled block, id still
    // holds the view that was not found; a full pass returns from inside and never reaches the
    // throw.
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      // A literal int id, searched and reported on failure in the same way as the R.id lookups.
      id = 2131230866;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.content;
      WebView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.gnum;
      EditText gnum = ViewBindings.findChildViewById(rootView, id);
      if (gnum == null) {
        break missingId;
      }

      id = R.id.goodsname;
      TextView goodsname = ViewBindings.findChildViewById(rootView, id);
      if (goodsname == null) {
        break missingId;
      }

      id = R.id.imagelist;
      RecyclerView imagelist = ViewBindings.findChildViewById(rootView, id);
      if (imagelist == null) {
        break missingId;
      }

      id = R.id.jia;
      ImageButton jia = ViewBindings.findChildViewById(rootView, id);
      if (jia == null) {
        break missingId;
      }

      id = R.id.jian;
      ImageButton jian = ViewBindings.findChildViewById(rootView, id);
      if (jian == null) {
        break missingId;
      }

      id = R.id.jifen;
      TextView jifen = ViewBindings.findChildViewById(rootView, id);
      if (jifen == null) {
        break missingId;
      }

      id = R.id.rltop;
      RelativeLayout rltop = ViewBindings.findChildViewById(rootView, id);
      if (rltop == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.topimg;
      ImageView topimg = ViewBindings.findChildViewById(rootView, id);
      if (topimg == null) {
        break missingId;
      }

      return new ActivityInteralRecordPhysicalBinding((RelativeLayout) rootView, actionbar,
          bannerView, change, content, gnum, goodsname, imagelist, jia, jian, jifen, rltop,
          textview, topimg);
    }
    // getResourceName gives the full resource name, so a missing gnum yields a message ending in
    // "com.dorromex.anjie:id/gnum".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
