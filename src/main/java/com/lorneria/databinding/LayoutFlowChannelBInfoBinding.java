/*
 * Binds the views of the layout_flow_channel_b_info layout to typed public fields so callers read
 * them without their own lookups. The inflate method adds the layout's views to a caller-supplied
 * parent and then hands that parent to bind. Bind finds nine required views by id, in a fixed
 * order, and builds the binding only if every one is present. Otherwise it throws a
 * NullPointerException that names the first id it could not find.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

public final class LayoutFlowChannelBInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout itemAgreementTitle;

  @NonNull
  public final MulItemInfoLayout miilAddr;

  @NonNull
  public final MulItemInfoLayout miilBank;

  @NonNull
  public final MulItemInfoLayout miilBankAccount;

  @NonNull
  public final MulItemInfoLayout miilChannelProveAmt;

  @NonNull
  public final MulItemInfoLayout miilContactName;

  @NonNull
  public final MulItemInfoLayout miilContactPhone;

  @NonNull
  public final MulItemInfoLayout miilContactPosition;

  @NonNull
  public final MulItemInfoLayout miilIdNo;

  /**
   * Private, so bind is the only way to build a binding, and every field is therefore a view that
   * was actually found.
   */
  private LayoutFlowChannelBInfoBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout itemAgreementTitle, @NonNull MulItemInfoLayout miilAddr,
      @NonNull MulItemInfoLayout miilBank, @NonNull MulItemInfoLayout miilBankAccount,
      @NonNull MulItemInfoLayout miilChannelProveAmt, @NonNull MulItemInfoLayout miilContactName,
      @NonNull MulItemInfoLayout miilContactPhone, @NonNull MulItemInfoLayout miilContactPosition,
      @NonNull MulItemInfoLayout miilIdNo) {
    this.rootView = rootView;
    this.itemAgreementTitle = itemAgreementTitle;
    this.miilAddr = miilAddr;
    this.miilBank = miilBank;
    this.miilBankAccount = miilBankAccount;
    this.miilChannelProveAmt = miilChannelProveAmt;
    this.miilContactName = miilContactName;
    this.miilContactPhone = miilContactPhone;
    this.miilContactPosition = miilContactPosition;
    this.miilIdNo = miilIdNo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlowChannelBInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views are attached to parent and then looked up inside it, so a null parent is
    // rejected here, before any inflation, with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent; its return value is not
    // needed because bind searches parent directly.
    inflater.inflate(R.layout.layout_flow_channel_b_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFlowChannelBInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The id is assigned before each lookup, so on a break it names the view just tried; because
    // the checks run in this order, if several views are absent only the earliest one is reported.
    missingId: {
      id = R.id.item_agreement_title;
      // findViewById searches rootView and all its descendants; a view with this id but of another
      // class fails at the assignment with a ClassCastException, not through the missing-id path.
      MulItemConstraintLayout itemAgreementTitle = rootView.findViewById(R.id.item_agreement_title);
      if (itemAgreementTitle == null) {
        break missingId;
      }

      id = R.id.miil_addr;
      MulItemInfoLayout miilAddr = rootView.findViewById(R.id.miil_addr);
      if (miilAddr == null) {
        break missingId;
      }

      id = R.id.miil_bank;
      MulItemInfoLayout miilBank = rootView.findViewById(R.id.miil_bank);
      if (miilBank == null) {
        break missingId;
      }

      id = R.id.miil_bank_account;
      MulItemInfoLayout miilBankAccount = rootView.findViewById(R.id.miil_bank_account);
      if (miilBankAccount == null) {
        break missingId;
      }

      id = R.id.miil_channel_prove_amt;
      MulItemInfoLayout miilChannelProveAmt = rootView.findViewById(R.id.miil_channel_prove_amt);
      if (miilChannelProveAmt == null) {
        break missingId;
      }

      id = R.id.miil_contact_name;
      MulItemInfoLayout miilContactName = rootView.findViewById(R.id.miil_contact_name);
      if (miilContactName == null) {
        break missingId;
      }

      id = R.id.miil_contact_phone;
      MulItemInfoLayout miilContactPhone = rootView.findViewById(R.id.miil_contact_phone);
      if (miilContactPhone == null) {
        break missingId;
      }

      id = R.id.miil_contact_position;
      MulItemInfoLayout miilContactPosition = rootView.findViewById(R.id.miil_contact_position);
      if (miilContactPosition == null) {
        break missingId;
      }

      id = R.id.miil_id_no;
      MulItemInfoLayout miilIdNo = rootView.findViewById(R.id.miil_id_no);
      if (miilIdNo == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views.
      return new LayoutFlowChannelBInfoBinding(rootView, itemAgreementTitle, miilAddr, miilBank,
          miilBankAccount, miilChannelProveAmt, miilContactName, miilContactPhone,
          miilContactPosition, miilIdNo);
    }
    // For example, if item_agreement_title and miil_addr are found but miil_bank is absent, id
    // still holds R.id.miil_bank, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
