/*
 * Gives typed access to the item_adv_audit_list row: four TextViews and one NumberTextView under a
 * ConstraintLayout root. The view tree comes either from an inflate overload or from a caller's
 * existing view handed to bind. bind checks the five ids one after another and constructs the
 * holder only after all five are found. If any is missing, the id of the first one absent is
 * turned into its resource name for the error.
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

public final class ItemAdvAuditListBinding implements ViewBinding {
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

  private ItemAdvAuditListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemAdvAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the row detached, for callers that add it to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the layout params; attaching is done separately below so
    // that root stays the layout's root.
    View root = inflater.inflate(R.layout.item_adv_audit_list, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvAuditListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
    missingId: {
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
      // findViewById is generic, so no explicit cast appears. A view with this id of another type
      // fails with ClassCastException at this assignment rather than returning null.
      NumberTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass.
      return new ItemAdvAuditListBinding((ConstraintLayout) rootView, tvAuditType, tvCompName,
          tvNode, tvState, tvTips);
    }
    // Only the first missing id in lookup order is reported. For example, if tv_node and tv_tips
    // are both absent, the message names tv_node.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
