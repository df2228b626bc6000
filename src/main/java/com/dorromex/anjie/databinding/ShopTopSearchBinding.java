/*
 * Binds the shop_top_search tree, whose root is a LinearLayout, and exposes five of its children,
 * among them an EditText and a RelativeLayout, as typed final fields. inflate builds the tree and
 * hands the root to bind. bind resolves each child under that root and throws, naming the first
 * missing id, rather than returning a partial binding.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class ShopTopSearchBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so this binding fits only a layout whose top element is a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout notice;

  @NonNull
  public final TextView redpoint;

  @NonNull
  public final EditText shedit;

  @NonNull
  public final ImageView sign;

  /**
   * Private: instances are built only by bind after all five lookups succeed.
   */
  private ShopTopSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout notice, @NonNull TextView redpoint, @NonNull EditText shedit,
      @NonNull ImageView sign) {
    this.rootView = rootView;
    this.img = img;
    this.notice = notice;
    this.redpoint = redpoint;
    this.shedit = shedit;
    this.sign = sign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so the root is added exactly
    // once, below; a true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.shop_top_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopTopSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks here to the throw, leaving id on that view's id.
    // img is tried first and sign last.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.notice;
      RelativeLayout notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.redpoint;
      TextView redpoint = ViewBindings.findChildViewById(rootView, id);
      if (redpoint == null) {
        break missingId;
      }

      id = R.id.shedit;
      EditText shedit = ViewBindings.findChildViewById(rootView, id);
      if (shedit == null) {
        break missingId;
      }

      id = R.id.sign;
      ImageView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      return new ShopTopSearchBinding((LinearLayout) rootView, img, notice, redpoint, shedit, sign);
    }
    // Resolves the int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
