/*
 * Binds a dialog layout with a RelativeLayout root and gives typed fields for its three text
 * views, a RecyclerView, a SmartRefreshLayout, a LinearLayout and two RelativeLayouts. A caller
 * inflates through either inflate method or binds an existing tree with bind. bind is the only
 * path to the constructor and returns only when all eight views resolve; otherwise it throws with
 * the name of the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CarDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addcar;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView carSubmit;

  @NonNull
  public final RecyclerView carlist;

  @NonNull
  public final SmartRefreshLayout carrefresh;

  @NonNull
  public final LinearLayout llno;

  @NonNull
  public final RelativeLayout mainbox;

  @NonNull
  public final RelativeLayout topbox;

  /**
   * Private, and called only from bind once every lookup has returned a view, which keeps all
   * public fields non-null.
   */
  private CarDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView addcar,
      @NonNull TextView cancel, @NonNull TextView carSubmit, @NonNull RecyclerView carlist,
      @NonNull SmartRefreshLayout carrefresh, @NonNull LinearLayout llno,
      @NonNull RelativeLayout mainbox, @NonNull RelativeLayout topbox) {
    this.rootView = rootView;
    this.addcar = addcar;
    this.cancel = cancel;
    this.carSubmit = carSubmit;
    this.carlist = carlist;
    this.carrefresh = carrefresh;
    this.llno = llno;
    this.mainbox = mainbox;
    this.topbox = topbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout_ attributes get no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.car_dialog_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in order and stop at the first miss. For example, with addcar and cancel
    // present but car_submit absent, id is R.id.car_submit at the break, and carlist through
    // topbox are never searched.
    missingId: {
      id = R.id.addcar;
      TextView addcar = ViewBindings.findChildViewById(rootView, id);
      if (addcar == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.car_submit;
      TextView carSubmit = ViewBindings.findChildViewById(rootView, id);
      if (carSubmit == null) {
        break missingId;
      }

      id = R.id.carlist;
      RecyclerView carlist = ViewBindings.findChildViewById(rootView, id);
      if (carlist == null) {
        break missingId;
      }

      id = R.id.carrefresh;
      SmartRefreshLayout carrefresh = ViewBindings.findChildViewById(rootView, id);
      if (carrefresh == null) {
        break missingId;
      }

      id = R.id.llno;
      LinearLayout llno = ViewBindings.findChildViewById(rootView, id);
      if (llno == null) {
        break missingId;
      }

      id = R.id.mainbox;
      RelativeLayout mainbox = ViewBindings.findChildViewById(rootView, id);
      if (mainbox == null) {
        break missingId;
      }

      id = R.id.topbox;
      RelativeLayout topbox = ViewBindings.findChildViewById(rootView, id);
      if (topbox == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout for this cast to pass.
      return new CarDialogLayoutBinding((RelativeLayout) rootView, addcar, cancel, carSubmit,
          carlist, carrefresh, llno, mainbox, topbox);
    }
    // Runs only after a break and reports the id last assigned above by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
