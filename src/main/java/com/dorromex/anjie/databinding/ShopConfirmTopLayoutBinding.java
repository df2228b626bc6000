/*
 * Binds the shop_confirm_top_layout resource, a ConstraintLayout holding four TextViews: again,
 * price1, title1 and type1. Both inflate overloads inflate the layout and pass the root to bind,
 * which can also take a root inflated elsewhere. bind looks up the four views in order and builds
 * the binding only when all are found, otherwise it throws naming the first missing one.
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

public final class ShopConfirmTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView again;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView type1;

  private ShopConfirmTopLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView again,
      @NonNull TextView price1, @NonNull TextView title1, @NonNull TextView type1) {
    this.rootView = rootView;
    this.again = again;
    this.price1 = price1;
    this.title1 = title1;
    this.type1 = type1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopConfirmTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopConfirmTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.shop_confirm_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopConfirmTopLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookup order is again, price1, title1, type1; with price1 and type1 both missing, the
      // error names price1.
      id = R.id.again;
      TextView again = ViewBindings.findChildViewById(rootView, id);
      if (again == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.type1;
      TextView type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // here.
      return new ShopConfirmTopLayoutBinding((ConstraintLayout) rootView, again, price1, title1,
          type1);
    }
    // id holds the id of the failed lookup, and getResourceName gives its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
