/*
 * Binds an upload row layout with a RelativeLayout root, giving direct fields for its text views,
 * two image views and one plain View. Instances come only from bind, either directly or through
 * inflate, and bind throws rather than return a binding with any view missing.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class AnjieIdentityUploadViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed RelativeLayout because bind casts the given root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView download;

  @NonNull
  public final TextView imgpath;

  @NonNull
  public final ImageView rightnav;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final ImageView upload;

  @NonNull
  public final View view;

  /**
   * Private, so the only caller is bind, which reaches it after all eight lookups have succeeded.
   */
  private AnjieIdentityUploadViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView download, @NonNull TextView imgpath, @NonNull ImageView rightnav,
      @NonNull TextView status, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull ImageView upload, @NonNull View view) {
    this.rootView = rootView;
    this.download = download;
    this.imgpath = imgpath;
    this.rightnav = rightnav;
    this.status = status;
    this.t1 = t1;
    this.t2 = t2;
    this.upload = upload;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnjieIdentityUploadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams from a parent, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnjieIdentityUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.anjie_identity_upload_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnjieIdentityUploadViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The eight lookups run in declaration order, from download through view. If t1 is missing, id
    // is left at R.id.t1, the break skips t2, upload and view, and only t1 is reported.
    missingId: {
      id = R.id.download;
      TextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.imgpath;
      TextView imgpath = ViewBindings.findChildViewById(rootView, id);
      if (imgpath == null) {
        break missingId;
      }

      id = R.id.rightnav;
      ImageView rightnav = ViewBindings.findChildViewById(rootView, id);
      if (rightnav == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.upload;
      ImageView upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      id = R.id.view;
      // Looked up as a plain View, so a widget of any type with this id satisfies the check.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, or the cast throws ClassCastException.
      return new AnjieIdentityUploadViewBinding((RelativeLayout) rootView, download, imgpath,
          rightnav, status, t1, t2, upload, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
