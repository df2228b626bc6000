/*
 * Binds the input_dun_shu_dialog layout to a ConstraintLayout root and four child views: two text
 * views, an edit text and a linear layout. inflate creates the view tree from the layout resource,
 * optionally adds it to a parent, and hands it to bind. bind resolves the four ids in the order
 * cancel, dedit, llbot, submit and fails on the first one that is absent.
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

public final class InputDunShuDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText dedit;

  @NonNull
  public final LinearLayout llbot;

  @NonNull
  public final TextView submit;

  private InputDunShuDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull EditText dedit, @NonNull LinearLayout llbot, @NonNull TextView submit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dedit = dedit;
    this.llbot = llbot;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputDunShuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The result is detached, and the caller must place
    // getRoot() in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDunShuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_dun_shu_dialog, parent, false);
    // Attachment is done here by addView rather than by the inflater, so the binding always wraps
    // the inflated root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDunShuDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dedit;
      // The lookup's result is assigned to an EditText. If the element with id dedit is of an
      // unrelated view class, this assignment fails with ClassCastException.
      EditText dedit = ViewBindings.findChildViewById(rootView, id);
      if (dedit == null) {
        break missingId;
      }

      id = R.id.llbot;
      LinearLayout llbot = ViewBindings.findChildViewById(rootView, id);
      if (llbot == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Only this path builds an instance; any null lookup above skips it.
      return new InputDunShuDialogBinding((ConstraintLayout) rootView, cancel, dedit, llbot,
          submit);
    }
    // getResourceName turns the failing integer id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
