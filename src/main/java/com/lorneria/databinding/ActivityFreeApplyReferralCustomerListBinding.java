/*
 * Binds the activity_free_apply_referral_customer_list layout, holding its LinearLayout root, a
 * clearable search field and a refreshable list. inflate creates the tree and delegates to bind,
 * which resolves both children by ID and throws if either is absent, so callers can use the public
 * fields without null checks.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public final class ActivityFreeApplyReferralCustomerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextClear etcSearch;

  @NonNull
  public final RefreshRecyclerView rrvData;

  private ActivityFreeApplyReferralCustomerListBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextClear etcSearch, @NonNull RefreshRecyclerView rrvData) {
    this.rootView = rootView;
    this.etcSearch = etcSearch;
    this.rrvData = rrvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeApplyReferralCustomerListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeApplyReferralCustomerListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToParent is handled by the addView call
    // below.
    View root = inflater.inflate(R.layout.activity_free_apply_referral_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeApplyReferralCustomerListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run search field first, then list; the first null jumps past the return with id
    // naming the absent view.
    missingId: {
      id = R.id.etc_search;
      EditTextClear etcSearch = rootView.findViewById(id);
      if (etcSearch == null) {
        break missingId;
      }

      id = R.id.rrv_data;
      RefreshRecyclerView rrvData = rootView.findViewById(id);
      if (rrvData == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityFreeApplyReferralCustomerListBinding((LinearLayout) rootView, etcSearch,
          rrvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
