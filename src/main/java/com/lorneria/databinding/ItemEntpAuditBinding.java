/*
 * Gives typed references to the five text views in the item_entp_audit layout, so callers can set
 * their text without looking the views up themselves. Both inflate overloads build the layout and
 * pass its root to bind. bind finds each child by id and feeds the results to the private
 * constructor. All fields are final and set once, so a binding stays tied to one inflated view
 * tree.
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

public final class ItemEntpAuditBinding implements ViewBinding {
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

  private ItemEntpAuditBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAuditType,
      @NonNull TextView tvCompName, @NonNull TextView tvNode, @NonNull TextView tvState,
      @NonNull NumberTextView tvTips) {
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
  public static ItemEntpAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntpAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attach stays
    // false so the inflater returns the layout root rather than the parent, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.item_entp_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntpAuditBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first absent
    // view. The checks run in field order, starting with tv_audit_type.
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

      return new ItemEntpAuditBinding((ConstraintLayout) rootView, tvAuditType, tvCompName, tvNode,
          tvState, tvTips);
    }
    // Reached only through a break. getResourceName turns the int into a readable name such as
    // package:id/tv_state, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
