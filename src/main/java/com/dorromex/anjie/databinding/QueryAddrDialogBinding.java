/*
 * Binds the query_addr_dialog tree, a RelativeLayout root holding three TextViews, a RecyclerView
 * inside a SmartRefreshLayout from the scwang refresh library, and the containers llno, mainbox
 * and topbox, to final fields. inflate builds the tree and passes its root to bind; bind may also
 * be called on a root that is already inflated. bind finds all eight views or throws naming the
 * first one missing, so a returned binding has no null field.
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

public final class QueryAddrDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addcar;

  @NonNull
  public final LinearLayout llno;

  @NonNull
  public final RelativeLayout mainbox;

  @NonNull
  public final TextView qaddrSubmit;

  /**
   * The binding sets no adapter or layout manager on qaddrlist; the dialog code must supply them.
   */
  @NonNull
  public final RecyclerView qaddrlist;

  /**
   * Held as a plain reference; no refresh or load listener is registered by the binding.
   */
  @NonNull
  public final SmartRefreshLayout qaddrrefresh;

  @NonNull
  public final TextView qcancel;

  @NonNull
  public final RelativeLayout topbox;

  /**
   * Private; bind calls it only after all eight lookups have succeeded.
   */
  private QueryAddrDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView addcar,
      @NonNull LinearLayout llno, @NonNull RelativeLayout mainbox, @NonNull TextView qaddrSubmit,
      @NonNull RecyclerView qaddrlist, @NonNull SmartRefreshLayout qaddrrefresh,
      @NonNull TextView qcancel, @NonNull RelativeLayout topbox) {
    this.rootView = rootView;
    this.addcar = addcar;
    this.llno = llno;
    this.mainbox = mainbox;
    this.qaddrSubmit = qaddrSubmit;
    this.qaddrlist = qaddrlist;
    this.qaddrrefresh = qaddrrefresh;
    this.qcancel = qcancel;
    this.topbox = topbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryAddrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryAddrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the dialog's RelativeLayout root for bind rather than parent;
    // attaching is handled below and needs a non-null parent.
    View root = inflater.inflate(R.layout.query_addr_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryAddrDialogBinding bind(@NonNull View rootView) {
    int id;
    // The ids are searched in this order, so when several are missing the error names the
    // earliest; for example, with qcancel and topbox both absent, the message names qcancel.
    missingId: {
      id = R.id.addcar;
      TextView addcar = ViewBindings.findChildViewById(rootView, id);
      if (addcar == null) {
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

      // The id qaddr_submit contains an underscore, so its field becomes qaddrSubmit; the other
      // ids have none and keep their names as fields.
      id = R.id.qaddr_submit;
      TextView qaddrSubmit = ViewBindings.findChildViewById(rootView, id);
      if (qaddrSubmit == null) {
        break missingId;
      }

      id = R.id.qaddrlist;
      RecyclerView qaddrlist = ViewBindings.findChildViewById(rootView, id);
      if (qaddrlist == null) {
        break missingId;
      }

      id = R.id.qaddrrefresh;
      // A view with this id that is not a SmartRefreshLayout fails with ClassCastException at this
      // assignment rather than returning null.
      SmartRefreshLayout qaddrrefresh = ViewBindings.findChildViewById(rootView, id);
      if (qaddrrefresh == null) {
        break missingId;
      }

      id = R.id.qcancel;
      TextView qcancel = ViewBindings.findChildViewById(rootView, id);
      if (qcancel == null) {
        break missingId;
      }

      id = R.id.topbox;
      RelativeLayout topbox = ViewBindings.findChildViewById(rootView, id);
      if (topbox == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new QueryAddrDialogBinding((RelativeLayout) rootView, addcar, llno, mainbox,
          qaddrSubmit, qaddrlist, qaddrrefresh, qcancel, topbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
