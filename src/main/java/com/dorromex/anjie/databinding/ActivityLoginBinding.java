/*
 * Wraps the view tree from R.layout.activity_login, rooted at a ScrollView, and exposes fifteen
 * child views plus the root itself as smainbox. The inflate overloads create the tree and pass it
 * to bind, which fetches each child by ID. bind stops at the first child that is absent and throws
 * a NullPointerException with that ID's resource name. Only a complete set of views produces an
 * instance.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieButton;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final AppCompatEditText codeeditLogin;

  @NonNull
  public final TextView forgetpass;

  @NonNull
  public final TextView getcode;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView hintview;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AnJieButton login;

  @NonNull
  public final TabLayout mytab;

  @NonNull
  public final AppCompatEditText passedit;

  @NonNull
  public final AppCompatEditText phoneedit;

  @NonNull
  public final TextView regist;

  @NonNull
  public final RelativeLayout rlbar;

  @NonNull
  public final RelativeLayout rlcode;

  @NonNull
  public final RelativeLayout rlprivate;

  /**
   * Same object as rootView; bind fills both from casts of the one root view.
   */
  @NonNull
  public final ScrollView smainbox;

  /**
   * Only stores references; bind is the sole caller and has already confirmed that every argument
   * is non-null.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull CheckBox checkbox,
      @NonNull AppCompatEditText codeeditLogin, @NonNull TextView forgetpass,
      @NonNull TextView getcode, @NonNull TextView hint, @NonNull TextView hintview,
      @NonNull LinearLayout ll, @NonNull AnJieButton login, @NonNull TabLayout mytab,
      @NonNull AppCompatEditText passedit, @NonNull AppCompatEditText phoneedit,
      @NonNull TextView regist, @NonNull RelativeLayout rlbar, @NonNull RelativeLayout rlcode,
      @NonNull RelativeLayout rlprivate, @NonNull ScrollView smainbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.codeeditLogin = codeeditLogin;
    this.forgetpass = forgetpass;
    this.getcode = getcode;
    this.hint = hint;
    this.hintview = hintview;
    this.ll = ll;
    this.login = login;
    this.mytab = mytab;
    this.passedit = passedit;
    this.phoneedit = phoneedit;
    this.regist = regist;
    this.rlbar = rlbar;
    this.rlcode = rlcode;
    this.rlprivate = rlprivate;
    this.smainbox = smainbox;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the ScrollView root itself, which bind
    // later casts; parent, when given, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise addView throws before
      // any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID so the code after the block can name the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.checkbox;
      // findChildViewById returns null when no view below rootView has this ID; a view that has it
      // but is not a CheckBox throws ClassCastException instead.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.codeedit_login;
      AppCompatEditText codeeditLogin = ViewBindings.findChildViewById(rootView, id);
      if (codeeditLogin == null) {
        break missingId;
      }

      id = R.id.forgetpass;
      TextView forgetpass = ViewBindings.findChildViewById(rootView, id);
      if (forgetpass == null) {
        break missingId;
      }

      id = R.id.getcode;
      TextView getcode = ViewBindings.findChildViewById(rootView, id);
      if (getcode == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hintview;
      TextView hintview = ViewBindings.findChildViewById(rootView, id);
      if (hintview == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so if both login and mytab were absent the error would
      // name login, the earlier of the two.
      id = R.id.login;
      AnJieButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.mytab;
      TabLayout mytab = ViewBindings.findChildViewById(rootView, id);
      if (mytab == null) {
        break missingId;
      }

      id = R.id.passedit;
      AppCompatEditText passedit = ViewBindings.findChildViewById(rootView, id);
      if (passedit == null) {
        break missingId;
      }

      id = R.id.phoneedit;
      AppCompatEditText phoneedit = ViewBindings.findChildViewById(rootView, id);
      if (phoneedit == null) {
        break missingId;
      }

      id = R.id.regist;
      TextView regist = ViewBindings.findChildViewById(rootView, id);
      if (regist == null) {
        break missingId;
      }

      id = R.id.rlbar;
      RelativeLayout rlbar = ViewBindings.findChildViewById(rootView, id);
      if (rlbar == null) {
        break missingId;
      }

      id = R.id.rlcode;
      RelativeLayout rlcode = ViewBindings.findChildViewById(rootView, id);
      if (rlcode == null) {
        break missingId;
      }

      id = R.id.rlprivate;
      RelativeLayout rlprivate = ViewBindings.findChildViewById(rootView, id);
      if (rlprivate == null) {
        break missingId;
      }

      // Unlike the children, the root is not searched for; it is cast after all lookups, so a
      // missing child is reported before a root of the wrong type would fail.
      ScrollView smainbox = (ScrollView) rootView;

      // Casts the root a second time for the private field, so smainbox and rootView point at the
      // same ScrollView.
      return new ActivityLoginBinding((ScrollView) rootView, checkbox, codeeditLogin, forgetpass,
          getcode, hint, hintview, ll, login, mytab, passedit, phoneedit, regist, rlbar, rlcode,
          rlprivate, smainbox);
    }
    // Reached only through a break, so id has always been assigned and names the first ID that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception reaches the caller of inflate or bind directly, with the missing
    // view's resource name appended to the fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
