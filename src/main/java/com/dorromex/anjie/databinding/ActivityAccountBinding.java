/*
 * Maps the activity_account screen layout onto typed fields: two RelativeLayouts, four TextViews
 * and the AnJieActionBar custom view, all under a ConstraintLayout root. inflate creates the tree,
 * and bind collects the seven children in a fixed order. It returns a binding only when every one
 * is found and otherwise throws with the resource name of the first gap.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout account;

  /**
   * Typed as the project's AnJieActionBar, so the view with this ID must be of that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final TextView ajifen;

  @NonNull
  public final TextView amoney;

  @NonNull
  public final TextView cdetail;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final RelativeLayout jifen;

  private ActivityAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout account, @NonNull AnJieActionBar actionbar, @NonNull TextView ajifen,
      @NonNull TextView amoney, @NonNull TextView cdetail, @NonNull TextView exchange,
      @NonNull RelativeLayout jifen) {
    this.rootView = rootView;
    this.account = account;
    this.actionbar = actionbar;
    this.ajifen = ajifen;
    this.amoney = amoney;
    this.cdetail = cdetail;
    this.exchange = exchange;
    this.jifen = jifen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is left detached.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params; the false flag keeps the inflater from
    // attaching and from returning parent in place of the new root.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // id is written before every lookup so the path after the block can report which view failed.
    int id;
    missingId: {
      id = R.id.account;
      RelativeLayout account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.ajifen;
      TextView ajifen = ViewBindings.findChildViewById(rootView, id);
      if (ajifen == null) {
        break missingId;
      }

      id = R.id.amoney;
      TextView amoney = ViewBindings.findChildViewById(rootView, id);
      if (amoney == null) {
        break missingId;
      }

      id = R.id.cdetail;
      TextView cdetail = ViewBindings.findChildViewById(rootView, id);
      if (cdetail == null) {
        break missingId;
      }

      id = R.id.exchange;
      TextView exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.jifen;
      RelativeLayout jifen = ViewBindings.findChildViewById(rootView, id);
      if (jifen == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast requires the inflated root to be a ConstraintLayout.
      return new ActivityAccountBinding((ConstraintLayout) rootView, account, actionbar, ajifen,
          amoney, cdetail, exchange, jifen);
    }
    // getResourceName gives the package:type/name form, e.g. com.dorromex.anjie:id/jifen when only
    // jifen is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
