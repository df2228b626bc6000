/*
 * Wraps the view tree inflated from shop_driver_info_layout, whose root must be a
 * ConstraintLayout, and holds direct references to fourteen of its child views so callers can use
 * them without repeated findViewById calls. Both inflate overloads end in bind. bind looks up each
 * required child by id in a fixed order, throws with the name of the first one that is missing,
 * and otherwise builds the instance through the private constructor. Every field is final and set
 * once, so a binding stays tied to the single tree it was built from.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class ShopDriverInfoLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached only through getRoot, which returns it
   * typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cJia;

  @NonNull
  public final ImageView cJian;

  @NonNull
  public final EditText cNum;

  @NonNull
  public final RelativeLayout driverSelect;

  @NonNull
  public final EditText driveridcard;

  @NonNull
  public final EditText drivername;

  @NonNull
  public final EditText driverphone;

  @NonNull
  public final EditText editDun;

  @NonNull
  public final EditText licenedit;

  @NonNull
  public final LinearLayout llinfo;

  @NonNull
  public final RelativeLayout spyh;

  @NonNull
  public final TextView spyhhint;

  @NonNull
  public final RelativeLayout wlyh;

  @NonNull
  public final TextView wlyhhint;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the same tree; nothing is checked again here.
   */
  private ShopDriverInfoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cJia,
      @NonNull ImageView cJian, @NonNull EditText cNum, @NonNull RelativeLayout driverSelect,
      @NonNull EditText driveridcard, @NonNull EditText drivername, @NonNull EditText driverphone,
      @NonNull EditText editDun, @NonNull EditText licenedit, @NonNull LinearLayout llinfo,
      @NonNull RelativeLayout spyh, @NonNull TextView spyhhint, @NonNull RelativeLayout wlyh,
      @NonNull TextView wlyhhint) {
    this.rootView = rootView;
    this.cJia = cJia;
    this.cJian = cJian;
    this.cNum = cNum;
    this.driverSelect = driverSelect;
    this.driveridcard = driveridcard;
    this.drivername = drivername;
    this.driverphone = driverphone;
    this.editDun = editDun;
    this.licenedit = licenedit;
    this.llinfo = llinfo;
    this.spyh = spyh;
    this.spyhhint = spyhhint;
    this.wlyh = wlyh;
    this.wlyhhint = wlyhhint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not generated for any container; use
   * the three-argument form when the view will go into a known ViewGroup.
   */
  @NonNull
  public static ShopDriverInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDriverInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that container, while false
    // leaves the attaching to the addView below. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.shop_driver_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown while the root
    // is already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ShopDriverInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // ViewBindings.findChildViewById searches only below rootView, so the root itself never
    // matches. The first null leaves the labeled block with id still set to that view. For
    // example, if cJia and cJian exist but cNum does not, id equals R.id.cNum when the break
    // happens and later lookups never run.
    missingId: {
      id = R.id.cJia;
      ImageView cJia = ViewBindings.findChildViewById(rootView, id);
      if (cJia == null) {
        break missingId;
      }

      id = R.id.cJian;
      ImageView cJian = ViewBindings.findChildViewById(rootView, id);
      if (cJian == null) {
        break missingId;
      }

      id = R.id.cNum;
      EditText cNum = ViewBindings.findChildViewById(rootView, id);
      if (cNum == null) {
        break missingId;
      }

      id = R.id.driverSelect;
      RelativeLayout driverSelect = ViewBindings.findChildViewById(rootView, id);
      if (driverSelect == null) {
        break missingId;
      }

      id = R.id.driveridcard;
      EditText driveridcard = ViewBindings.findChildViewById(rootView, id);
      if (driveridcard == null) {
        break missingId;
      }

      id = R.id.drivername;
      EditText drivername = ViewBindings.findChildViewById(rootView, id);
      if (drivername == null) {
        break missingId;
      }

      id = R.id.driverphone;
      EditText driverphone = ViewBindings.findChildViewById(rootView, id);
      if (driverphone == null) {
        break missingId;
      }

      id = R.id.editDun;
      EditText editDun = ViewBindings.findChildViewById(rootView, id);
      if (editDun == null) {
        break missingId;
      }

      id = R.id.licenedit;
      EditText licenedit = ViewBindings.findChildViewById(rootView, id);
      if (licenedit == null) {
        break missingId;
      }

      id = R.id.llinfo;
      LinearLayout llinfo = ViewBindings.findChildViewById(rootView, id);
      if (llinfo == null) {
        break missingId;
      }

      id = R.id.spyh;
      RelativeLayout spyh = ViewBindings.findChildViewById(rootView, id);
      if (spyh == null) {
        break missingId;
      }

      id = R.id.spyhhint;
      TextView spyhhint = ViewBindings.findChildViewById(rootView, id);
      if (spyhhint == null) {
        break missingId;
      }

      id = R.id.wlyh;
      RelativeLayout wlyh = ViewBindings.findChildViewById(rootView, id);
      if (wlyh == null) {
        break missingId;
      }

      id = R.id.wlyhhint;
      TextView wlyhhint = ViewBindings.findChildViewById(rootView, id);
      if (wlyhhint == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws a ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ShopDriverInfoLayoutBinding((ConstraintLayout) rootView, cJia, cJian, cNum,
          driverSelect, driveridcard, drivername, driverphone, editDun, licenedit, llinfo, spyh,
          spyhhint, wlyh, wlyhhint);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message reads like
    // "Missing required view with ID: com.dorromex.anjie:id/cNum".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
