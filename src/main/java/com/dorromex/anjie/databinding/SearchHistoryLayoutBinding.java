/*
 * Binds the search_history_layout tree, a LinearLayout root holding an ImageButton named del and a
 * FlexboxLayout named historylist from the Google flexbox library, to final fields. inflate builds
 * the tree and hands the root to bind, which finds both children or throws naming the one that is
 * missing.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.dorromex.anjie.R;

public final class SearchHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton del;

  /**
   * The binding adds no children to historylist; any entries shown in it are added by the caller.
   */
  @NonNull
  public final FlexboxLayout historylist;

  private SearchHistoryLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageButton del,
      @NonNull FlexboxLayout historylist) {
    this.rootView = rootView;
    this.del = del;
    this.historylist = historylist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's LinearLayout, which bind then searches; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.search_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // del is searched before historylist, so with both missing the exception names del.
      id = R.id.del;
      ImageButton del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.historylist;
      FlexboxLayout historylist = ViewBindings.findChildViewById(rootView, id);
      if (historylist == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; another root type throws
      // ClassCastException.
      return new SearchHistoryLayoutBinding((LinearLayout) rootView, del, historylist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
