/*
 * Binds the activity_my_commission layout to typed fields. inflate creates the view tree and
 * passes its root to bind. bind finds a refreshable list, a NumberTextView for the commission
 * total and a date TextView, then wraps them with the LinearLayout root. Callers set content from
 * getRoot and write into these fields directly.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.TextView.NumberTextView;

public final class ActivityMyCommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshRecyclerView recycler;

  @NonNull
  public final NumberTextView tvCommissionTotal;

  @NonNull
  public final TextView tvDate;

  /**
   * Private; bind supplies all four views after confirming each one exists.
   */
  private ActivityMyCommissionBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshRecyclerView recycler, @NonNull NumberTextView tvCommissionTotal,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvCommissionTotal = tvCommissionTotal;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params, and false keeps it detached until the addView
    // just below.
    View root = inflater.inflate(R.layout.activity_my_commission, parent, false);
    if (attachToParent) {
      // This requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCommissionBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is recycler, tv_commission_total, tv_date. The first null breaks out with id
    // still naming that view.
    missingId: {
      id = R.id.recycler;
      RefreshRecyclerView recycler = (RefreshRecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_commission_total;
      // The view with this ID must be a NumberTextView; a plain TextView would fail this cast with
      // ClassCastException instead of producing the missing-view error.
      NumberTextView tvCommissionTotal = (NumberTextView) rootView.findViewById(id);
      if (tvCommissionTotal == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMyCommissionBinding((LinearLayout) rootView, recycler, tvCommissionTotal,
          tvDate);
    }
    // Reports the first absent view by its resource name, such as package:id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
