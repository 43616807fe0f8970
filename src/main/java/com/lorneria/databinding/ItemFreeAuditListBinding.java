/*
 * Holds typed references to the six child views of an inflated item_free_audit_list layout under a
 * ConstraintLayout root. Five of the children are TextViews and one is a NumberTextView. The
 * inflate overloads create the layout and end in bind, and bind can also be called on a root
 * inflated elsewhere. bind searches for each child in a fixed order and stops at the first one it
 * cannot find, so a returned instance always holds every reference.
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

public final class ItemFreeAuditListBinding implements ViewBinding {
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

  private ItemFreeAuditListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemFreeAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload never attaches the root and gives it no parent layout params, leaving
    // placement entirely to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root rather than the
    // parent, which bind needs. A true attachToParent then adds it explicitly, and that requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_free_audit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeAuditListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_audit_msg;
      // findViewById searches rootView and all its descendants, so the children may sit at any
      // depth in the layout.
      TextView tvAuditMsg = rootView.findViewById(R.id.tv_audit_msg);
      if (tvAuditMsg == null) {
        break missingId;
      }

      id = R.id.tv_audit_type;
      TextView tvAuditType = rootView.findViewById(R.id.tv_audit_type);
      if (tvAuditType == null) {
        break missingId;
      }

      id = R.id.tv_comp_name;
      TextView tvCompName = rootView.findViewById(R.id.tv_comp_name);
      if (tvCompName == null) {
        break missingId;
      }

      id = R.id.tv_node;
      TextView tvNode = rootView.findViewById(R.id.tv_node);
      if (tvNode == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      // The lookup result is assigned to the declared NumberTextView type, so a view with this ID
      // of another class fails with ClassCastException.
      NumberTextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. A different root type
      // throws ClassCastException rather than the named missing-view error.
      return new ItemFreeAuditListBinding((ConstraintLayout) rootView, tvAuditMsg, tvAuditType,
          tvCompName, tvNode, tvState, tvTips);
    }
    // Only the first missing view is reported, because the labeled block is left at the first
    // null. For example, if both tv_node and tv_tips are absent, id equals R.id.tv_node here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
