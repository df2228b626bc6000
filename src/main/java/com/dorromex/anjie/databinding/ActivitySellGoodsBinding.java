/*
 * Binds the activity_sell_goods layout, a ConstraintLayout root with sixteen required children: an
 * action bar, ten EditTexts, four TextViews and a LinearLayout. Both inflate overloads end in
 * bind, which checks the children one by one in alphabetical id order and throws at the first
 * absent one. A binding therefore has all sixteen fields set or is never created. Callers reach
 * the views through the public final fields, and the class holds no other state.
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

public final class ActivitySellGoodsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final EditText brandedit;

  @NonNull
  public final EditText ccdedit;

  @NonNull
  public final EditText contentedit;

  @NonNull
  public final EditText dunshu;

  @NonNull
  public final TextView end;

  @NonNull
  public final EditText goodsnameedit;

  @NonNull
  public final EditText leveledit;

  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final EditText phoneedit;

  @NonNull
  public final EditText priceedit;

  @NonNull
  public final EditText sccjedit;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tnum3;

  @NonNull
  public final EditText typeedit;

  /**
   * The parameter order matches both the field order and the lookup order in bind. With this many
   * arguments of the same type, moving one parameter without changing the call in bind would
   * quietly swap views of the same type, such as two EditTexts, and still compile.
   */
  private ActivitySellGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull EditText brandedit, @NonNull EditText ccdedit,
      @NonNull EditText contentedit, @NonNull EditText dunshu, @NonNull TextView end,
      @NonNull EditText goodsnameedit, @NonNull EditText leveledit, @NonNull LinearLayout lltop,
      @NonNull EditText phoneedit, @NonNull EditText priceedit, @NonNull EditText sccjedit,
      @NonNull TextView start, @NonNull TextView submit, @NonNull TextView tnum3,
      @NonNull EditText typeedit) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.brandedit = brandedit;
    this.ccdedit = ccdedit;
    this.contentedit = contentedit;
    this.dunshu = dunshu;
    this.end = end;
    this.goodsnameedit = goodsnameedit;
    this.leveledit = leveledit;
    this.lltop = lltop;
    this.phoneedit = phoneedit;
    this.priceedit = priceedit;
    this.sccjedit = sccjedit;
    this.start = start;
    this.submit = submit;
    this.tnum3 = tnum3;
    this.typeedit = typeedit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must place getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached by the inflater; the explicit addView
    // runs only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sell_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // All sixteen lookups share this one exit. For example, if the first eight children exist but
    // lltop does not, id is R.id.lltop when the break fires and the remaining seven lookups are
    // skipped.
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.brandedit;
      EditText brandedit = ViewBindings.findChildViewById(rootView, id);
      if (brandedit == null) {
        break missingId;
      }

      id = R.id.ccdedit;
      EditText ccdedit = ViewBindings.findChildViewById(rootView, id);
      if (ccdedit == null) {
        break missingId;
      }

      id = R.id.contentedit;
      EditText contentedit = ViewBindings.findChildViewById(rootView, id);
      if (contentedit == null) {
        break missingId;
      }

      id = R.id.dunshu;
      EditText dunshu = ViewBindings.findChildViewById(rootView, id);
      if (dunshu == null) {
        break missingId;
      }

      id = R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.goodsnameedit;
      EditText goodsnameedit = ViewBindings.findChildViewById(rootView, id);
      if (goodsnameedit == null) {
        break missingId;
      }

      id = R.id.leveledit;
      EditText leveledit = ViewBindings.findChildViewById(rootView, id);
      if (leveledit == null) {
        break missingId;
      }

      id = R.id.lltop;
      LinearLayout lltop = ViewBindings.findChildViewById(rootView, id);
      if (lltop == null) {
        break missingId;
      }

      id = R.id.phoneedit;
      EditText phoneedit = ViewBindings.findChildViewById(rootView, id);
      if (phoneedit == null) {
        break missingId;
      }

      id = R.id.priceedit;
      EditText priceedit = ViewBindings.findChildViewById(rootView, id);
      if (priceedit == null) {
        break missingId;
      }

      id = R.id.sccjedit;
      EditText sccjedit = ViewBindings.findChildViewById(rootView, id);
      if (sccjedit == null) {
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

      id = R.id.tnum3;
      TextView tnum3 = ViewBindings.findChildViewById(rootView, id);
      if (tnum3 == null) {
        break missingId;
      }

      id = R.id.typeedit;
      EditText typeedit = ViewBindings.findChildViewById(rootView, id);
      if (typeedit == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is of another
      // class.
      return new ActivitySellGoodsBinding((ConstraintLayout) rootView, actionbar, brandedit,
          ccdedit, contentedit, dunshu, end, goodsnameedit, leveledit, lltop, phoneedit, priceedit,
          sccjedit, start, submit, tnum3, typeedit);
    }
    // Converts the int id to its resource name for the message, so the error names the child
    // rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
