/*
 * Holds typed references to the three children of the activity_road_query_faile layout, an action
 * bar, a LinearLayout and a TextView, under a ConstraintLayout root. inflate creates the views and
 * hands the root to bind, which looks up each child and fails fast with the name of the first one
 * it cannot find.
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

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;

public final class ActivityRoadQueryFaileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar11;

  @NonNull
  public final LinearLayout llbox;

  @NonNull
  public final TextView tianxie;

  private ActivityRoadQueryFaileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar11, @NonNull LinearLayout llbox, @NonNull TextView tianxie) {
    this.rootView = rootView;
    this.actionbar11 = actionbar11;
    this.llbox = llbox;
    this.tianxie = tianxie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was inflated or passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityRoadQueryFaileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoadQueryFaileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_road_query_faile, parent, false);
    // When attachToParent is true the root is added as parent's last child; a null parent at this
    // point throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoadQueryFaileBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // With three lookups this block has three exits. For example, if only tianxie is absent, the
    // first two lookups succeed and id ends as R.id.tianxie.
    missingId: {
      id = R.id.actionbar11;
      AnJieActionBar actionbar11 = ViewBindings.findChildViewById(rootView, id);
      if (actionbar11 == null) {
        break missingId;
      }

      id = R.id.llbox;
      LinearLayout llbox = ViewBindings.findChildViewById(rootView, id);
      if (llbox == null) {
        break missingId;
      }

      id = R.id.tianxie;
      TextView tianxie = ViewBindings.findChildViewById(rootView, id);
      if (tianxie == null) {
        break missingId;
      }

      return new ActivityRoadQueryFaileBinding((ConstraintLayout) rootView, actionbar11, llbox,
          tianxie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
