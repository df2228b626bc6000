/*
 * Wraps the activity_road_fee_query layout: it holds typed references to the RelativeLayout root
 * and seven child views, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind, which looks up every child by id in a fixed order and only then builds the object
 * through the private constructor. A binding is either fully filled or never created, because a
 * missing child makes bind throw with the absent id's name.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;

public final class ActivityRoadFeeQueryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final EditText dnum;

  @NonNull
  public final TextView endcq;

  @NonNull
  public final TextView query;

  @NonNull
  public final RelativeLayout rlend;

  @NonNull
  public final RelativeLayout rlstart;

  @NonNull
  public final TextView startcq;

  private ActivityRoadFeeQueryBinding(@NonNull RelativeLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull EditText dnum, @NonNull TextView endcq,
      @NonNull TextView query, @NonNull RelativeLayout rlend, @NonNull RelativeLayout rlstart,
      @NonNull TextView startcq) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.dnum = dnum;
    this.endcq = endcq;
    this.query = query;
    this.rlend = rlend;
    this.rlstart = rlstart;
    this.startcq = startcq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoadFeeQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoadFeeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the third argument is false lets the inflater use parent for layout
    // params without adding the view; the addView below does the attaching, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_road_fee_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoadFeeQueryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // Each failed lookup breaks out of this labeled block with id set to that view's id. For
    // example, if actionbar is found but dnum is not, id is R.id.dnum and the constructor call
    // below is never reached.
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.dnum;
      EditText dnum = ViewBindings.findChildViewById(rootView, id);
      if (dnum == null) {
        break missingId;
      }

      id = R.id.endcq;
      TextView endcq = ViewBindings.findChildViewById(rootView, id);
      if (endcq == null) {
        break missingId;
      }

      id = R.id.query;
      TextView query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.rlend;
      RelativeLayout rlend = ViewBindings.findChildViewById(rootView, id);
      if (rlend == null) {
        break missingId;
      }

      id = R.id.rlstart;
      RelativeLayout rlstart = ViewBindings.findChildViewById(rootView, id);
      if (rlstart == null) {
        break missingId;
      }

      id = R.id.startcq;
      TextView startcq = ViewBindings.findChildViewById(rootView, id);
      if (startcq == null) {
        break missingId;
      }

      return new ActivityRoadFeeQueryBinding((RelativeLayout) rootView, actionbar, dnum, endcq,
          query, rlend, rlstart, startcq);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message ends in
    // something like id/dnum rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
