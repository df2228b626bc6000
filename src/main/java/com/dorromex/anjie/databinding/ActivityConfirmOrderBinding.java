/*
 * Holds typed references to the views of the activity_confirm_order layout so callers can reach
 * them without repeated id lookups. Both inflate overloads build the view tree and pass its root
 * to bind. Bind can also be called directly on a root that is already inflated. Bind resolves all
 * seventeen child ids, stops at the first one that is absent, and only then calls the private
 * constructor with the complete set. Every field is final and set once, and getRoot returns the
 * RelativeLayout under which the lookups were made.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the incoming root to RelativeLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final TextView addhint;

  @NonNull
  public final TextView addr;

  @NonNull
  public final TextView all;

  @NonNull
  public final TextView duihuan;

  @NonNull
  public final ImageView dw;

  @NonNull
  public final ImageView gimg;

  @NonNull
  public final TextView gjifen;

  @NonNull
  public final TextView gname;

  @NonNull
  public final TextView gnum;

  @NonNull
  public final TextView gnumhint;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout lladdr;

  @NonNull
  public final ImageView nav;

  @NonNull
  public final RelativeLayout rladdr;

  @NonNull
  public final TextView type;

  private ActivityConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull TextView addhint, @NonNull TextView addr,
      @NonNull TextView all, @NonNull TextView duihuan, @NonNull ImageView dw,
      @NonNull ImageView gimg, @NonNull TextView gjifen, @NonNull TextView gname,
      @NonNull TextView gnum, @NonNull TextView gnumhint, @NonNull TextView hint,
      @NonNull TextView info, @NonNull LinearLayout lladdr, @NonNull ImageView nav,
      @NonNull RelativeLayout rladdr, @NonNull TextView type) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.addhint = addhint;
    this.addr = addr;
    this.all = all;
    this.duihuan = duihuan;
    this.dw = dw;
    this.gimg = gimg;
    this.gjifen = gjifen;
    this.gname = gname;
    this.gnum = gnum;
    this.gnumhint = gnumhint;
    this.hint = hint;
    this.info = info;
    this.lladdr = lladdr;
    this.nav = nav;
    this.rladdr = rladdr;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are not resolved against any container and
    // the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that inflate returns the layout root itself
    // rather than the parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    // Attaching is done here by hand instead, so parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves this block with id still holding the id that failed, which is what the
    // code after the block reports; a full pass returns from inside the block and never reaches
    // the throw.
    missingId: {
      id = R.id.actionbar;
      // findChildViewById searches only below rootView, so rootView's own id never matches; if
      // rootView is not a ViewGroup this first lookup fails and actionbar is reported.
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.addhint;
      TextView addhint = ViewBindings.findChildViewById(rootView, id);
      if (addhint == null) {
        break missingId;
      }

      id = R.id.addr;
      TextView addr = ViewBindings.findChildViewById(rootView, id);
      if (addr == null) {
        break missingId;
      }

      id = R.id.all;
      TextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.duihuan;
      TextView duihuan = ViewBindings.findChildViewById(rootView, id);
      if (duihuan == null) {
        break missingId;
      }

      id = R.id.dw;
      ImageView dw = ViewBindings.findChildViewById(rootView, id);
      if (dw == null) {
        break missingId;
      }

      id = R.id.gimg;
      ImageView gimg = ViewBindings.findChildViewById(rootView, id);
      if (gimg == null) {
        break missingId;
      }

      id = R.id.gjifen;
      TextView gjifen = ViewBindings.findChildViewById(rootView, id);
      if (gjifen == null) {
        break missingId;
      }

      id = R.id.gname;
      TextView gname = ViewBindings.findChildViewById(rootView, id);
      if (gname == null) {
        break missingId;
      }

      id = R.id.gnum;
      TextView gnum = ViewBindings.findChildViewById(rootView, id);
      if (gnum == null) {
        break missingId;
      }

      id = R.id.gnumhint;
      TextView gnumhint = ViewBindings.findChildViewById(rootView, id);
      if (gnumhint == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.lladdr;
      LinearLayout lladdr = ViewBindings.findChildViewById(rootView, id);
      if (lladdr == null) {
        break missingId;
      }

      id = R.id.nav;
      ImageView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.rladdr;
      RelativeLayout rladdr = ViewBindings.findChildViewById(rootView, id);
      if (rladdr == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type fails here with
      // ClassCastException even though every child was found.
      return new ActivityConfirmOrderBinding((RelativeLayout) rootView, actionbar, addhint, addr,
          all, duihuan, dw, gimg, gjifen, gname, gnum, gnumhint, hint, info, lladdr, nav, rladdr,
          type);
    }
    // Example: if lladdr is absent, the first thirteen lookups succeed, the break leaves id equal
    // to R.id.lladdr, and getResourceName turns it into the package:id/lladdr form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers cannot tell a missing layout view from an
    // ordinary null dereference by exception type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
