/*
 * Binds the item_ticket_audit_list layout to typed fields for its root and eight child views. Both
 * inflate overloads end in bind, and a caller can also pass an already inflated root to bind
 * directly. bind looks up the eight views by id and stops at the first one it cannot find,
 * throwing a NullPointerException that names that id. When all eight are found, it passes them
 * with the root to the private constructor, so every public field is set exactly once and is never
 * null.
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
import com.lorneria.app.common.widget.TextViewCorners;
import com.widget.TextView.NumberTextView;

public final class ItemTicketAuditListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTicketAuditType;

  @NonNull
  public final TextView tvTicketCompName;

  @NonNull
  public final NumberTextView tvTicketMoney;

  @NonNull
  public final TextView tvTicketNode;

  @NonNull
  public final TextView tvTicketState;

  @NonNull
  public final TextView tvTicketTips;

  @NonNull
  public final TextView tvTicketType;

  @NonNull
  public final TextViewCorners tvTicketTypeName;

  /**
   * This constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ItemTicketAuditListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTicketAuditType, @NonNull TextView tvTicketCompName,
      @NonNull NumberTextView tvTicketMoney, @NonNull TextView tvTicketNode,
      @NonNull TextView tvTicketState, @NonNull TextView tvTicketTips,
      @NonNull TextView tvTicketType, @NonNull TextViewCorners tvTicketTypeName) {
    this.rootView = rootView;
    this.tvTicketAuditType = tvTicketAuditType;
    this.tvTicketCompName = tvTicketCompName;
    this.tvTicketMoney = tvTicketMoney;
    this.tvTicketNode = tvTicketNode;
    this.tvTicketState = tvTicketState;
    this.tvTicketTips = tvTicketTips;
    this.tvTicketType = tvTicketType;
    this.tvTicketTypeName = tvTicketTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the same view that bind received, typed as ConstraintLayout because bind casts
    // it to that type.
    return rootView;
  }

  @NonNull
  public static ItemTicketAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root, so the root's layout_
    // attributes have no effect until a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attach stays
    // false. With attach set to true, inflate would return the parent instead of the inflated
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_ticket_audit_list, parent, false);
    // A true flag with a null parent throws a NullPointerException on this call, so callers that
    // pass true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketAuditListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // A failed check breaks out of this block with id still holding the id just tried. The success
    // path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.tv_ticket_audit_type;
      TextView tvTicketAuditType = rootView.findViewById(id);
      if (tvTicketAuditType == null) {
        break missingId;
      }

      id = R.id.tv_ticket_comp_name;
      TextView tvTicketCompName = rootView.findViewById(id);
      if (tvTicketCompName == null) {
        break missingId;
      }

      // For example, if tv_ticket_money is absent, the two earlier lookups pass, id is set to
      // R.id.tv_ticket_money, the check breaks, and the exception names tv_ticket_money.
      id = R.id.tv_ticket_money;
      NumberTextView tvTicketMoney = rootView.findViewById(id);
      if (tvTicketMoney == null) {
        break missingId;
      }

      id = R.id.tv_ticket_node;
      TextView tvTicketNode = rootView.findViewById(id);
      if (tvTicketNode == null) {
        break missingId;
      }

      id = R.id.tv_ticket_state;
      TextView tvTicketState = rootView.findViewById(id);
      if (tvTicketState == null) {
        break missingId;
      }

      id = R.id.tv_ticket_tips;
      TextView tvTicketTips = rootView.findViewById(id);
      if (tvTicketTips == null) {
        break missingId;
      }

      id = R.id.tv_ticket_type;
      TextView tvTicketType = rootView.findViewById(id);
      if (tvTicketType == null) {
        break missingId;
      }

      id = R.id.tv_ticket_type_name;
      TextViewCorners tvTicketTypeName = rootView.findViewById(id);
      if (tvTicketTypeName == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind was given a root that is not a
      // ConstraintLayout.
      return new ItemTicketAuditListBinding((ConstraintLayout) rootView, tvTicketAuditType,
          tvTicketCompName, tvTicketMoney, tvTicketNode, tvTicketState, tvTicketTips,
          tvTicketType, tvTicketTypeName);
    }
    // getResourceName returns the full name in package:type/entry form, so the message identifies
    // exactly which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
