/*
 * Turns the invoice_list_item_layout resource into an object that holds its ConstraintLayout root
 * and ten child views, nine text views and one LinearLayout, as final public fields. inflate
 * creates the view tree and hands it to bind. bind runs ten id lookups one after another and
 * builds the binding only when all ten return a view. The lookups happen once, so later reads of
 * these fields need no tree search.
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

public final class InvoiceListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addr;

  @NonNull
  public final TextView default1;

  @NonNull
  public final TextView del;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView hangaccount;

  @NonNull
  public final TextView hangname;

  /**
   * This is the only child in this binding that is not a TextView; the element with id ll1 must be
   * a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView scode;

  private InvoiceListItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addr,
      @NonNull TextView default1, @NonNull TextView del, @NonNull TextView edit,
      @NonNull TextView hangaccount, @NonNull TextView hangname, @NonNull LinearLayout ll1,
      @NonNull TextView name, @NonNull TextView phone, @NonNull TextView scode) {
    this.rootView = rootView;
    this.addr = addr;
    this.default1 = default1;
    this.del = del;
    this.edit = edit;
    this.hangaccount = hangaccount;
    this.hangname = hangname;
    this.ll1 = ll1;
    this.name = name;
    this.phone = phone;
    this.scode = scode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied, so the root has no layout
    // params until whoever adds it sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root, which bind needs,
    // instead of parent.
    View root = inflater.inflate(R.layout.invoice_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceListItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The ten checks run in sequence, so the error names the earliest missing id in the order
    // addr, default1, del, edit, hangaccount, hangname, ll1, name, phone, scode, even when several
    // are absent. For example, with both edit and phone missing, the message names edit.
    missingId: {
      id = R.id.addr;
      TextView addr = ViewBindings.findChildViewById(rootView, id);
      if (addr == null) {
        break missingId;
      }

      id = R.id.default1;
      TextView default1 = ViewBindings.findChildViewById(rootView, id);
      if (default1 == null) {
        break missingId;
      }

      id = R.id.del;
      TextView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.hangaccount;
      TextView hangaccount = ViewBindings.findChildViewById(rootView, id);
      if (hangaccount == null) {
        break missingId;
      }

      id = R.id.hangname;
      TextView hangname = ViewBindings.findChildViewById(rootView, id);
      if (hangname == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.scode;
      TextView scode = ViewBindings.findChildViewById(rootView, id);
      if (scode == null) {
        break missingId;
      }

      // All ten references are non-null here, and the constructor stores them in final fields, so
      // the binding is fixed once built.
      return new InvoiceListItemLayoutBinding((ConstraintLayout) rootView, addr, default1, del, edit,
          hangaccount, hangname, ll1, name, phone, scode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
