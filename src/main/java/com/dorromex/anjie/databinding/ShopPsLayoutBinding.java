/*
 * Binds the shop_ps_layout tree, whose root must be a ConstraintLayout, to five children: two
 * TextViews, two LinearLayouts and one more TextView, wlMony. Both inflate overloads produce the
 * tree and call bind. bind resolves each child by id in declaration order and returns the
 * instance, or throws on the first missing id.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class ShopPsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endedit;

  @NonNull
  public final LinearLayout llend;

  @NonNull
  public final LinearLayout llstart;

  @NonNull
  public final TextView startedit;

  @NonNull
  public final TextView wlMony;

  private ShopPsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView endedit,
      @NonNull LinearLayout llend, @NonNull LinearLayout llstart, @NonNull TextView startedit,
      @NonNull TextView wlMony) {
    this.rootView = rootView;
    this.endedit = endedit;
    this.llend = llend;
    this.llstart = llstart;
    this.startedit = startedit;
    this.wlMony = wlMony;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopPsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopPsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the layout params only. Attaching is done by the explicit
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.shop_ps_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopPsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is endedit, llend, llstart, startedit, wlMony. If endedit is found but llend is
    // not, the break fires with id equal to R.id.llend and the remaining three lookups are
    // skipped.
    missingId: {
      id = R.id.endedit;
      TextView endedit = ViewBindings.findChildViewById(rootView, id);
      if (endedit == null) {
        break missingId;
      }

      id = R.id.llend;
      LinearLayout llend = ViewBindings.findChildViewById(rootView, id);
      if (llend == null) {
        break missingId;
      }

      id = R.id.llstart;
      LinearLayout llstart = ViewBindings.findChildViewById(rootView, id);
      if (llstart == null) {
        break missingId;
      }

      id = R.id.startedit;
      TextView startedit = ViewBindings.findChildViewById(rootView, id);
      if (startedit == null) {
        break missingId;
      }

      id = R.id.wlMony;
      TextView wlMony = ViewBindings.findChildViewById(rootView, id);
      if (wlMony == null) {
        break missingId;
      }

      // All five children were found beneath the root. The cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new ShopPsLayoutBinding((ConstraintLayout) rootView, endedit, llend, llstart,
          startedit, wlMony);
    }
    // Only the id that failed is resolved, giving a message such as "Missing required view with
    // ID: com.dorromex.anjie:id/wlMony".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
