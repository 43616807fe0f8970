/*
 * Binds the item_refund_audit_fee_info_new layout to six required MulItemInfoLayout fields under a
 * LinearLayout root. The flow runs from inflate, which builds the view tree, to bind, which looks
 * up each child by id and then calls the private constructor. A missing child makes bind throw
 * instead of returning a partial binding.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

public final class ItemRefundAuditFeeInfoNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemInfoLayout miilAccount;

  @NonNull
  public final MulItemInfoLayout miilMoney;

  @NonNull
  public final MulItemInfoLayout miilPayer;

  @NonNull
  public final MulItemInfoLayout miilRefundMoney;

  @NonNull
  public final MulItemInfoLayout miilTime;

  @NonNull
  public final MulItemInfoLayout miilType;

  /**
   * Receives views that bind has already found and checked, in lookup order, and stores each one
   * once in a final field.
   */
  private ItemRefundAuditFeeInfoNewBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInfoLayout miilAccount, @NonNull MulItemInfoLayout miilMoney,
      @NonNull MulItemInfoLayout miilPayer, @NonNull MulItemInfoLayout miilRefundMoney,
      @NonNull MulItemInfoLayout miilTime, @NonNull MulItemInfoLayout miilType) {
    this.rootView = rootView;
    this.miilAccount = miilAccount;
    this.miilMoney = miilMoney;
    this.miilPayer = miilPayer;
    this.miilRefundMoney = miilRefundMoney;
    this.miilTime = miilTime;
    this.miilType = miilType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundAuditFeeInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundAuditFeeInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the view itself; the step
    // below handles that.
    View root = inflater.inflate(R.layout.item_refund_audit_fee_info_new, parent, false);
    // Attaching here, before bind, means a failed bind still leaves the inflated root inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundAuditFeeInfoNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // If a lookup fails, control leaves the block with id set to the id that failed, which the
    // code after the block reports.
    missingId: {
      id = R.id.miil_account;
      MulItemInfoLayout miilAccount = rootView.findViewById(id);
      if (miilAccount == null) {
        break missingId;
      }

      id = R.id.miil_money;
      MulItemInfoLayout miilMoney = rootView.findViewById(id);
      if (miilMoney == null) {
        break missingId;
      }

      id = R.id.miil_payer;
      MulItemInfoLayout miilPayer = rootView.findViewById(id);
      if (miilPayer == null) {
        break missingId;
      }

      id = R.id.miil_refund_money;
      MulItemInfoLayout miilRefundMoney = rootView.findViewById(id);
      if (miilRefundMoney == null) {
        break missingId;
      }

      id = R.id.miil_time;
      MulItemInfoLayout miilTime = rootView.findViewById(id);
      if (miilTime == null) {
        break missingId;
      }

      id = R.id.miil_type;
      MulItemInfoLayout miilType = rootView.findViewById(id);
      if (miilType == null) {
        break missingId;
      }

      // The root cast is checked only after all six lookups, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view error.
      return new ItemRefundAuditFeeInfoNewBinding((LinearLayout) rootView, miilAccount, miilMoney,
          miilPayer, miilRefundMoney, miilTime, miilType);
    }
    // The resource name is used so the message is readable, for instance package:id/miil_type when
    // only miilType is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
