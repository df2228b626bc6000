/*
 * Gives typed access to the TextViews of my_account_layout and to its ConstraintLayout root. Both
 * inflate methods funnel into bind, which resolves each id below the root and builds the instance
 * only when every view exists. Otherwise it throws NullPointerException naming the first id it
 * could not find.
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

import com.dorromex.anjie.R;

/**
 * Binding for my_account_layout, included in activity_my.
 */
public final class MyAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final TextView jf;

  @NonNull
  public final TextView money;

  private MyAccountLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView all,
      @NonNull TextView jf, @NonNull TextView money) {
    this.rootView = rootView;
    this.all = all;
    this.jf = jf;
    this.money = money;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not applied by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so if both jf and money are missing, the error names jf, the
    // first one checked.
    missingId: {
      id = R.id.all;
      TextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.jf;
      TextView jf = ViewBindings.findChildViewById(rootView, id);
      if (jf == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout, otherwise bind throws
      // ClassCastException even when all ids are present.
      return new MyAccountLayoutBinding((ConstraintLayout) rootView, all, jf, money);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
