/*
 * Binds the fragment_park_info layout, whose root is a SwipeRefreshLayout holding three park info
 * views. bind finds park_base_view, park_invoice_view and park_other_view by id in that order and
 * stops at the first one missing, throwing NullPointerException with its resource name. The
 * refresh field needs no lookup because it is the root itself, so getRoot and refresh return the
 * same object.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.park.widget.ParkInfoBaseView;
import com.lorneria.app.park.widget.ParkInfoInvoiceView;
import com.lorneria.app.park.widget.ParkInfoOtherView;
import com.widget.layout.SwipeRefreshLayout;

public final class FragmentParkInfoBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ParkInfoBaseView parkBaseView;

  @NonNull
  public final ParkInfoInvoiceView parkInvoiceView;

  @NonNull
  public final ParkInfoOtherView parkOtherView;

  /**
   * Public alias of rootView; both are set from the same cast in bind.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentParkInfoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ParkInfoBaseView parkBaseView, @NonNull ParkInfoInvoiceView parkInvoiceView,
      @NonNull ParkInfoOtherView parkOtherView, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.parkBaseView = parkBaseView;
    this.parkInvoiceView = parkInvoiceView;
    this.parkOtherView = parkOtherView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; when attachToParent is true
    // the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_park_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: if park_invoice_view is absent, id holds its value when the block is left and the
      // message gives its resource name; park_other_view is then never looked up.
      id = R.id.park_base_view;
      ParkInfoBaseView parkBaseView = rootView.findViewById(id);
      if (parkBaseView == null) {
        break missingId;
      }

      id = R.id.park_invoice_view;
      ParkInfoInvoiceView parkInvoiceView = rootView.findViewById(id);
      if (parkInvoiceView == null) {
        break missingId;
      }

      id = R.id.park_other_view;
      ParkInfoOtherView parkOtherView = rootView.findViewById(id);
      if (parkOtherView == null) {
        break missingId;
      }

      // Cast rather than looked up, so refresh cannot be missing; a root of another type throws
      // ClassCastException, but only after the three children were found.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      return new FragmentParkInfoBinding((SwipeRefreshLayout) rootView, parkBaseView,
          parkInvoiceView, parkOtherView, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
