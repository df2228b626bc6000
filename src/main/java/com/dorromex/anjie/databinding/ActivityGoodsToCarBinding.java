/*
 * Holds typed references to the thirteen child views of the activity_goods_to_car layout: seven
 * EditText fields, four text views, one RelativeLayout and the action bar. The inflate methods
 * build the layout and pass its root to bind. bind looks up each view by id in a fixed order, then
 * passes them, with the root cast to ConstraintLayout, to the private constructor. The first
 * lookup that returns null stops the sequence, and its id is reported by resource name in a
 * NullPointerException, so a binding is either complete or not created.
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

/**
 * Each view field is public and final, so callers read the views directly, and a binding never
 * switches to another view tree after construction.
 */
public final class ActivityGoodsToCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final EditText contact;

  @NonNull
  public final EditText content;

  @NonNull
  public final EditText endaddr;

  @NonNull
  public final TextView etime;

  @NonNull
  public final EditText goodstype;

  @NonNull
  public final EditText num;

  @NonNull
  public final EditText price1;

  @NonNull
  public final RelativeLayout rtype;

  @NonNull
  public final EditText startaddr;

  @NonNull
  public final TextView stime;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tnum2;

  /**
   * Private, so instances exist only after bind has found all thirteen views.
   */
  private ActivityGoodsToCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull EditText contact, @NonNull EditText content,
      @NonNull EditText endaddr, @NonNull TextView etime, @NonNull EditText goodstype,
      @NonNull EditText num, @NonNull EditText price1, @NonNull RelativeLayout rtype,
      @NonNull EditText startaddr, @NonNull TextView stime, @NonNull TextView submit,
      @NonNull TextView tnum2) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.contact = contact;
    this.content = content;
    this.endaddr = endaddr;
    this.etime = etime;
    this.goodstype = goodstype;
    this.num = num;
    this.price1 = price1;
    this.rtype = rtype;
    this.startaddr = startaddr;
    this.stime = stime;
    this.submit = submit;
    this.tnum2 = tnum2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsToCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsToCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so bind receives the layout's own root; passing
    // parent still lets the inflater derive layout parameters for it.
    View root = inflater.inflate(R.layout.activity_goods_to_car, parent, false);
    // A true attachToParent with a null parent fails at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsToCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.contact;
      EditText contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      // This id constant is read from com.lxj.xpopup.R rather than the app's R, so the lookup
      // succeeds only if the layout's content view carries that id value.
      id = com.lxj.xpopup.R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.endaddr;
      EditText endaddr = ViewBindings.findChildViewById(rootView, id);
      if (endaddr == null) {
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

      id = R.id.num;
      EditText num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // Example: if price1 is missing, id holds R.id.price1 at the break, the five later lookups
      // and the constructor are skipped, and the message names price1's resource.
      id = R.id.price1;
      EditText price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.rtype;
      RelativeLayout rtype = ViewBindings.findChildViewById(rootView, id);
      if (rtype == null) {
        break missingId;
      }

      id = R.id.startaddr;
      EditText startaddr = ViewBindings.findChildViewById(rootView, id);
      if (startaddr == null) {
        break missingId;
      }

      id = R.id.stime;
      TextView stime = ViewBindings.findChildViewById(rootView, id);
      if (stime == null) {
        break missingId;
      }

      // submit here is a plain TextView, so the layout view with this id only needs to be a
      // TextView or one of its subclasses.
      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tnum2;
      TextView tnum2 = ViewBindings.findChildViewById(rootView, id);
      if (tnum2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type, after all lookups have already succeeded.
      return new ActivityGoodsToCarBinding((ConstraintLayout) rootView, actionbar, contact, content,
          endaddr, etime, goodstype, num, price1, rtype, startaddr, stime, submit, tnum2);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
