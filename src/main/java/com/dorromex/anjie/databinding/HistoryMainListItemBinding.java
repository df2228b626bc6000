/*
 * Wraps the history_main_list_item layout. inflate builds its view tree, and bind finds nine
 * required child views by ID and keeps them in public final fields beside the ConstraintLayout
 * root. Callers inflate a new tree or bind an existing one, then read the fields and getRoot.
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

public final class HistoryMainListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by the constructor and never null, since bind throws before constructing whenever any
   * of the nine lookups fails.
   */
  @NonNull
  public final ImageView addrimg;

  @NonNull
  public final TextView chang;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView type;

  private HistoryMainListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addrimg,
      @NonNull TextView chang, @NonNull LinearLayout ll, @NonNull TextView name,
      @NonNull TextView num, @NonNull TextView pay, @NonNull TextView price,
      @NonNull RelativeLayout rl, @NonNull TextView type) {
    this.rootView = rootView;
    this.addrimg = addrimg;
    this.chang = chang;
    this.ll = ll;
    this.name = name;
    this.num = num;
    this.pay = pay;
    this.price = price;
    this.rl = rl;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryMainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's layout_ attributes are dropped, and the caller must
    // place getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so LayoutInflater returns the layout root
    // instead of the parent. Here parent only supplies LayoutParams, and it must be non-null when
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.history_main_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryMainListItemBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the first view not found.
    int id;
    missingId: {
      id = R.id.addrimg;
      ImageView addrimg = ViewBindings.findChildViewById(rootView, id);
      if (addrimg == null) {
        break missingId;
      }

      id = R.id.chang;
      TextView chang = ViewBindings.findChildViewById(rootView, id);
      if (chang == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast fails if the layout root is not a
      // ConstraintLayout.
      return new HistoryMainListItemBinding((ConstraintLayout) rootView, addrimg, chang, ll, name,
          num, pay, price, rl, type);
    }
    // For example, if addrimg and chang are found but ll is not, id still holds R.id.ll, so the
    // message ends with a name of the form package:id/ll. The views after ll are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
