/*
 * Binds the price_cankao_layout tree, a LinearLayout root with a RecyclerView named cklist and a
 * TextView named hint, to final fields. inflate builds the tree and calls bind, which finds both
 * children or throws naming the one that is missing.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class PriceCankaoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds the reference; no adapter or layout manager is set here, so the caller
   * has to attach them before the list shows any items.
   */
  @NonNull
  public final RecyclerView cklist;

  @NonNull
  public final TextView hint;

  private PriceCankaoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cklist, @NonNull TextView hint) {
    this.rootView = rootView;
    this.cklist = cklist;
    this.hint = hint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceCankaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceCankaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own LinearLayout for bind; a parent, if given, only
    // supplies layout params unless attachToParent adds the view below.
    View root = inflater.inflate(R.layout.price_cankao_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceCankaoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // cklist is looked up before hint, so if both are absent the exception names cklist.
    missingId: {
      id = R.id.cklist;
      RecyclerView cklist = ViewBindings.findChildViewById(rootView, id);
      if (cklist == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new PriceCankaoLayoutBinding((LinearLayout) rootView, cklist, hint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
