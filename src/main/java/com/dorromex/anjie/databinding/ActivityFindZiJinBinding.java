/*
 * Holds typed references to the twelve child views of the activity_find_zi_jin layout: five
 * EditText fields, four text views, two LinearLayouts and the action bar. The inflate methods
 * build the layout and pass its root to bind. bind looks up every view by id in a fixed order and
 * hands them, with the root cast to ConstraintLayout, to the private constructor. The first id
 * that is not found ends the lookup and is reported by resource name in a NullPointerException.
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

public final class ActivityFindZiJinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final TextView end;

  @NonNull
  public final EditText fcontact;

  @NonNull
  public final EditText fcontent;

  @NonNull
  public final TextView findsubmit;

  @NonNull
  public final EditText fphone;

  @NonNull
  public final EditText frate;

  @NonNull
  public final LinearLayout llcontact;

  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final EditText needzijin;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView tnum5;

  /**
   * Private, so every instance passes through bind's null checks before these references are
   * stored.
   */
  private ActivityFindZiJinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull TextView end, @NonNull EditText fcontact,
      @NonNull EditText fcontent, @NonNull TextView findsubmit, @NonNull EditText fphone,
      @NonNull EditText frate, @NonNull LinearLayout llcontact, @NonNull LinearLayout lltop,
      @NonNull EditText needzijin, @NonNull TextView start, @NonNull TextView tnum5) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.end = end;
    this.fcontact = fcontact;
    this.fcontent = fcontent;
    this.findsubmit = findsubmit;
    this.fphone = fphone;
    this.frate = frate;
    this.llcontact = llcontact;
    this.lltop = lltop;
    this.needzijin = needzijin;
    this.start = start;
    this.tnum5 = tnum5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindZiJinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindZiJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root that bind expects, even
    // when it is later added to parent.
    View root = inflater.inflate(R.layout.activity_find_zi_jin, parent, false);
    // A true attachToParent with a null parent fails at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindZiJinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      // The id constant comes from com.lxj.xpopup.R rather than the app's R, so the lookup
      // succeeds only if the layout's end view carries that id value.
      id = com.lxj.xpopup.R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.fcontact;
      EditText fcontact = ViewBindings.findChildViewById(rootView, id);
      if (fcontact == null) {
        break missingId;
      }

      id = R.id.fcontent;
      EditText fcontent = ViewBindings.findChildViewById(rootView, id);
      if (fcontent == null) {
        break missingId;
      }

      id = R.id.findsubmit;
      TextView findsubmit = ViewBindings.findChildViewById(rootView, id);
      if (findsubmit == null) {
        break missingId;
      }

      id = R.id.fphone;
      EditText fphone = ViewBindings.findChildViewById(rootView, id);
      if (fphone == null) {
        break missingId;
      }

      id = R.id.frate;
      EditText frate = ViewBindings.findChildViewById(rootView, id);
      if (frate == null) {
        break missingId;
      }

      id = R.id.llcontact;
      LinearLayout llcontact = ViewBindings.findChildViewById(rootView, id);
      if (llcontact == null) {
        break missingId;
      }

      id = R.id.lltop;
      LinearLayout lltop = ViewBindings.findChildViewById(rootView, id);
      if (lltop == null) {
        break missingId;
      }

      id = R.id.needzijin;
      EditText needzijin = ViewBindings.findChildViewById(rootView, id);
      if (needzijin == null) {
        break missingId;
      }

      // start likewise uses the com.lxj.xpopup.R id; if both end and start were missing, only end
      // would be reported, because it is looked up earlier.
      id = com.lxj.xpopup.R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // Example: with every view present except tnum5, eleven lookups succeed, the break fires on
      // this last one, and the exception names tnum5's resource without anything being
      // constructed.
      id = R.id.tnum5;
      TextView tnum5 = ViewBindings.findChildViewById(rootView, id);
      if (tnum5 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new ActivityFindZiJinBinding((ConstraintLayout) rootView, actionbar, end, fcontact,
          fcontent, findsubmit, fphone, frate, llcontact, lltop, needzijin, start, tnum5);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
