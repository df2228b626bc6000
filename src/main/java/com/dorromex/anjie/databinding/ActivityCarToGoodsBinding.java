/*
 * Binds the activity_car_to_goods layout. Bind resolves seventeen child views by id: the action
 * bar, five EditTexts, six TextViews, four RelativeLayouts and one LinearLayout. It also exposes
 * the root a second time as mainbox. Lookups run in a fixed order and the first null one is
 * reported by resource name in a NullPointerException. Inflate builds the tree and calls bind, and
 * only bind calls the private constructor, so every field on a binding is non-null.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;

public final class ActivityCarToGoodsBinding implements ViewBinding {
  /**
   * Same object as mainbox, since bind passes the cast root for both; getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final TextView carselect;

  @NonNull
  public final EditText contact1;

  @NonNull
  public final EditText content1;

  @NonNull
  public final EditText eaddr;

  @NonNull
  public final TextView etime;

  @NonNull
  public final EditText goodstype;

  /**
   * Not looked up by id but taken from the root itself, so mainbox and rootView always refer to
   * the same view.
   */
  @NonNull
  public final ConstraintLayout mainbox;

  @NonNull
  public final RelativeLayout rlcar;

  @NonNull
  public final RelativeLayout rlcontainer;

  @NonNull
  public final RelativeLayout rlstart;

  @NonNull
  public final RelativeLayout rtype;

  @NonNull
  public final EditText saddr;

  @NonNull
  public final TextView stime;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tnum;

  @NonNull
  public final LinearLayout topbox;

  @NonNull
  public final TextView type;

  /**
   * Private; bind supplies each argument only after checking it, with mainbox and rootView given
   * the same object.
   */
  private ActivityCarToGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull TextView carselect, @NonNull EditText contact1,
      @NonNull EditText content1, @NonNull EditText eaddr, @NonNull TextView etime,
      @NonNull EditText goodstype, @NonNull ConstraintLayout mainbox, @NonNull RelativeLayout rlcar,
      @NonNull RelativeLayout rlcontainer, @NonNull RelativeLayout rlstart,
      @NonNull RelativeLayout rtype, @NonNull EditText saddr, @NonNull TextView stime,
      @NonNull TextView submit, @NonNull TextView tnum, @NonNull LinearLayout topbox,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.carselect = carselect;
    this.contact1 = contact1;
    this.content1 = content1;
    this.eaddr = eaddr;
    this.etime = etime;
    this.goodstype = goodstype;
    this.mainbox = mainbox;
    this.rlcar = rlcar;
    this.rlcontainer = rlcontainer;
    this.rlstart = rlstart;
    this.rtype = rtype;
    this.saddr = saddr;
    this.stime = stime;
    this.submit = submit;
    this.tnum = tnum;
    this.topbox = topbox;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarToGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarToGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below. With attachToParent
    // true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_car_to_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarToGoodsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives a break and identifies the missing
    // view.
    int id;
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      // From here each step sets id before looking the view up; e.g. if contact1 is missing, id is
      // R.id.contact1 at the break and the message names it.
      id = R.id.carselect;
      TextView carselect = ViewBindings.findChildViewById(rootView, id);
      if (carselect == null) {
        break missingId;
      }

      id = R.id.contact1;
      EditText contact1 = ViewBindings.findChildViewById(rootView, id);
      if (contact1 == null) {
        break missingId;
      }

      id = R.id.content1;
      EditText content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.eaddr;
      EditText eaddr = ViewBindings.findChildViewById(rootView, id);
      if (eaddr == null) {
        break missingId;
      }

      id = R.id.etime;
      TextView etime = ViewBindings.findChildViewById(rootView, id);
      if (etime == null) {
        break missingId;
      }

      id = R.id.goodstype;
      EditText goodstype = ViewBindings.findChildViewById(rootView, id);
      if (goodstype == null) {
        break missingId;
      }

      // The root view itself is the mainbox layout.
      ConstraintLayout mainbox = (ConstraintLayout) rootView;

      id = R.id.rlcar;
      RelativeLayout rlcar = ViewBindings.findChildViewById(rootView, id);
      if (rlcar == null) {
        break missingId;
      }

      id = R.id.rlcontainer;
      RelativeLayout rlcontainer = ViewBindings.findChildViewById(rootView, id);
      if (rlcontainer == null) {
        break missingId;
      }

      id = R.id.rlstart;
      RelativeLayout rlstart = ViewBindings.findChildViewById(rootView, id);
      if (rlstart == null) {
        break missingId;
      }

      id = R.id.rtype;
      RelativeLayout rtype = ViewBindings.findChildViewById(rootView, id);
      if (rtype == null) {
        break missingId;
      }

      id = R.id.saddr;
      EditText saddr = ViewBindings.findChildViewById(rootView, id);
      if (saddr == null) {
        break missingId;
      }

      id = R.id.stime;
      TextView stime = ViewBindings.findChildViewById(rootView, id);
      if (stime == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tnum;
      TextView tnum = ViewBindings.findChildViewById(rootView, id);
      if (tnum == null) {
        break missingId;
      }

      id = R.id.topbox;
      LinearLayout topbox = ViewBindings.findChildViewById(rootView, id);
      if (topbox == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // rootView is cast again here for the root field, giving the same object as mainbox. Every
      // lookup above must have succeeded to reach this line.
      return new ActivityCarToGoodsBinding((ConstraintLayout) rootView, actionbar, carselect,
          contact1, content1, eaddr, etime, goodstype, mainbox, rlcar, rlcontainer, rlstart, rtype,
          saddr, stime, submit, tnum, topbox, type);
    }
    // Only reached through a break; the id left by the failed step is turned into its resource
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
