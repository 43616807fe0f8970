/*
 * Keeps typed references to the five views of the item_expense_audit_list layout, four TextViews
 * and a NumberTextView, under a ConstraintLayout root. Callers get an instance from an inflate
 * overload or by calling bind on an existing view. Every path ends in bind, which fills all five
 * fields or throws, so the public fields are never null once the binding is constructed.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.TextView.NumberTextView;

public final class ItemExpenseAuditListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAuditType;

  @NonNull
  public final TextView tvCompName;

  @NonNull
  public final TextView tvNode;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final NumberTextView tvTips;

  private ItemExpenseAuditListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAuditType, @NonNull TextView tvCompName, @NonNull TextView tvNode,
      @NonNull TextView tvState, @NonNull NumberTextView tvTips) {
    this.rootView = rootView;
    this.tvAuditType = tvAuditType;
    this.tvCompName = tvCompName;
    this.tvNode = tvNode;
    this.tvState = tvState;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpenseAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpenseAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root. When attachToParent is
    // true, the root is then added to parent by hand.
    View root = inflater.inflate(R.layout.item_expense_audit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpenseAuditListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. On a null result the break skips the constructor and
    // leaves id at that view, for example R.id.tv_node when only tv_node is absent.
    missingId: {
      id = R.id.tv_audit_type;
      TextView tvAuditType = (TextView) rootView.findViewById(id);
      if (tvAuditType == null) {
        break missingId;
      }

      id = R.id.tv_comp_name;
      TextView tvCompName = (TextView) rootView.findViewById(id);
      if (tvCompName == null) {
        break missingId;
      }

      id = R.id.tv_node;
      TextView tvNode = (TextView) rootView.findViewById(id);
      if (tvNode == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      NumberTextView tvTips = (NumberTextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a ConstraintLayout, or the
      // cast throws.
      return new ItemExpenseAuditListBinding((ConstraintLayout) rootView, tvAuditType, tvCompName,
          tvNode, tvState, tvTips);
    }
    // The resource name, not the raw int, goes into the message, so a log shows which view id is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
