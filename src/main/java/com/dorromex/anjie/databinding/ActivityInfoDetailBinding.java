/*
 * Binds the activity_info_detail layout, whose root is a LinearLayout: bind finds five views under
 * it, and the private constructor keeps them with the root. Unlike screens that use the id
 * actionbar, this bar is looked up under infoactionbar.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;

public final class ActivityInfoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the infoactionbar id, so a layout that renamed it to actionbar would make bind
   * throw.
   */
  @NonNull
  public final AnJieActionBar infoactionbar;

  @NonNull
  public final TextView infocontent;

  @NonNull
  public final TextView infodate;

  @NonNull
  public final ImageView infoimg;

  @NonNull
  public final TextView infotitle;

  /**
   * Three of the parameters are TextView, so reordering them would compile yet swap infocontent,
   * infodate and infotitle.
   */
  private ActivityInfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AnJieActionBar infoactionbar, @NonNull TextView infocontent,
      @NonNull TextView infodate, @NonNull ImageView infoimg, @NonNull TextView infotitle) {
    this.rootView = rootView;
    this.infoactionbar = infoactionbar;
    this.infocontent = infocontent;
    this.infodate = infodate;
    this.infoimg = infoimg;
    this.infotitle = infotitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not parent, comes back for bind; attaching follows by
    // hand.
    View root = inflater.inflate(R.layout.activity_info_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.infoactionbar;
      AnJieActionBar infoactionbar = ViewBindings.findChildViewById(rootView, id);
      if (infoactionbar == null) {
        break missingId;
      }

      id = R.id.infocontent;
      TextView infocontent = ViewBindings.findChildViewById(rootView, id);
      if (infocontent == null) {
        break missingId;
      }

      id = R.id.infodate;
      TextView infodate = ViewBindings.findChildViewById(rootView, id);
      if (infodate == null) {
        break missingId;
      }

      // Example: if infoactionbar, infocontent and infodate exist but infoimg does not, the
      // message names infoimg and infotitle is never checked.
      id = R.id.infoimg;
      ImageView infoimg = ViewBindings.findChildViewById(rootView, id);
      if (infoimg == null) {
        break missingId;
      }

      id = R.id.infotitle;
      TextView infotitle = ViewBindings.findChildViewById(rootView, id);
      if (infotitle == null) {
        break missingId;
      }

      // Reached only when all five views exist; a root other than LinearLayout throws
      // ClassCastException in this cast.
      return new ActivityInfoDetailBinding((LinearLayout) rootView, infoactionbar, infocontent,
          infodate, infoimg, infotitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
