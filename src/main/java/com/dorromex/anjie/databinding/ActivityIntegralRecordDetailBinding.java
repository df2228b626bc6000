/*
 * Binds the R.layout.activity_integral_record_detail layout, whose root is a RelativeLayout, to
 * typed fields: an action bar, TextViews, two ImageButtons, an EditText and a nested
 * RelativeLayout. Inflation passes through the inflate overloads to bind, which checks each id in
 * declaration order. It either returns a complete object or throws, naming the first id it could
 * not find. The object only references views; they belong to the inflated hierarchy.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;

public final class ActivityIntegralRecordDetailBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to RelativeLayout, so a root of another type
   * cannot be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageButton jia;

  @NonNull
  public final ImageButton jian;

  @NonNull
  public final TextView jifen;

  @NonNull
  public final TextView price;

  /**
   * A second RelativeLayout distinct from the root; it is found by its own id among the root's
   * descendants.
   */
  @NonNull
  public final RelativeLayout rltop;

  @NonNull
  public final EditText snum;

  @NonNull
  public final TextView type;

  private ActivityIntegralRecordDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull TextView change, @NonNull TextView content,
      @NonNull TextView hint, @NonNull ImageButton jia, @NonNull ImageButton jian,
      @NonNull TextView jifen, @NonNull TextView price, @NonNull RelativeLayout rltop,
      @NonNull EditText snum, @NonNull TextView type) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.change = change;
    this.content = content;
    this.hint = hint;
    this.jia = jia;
    this.jian = jian;
    this.jifen = jifen;
    this.price = price;
    this.rltop = rltop;
    this.snum = snum;
    this.type = type;
  }

  /**
   * Returns the root with its concrete RelativeLayout type, narrowing the View type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Three-argument form that both overloads go through; the one-argument form passes a null parent
   * and false.
   */
  @NonNull
  public static ActivityIntegralRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_record_detail, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns into a typed local, so a view with the right id but a different class
   * throws ClassCastException there instead of reaching the missing-view message.
   */
  @NonNull
  public static ActivityIntegralRecordDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      // The id constant is taken from com.lxj.xpopup.R rather than com.dorromex.anjie.R. The lookup
      // matches any view whose id has that value.
      id = com.lxj.xpopup.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.jia;
      ImageButton jia = ViewBindings.findChildViewById(rootView, id);
      if (jia == null) {
        break missingId;
      }

      id = R.id.jian;
      ImageButton jian = ViewBindings.findChildViewById(rootView, id);
      if (jian == null) {
        break missingId;
      }

      id = R.id.jifen;
      TextView jifen = ViewBindings.findChildViewById(rootView, id);
      if (jifen == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rltop;
      RelativeLayout rltop = ViewBindings.findChildViewById(rootView, id);
      if (rltop == null) {
        break missingId;
      }

      // snum is the only EditText here; like the others it must exist or bind throws.
      id = R.id.snum;
      EditText snum = ViewBindings.findChildViewById(rootView, id);
      if (snum == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Argument order must match the constructor; several parameters are TextViews, so a swap
      // would compile and misassign views.
      return new ActivityIntegralRecordDetailBinding((RelativeLayout) rootView, actionbar, change,
          content, hint, jia, jian, jifen, price, rltop, snum, type);
    }
    // id holds whichever constant was checked last, including the xpopup one for content, and
    // getResourceName resolves its name from that value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
