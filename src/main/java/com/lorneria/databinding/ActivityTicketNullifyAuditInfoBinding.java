/*
 * Wraps R.layout.activity_ticket_nullify_audit_info and keeps only its root ConstraintLayout:
 * inflate builds the layout, and bind checks the root for null and casts it.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

/**
 * 废票信息审核详情
 */
public final class ActivityTicketNullifyAuditInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityTicketNullifyAuditInfoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketNullifyAuditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketNullifyAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ticket_nullify_audit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketNullifyAuditInfoBinding bind(@NonNull View rootView) {
    // With no child views to look up, this check is the only guard, so a null root fails here with
    // the message rootView. A root that is not a ConstraintLayout throws ClassCastException in the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityTicketNullifyAuditInfoBinding((ConstraintLayout) rootView);
  }
}
