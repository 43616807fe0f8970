/*
 * Binds the item_delay_audit_list layout: a ConstraintLayout root with five TextViews and one
 * NumberTextView. Both inflate overloads end in bind. bind either fills every field or throws a
 * NullPointerException naming the first ID it could not find. Callers can therefore use any field
 * without a null check once a binding exists. Use inflate for a new row, or bind when the view
 * tree is already inflated.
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

public final class ItemDelayAuditListBinding implements ViewBinding {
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

  @NonNull
  public final NumberTextView tvTips;

  private ItemDelayAuditListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDelayAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDelayAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params sized for that parent without
    // adding it yet. attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_delay_audit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDelayAuditListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported below.
    int id;
    // Lookups run in the order shown, so only the first absent view is reported. If tv_node and
    // tv_tips are both missing, the message names tv_node, because the break happens before
    // tv_tips is tried.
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
      // The lookup result is cast to NumberTextView on assignment. A view with this ID but a
      // different class throws ClassCastException here rather than reporting a missing ID.
      NumberTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must be the ConstraintLayout from
      // this layout, or the cast throws.
      return new ItemDelayAuditListBinding((ConstraintLayout) rootView, tvAuditMsg, tvAuditType,
          tvCompName, tvNode, tvState, tvTips);
    }
    // id still holds the ID of the lookup that broke out, so the message identifies exactly which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
