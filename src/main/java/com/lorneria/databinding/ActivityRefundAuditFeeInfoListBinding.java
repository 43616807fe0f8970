/*
 * Binds the activity_refund_audit_fee_info_list layout, whose root is a RecyclerView, and exposes
 * that same RecyclerView both through getRoot and as rvData. Both inflate overloads build the tree
 * and delegate to bind, which does no child lookup.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ActivityRefundAuditFeeInfoListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvData;

  private ActivityRefundAuditFeeInfoListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundAuditFeeInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundAuditFeeInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the RecyclerView root itself. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_refund_audit_fee_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundAuditFeeInfoListBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass both casts and produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the list.
    RecyclerView rvData = (RecyclerView) rootView;

    // rootView and rvData end up as the same object, so both references reach one view. A root
    // that is not a RecyclerView fails the cast above with ClassCastException.
    return new ActivityRefundAuditFeeInfoListBinding((RecyclerView) rootView, rvData);
  }
}
