/*
 * Binds the invoice_dialog_layout resource, whose root is a RelativeLayout, to eight child views.
 * These are text views, a RecyclerView, a SmartRefreshLayout, a LinearLayout and two nested
 * RelativeLayouts. inflate creates the tree, optionally adds it to a parent and calls bind. bind
 * resolves the eight ids one after another and constructs the binding only when every lookup has
 * succeeded. The first missing id stops the lookups and is reported by resource name in a
 * NullPointerException.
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

public final class InvoiceDialogLayoutBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addcar;

  @NonNull
  public final TextView cancel;

  /**
   * Bound from the id invoice_submit; the field name is that id written in camel case.
   */
  @NonNull
  public final TextView invoiceSubmit;

  /**
   * The element with this id must be a RecyclerView or a subclass, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final RecyclerView invoicelist;

  /**
   * The type comes from the SmartRefreshLayout library, so this binding compiles only with that
   * library on the classpath.
   */
  @NonNull
  public final SmartRefreshLayout invoicerefresh;

  @NonNull
  public final LinearLayout llno;

  /**
   * rootView is itself a RelativeLayout, but mainbox and topbox are separate descendants found by
   * id, not the root.
   */
  @NonNull
  public final RelativeLayout mainbox;

  @NonNull
  public final RelativeLayout topbox;

  private InvoiceDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView addcar,
      @NonNull TextView cancel, @NonNull TextView invoiceSubmit, @NonNull RecyclerView invoicelist,
      @NonNull SmartRefreshLayout invoicerefresh, @NonNull LinearLayout llno,
      @NonNull RelativeLayout mainbox, @NonNull RelativeLayout topbox) {
    this.rootView = rootView;
    this.addcar = addcar;
    this.cancel = cancel;
    this.invoiceSubmit = invoiceSubmit;
    this.invoicelist = invoicelist;
    this.invoicerefresh = invoicerefresh;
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
  public static InvoiceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceDialogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Eight lookups run in field order. If addcar through invoicelist exist and invoicerefresh
    // does not, the remaining three are never looked up.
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

      id = R.id.invoice_submit;
      TextView invoiceSubmit = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSubmit == null) {
        break missingId;
      }

      id = R.id.invoicelist;
      RecyclerView invoicelist = ViewBindings.findChildViewById(rootView, id);
      if (invoicelist == null) {
        break missingId;
      }

      id = R.id.invoicerefresh;
      SmartRefreshLayout invoicerefresh = ViewBindings.findChildViewById(rootView, id);
      if (invoicerefresh == null) {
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

      // The root is cast to RelativeLayout, unlike the ConstraintLayout roots of the item
      // bindings, so the layout's top element must be a RelativeLayout.
      return new InvoiceDialogLayoutBinding((RelativeLayout) rootView, addcar, cancel, invoiceSubmit,
          invoicelist, invoicerefresh, llno, mainbox, topbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
