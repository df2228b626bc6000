/*
 * Wraps the home_top_search layout. bind resolves five child views by ID under a LinearLayout
 * root: two ImageViews, a TextView, a RelativeLayout and an EditText. inflate builds the tree
 * before binding, and any absent view makes bind throw.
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

public final class HomeTopSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final, set once by the constructor, and never null after bind returns.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView msgnum;

  @NonNull
  public final RelativeLayout notice;

  @NonNull
  public final EditText shedit;

  @NonNull
  public final ImageView sign;

  private HomeTopSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView msgnum, @NonNull RelativeLayout notice, @NonNull EditText shedit,
      @NonNull ImageView sign) {
    this.rootView = rootView;
    this.img = img;
    this.msgnum = msgnum;
    this.notice = notice;
    this.shedit = shedit;
    this.sign = sign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root is returned; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.home_top_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopSearchBinding bind(@NonNull View rootView) {
    // Holds the ID being resolved, for the error message.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.msgnum;
      TextView msgnum = ViewBindings.findChildViewById(rootView, id);
      if (msgnum == null) {
        break missingId;
      }

      id = R.id.notice;
      RelativeLayout notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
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

      // All five views were found; the root must be a LinearLayout here.
      return new HomeTopSearchBinding((LinearLayout) rootView, img, msgnum, notice, shedit, sign);
    }
    // For example, if img and msgnum resolve but notice does not, the message names notice, and
    // shedit and sign are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
