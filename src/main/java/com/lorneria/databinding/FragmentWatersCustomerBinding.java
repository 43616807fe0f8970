/*
 * Binds the fragment_waters_customer layout, whose root SwipeRefreshLayout holds a
 * CustomerInfoBaseView. bind looks up customer_info by id, throwing NullPointerException with its
 * resource name when absent, and reuses the cast root as refreshLayout, so getRoot and
 * refreshLayout return one object.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.crm.common.widget.CustomerInfoBaseView;
import com.widget.layout.SwipeRefreshLayout;

public final class FragmentWatersCustomerBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CustomerInfoBaseView customerInfo;

  /**
   * Alias of rootView, filled by the same cast in bind rather than by an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentWatersCustomerBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CustomerInfoBaseView customerInfo, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.customerInfo = customerInfo;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatersCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatersCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; it is attached below, so bind always
    // gets the layout root.
    View root = inflater.inflate(R.layout.fragment_waters_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatersCustomerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.customer_info;
      CustomerInfoBaseView customerInfo = rootView.findViewById(id);
      if (customerInfo == null) {
        break missingId;
      }

      // No lookup for the refresh layout because it is the root; a root of another type throws
      // ClassCastException at this cast.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentWatersCustomerBinding((SwipeRefreshLayout) rootView, customerInfo,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
