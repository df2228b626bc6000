/*
 * Binds the activity_search layout, whose LinearLayout root contains two included sub-layouts and
 * a RecyclerView. The two included children are wrapped in their own binding types rather than
 * stored as plain views, so callers reach their inner views through history and searchbar rather
 * than through this class.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the child with id history, not the raw view.
   */
  @NonNull
  public final SearchHistoryLayoutBinding history;

  @NonNull
  public final SearchTopLayoutBinding searchbar;

  @NonNull
  public final RecyclerView searchlist;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull SearchHistoryLayoutBinding history, @NonNull SearchTopLayoutBinding searchbar,
      @NonNull RecyclerView searchlist) {
    this.rootView = rootView;
    this.history = history;
    this.searchbar = searchbar;
    this.searchlist = searchlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.history;
      View history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }
      // Each included view is passed to its own bind right after it is found and before the next
      // lookup, so any exception from that call propagates before searchlist is checked.
      SearchHistoryLayoutBinding binding_history = SearchHistoryLayoutBinding.bind(history);

      id = R.id.searchbar;
      View searchbar = ViewBindings.findChildViewById(rootView, id);
      if (searchbar == null) {
        break missingId;
      }
      SearchTopLayoutBinding binding_searchbar = SearchTopLayoutBinding.bind(searchbar);

      id = R.id.searchlist;
      RecyclerView searchlist = ViewBindings.findChildViewById(rootView, id);
      if (searchlist == null) {
        break missingId;
      }

      // The RecyclerView is stored as found, while the other two arguments are the nested bindings
      // rather than the views looked up above.
      return new ActivitySearchBinding((LinearLayout) rootView, binding_history, binding_searchbar,
          searchlist);
    }
    // This method itself reports only the three ids it checks: history, searchbar and searchlist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
