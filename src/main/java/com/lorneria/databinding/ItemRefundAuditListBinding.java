/*
 * Binds the item_refund_audit_list layout, whose root is a ConstraintLayout, to five TextView
 * fields and one NumberTextView field. inflate builds the tree and passes it to bind, which
 * requires every child id to resolve before it calls the constructor; otherwise it throws with the
 * name of the first missing id.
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

public final class ItemRefundAuditListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type, and getRoot returns it
   * with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAuditMsg;

  @NonNull
  public final TextView tvAuditType;

  @NonNull
  public final TextView tvCompName;

  @NonNull
  public final TextView tvNode;

  @NonNull
  public final TextView tvState;

  /**
   * Unlike the other fields, this one is declared as NumberTextView, so the view found under
   * tv_tips must be of that class.
   */
  @NonNull
  public final NumberTextView tvTips;

  private ItemRefundAuditListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAuditMsg, @NonNull TextView tvAuditType, @NonNull TextView tvCompName,
      @NonNull TextView tvNode, @NonNull TextView tvState, @NonNull NumberTextView tvTips) {
    this.rootView = rootView;
    this.tvAuditMsg = tvAuditMsg;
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
  public static ItemRefundAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachment off; adding the view to parent, when requested,
    // happens separately below.
    View root = inflater.inflate(R.layout.item_refund_audit_list, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundAuditListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_audit_msg;
      TextView tvAuditMsg = rootView.findViewById(id);
      if (tvAuditMsg == null) {
        break missingId;
      }

      id = R.id.tv_audit_type;
      TextView tvAuditType = rootView.findViewById(id);
      if (tvAuditType == null) {
        break missingId;
      }

      id = R.id.tv_comp_name;
      TextView tvCompName = rootView.findViewById(id);
      if (tvCompName == null) {
        break missingId;
      }

      id = R.id.tv_node;
      TextView tvNode = rootView.findViewById(id);
      if (tvNode == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      // findViewById returns its generic type unchecked, so a view found at tv_tips that is not a
      // NumberTextView throws ClassCastException on this assignment, not a null-check failure.
      NumberTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Runs only when all six lookups succeed; a root other than a ConstraintLayout throws
      // ClassCastException here.
      return new ItemRefundAuditListBinding((ConstraintLayout) rootView, tvAuditMsg, tvAuditType,
          tvCompName, tvNode, tvState, tvTips);
    }
    // The exception message carries the resource name of the id that failed, such as
    // package:id/tv_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
