/*
 * Binds the activity_wu_liu_detail layout to typed fields: an AnJieActionBar, five LinearLayout
 * boxes, one RelativeLayout and two RecyclerViews. Both inflate overloads end in bind, which finds
 * the nine children one at a time in a set order. It constructs the instance only after all nine
 * are found. A missing child aborts with a NullPointerException naming that child's resource id,
 * so a partly bound object is never returned. The root is a ConstraintLayout, exposed through
 * getRoot.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;

public final class ActivityWuLiuDetailBinding implements ViewBinding {
  /**
   * The layout's top view; not looked up like the children, only cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A custom app widget, so the view carrying this id in the layout must be an AnJieActionBar or
   * one of its subclasses.
   */
  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final LinearLayout carinfo;

  @NonNull
  public final LinearLayout infobox;

  @NonNull
  public final LinearLayout loadingbox;

  @NonNull
  public final RecyclerView loadinglist;

  @NonNull
  public final LinearLayout oinfobox;

  @NonNull
  public final RelativeLayout typebox;

  @NonNull
  public final LinearLayout unloadingbox;

  @NonNull
  public final RecyclerView unloadinglist;

  private ActivityWuLiuDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull LinearLayout carinfo,
      @NonNull LinearLayout infobox, @NonNull LinearLayout loadingbox,
      @NonNull RecyclerView loadinglist, @NonNull LinearLayout oinfobox,
      @NonNull RelativeLayout typebox, @NonNull LinearLayout unloadingbox,
      @NonNull RecyclerView unloadinglist) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.carinfo = carinfo;
    this.infobox = infobox;
    this.loadingbox = loadingbox;
    this.loadinglist = loadinglist;
    this.oinfobox = oinfobox;
    this.typebox = typebox;
    this.unloadingbox = unloadingbox;
    this.unloadinglist = unloadinglist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWuLiuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers with no container; it is the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWuLiuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params; the root is attached separately
    // below.
    View root = inflater.inflate(R.layout.activity_wu_liu_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWuLiuDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each null result jumps past the constructor call to the throw, so exactly one id, the first
    // missing one, gets reported.
    missingId: {
      id = R.id.actionbar;
      // findChildViewById is generic, so a view with this id but of another class fails here with
      // ClassCastException rather than the missing-view error.
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.carinfo;
      LinearLayout carinfo = ViewBindings.findChildViewById(rootView, id);
      if (carinfo == null) {
        break missingId;
      }

      id = R.id.infobox;
      LinearLayout infobox = ViewBindings.findChildViewById(rootView, id);
      if (infobox == null) {
        break missingId;
      }

      id = R.id.loadingbox;
      LinearLayout loadingbox = ViewBindings.findChildViewById(rootView, id);
      if (loadingbox == null) {
        break missingId;
      }

      // Both lists are returned exactly as found; nothing in this class sets an adapter or layout
      // manager on them.
      id = R.id.loadinglist;
      RecyclerView loadinglist = ViewBindings.findChildViewById(rootView, id);
      if (loadinglist == null) {
        break missingId;
      }

      id = R.id.oinfobox;
      LinearLayout oinfobox = ViewBindings.findChildViewById(rootView, id);
      if (oinfobox == null) {
        break missingId;
      }

      id = R.id.typebox;
      RelativeLayout typebox = ViewBindings.findChildViewById(rootView, id);
      if (typebox == null) {
        break missingId;
      }

      id = R.id.unloadingbox;
      LinearLayout unloadingbox = ViewBindings.findChildViewById(rootView, id);
      if (unloadingbox == null) {
        break missingId;
      }

      id = R.id.unloadinglist;
      RecyclerView unloadinglist = ViewBindings.findChildViewById(rootView, id);
      if (unloadinglist == null) {
        break missingId;
      }

      // Several arguments share the LinearLayout type, so a swap in this order would still compile
      // while binding the wrong views; keep it matched to the constructor's parameter order.
      return new ActivityWuLiuDetailBinding((ConstraintLayout) rootView, actionbar, carinfo,
          infobox, loadingbox, loadinglist, oinfobox, typebox, unloadingbox, unloadinglist);
    }
    // getResourceName turns the numeric id into a readable package:type/name form for the message.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
