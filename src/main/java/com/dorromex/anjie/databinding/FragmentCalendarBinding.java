/*
 * Inflates or wraps the calendar fragment layout and exposes its LinearLayout root and its single
 * GridView as typed fields. Callers use either inflate overload, which ends in bind, or call bind
 * directly on an already inflated view; bind either returns a complete binding or throws.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvCalendar;

  private FragmentCalendarBinding(@NonNull LinearLayout rootView, @NonNull GridView gvCalendar) {
    this.rootView = rootView;
    this.gvCalendar = gvCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns this layout's own root rather than the
    // parent, while a given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the grid is absent, its ID is carried to the throw below and its resource name goes
      // into the exception message.
      GridView gvCalendar = ViewBindings.findChildViewById(rootView, R.id.gv_calendar);
      if (gvCalendar == null) {
        id = R.id.gv_calendar;
        break missingId;
      }

      return new FragmentCalendarBinding((LinearLayout) rootView, gvCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
