/*
 * Gives typed access to the views of the info_item_layout resource: a ConstraintLayout root with
 * three text views and one image view below it. Callers either inflate the layout through one of
 * the two inflate methods or pass an existing root to bind. Both paths yield the same set of final
 * references. The constructor is private, so bind is the only way to build an instance.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class InfoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView h1;

  @NonNull
  public final ImageView infoimg;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private InfoItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView h1,
      @NonNull ImageView infoimg, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.h1 = h1;
    this.infoimg = infoimg;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Ids are checked in the order h1, infoimg, time, title. If h1 and infoimg exist but time does
    // not, bind stops at time and never looks up title.
    missingId: {
      id = R.id.h1;
      // The lookup searches the descendants of rootView and returns null, not an exception, when
      // the id is absent.
      TextView h1 = ViewBindings.findChildViewById(rootView, id);
      if (h1 == null) {
        break missingId;
      }

      id = R.id.infoimg;
      ImageView infoimg = ViewBindings.findChildViewById(rootView, id);
      if (infoimg == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the fields are final, so the binding never
      // changes after this.
      return new InfoItemLayoutBinding((ConstraintLayout) rootView, h1, infoimg, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the full resource name, not the
    // raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
