/*
 * Binds the activity_zi_jin layout, whose root is a ConstraintLayout, to typed fields for a custom
 * action bar, five EditText inputs, four TextViews and two LinearLayout containers. Both inflate
 * overloads end in bind. bind finds the twelve children in a fixed order, reading several of their
 * ids from library R classes rather than the app's own. It constructs the binding only when every
 * child is found. Otherwise it throws a NullPointerException that names the first missing id.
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

public final class ActivityZiJinBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar1;

  /**
   * An EditText even though its id constant comes from the city-picker library's R class.
   */
  @NonNull
  public final EditText all;

  @NonNull
  public final EditText contact;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView end;

  @NonNull
  public final LinearLayout llcontact;

  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText rate;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView tnum1;

  @NonNull
  public final TextView zjsubmit;

  /**
   * Five EditText and four TextView parameters sit side by side, so argument order must match this
   * list. A misordered call compiles but misbinds the fields.
   */
  private ActivityZiJinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar1, @NonNull EditText all, @NonNull EditText contact,
      @NonNull EditText content, @NonNull TextView end, @NonNull LinearLayout llcontact,
      @NonNull LinearLayout lltop, @NonNull EditText phone, @NonNull EditText rate,
      @NonNull TextView start, @NonNull TextView tnum1, @NonNull TextView zjsubmit) {
    this.rootView = rootView;
    this.actionbar1 = actionbar1;
    this.all = all;
    this.contact = contact;
    this.content = content;
    this.end = end;
    this.llcontact = llcontact;
    this.lltop = lltop;
    this.phone = phone;
    this.rate = rate;
    this.start = start;
    this.tnum1 = tnum1;
    this.zjsubmit = zjsubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZiJinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZiJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params that suit parent;
    // addView below then attaches it when requested.
    View root = inflater.inflate(R.layout.activity_zi_jin, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiJinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in this order; the first null breaks out to the throw with id still set to the
    // failing lookup.
    missingId: {
      id = R.id.actionbar1;
      AnJieActionBar actionbar1 = ViewBindings.findChildViewById(rootView, id);
      if (actionbar1 == null) {
        break missingId;
      }

      // The all id constant is read from the com.lljjcoder.style.citypickerview R class.
      id = com.lljjcoder.style.citypickerview.R.id.all;
      EditText all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.contact;
      EditText contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      // content, end and start all take their id constants from the com.lxj.xpopup R class;
      // content is typed as EditText and the other two as TextView.
      id = com.lxj.xpopup.R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.lxj.xpopup.R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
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

      id = R.id.phone;
      // The generic lookup is assigned as an EditText, so a view of another class under this id
      // throws ClassCastException here.
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.rate;
      EditText rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = com.lxj.xpopup.R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.tnum1;
      TextView tnum1 = ViewBindings.findChildViewById(rootView, id);
      if (tnum1 == null) {
        break missingId;
      }

      id = R.id.zjsubmit;
      TextView zjsubmit = ViewBindings.findChildViewById(rootView, id);
      if (zjsubmit == null) {
        break missingId;
      }

      // Reached only after all twelve lookups pass. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityZiJinBinding((ConstraintLayout) rootView, actionbar1, all, contact,
          content, end, llcontact, lltop, phone, rate, start, tnum1, zjsubmit);
    }
    // Example: with rate missing, the eight lookups before it pass, id holds R.id.rate, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
