/*
 * Binds the start_addr_layout tree, whose root is a RelativeLayout, and exposes its one required
 * TextView. inflate builds the tree and hands the root to bind. bind returns a binding only if
 * that view is found under the root and otherwise throws with the view's resource name.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class StartAddrLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout must use one as its outermost element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addrTitle;

  /**
   * Called only from bind after the TextView was found.
   */
  private StartAddrLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView addrTitle) {
    this.rootView = rootView;
    this.addrTitle = addrTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartAddrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartAddrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a requested attach is done once by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.start_addr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartAddrLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, the only way to reach the throw is a missing addr_title. A view with
    // that id that is not a TextView instead throws a ClassCastException on assignment.
    missingId: {
      id = R.id.addr_title;
      TextView addrTitle = ViewBindings.findChildViewById(rootView, id);
      if (addrTitle == null) {
        break missingId;
      }

      return new StartAddrLayoutBinding((RelativeLayout) rootView, addrTitle);
    }
    // Turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
