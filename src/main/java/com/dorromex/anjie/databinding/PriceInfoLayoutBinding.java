/*
 * Binds the price_info_layout tree, a LinearLayout root containing an ImageView, a RecyclerView, a
 * TextView and a RelativeLayout named top, to final fields. inflate produces the view tree and
 * hands it to bind; bind can also be called on a root inflated elsewhere. bind looks up the four
 * ids in order and throws on the first missing one, so every field of a returned binding is set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class PriceInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * No adapter or layout manager is attached by the binding; whoever uses it must set them on
   * infolist.
   */
  @NonNull
  public final RecyclerView infolist;

  @NonNull
  public final TextView infotitle;

  @NonNull
  public final RelativeLayout top;

  /**
   * Private; only bind creates instances, after all four lookups have returned non-null views.
   */
  private PriceInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull RecyclerView infolist, @NonNull TextView infotitle,
      @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.img = img;
    this.infolist = infolist;
    this.infotitle = infotitle;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent, so bind
    // searches this layout's own children.
    View root = inflater.inflate(R.layout.price_info_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is img, infolist, infotitle, top; for example, with infotitle and top both
    // missing, the message names infotitle.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.infolist;
      RecyclerView infolist = ViewBindings.findChildViewById(rootView, id);
      if (infolist == null) {
        break missingId;
      }

      id = R.id.infotitle;
      TextView infotitle = ViewBindings.findChildViewById(rootView, id);
      if (infotitle == null) {
        break missingId;
      }

      id = R.id.top;
      // A view with id top that is not a RelativeLayout causes a ClassCastException at this
      // assignment rather than a null result.
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new PriceInfoLayoutBinding((LinearLayout) rootView, img, infolist, infotitle, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
