/*
 * Binds the activity_sign layout to thirteen typed child fields under a ConstraintLayout root. No
 * included layouts are nested here. Each field is a direct view reference, including an
 * app-specific action bar and a calendar view type from an external library. Both inflate
 * overloads create the layout and pass its root to bind. bind checks every required id in a fixed
 * order, then builds the instance, or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hzw.zwcalendar.ZWSignCalendarView;
import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;

/**
 * Snake-case ids map to camel-case fields, for example R.id.qiandao_num to qiandaoNum and
 * R.id.calendar_box to calendarBox, while the other ids keep their spelling.
 */
public final class ActivitySignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final LinearLayout calendarBox;

  @NonNull
  public final ZWSignCalendarView calendarView;

  @NonNull
  public final TextView joinJfsc;

  @NonNull
  public final ImageView last;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView mhint;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView qiandao;

  @NonNull
  public final TextView qiandaoJf;

  @NonNull
  public final TextView qiandaoNum;

  @NonNull
  public final TextView rulehint;

  @NonNull
  public final TextView thint;

  /**
   * Private, because instances are only created by bind after each lookup has returned a non-null
   * view.
   */
  private ActivitySignBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull LinearLayout calendarBox,
      @NonNull ZWSignCalendarView calendarView, @NonNull TextView joinJfsc, @NonNull ImageView last,
      @NonNull LinearLayout ll, @NonNull TextView mhint, @NonNull ImageView next,
      @NonNull TextView qiandao, @NonNull TextView qiandaoJf, @NonNull TextView qiandaoNum,
      @NonNull TextView rulehint, @NonNull TextView thint) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.calendarBox = calendarBox;
    this.calendarView = calendarView;
    this.joinJfsc = joinJfsc;
    this.last = last;
    this.ll = ll;
    this.mhint = mhint;
    this.next = next;
    this.qiandao = qiandao;
    this.qiandaoJf = qiandaoJf;
    this.qiandaoNum = qiandaoNum;
    this.rulehint = rulehint;
    this.thint = thint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. When it
   * is false, parent only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup result is typed by the variable it is assigned to. A view of a different class
   * under one of these ids therefore throws ClassCastException here, instead of the missing-view
   * exception below.
   */
  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path. The id variable records
    // which lookup failed, so the order of the steps below decides which missing view is reported
    // when several are absent.
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.calendar_box;
      LinearLayout calendarBox = ViewBindings.findChildViewById(rootView, id);
      if (calendarBox == null) {
        break missingId;
      }

      // The calendar view's id keeps its camel-case spelling, unlike calendar_box above, so the
      // field name matches it unchanged.
      id = R.id.calendarView;
      ZWSignCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.join_jfsc;
      TextView joinJfsc = ViewBindings.findChildViewById(rootView, id);
      if (joinJfsc == null) {
        break missingId;
      }

      id = R.id.last;
      ImageView last = ViewBindings.findChildViewById(rootView, id);
      if (last == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mhint;
      TextView mhint = ViewBindings.findChildViewById(rootView, id);
      if (mhint == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.qiandao;
      TextView qiandao = ViewBindings.findChildViewById(rootView, id);
      if (qiandao == null) {
        break missingId;
      }

      id = R.id.qiandao_jf;
      TextView qiandaoJf = ViewBindings.findChildViewById(rootView, id);
      if (qiandaoJf == null) {
        break missingId;
      }

      id = R.id.qiandao_num;
      TextView qiandaoNum = ViewBindings.findChildViewById(rootView, id);
      if (qiandaoNum == null) {
        break missingId;
      }

      id = R.id.rulehint;
      TextView rulehint = ViewBindings.findChildViewById(rootView, id);
      if (rulehint == null) {
        break missingId;
      }

      id = R.id.thint;
      TextView thint = ViewBindings.findChildViewById(rootView, id);
      if (thint == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The root is cast to
      // ConstraintLayout, matching the type that getRoot returns.
      return new ActivitySignBinding((ConstraintLayout) rootView, actionbar, calendarBox,
          calendarView, joinJfsc, last, ll, mhint, next, qiandao, qiandaoJf, qiandaoNum, rulehint,
          thint);
    }
    // Only a break leads here. The id names the first missing view, and the resource name makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
