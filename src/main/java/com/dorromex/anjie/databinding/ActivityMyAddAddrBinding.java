/*
 * Binds the activity_my_add_addr layout to typed references for its action bar, the addrdetail
 * input, the areahint text, the rlselect layout and the submit text view. inflate creates the view
 * tree and passes its root to bind, which resolves all five views in declaration order; a binding
 * is returned only when every one is present.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;

public final class ActivityMyAddAddrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final EditText addrdetail;

  @NonNull
  public final TextView areahint;

  @NonNull
  public final RelativeLayout rlselect;

  @NonNull
  public final TextView submit;

  private ActivityMyAddAddrBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull EditText addrdetail, @NonNull TextView areahint,
      @NonNull RelativeLayout rlselect, @NonNull TextView submit) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.addrdetail = addrdetail;
    this.areahint = areahint;
    this.rlselect = rlselect;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddAddrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the caller to place getRoot() in a container of its own
    // choosing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_add_addr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is given the inflated root, not parent, so lookups search only this layout's views even
    // after it has been added to a larger hierarchy.
    return bind(root);
  }

  @NonNull
  public static ActivityMyAddAddrBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      // addrdetail must be an EditText in the layout; a view with this ID of another type makes
      // the assignment throw ClassCastException.
      id = R.id.addrdetail;
      EditText addrdetail = ViewBindings.findChildViewById(rootView, id);
      if (addrdetail == null) {
        break missingId;
      }

      id = R.id.areahint;
      TextView areahint = ViewBindings.findChildViewById(rootView, id);
      if (areahint == null) {
        break missingId;
      }

      id = R.id.rlselect;
      RelativeLayout rlselect = ViewBindings.findChildViewById(rootView, id);
      if (rlselect == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new ActivityMyAddAddrBinding((ConstraintLayout) rootView, actionbar, addrdetail,
          areahint, rlselect, submit);
    }
    // Here id is the last ID tried, the one whose lookup returned null; a layout lacking only
    // submit yields a message ending in id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
