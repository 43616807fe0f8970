/*
 * Holds typed references to the views of the item_spare_audit_list layout: a ConstraintLayout root
 * with four TextViews and one NumberTextView. The inflate overloads inflate the layout and pass
 * its root to bind. bind finds each child by id in turn and builds the instance only when all five
 * exist; otherwise it throws with the name of the first absent id.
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

public final class ItemSpareAuditListBinding implements ViewBinding {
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

  /**
   * Declared as NumberTextView, so the view under tv_tips must be that class or a subclass.
   * Otherwise the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final NumberTextView tvTips;

  private ItemSpareAuditListBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull TextView tvAuditType, @NonNull TextView tvCompName,
                                    @NonNull TextView tvNode, @NonNull TextView tvState,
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
  public static ItemSpareAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with no parent and no attaching, so the caller
    // must place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpareAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root that bind expects.
    // Attaching, if requested, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_spare_audit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpareAuditListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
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
      NumberTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemSpareAuditListBinding((ConstraintLayout) rootView, tvAuditType, tvCompName,
          tvNode, tvState, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing, never by returning null, so the NonNull on bind holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
