/*
 * Binds the activity_main layout to typed references for its pager, sizet and tabs views. Both
 * inflate overloads end in bind, which finds every view once and either returns a binding with all
 * fields set or throws, so no field is ever null.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dorromex.anjie.R;
import com.dorromex.anjie.util.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoScrollViewPager pager;

  @NonNull
  public final TextView sizet;

  @NonNull
  public final BottomNavigationView tabs;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull NoScrollViewPager pager,
      @NonNull TextView sizet, @NonNull BottomNavigationView tabs) {
    this.rootView = rootView;
    this.pager = pager;
    this.sizet = sizet;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating attached would return the parent instead of the
    // layout's root; the parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // A lookup that finds nothing breaks out with id still holding its ID: if pager and sizet
    // exist but tabs does not, the break comes with id set to R.id.tabs.
    missingId: {
      id = R.id.pager;
      NoScrollViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.sizet;
      TextView sizet = ViewBindings.findChildViewById(rootView, id);
      if (sizet == null) {
        break missingId;
      }

      id = R.id.tabs;
      BottomNavigationView tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, pager, sizet, tabs);
    }
    // The full resource name, such as <package>:id/tabs, makes the message name the missing view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
