/*
 * Resolves the sixteen views of the agreement supply settlement-info layout: one
 * MulItemConstraintLayout and fifteen MulItemInfoLayout rows. Each view is stored in a final field
 * so callers fill the rows directly. inflate adds the layout under a given parent and binds that
 * parent, while bind can also be called on any view that already contains these IDs. bind checks
 * each ID in turn and either returns a complete binding or throws, naming the first absent ID.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

/**
 * Instances only expose views; setting each row's content is left to whoever holds the binding.
 */
public final class LayoutAgrmtSupplySettleInfoBinding implements ViewBinding {
  /**
   * The view that was passed to bind, which is the caller's parent when the binding comes from
   * inflate.
   */
  @NonNull
  private final View rootView;

  /**
   * A different widget type from the other fields, so its ID must resolve to a
   * MulItemConstraintLayout or the cast in bind fails.
   */
  @NonNull
  public final MulItemConstraintLayout itemAgreementTitle;

  @NonNull
  public final MulItemInfoLayout miilAgent;

  @NonNull
  public final MulItemInfoLayout miilBaseServiceAmt;

  @NonNull
  public final MulItemInfoLayout miilEntpName;

  @NonNull
  public final MulItemInfoLayout miilEntpNum;

  @NonNull
  public final MulItemInfoLayout miilEntpOrgType;

  @NonNull
  public final MulItemInfoLayout miilGetAmtNode;

  @NonNull
  public final MulItemInfoLayout miilInvoiceType;

  @NonNull
  public final MulItemInfoLayout miilServiceAmt;

  @NonNull
  public final MulItemInfoLayout miilServiceAmtNode;

  @NonNull
  public final MulItemInfoLayout miilServiceAmtReal;

  @NonNull
  public final MulItemInfoLayout miilServiceSupplyReturn;

  @NonNull
  public final MulItemInfoLayout miilServiceTime;

  @NonNull
  public final MulItemInfoLayout miilSupplyOrReturnAmt;

  @NonNull
  public final MulItemInfoLayout miilSupplyOrReturnBaseServiceAmt;

  @NonNull
  public final MulItemInfoLayout miilTaxpayerType;

