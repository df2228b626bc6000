/*
 * Gives typed access to the six child views of the activity_invoice_information layout, whose root
 * is a LinearLayout. inflate creates the views and passes the root to bind, which finds each child
 * by id in field order and returns a binding only when none is missing. The first absent view ends
 * the search with a NullPointerException naming that view's resource, so every field of a returned
 * binding is non-null.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityInvoiceInformationBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout; bind's cast requires the layout root to be of that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView add1;

  @NonNull
  public final RecyclerView infolist;

  @NonNull
  public final SmartRefreshLayout invrefresh;

  @NonNull
  public final LinearLayout llno;

  /**
   * Private so the only path to an instance runs through bind's null checks.
   */
  private ActivityInvoiceInformationBinding(@NonNull LinearLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull TextView add, @NonNull TextView add1,
      @NonNull RecyclerView infolist, @NonNull SmartRefreshLayout invrefresh,
      @NonNull LinearLayout llno) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.add = add;
    this.add1 = add1;
    this.infolist = infolist;
    this.invrefresh = invrefresh;
    this.llno = llno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; when attachToParent is true the root is added
    // to parent by hand below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_invoice_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree built elsewhere, as long as it holds all six ids below rootView.
   */
  @NonNull
  public static ActivityInvoiceInformationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before every search so the code after the block can name whichever lookup
    // broke out.
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      // A literal int id, handled like the named ids.
      id = 2131230805;
      TextView add1 = ViewBindings.findChildViewById(rootView, id);
      if (add1 == null) {
        break missingId;
      }

      id = R.id.infolist;
      RecyclerView infolist = ViewBindings.findChildViewById(rootView, id);
      if (infolist == null) {
        break missingId;
      }

      id = R.id.invrefresh;
      SmartRefreshLayout invrefresh = ViewBindings.findChildViewById(rootView, id);
      if (invrefresh == null) {
        break missingId;
      }

      id = R.id.llno;
      LinearLayout llno = ViewBindings.findChildViewById(rootView, id);
      if (llno == null) {
        break missingId;
      }

      // Built only after all six lookups pass; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityInvoiceInformationBinding((LinearLayout) rootView, actionbar, add, add1,
          infolist, invrefresh, llno);
    }
    // For example, a missing llno produces "Missing required view with ID:
    // com.dorromex.anjie:id/llno".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
