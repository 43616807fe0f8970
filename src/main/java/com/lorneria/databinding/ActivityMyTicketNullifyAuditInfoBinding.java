/*
 * Wraps the activity_my_ticket_nullify_audit_info layout, which has no child views bound by ID.
 * Its ConstraintLayout root is the only view held, and getRoot returns it. inflate creates the
 * tree, and bind rejects a null root and casts the non-null one.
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

public final class ActivityMyTicketNullifyAuditInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMyTicketNullifyAuditInfoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTicketNullifyAuditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTicketNullifyAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets fitting layout params. It is attached below when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.activity_my_ticket_nullify_audit_info, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTicketNullifyAuditInfoBinding bind(@NonNull View rootView) {
    // This explicit check is the only validation, because there are no child views to search for.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ConstraintLayout.
    return new ActivityMyTicketNullifyAuditInfoBinding((ConstraintLayout) rootView);
  }
}
