/*
 * Gives typed access to the views of the car_type_dialog_layout resource. The inflate methods
 * build the view tree from that layout and hand its root to bind. bind looks up each required
 * child by ID and either returns one binding holding them all or throws. Callers reach the
 * ConstraintLayout root through getRoot and the seven named children through the public fields,
 * which are fixed once the binding exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class CarTypeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addcar;

  @NonNull
  public final TextView cancelCt;

  @NonNull
  public final TextView carDanger;

  @NonNull
  public final TextView carNormal;

  @NonNull
  public final LinearLayout llno1;

  @NonNull
  public final TextView submitCt;

  @NonNull
  public final RelativeLayout topbox;

  /**
   * Private, so instances come only from bind, after every view passed here has been found.
   */
  private CarTypeDialogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addcar,
      @NonNull TextView cancelCt, @NonNull TextView carDanger, @NonNull TextView carNormal,
      @NonNull LinearLayout llno1, @NonNull TextView submitCt,
      @NonNull RelativeLayout topbox) {
    this.rootView = rootView;
    this.addcar = addcar;
    this.cancelCt = cancelCt;
    this.carDanger = carDanger;
    this.carNormal = carNormal;
    this.llno1 = llno1;
    this.submitCt = submitCt;
    this.topbox = topbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout parameters are generated for the root and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the parent only supplies layout
    // parameters; the explicit addView below then needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.car_type_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each child in a fixed order, and the first lookup that returns
   * null ends the search, so a layout lacking several IDs reports only the earliest of them.
   */
  @NonNull
  public static CarTypeDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.addcar;
      TextView addcar = ViewBindings.findChildViewById(rootView, id);
      if (addcar == null) {
        break missingId;
      }

      id = R.id.cancel_ct;
      TextView cancelCt = ViewBindings.findChildViewById(rootView, id);
      if (cancelCt == null) {
        break missingId;
      }

      id = R.id.carDanger;
      TextView carDanger = ViewBindings.findChildViewById(rootView, id);
      if (carDanger == null) {
        break missingId;
      }

      id = R.id.carNormal;
      TextView carNormal = ViewBindings.findChildViewById(rootView, id);
      if (carNormal == null) {
        break missingId;
      }

      id = R.id.llno_1;
      LinearLayout llno1 = ViewBindings.findChildViewById(rootView, id);
      if (llno1 == null) {
        break missingId;
      }

      id = R.id.submit_ct;
      TextView submitCt = ViewBindings.findChildViewById(rootView, id);
      if (submitCt == null) {
        break missingId;
      }

      id = R.id.topbox;
      RelativeLayout topbox = ViewBindings.findChildViewById(rootView, id);
      if (topbox == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new CarTypeDialogLayoutBinding((ConstraintLayout) rootView, addcar, cancelCt,
          carDanger, carNormal, llno1, submitCt, topbox);
    }
    // Reached only through a break, with id still holding the ID that failed. For example, if
    // addcar and cancel_ct are found but carDanger is not, the message names the carDanger
    // resource and carNormal through topbox are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
