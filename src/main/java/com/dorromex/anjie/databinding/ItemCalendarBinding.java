/*
 * Binds the item_calendar layout, a RelativeLayout root with two text views and a plain View, so
 * the three children can be reached as fields. Creation always ends in bind, which resolves
 * tv_day, tv_lunar_day and v_bgcircle in that order and throws on the first that is missing.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLunarDay;

  /**
   * Typed as plain View, so a view of any class with id v_bgcircle satisfies bind. Only View
   * methods are available on it without a cast.
   */
  @NonNull
  public final View vBgcircle;

  private ItemCalendarBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDay,
      @NonNull TextView tvLunarDay, @NonNull View vBgcircle) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvLunarDay = tvLunarDay;
    this.vBgcircle = vBgcircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Snake-case ids map to camel-case fields: tv_day to tvDay, tv_lunar_day to tvLunarDay and
      // v_bgcircle to vBgcircle.
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_lunar_day;
      TextView tvLunarDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDay == null) {
        break missingId;
      }

      id = R.id.v_bgcircle;
      View vBgcircle = ViewBindings.findChildViewById(rootView, id);
      if (vBgcircle == null) {
        break missingId;
      }

      // The root cast requires item_calendar's top element to be a RelativeLayout.
      return new ItemCalendarBinding((RelativeLayout) rootView, tvDay, tvLunarDay, vBgcircle);
    }
    // If, say, tv_lunar_day is absent, id still holds R.id.tv_lunar_day here, and v_bgcircle was
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
