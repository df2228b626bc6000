/*
 * Maps the ten child views of the activity_kefu layout, under a ConstraintLayout root, to typed
 * final fields. inflate builds the tree and passes the root to bind, which looks up box,
 * callservice, close and the rest in field order. The binding is constructed only when every
 * lookup succeeds, so each field of an instance is non-null; the first missing view ends the
 * search with a NullPointerException that names it.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class ActivityKefuBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind's final cast requires the layout root to be of
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final TextView callservice;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ImageView code;

  @NonNull
  public final TextView copy1;

  @NonNull
  public final RelativeLayout godetail;

  @NonNull
  public final TextView hint;

  /**
   * Bound from the id img_, not img, so a failure message for this field names img_.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tel1;

  @NonNull
  public final TextView wxcontent;

  /**
   * Private so instances exist only after bind has found all ten views.
   */
  private ActivityKefuBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout box,
      @NonNull TextView callservice, @NonNull ImageButton close, @NonNull ImageView code,
      @NonNull TextView copy1, @NonNull RelativeLayout godetail, @NonNull TextView hint,
      @NonNull ImageView img, @NonNull TextView tel1, @NonNull TextView wxcontent) {
    this.rootView = rootView;
    this.box = box;
    this.callservice = callservice;
    this.close = close;
    this.code = code;
    this.copy1 = copy1;
    this.godetail = godetail;
    this.hint = hint;
    this.img = img;
    this.tel1 = tel1;
    this.wxcontent = wxcontent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the caller to place the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true; the manual addView below then needs a
    // non-null parent or throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree holding these ten ids below rootView; the search stops at the first one
   * absent.
   */
  @NonNull
  public static ActivityKefuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores id before its lookup, so a break leaves id naming the missing view and the
    // code after the block reports it.
    missingId: {
      id = R.id.box;
      LinearLayout box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.callservice;
      TextView callservice = ViewBindings.findChildViewById(rootView, id);
      if (callservice == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.code;
      ImageView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      // A literal int id, searched and reported like the named ids.
      id = 2131231041;
      TextView copy1 = ViewBindings.findChildViewById(rootView, id);
      if (copy1 == null) {
        break missingId;
      }

      id = R.id.godetail;
      RelativeLayout godetail = ViewBindings.findChildViewById(rootView, id);
      if (godetail == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // The id name differs from the field name; a missing view here is reported as img_.
      id = R.id.img_;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = 2131231959;
      TextView tel1 = ViewBindings.findChildViewById(rootView, id);
      if (tel1 == null) {
        break missingId;
      }

      id = R.id.wxcontent;
      TextView wxcontent = ViewBindings.findChildViewById(rootView, id);
      if (wxcontent == null) {
        break missingId;
      }

      // Reached only when all ten lookups pass; a root that is not a ConstraintLayout makes this
      // cast throw ClassCastException.
      return new ActivityKefuBinding((ConstraintLayout) rootView, box, callservice, close, code,
          copy1, godetail, hint, img, tel1, wxcontent);
    }
    // Resolves the int to a name such as "com.dorromex.anjie:id/hint", which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
