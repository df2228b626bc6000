/*
 * Holds typed references to the calendar viewpager layout: a LinearLayout root, a FrameLayout and
 * a ViewPager. Both inflate overloads end in bind, which looks the two children up in order and
 * builds the binding only when both are found, so every field is non-null once an instance exists.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorromex.anjie.R;

public final class FragmentCalendarViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ViewPager viewpager;

  private FragmentCalendarViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML have no container to resolve against,
    // and the inflater drops them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_calendar_viewpager, parent, false);
    // Callers must pass a non-null parent when attaching, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and lands on the throw, with id holding
    // the first view that was not found.
    missingId: {
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, R.id.fl_content);
      if (flContent == null) {
        id = R.id.fl_content;
        break missingId;
      }

      ViewPager viewpager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
      if (viewpager == null) {
        id = R.id.viewpager;
        break missingId;
      }

      return new FragmentCalendarViewpagerBinding((LinearLayout) rootView, flContent, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
