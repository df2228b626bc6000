/*
 * Binds the activity_perfect_infomation layout to typed references for an action bar, three
 * AppCompatEditText inputs, the head image, the ll layout and the next1 button. bind looks up all
 * seven views in declaration order and builds the binding only after the last succeeds. The first
 * missing view ends the lookup with a NullPointerException carrying its resource name. The
 * layout's root must be a ConstraintLayout because bind casts it.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;
import com.dorromex.anjie.widget.AnJieButton;

public final class ActivityPerfectInfomationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final AppCompatEditText companyedit;

  @NonNull
  public final AppCompatEditText contactedit;

  @NonNull
  public final ImageView head;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatEditText nameeidt;

  @NonNull
  public final AnJieButton next1;

  private ActivityPerfectInfomationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull AppCompatEditText companyedit,
      @NonNull AppCompatEditText contactedit, @NonNull ImageView head, @NonNull LinearLayout ll,
      @NonNull AppCompatEditText nameeidt, @NonNull AnJieButton next1) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.companyedit = companyedit;
    this.contactedit = contactedit;
    this.head = head;
    this.ll = ll;
    this.nameeidt = nameeidt;
    this.next1 = next1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfectInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no layout params from a
    // container until whoever adds it supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root; with true it would be parent, and
    // bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_perfect_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectInfomationBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The labelled block stands in for early returns: a break skips straight to the error path
    // with id unchanged since the failed lookup.
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.companyedit;
      AppCompatEditText companyedit = ViewBindings.findChildViewById(rootView, id);
      if (companyedit == null) {
        break missingId;
      }

      id = R.id.contactedit;
      AppCompatEditText contactedit = ViewBindings.findChildViewById(rootView, id);
      if (contactedit == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      // R.id.ll is also used by other layouts, but the search covers only this root's descendants,
      // so a view with that ID elsewhere is not picked up.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.nameeidt;
      AppCompatEditText nameeidt = ViewBindings.findChildViewById(rootView, id);
      if (nameeidt == null) {
        break missingId;
      }

      id = R.id.next1;
      AnJieButton next1 = ViewBindings.findChildViewById(rootView, id);
      if (next1 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; the three AppCompatEditText values share a
      // type, so swapping two of them would still compile.
      return new ActivityPerfectInfomationBinding((ConstraintLayout) rootView, actionbar,
          companyedit, contactedit, head, ll, nameeidt, next1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
