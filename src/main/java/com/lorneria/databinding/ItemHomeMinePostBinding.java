/*
 * Holds typed references to the six children of an inflated item_home_mine_post layout under a
 * ConstraintLayout root. The children are four TextViews, a NumberTextView and a plain View. The
 * inflate overloads create the layout and pass its root to bind, which may also be given a root
 * inflated elsewhere. bind checks each child in a fixed order and stops at the first one it cannot
 * find. It throws naming that child, so any returned instance has all six references set.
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

public final class ItemHomeMinePostBinding implements ViewBinding {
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

  @NonNull
  public final View viewLine;

  private ItemHomeMinePostBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAuditType, @NonNull TextView tvCompName, @NonNull TextView tvNode,
      @NonNull TextView tvState, @NonNull NumberTextView tvTips, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvAuditType = tvAuditType;
    this.tvCompName = tvCompName;
    this.tvNode = tvNode;
    this.tvState = tvState;
    this.tvTips = tvTips;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMinePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches the root nor gives it parent layout params; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMinePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the returned view is the layout root that bind
    // expects. A true attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_mine_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMinePostBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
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
      // The result is assigned to the declared NumberTextView type, so a view of another class
      // with this ID fails with ClassCastException.
      NumberTextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Kept as a plain View, so any View subclass with this ID satisfies the lookup.
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout for this cast to succeed.
      return new ItemHomeMinePostBinding((ConstraintLayout) rootView, tvAuditType, tvCompName,
          tvNode, tvState, tvTips, viewLine);
    }
    // Only the first missing child is reported. For example, if tv_state and view_line are both
    // absent, id equals R.id.tv_state, because the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
