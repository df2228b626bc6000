/*
 * Binds the upload_layout resource, whose ConstraintLayout root must contain a TextView with ID
 * upload_zh; inflate creates the tree and defers to bind, which either returns a binding holding
 * both views or throws.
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

public final class UploadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned once in the constructor and final, so callers can keep the reference for the life of
   * the binding.
   */
  @NonNull
  public final TextView uploadZh;

  private UploadLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView uploadZh) {
    this.rootView = rootView;
    this.uploadZh = uploadZh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params unless attachToParent is true, in which case it
   * must not be null.
   */
  @NonNull
  public static UploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upload_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadLayoutBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.upload_zh;
      TextView uploadZh = ViewBindings.findChildViewById(rootView, id);
      if (uploadZh == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is another ViewGroup or a plain View, even when
      // upload_zh was found.
      return new UploadLayoutBinding((ConstraintLayout) rootView, uploadZh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
