/*
 * Binds the activity_setting layout, a ConstraintLayout root with eight required children: an
 * action bar, a LinearLayout, a Button, an ImageView, three RelativeLayouts and a TextView.
 * inflate builds the tree and bind finds each child by id. It returns a binding only when all
 * eight are found, and otherwise throws with the name of the first missing id.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.dorromex.anjie.widget.AnJieActionBar;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final LinearLayout llobx;

  /**
   * Typed as Button, so the generic lookup result in bind is cast to Button when assigned; a view
   * with this id of an unrelated class would fail there with ClassCastException.
   */
  @NonNull
  public final Button quitlogin;

  @NonNull
  public final ImageView rightimg;

  @NonNull
  public final RelativeLayout rlinfo;

  @NonNull
  public final RelativeLayout rlkefu;

  @NonNull
  public final RelativeLayout rlsafe;

  @NonNull
  public final TextView vcode;

  /**
   * Private; bind calls it only after the eight null checks, so every field holds a real view.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull LinearLayout llobx, @NonNull Button quitlogin,
      @NonNull ImageView rightimg, @NonNull RelativeLayout rlinfo, @NonNull RelativeLayout rlkefu,
      @NonNull RelativeLayout rlsafe, @NonNull TextView vcode) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.llobx = llobx;
    this.quitlogin = quitlogin;
    this.rightimg = rightimg;
    this.rlinfo = rlinfo;
    this.rlkefu = rlkefu;
    this.rlsafe = rlsafe;
    this.vcode = vcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent is involved and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // Lookups run from actionbar to vcode. For example, if rightimg is absent, actionbar, llobx
    // and quitlogin pass, id becomes R.id.rightimg, and rlinfo, rlkefu, rlsafe and vcode are never
    // looked up.
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.llobx;
      LinearLayout llobx = ViewBindings.findChildViewById(rootView, id);
      if (llobx == null) {
        break missingId;
      }

      id = R.id.quitlogin;
      Button quitlogin = ViewBindings.findChildViewById(rootView, id);
      if (quitlogin == null) {
        break missingId;
      }

      id = R.id.rightimg;
      ImageView rightimg = ViewBindings.findChildViewById(rootView, id);
      if (rightimg == null) {
        break missingId;
      }

      id = R.id.rlinfo;
      RelativeLayout rlinfo = ViewBindings.findChildViewById(rootView, id);
      if (rlinfo == null) {
        break missingId;
      }

      id = R.id.rlkefu;
      RelativeLayout rlkefu = ViewBindings.findChildViewById(rootView, id);
      if (rlkefu == null) {
        break missingId;
      }

      id = R.id.rlsafe;
      RelativeLayout rlsafe = ViewBindings.findChildViewById(rootView, id);
      if (rlsafe == null) {
        break missingId;
      }

      id = R.id.vcode;
      TextView vcode = ViewBindings.findChildViewById(rootView, id);
      if (vcode == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout's root class; the eight views follow the
      // constructor's parameter order.
      return new ActivitySettingBinding((ConstraintLayout) rootView, actionbar, llobx, quitlogin,
          rightimg, rlinfo, rlkefu, rlsafe, vcode);
    }
    // The thrown NullPointerException carries the resource name of id, for example one ending in
    // id/vcode when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
