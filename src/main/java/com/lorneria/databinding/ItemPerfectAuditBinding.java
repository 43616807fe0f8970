/*
 * Gives typed access to the five views of the item_perfect_audit layout, which sit under a
 * ConstraintLayout root. Both inflate overloads build the view tree and hand its root to bind.
 * bind finds each child once, so holders read the public fields instead of calling findViewById
 * again.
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

public final class ItemPerfectAuditBinding implements ViewBinding {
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

  private ItemPerfectAuditBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemPerfectAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerfectAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here, and attaching is a separate step, so the
    // method can still return a binding for the new root. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_perfect_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerfectAuditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block. That skips the constructor and reaches the
    // throw with id still set to the view that was not found; lookups after it are not tried.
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
      NumberTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new ItemPerfectAuditBinding((ConstraintLayout) rootView, tvAuditType, tvCompName,
          tvNode, tvState, tvTips);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
