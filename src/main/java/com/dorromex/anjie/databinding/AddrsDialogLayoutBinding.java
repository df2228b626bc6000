/*
 * Wraps one inflated dialog layout and gives typed access to its eight named views: three text
 * views, a RecyclerView, a SmartRefreshLayout, a LinearLayout and two RelativeLayouts, all under a
 * RelativeLayout root. Both inflate methods build the view tree and then hand it to bind, which
 * can also be called on a tree that already exists. bind looks up every view once and creates the
 * object only when all of them are found, so the public fields are never null once a binding
 * exists.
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

public final class AddrsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addaddr;

  @NonNull
  public final TextView addrSubmit;

  @NonNull
  public final RecyclerView addrlist;

  @NonNull
  public final SmartRefreshLayout addrrefresh;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout llno11;

  @NonNull
  public final RelativeLayout mainbox;

  @NonNull
  public final RelativeLayout topbox;

  private AddrsDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView addaddr,
      @NonNull TextView addrSubmit, @NonNull RecyclerView addrlist,
      @NonNull SmartRefreshLayout addrrefresh, @NonNull TextView cancel,
      @NonNull LinearLayout llno11, @NonNull RelativeLayout mainbox,
      @NonNull RelativeLayout topbox) {
    this.rootView = rootView;
    this.addaddr = addaddr;
    this.addrSubmit = addrSubmit;
    this.addrlist = addrlist;
    this.addrrefresh = addrrefresh;
    this.cancel = cancel;
    this.llno11 = llno11;
    this.mainbox = mainbox;
    this.topbox = topbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddrsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddrsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root and not the
    // parent. The parent is still used to build fitting LayoutParams, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.addrs_dialog_layout, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddrsDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found.
    // Lookups run in a fixed order and stop at the first miss, so if addr_submit is absent the
    // message names addr_submit even when later views are missing too.
    missingId: {
      id = R.id.addaddr;
      TextView addaddr = ViewBindings.findChildViewById(rootView, id);
      if (addaddr == null) {
        break missingId;
      }

      id = R.id.addr_submit;
      TextView addrSubmit = ViewBindings.findChildViewById(rootView, id);
      if (addrSubmit == null) {
        break missingId;
      }

      id = R.id.addrlist;
      RecyclerView addrlist = ViewBindings.findChildViewById(rootView, id);
      if (addrlist == null) {
        break missingId;
      }

      id = R.id.addrrefresh;
      SmartRefreshLayout addrrefresh = ViewBindings.findChildViewById(rootView, id);
      if (addrrefresh == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.llno11;
      LinearLayout llno11 = ViewBindings.findChildViewById(rootView, id);
      if (llno11 == null) {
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

      // The cast needs the root to be a RelativeLayout; any other root type fails here with a
      // ClassCastException, not with the missing-view error.
      return new AddrsDialogLayoutBinding((RelativeLayout) rootView, addaddr, addrSubmit, addrlist,
          addrrefresh, cancel, llno11, mainbox, topbox);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name, in
    // the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
