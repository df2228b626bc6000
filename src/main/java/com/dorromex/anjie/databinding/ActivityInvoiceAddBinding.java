/*
 * Holds typed references to the nine child views of the activity_invoice_add layout, whose root is
 * a ConstraintLayout. Both inflate overloads build the view tree and delegate to bind, and bind
 * can also be called directly on a tree that already exists. bind resolves account, actionbar,
 * addSubmit and the rest in field order and creates the binding only if each one is present, so no
 * field of a constructed instance is null.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;

public final class ActivityInvoiceAddBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, so callers need no cast to reach
   * constraint-specific APIs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText account;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final TextView addSubmit;

  @NonNull
  public final EditText addrs;

  @NonNull
  public final TextView check;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText companyname;

  @NonNull
  public final EditText khname;

  @NonNull
  public final EditText phone;

  private ActivityInvoiceAddBinding(@NonNull ConstraintLayout rootView, @NonNull EditText account,
      @NonNull AnJieActionBar actionbar, @NonNull TextView addSubmit, @NonNull EditText addrs,
      @NonNull TextView check, @NonNull EditText code, @NonNull EditText companyname,
      @NonNull EditText khname, @NonNull EditText phone) {
    this.rootView = rootView;
    this.account = account;
    this.actionbar = actionbar;
    this.addSubmit = addSubmit;
    this.addrs = addrs;
    this.check = check;
    this.code = code;
    this.companyname = companyname;
    this.khname = khname;
    this.phone = phone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceAddBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a detached root whose own layout_ attributes
    // LayoutInflater does not apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops LayoutInflater from attaching the root; the attach happens below,
    // so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.activity_invoice_add, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first absent view in field order, so a layout missing both code and phone
   * reports only code.
   */
  @NonNull
  public static ActivityInvoiceAddBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.account;
      EditText account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      // A literal int id, looked up and reported in the same way as the named ids around it.
      id = 2131230808;
      TextView addSubmit = ViewBindings.findChildViewById(rootView, id);
      if (addSubmit == null) {
        break missingId;
      }

      id = R.id.addrs;
      EditText addrs = ViewBindings.findChildViewById(rootView, id);
      if (addrs == null) {
        break missingId;
      }

      id = R.id.check;
      TextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.companyname;
      EditText companyname = ViewBindings.findChildViewById(rootView, id);
      if (companyname == null) {
        break missingId;
      }

      id = R.id.khname;
      EditText khname = ViewBindings.findChildViewById(rootView, id);
      if (khname == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityInvoiceAddBinding((ConstraintLayout) rootView, account, actionbar,
          addSubmit, addrs, check, code, companyname, khname, phone);
    }
    // Turns the int id into its full resource name for the message, such as
    // "com.dorromex.anjie:id/phone" when phone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
