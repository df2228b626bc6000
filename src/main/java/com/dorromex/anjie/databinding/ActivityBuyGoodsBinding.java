/*
 * Binds the activity_buy_goods layout. Inflate builds the tree and bind resolves twelve child
 * views into public final fields: the action bar, five EditTexts, four TextViews and two
 * LinearLayouts. Lookups run in a fixed order and stop at the first missing id, which is reported
 * in a NullPointerException. The root must also be a ConstraintLayout for the final cast to
 * succeed, so both the child ids and the root type are preconditions of the layout.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;

public final class ActivityBuyGoodsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; getRoot hands back this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final EditText editbrand;

  @NonNull
  public final EditText editcontent;

  @NonNull
  public final EditText editnum;

  @NonNull
  public final EditText editphone;

  @NonNull
  public final EditText edittype;

  @NonNull
  public final TextView end;

  @NonNull
  public final LinearLayout lldate;

  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tnum;

  /**
   * Private so that bind is the only way to build a binding, and bind has already null-checked
   * every argument it passes here.
   */
  private ActivityBuyGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull EditText editbrand, @NonNull EditText editcontent,
      @NonNull EditText editnum, @NonNull EditText editphone, @NonNull EditText edittype,
      @NonNull TextView end, @NonNull LinearLayout lldate, @NonNull LinearLayout lltop,
      @NonNull TextView start, @NonNull TextView submit, @NonNull TextView tnum) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.editbrand = editbrand;
    this.editcontent = editcontent;
    this.editnum = editnum;
    this.editphone = editphone;
    this.edittype = edittype;
    this.end = end;
    this.lldate = lldate;
    this.lltop = lltop;
    this.start = start;
    this.submit = submit;
    this.tnum = tnum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root is detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the view is never attached twice; when
    // it is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_buy_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyGoodsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and names the
    // missing view.
    int id;
    // Each step sets id before its lookup. For example, if editnum is absent, id holds
    // R.id.editnum when the break fires, so the message names editnum even though actionbar,
    // editbrand and editcontent were found.
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.editbrand;
      EditText editbrand = ViewBindings.findChildViewById(rootView, id);
      if (editbrand == null) {
        break missingId;
      }

      id = R.id.editcontent;
      EditText editcontent = ViewBindings.findChildViewById(rootView, id);
      if (editcontent == null) {
        break missingId;
      }

      id = R.id.editnum;
      EditText editnum = ViewBindings.findChildViewById(rootView, id);
      if (editnum == null) {
        break missingId;
      }

      id = R.id.editphone;
      EditText editphone = ViewBindings.findChildViewById(rootView, id);
      if (editphone == null) {
        break missingId;
      }

      id = R.id.edittype;
      EditText edittype = ViewBindings.findChildViewById(rootView, id);
      if (edittype == null) {
        break missingId;
      }

      id = R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.lldate;
      LinearLayout lldate = ViewBindings.findChildViewById(rootView, id);
      if (lldate == null) {
        break missingId;
      }

      id = R.id.lltop;
      LinearLayout lltop = ViewBindings.findChildViewById(rootView, id);
      if (lltop == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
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

      // This cast succeeds only if the layout's root is a ConstraintLayout; otherwise a
      // ClassCastException is thrown instead of the missing-id exception.
      return new ActivityBuyGoodsBinding((ConstraintLayout) rootView, actionbar, editbrand,
          editcontent, editnum, editphone, edittype, end, lldate, lltop, start, submit, tnum);
    }
    // Only a failed lookup reaches here; the resource name is appended to a fixed prefix and
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
