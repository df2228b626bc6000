/*
 * Binds a layout with a ConstraintLayout root holding three TextViews, a LinearLayout and a
 * FlexboxLayout from the flexbox library. Both inflate overloads inflate
 * R.layout.li_qing_order_more_layout and hand the root to bind. bind looks the children up in turn
 * and builds the binding only if all five are found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.dorromex.anjie.R;

public final class LiQingOrderMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etime;

  @NonNull
  public final LinearLayout lldate;

  /**
   * A FlexboxLayout rather than a platform layout, so the child with the plist id must be of that
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlexboxLayout plist;

  @NonNull
  public final TextView stime;

  @NonNull
  public final TextView title;

  private LiQingOrderMoreLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView etime,
      @NonNull LinearLayout lldate, @NonNull FlexboxLayout plist, @NonNull TextView stime,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.etime = etime;
    this.lldate = lldate;
    this.plist = plist;
    this.stime = stime;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiQingOrderMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiQingOrderMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends LayoutParams; it is attached below when attachToParent is true, and a
    // null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.li_qing_order_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiQingOrderMoreLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.etime;
      TextView etime = ViewBindings.findChildViewById(rootView, id);
      if (etime == null) {
        break missingId;
      }

      id = R.id.lldate;
      LinearLayout lldate = ViewBindings.findChildViewById(rootView, id);
      if (lldate == null) {
        break missingId;
      }

      // If etime and lldate exist but plist is missing, bind breaks here and the message names
      // plist; stime and title are never searched.
      id = R.id.plist;
      FlexboxLayout plist = ViewBindings.findChildViewById(rootView, id);
      if (plist == null) {
        break missingId;
      }

      id = R.id.stime;
      TextView stime = ViewBindings.findChildViewById(rootView, id);
      if (stime == null) {
        break missingId;
      }

      // This id is read from androidx.media.R rather than the app's R class.
      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LiQingOrderMoreLayoutBinding((ConstraintLayout) rootView, etime, lldate, plist,
          stime, title);
    }
    // Reached only through a break, so id always holds the child that was just searched and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
