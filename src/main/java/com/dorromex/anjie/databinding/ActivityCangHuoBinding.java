/*
 * Binds the activity_cang_huo layout. Inflate builds the tree and bind resolves thirteen child
 * views: the action bar, seven EditTexts, two LinearLayouts, one RelativeLayout and two TextViews.
 * Lookups go in a fixed order, and the first one that returns null stops the search and is
 * reported by resource name. A binding exists only when every lookup succeeded and the root is a
 * ConstraintLayout, so all fields can be used without null checks.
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

public final class ActivityCangHuoBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final EditText ckAddr;

  @NonNull
  public final EditText ckName;

  @NonNull
  public final EditText ckRl;

  @NonNull
  public final EditText content;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText price;

  @NonNull
  public final EditText qcl;

  @NonNull
  public final RelativeLayout rllxfs;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tnum;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityCangHuoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull EditText ckAddr, @NonNull EditText ckName,
      @NonNull EditText ckRl, @NonNull EditText content, @NonNull LinearLayout ll01,
      @NonNull LinearLayout lltop, @NonNull EditText phone, @NonNull EditText price,
      @NonNull EditText qcl, @NonNull RelativeLayout rllxfs, @NonNull TextView submit,
      @NonNull TextView tnum) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.ckAddr = ckAddr;
    this.ckName = ckName;
    this.ckRl = ckRl;
    this.content = content;
    this.ll01 = ll01;
    this.lltop = lltop;
    this.phone = phone;
    this.price = price;
    this.qcl = qcl;
    this.rllxfs = rllxfs;
    this.submit = submit;
    this.tnum = tnum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCangHuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCangHuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachToParent is applied by hand below.
    // With attachToParent true and a null parent, addView would be called on null.
    View root = inflater.inflate(R.layout.activity_cang_huo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCangHuoBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      // Field names are camelCase while the layout ids use underscores, so ckAddr is found through
      // R.id.ck_addr, and likewise ckName and ckRl.
      id = R.id.ck_addr;
      EditText ckAddr = ViewBindings.findChildViewById(rootView, id);
      if (ckAddr == null) {
        break missingId;
      }

      id = R.id.ck_name;
      EditText ckName = ViewBindings.findChildViewById(rootView, id);
      if (ckName == null) {
        break missingId;
      }

      id = R.id.ck_rl;
      EditText ckRl = ViewBindings.findChildViewById(rootView, id);
      if (ckRl == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll01;
      LinearLayout ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.lltop;
      LinearLayout lltop = ViewBindings.findChildViewById(rootView, id);
      if (lltop == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.qcl;
      EditText qcl = ViewBindings.findChildViewById(rootView, id);
      if (qcl == null) {
        break missingId;
      }

      id = R.id.rllxfs;
      RelativeLayout rllxfs = ViewBindings.findChildViewById(rootView, id);
      if (rllxfs == null) {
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

      // Runs only after all thirteen lookups returned non-null. The root cast fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityCangHuoBinding((ConstraintLayout) rootView, actionbar, ckAddr, ckName, ckRl,
          content, ll01, lltop, phone, price, qcl, rllxfs, submit, tnum);
    }
    // Turns the int id left by the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
