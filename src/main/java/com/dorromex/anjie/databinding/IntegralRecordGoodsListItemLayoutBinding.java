/*
 * Holds typed references to the views of integral_record_goods_list_item_layout: a
 * ConstraintLayout root and five text views. Its view set is that of the integral record list item
 * binding plus one extra view, status, and it is built the same way. inflate produces the view
 * tree without letting the inflater attach it and optionally adds it to a parent. It then passes
 * the tree to bind, which checks all five ids before constructing the object.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class IntegralRecordGoodsListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView jifen;

  @NonNull
  public final TextView mtitle;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  private IntegralRecordGoodsListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView date, @NonNull TextView jifen, @NonNull TextView mtitle,
      @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.jifen = jifen;
    this.mtitle = mtitle;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralRecordGoodsListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralRecordGoodsListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from its layout_ attributes without adding it to parent yet.
    View root = inflater.inflate(R.layout.integral_record_goods_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralRecordGoodsListItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Five lookups run in the order date, jifen, mtitle, status, title. If only status is missing,
    // the first three succeed and the thrown message names status; title is never looked up.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.jifen;
      TextView jifen = ViewBindings.findChildViewById(rootView, id);
      if (jifen == null) {
        break missingId;
      }

      id = R.id.mtitle;
      TextView mtitle = ViewBindings.findChildViewById(rootView, id);
      if (mtitle == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every argument is non-null at this point, because each null result broke out of the block
      // before reaching here.
      return new IntegralRecordGoodsListItemLayoutBinding((ConstraintLayout) rootView, date, jifen,
          mtitle, status, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
