/*
 * Binds the shop_type_layout tree and exposes two CheckBoxes and two LinearLayouts from it as
 * typed final fields. inflate builds the tree from the resource and passes the root to bind. bind
 * finds each of the four views under that root in a fixed order. It returns a binding only when
 * all four are present and otherwise throws, naming the first id not found.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class ShopTypeLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox peisongcheck;

  @NonNull
  public final LinearLayout rlpeisong;

  @NonNull
  public final LinearLayout rlziti;

  @NonNull
  public final CheckBox ziticheck;

  /**
   * Called only from bind once each of the four views has been found.
   */
  private ShopTypeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox peisongcheck, @NonNull LinearLayout rlpeisong,
      @NonNull LinearLayout rlziti, @NonNull CheckBox ziticheck) {
    this.rootView = rootView;
    this.peisongcheck = peisongcheck;
    this.rlpeisong = rlpeisong;
    this.rlziti = rlziti;
    this.ziticheck = ziticheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can build layout params for the root. Attaching,
    // when requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopTypeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null result breaks out to the throw below, skipping the return. Because lookups stop at
    // the first miss, later views are not searched once one is absent.
    missingId: {
      id = R.id.peisongcheck;
      // If the view with this id is not a CheckBox, the assignment throws a ClassCastException
      // rather than yielding null.
      CheckBox peisongcheck = ViewBindings.findChildViewById(rootView, id);
      if (peisongcheck == null) {
        break missingId;
      }

      id = R.id.rlpeisong;
      LinearLayout rlpeisong = ViewBindings.findChildViewById(rootView, id);
      if (rlpeisong == null) {
        break missingId;
      }

      id = R.id.rlziti;
      LinearLayout rlziti = ViewBindings.findChildViewById(rootView, id);
      if (rlziti == null) {
        break missingId;
      }

      id = R.id.ziticheck;
      CheckBox ziticheck = ViewBindings.findChildViewById(rootView, id);
      if (ziticheck == null) {
        break missingId;
      }

      return new ShopTypeLayoutBinding((ConstraintLayout) rootView, peisongcheck, rlpeisong, rlziti,
          ziticheck);
    }
    // id still holds the failed lookup's id, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
