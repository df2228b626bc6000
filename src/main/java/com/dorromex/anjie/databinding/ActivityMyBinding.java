/*
 * Binds the activity_my layout, whose four views headbox, myaccount, mygrid and ordernum are each
 * exposed as a nested binding object rather than a plain view. bind finds each of these views by
 * ID and hands it to the matching binding class's bind before moving on, so the nested bindings
 * exist before this one is built. A failure at any step stops the whole binding.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;

public final class ActivityMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeadInfoLayoutBinding headbox;

  @NonNull
  public final MyAccountLayoutBinding myaccount;

  @NonNull
  public final MyGridLayoutBinding mygrid;

  @NonNull
  public final OrderNumLayoutBinding ordernum;

  private ActivityMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeadInfoLayoutBinding headbox, @NonNull MyAccountLayoutBinding myaccount,
      @NonNull MyGridLayoutBinding mygrid, @NonNull OrderNumLayoutBinding ordernum) {
    this.rootView = rootView;
    this.headbox = headbox;
    this.myaccount = myaccount;
    this.mygrid = mygrid;
    this.ordernum = ordernum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.headbox;
      // Fetched as a plain View, since it is only passed on to HeadInfoLayoutBinding.bind and
      // never stored itself.
      View headbox = ViewBindings.findChildViewById(rootView, id);
      if (headbox == null) {
        break missingId;
      }
      // Each nested bind runs right after its lookup and before the next ID is tried, so anything
      // it throws ends this method before myaccount is searched.
      HeadInfoLayoutBinding binding_headbox = HeadInfoLayoutBinding.bind(headbox);

      id = R.id.myaccount;
      View myaccount = ViewBindings.findChildViewById(rootView, id);
      if (myaccount == null) {
        break missingId;
      }
      MyAccountLayoutBinding binding_myaccount = MyAccountLayoutBinding.bind(myaccount);

      id = R.id.mygrid;
      View mygrid = ViewBindings.findChildViewById(rootView, id);
      if (mygrid == null) {
        break missingId;
      }
      MyGridLayoutBinding binding_mygrid = MyGridLayoutBinding.bind(mygrid);

      id = R.id.ordernum;
      View ordernum = ViewBindings.findChildViewById(rootView, id);
      if (ordernum == null) {
        break missingId;
      }
      OrderNumLayoutBinding binding_ordernum = OrderNumLayoutBinding.bind(ordernum);

      // The Views found above are not stored in this class; only the nested binding objects are.
      return new ActivityMyBinding((ConstraintLayout) rootView, binding_headbox, binding_myaccount,
          binding_mygrid, binding_ordernum);
    }
    // id still holds the ID of the outer view that was not found, so the message names it, for
    // example id/ordernum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