  /**
   * Parameter order is positional and must match the call in bind; all instances come from that
   * call.
   */
  private LayoutAgrmtSupplySettleInfoBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout itemAgreementTitle, @NonNull MulItemInfoLayout miilAgent,
      @NonNull MulItemInfoLayout miilBaseServiceAmt, @NonNull MulItemInfoLayout miilEntpName,
      @NonNull MulItemInfoLayout miilEntpNum, @NonNull MulItemInfoLayout miilEntpOrgType,
      @NonNull MulItemInfoLayout miilGetAmtNode, @NonNull MulItemInfoLayout miilInvoiceType,
      @NonNull MulItemInfoLayout miilServiceAmt, @NonNull MulItemInfoLayout miilServiceAmtNode,
      @NonNull MulItemInfoLayout miilServiceAmtReal,
      @NonNull MulItemInfoLayout miilServiceSupplyReturn,
      @NonNull MulItemInfoLayout miilServiceTime,
      @NonNull MulItemInfoLayout miilSupplyOrReturnAmt,
      @NonNull MulItemInfoLayout miilSupplyOrReturnBaseServiceAmt,
      @NonNull MulItemInfoLayout miilTaxpayerType) {
    this.rootView = rootView;
    this.itemAgreementTitle = itemAgreementTitle;
    this.miilAgent = miilAgent;
    this.miilBaseServiceAmt = miilBaseServiceAmt;
    this.miilEntpName = miilEntpName;
    this.miilEntpNum = miilEntpNum;
    this.miilEntpOrgType = miilEntpOrgType;
    this.miilGetAmtNode = miilGetAmtNode;
    this.miilInvoiceType = miilInvoiceType;
    this.miilServiceAmt = miilServiceAmt;
    this.miilServiceAmtNode = miilServiceAmtNode;
    this.miilServiceAmtReal = miilServiceAmtReal;
    this.miilServiceSupplyReturn = miilServiceSupplyReturn;
    this.miilServiceTime = miilServiceTime;
    this.miilSupplyOrReturnAmt = miilSupplyOrReturnAmt;
    this.miilSupplyOrReturnBaseServiceAmt = miilSupplyOrReturnBaseServiceAmt;
    this.miilTaxpayerType = miilTaxpayerType;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored root unchanged; after inflate it is the parent container that the caller
    // supplied.
    return rootView;
  }

  /**
   * Always attaches the content to parent, then binds parent, so the returned root is parent and
   * the lookups see any views parent already held.
   */
  @NonNull
  public static LayoutAgrmtSupplySettleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" rather than deeper inside the inflater.
    Objects.requireNonNull(parent, "parent");
    // The inflater's return value is ignored, since bind searches from parent.
    inflater.inflate(R.layout.layout_agrmt_supply_settle_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAgrmtSupplySettleInfoBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that the failing ID is still available to the code after a
    // break.
    int id;
    missingId: {
      // Setting id before each lookup is what makes the reported name match the view that was
      // missing.
      id = R.id.item_agreement_title;
      // findViewById searches rootView and everything below it; a match of the wrong class fails
      // with a ClassCastException at this assignment.
      MulItemConstraintLayout itemAgreementTitle = rootView.findViewById(id);
      if (itemAgreementTitle == null) {
        break missingId;
      }

      id = R.id.miil_agent;
      MulItemInfoLayout miilAgent = rootView.findViewById(id);
      if (miilAgent == null) {
        break missingId;
      }

      id = R.id.miil_base_service_amt;
      MulItemInfoLayout miilBaseServiceAmt = rootView.findViewById(id);
      if (miilBaseServiceAmt == null) {
        break missingId;
      }

      id = R.id.miil_entp_name;
      MulItemInfoLayout miilEntpName = rootView.findViewById(id);
      if (miilEntpName == null) {
        break missingId;
      }

      id = R.id.miil_entp_num;
      MulItemInfoLayout miilEntpNum = rootView.findViewById(id);
      if (miilEntpNum == null) {
        break missingId;
      }

      id = R.id.miil_entp_org_type;
      MulItemInfoLayout miilEntpOrgType = rootView.findViewById(id);
      if (miilEntpOrgType == null) {
        break missingId;
      }

      id = R.id.miil_get_amt_node;
      MulItemInfoLayout miilGetAmtNode = rootView.findViewById(id);
      if (miilGetAmtNode == null) {
        break missingId;
      }

      id = R.id.miil_invoice_type;
      MulItemInfoLayout miilInvoiceType = rootView.findViewById(id);
      if (miilInvoiceType == null) {
        break missingId;
      }

      id = R.id.miil_service_amt;
      MulItemInfoLayout miilServiceAmt = rootView.findViewById(id);
      if (miilServiceAmt == null) {
        break missingId;
      }

      id = R.id.miil_service_amt_node;
      MulItemInfoLayout miilServiceAmtNode = rootView.findViewById(id);
      if (miilServiceAmtNode == null) {
        break missingId;
      }

      id = R.id.miil_service_amt_real;
      MulItemInfoLayout miilServiceAmtReal = rootView.findViewById(id);
      if (miilServiceAmtReal == null) {
        break missingId;
      }

      id = R.id.miil_service_supply_return;
      MulItemInfoLayout miilServiceSupplyReturn = rootView.findViewById(id);
      if (miilServiceSupplyReturn == null) {
        break missingId;
      }

      id = R.id.miil_service_time;
      MulItemInfoLayout miilServiceTime = rootView.findViewById(id);
      if (miilServiceTime == null) {
        break missingId;
      }

      id = R.id.miil_supply_or_return_amt;
      MulItemInfoLayout miilSupplyOrReturnAmt = rootView.findViewById(id);
      if (miilSupplyOrReturnAmt == null) {
        break missingId;
      }

      id = R.id.miil_supply_or_return_base_service_amt;
      MulItemInfoLayout miilSupplyOrReturnBaseServiceAmt = rootView.findViewById(id);
      if (miilSupplyOrReturnBaseServiceAmt == null) {
        break missingId;
      }

      id = R.id.miil_taxpayer_type;
      MulItemInfoLayout miilTaxpayerType = rootView.findViewById(id);
      if (miilTaxpayerType == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view.
      return new LayoutAgrmtSupplySettleInfoBinding(rootView, itemAgreementTitle, miilAgent,
          miilBaseServiceAmt, miilEntpName, miilEntpNum, miilEntpOrgType, miilGetAmtNode,
          miilInvoiceType, miilServiceAmt, miilServiceAmtNode, miilServiceAmtReal,
          miilServiceSupplyReturn, miilServiceTime, miilSupplyOrReturnAmt,
          miilSupplyOrReturnBaseServiceAmt, miilTaxpayerType);
    }
    // For example, if miil_invoice_type is missing, the seven lookups before it succeed, id holds
    // R.id.miil_invoice_type, and getResourceName yields its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the resource name, not a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
