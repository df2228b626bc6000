/*
 * Binds the shop_detail_layout resource, a ConstraintLayout holding a downloadZj LinearLayout and
 * thlc and zjimg TextViews. Both inflate overloads inflate the layout and pass the root to bind,
 * which can also take a root inflated elsewhere. bind either finds all three views by id and
 * returns a binding, or throws naming the first one not found.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class ShopDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the id download_zj; the field name is its camelCase form.
   */
  @NonNull
  public final LinearLayout downloadZj;

  @NonNull
  public final TextView thlc;

  @NonNull
  public final TextView zjimg;

  private ShopDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout downloadZj, @NonNull TextView thlc, @NonNull TextView zjimg) {
    this.rootView = rootView;
    this.downloadZj = downloadZj;
    this.thlc = thlc;
    this.zjimg = zjimg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.shop_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDetailLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // download_zj is checked first, so if it and zjimg are both missing, the error names
      // download_zj.
      id = R.id.download_zj;
      LinearLayout downloadZj = ViewBindings.findChildViewById(rootView, id);
      if (downloadZj == null) {
        break missingId;
      }

      id = R.id.thlc;
      TextView thlc = ViewBindings.findChildViewById(rootView, id);
      if (thlc == null) {
        break missingId;
      }

      id = R.id.zjimg;
      TextView zjimg = ViewBindings.findChildViewById(rootView, id);
      if (zjimg == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException is thrown.
      return new ShopDetailLayoutBinding((ConstraintLayout) rootView, downloadZj, thlc, zjimg);
    }
    // id still holds the value set before the failed lookup, and getResourceName turns it into its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
