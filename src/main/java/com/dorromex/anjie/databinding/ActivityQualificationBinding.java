/*
 * Binds the activity_qualification layout, giving typed references to ten views on a LinearLayout
 * root: an action bar, five TextViews, one LinearLayout and three RelativeLayouts. inflate creates
 * the tree and forwards its root to bind. bind searches for each view by id in declaration order
 * and builds the binding only if all ten are found, so an instance never holds a null field.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;

public final class ActivityQualificationBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns it, and it is the same view that bind cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final TextView hint;

  @NonNull
  public final LinearLayout llinfo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reason;

  @NonNull
  public final RelativeLayout rlshenhe;

  @NonNull
  public final RelativeLayout rlwanshan;

  /**
   * The field name is the camel-cased form of the view id textview_alifacation_perfect used in
   * bind.
   */
  @NonNull
  public final TextView textviewAlifacationPerfect;

  @NonNull
  public final RelativeLayout topbox;

  @NonNull
  public final TextView type;

  /**
   * Takes eleven arguments in field order. It is private, so only bind creates instances, and only
   * after every lookup has succeeded.
   */
  private ActivityQualificationBinding(@NonNull LinearLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull TextView hint, @NonNull LinearLayout llinfo,
      @NonNull TextView name, @NonNull TextView reason, @NonNull RelativeLayout rlshenhe,
      @NonNull RelativeLayout rlwanshan, @NonNull TextView textviewAlifacationPerfect,
      @NonNull RelativeLayout topbox, @NonNull TextView type) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.hint = hint;
    this.llinfo = llinfo;
    this.name = name;
    this.reason = reason;
    this.rlshenhe = rlshenhe;
    this.rlwanshan = rlwanshan;
    this.textviewAlifacationPerfect = textviewAlifacationPerfect;
    this.topbox = topbox;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so root is this layout's top view and not parent. When attachToParent is
   * true, parent must be non-null for the addView call.
   */
  @NonNull
  public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qualification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualificationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.llinfo;
      LinearLayout llinfo = ViewBindings.findChildViewById(rootView, id);
      if (llinfo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.rlshenhe;
      RelativeLayout rlshenhe = ViewBindings.findChildViewById(rootView, id);
      if (rlshenhe == null) {
        break missingId;
      }

      id = R.id.rlwanshan;
      RelativeLayout rlwanshan = ViewBindings.findChildViewById(rootView, id);
      if (rlwanshan == null) {
        break missingId;
      }

      // The resource id uses the underscored name while the field is camel-cased; a missing view
      // here is reported by this underscored resource name.
      id = R.id.textview_alifacation_perfect;
      TextView textviewAlifacationPerfect = ViewBindings.findChildViewById(rootView, id);
      if (textviewAlifacationPerfect == null) {
        break missingId;
      }

      id = R.id.topbox;
      RelativeLayout topbox = ViewBindings.findChildViewById(rootView, id);
      if (topbox == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityQualificationBinding((LinearLayout) rootView, actionbar, hint, llinfo,
          name, reason, rlshenhe, rlwanshan, textviewAlifacationPerfect, topbox, type);
    }
    // Example: if every view through reason exists but rlshenhe does not, id is R.id.rlshenhe here
    // and the message names that resource. In that case rlwanshan, textview_alifacation_perfect,
    // topbox and type are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
