/*
 * Binds the activity_safe_setting layout: a ConstraintLayout root holding an action bar, a
 * TextView, three EditTexts and a RelativeLayout, each exposed as a public final field. The static
 * inflate methods build the view tree and pass its root to bind, which finds the six children in a
 * fixed order and constructs the binding only when all are present. A missing child makes bind
 * throw instead of returning a partly filled object.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;

public final class ActivitySafeSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar1;

  @NonNull
  public final TextView change;

  @NonNull
  public final EditText newpass;

  @NonNull
  public final EditText originpass;

  @NonNull
  public final EditText passagain;

  @NonNull
  public final RelativeLayout top;

  /**
   * Only bind calls this constructor, and only after all six lookups returned non-null views.
   */
  private ActivitySafeSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar1, @NonNull TextView change, @NonNull EditText newpass,
      @NonNull EditText originpass, @NonNull EditText passagain, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.actionbar1 = actionbar1;
    this.change = change;
    this.newpass = newpass;
    this.originpass = originpass;
    this.passagain = passagain;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so parent only supplies layout params
    // during inflation; the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_safe_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // The labeled block stands in for a chain of nested ifs: any null lookup jumps straight past
    // the return to the exception code, carrying the failed id in id.
    missingId: {
      id = R.id.actionbar1;
      AnJieActionBar actionbar1 = ViewBindings.findChildViewById(rootView, id);
      if (actionbar1 == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.newpass;
      EditText newpass = ViewBindings.findChildViewById(rootView, id);
      if (newpass == null) {
        break missingId;
      }

      id = R.id.originpass;
      EditText originpass = ViewBindings.findChildViewById(rootView, id);
      if (originpass == null) {
        break missingId;
      }

      id = R.id.passagain;
      EditText passagain = ViewBindings.findChildViewById(rootView, id);
      if (passagain == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new ActivitySafeSettingBinding((ConstraintLayout) rootView, actionbar1, change,
          newpass, originpass, passagain, top);
    }
    // Reached only by a break, so id is always assigned; the message carries the resource name,
    // for example one ending in id/passagain if that EditText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
