/*
 * Gives typed, final access to the views of the layout_audit_info_contract layout, so callers need
 * not call findViewById for each view. inflate adds the layout's content straight into a parent
 * the caller supplies, then passes that parent to bind. bind looks up thirteen ids in a fixed
 * order and either builds the binding or throws for the first id it cannot find. Every field is
 * set once in the private constructor, so an instance exists only when all thirteen views were
 * found.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

/**
 * Holds the root plus one ImageView, one MulItemConstraintLayout and eleven MulItemInfoLayout
 * children, all resolved once at bind time and never reassigned.
 */
public final class LayoutAuditInfoContractBinding implements ViewBinding {
  /**
   * The exact view that was passed to bind. A binding made by inflate keeps the caller's parent
   * ViewGroup here, not a view created by the inflation.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgTmp;

  @NonNull
  public final MulItemConstraintLayout miclItemTitle;

  @NonNull
  public final MulItemInfoLayout miilContractName;

  @NonNull
  public final MulItemInfoLayout miilContractSignDate;

  @NonNull
  public final MulItemInfoLayout miilContractState;

  @NonNull
  public final MulItemInfoLayout miilContractType;

  @NonNull
  public final MulItemInfoLayout miilCustomerAddr;

  @NonNull
  public final MulItemInfoLayout miilCustomerBankNum;

  @NonNull
  public final MulItemInfoLayout miilCustomerName;

  @NonNull
  public final MulItemInfoLayout miilCustomerOpenBank;

  @NonNull
  public final MulItemInfoLayout miilCustomerTel;

  @NonNull
  public final MulItemInfoLayout miilTaxpayerNum;

  @NonNull
  public final MulItemInfoLayout miilTaxpayerType;

  private LayoutAuditInfoContractBinding(@NonNull View rootView, @NonNull ImageView imgTmp,
      @NonNull MulItemConstraintLayout miclItemTitle, @NonNull MulItemInfoLayout miilContractName,
      @NonNull MulItemInfoLayout miilContractSignDate,
      @NonNull MulItemInfoLayout miilContractState, @NonNull MulItemInfoLayout miilContractType,
      @NonNull MulItemInfoLayout miilCustomerAddr,
      @NonNull MulItemInfoLayout miilCustomerBankNum, @NonNull MulItemInfoLayout miilCustomerName,
      @NonNull MulItemInfoLayout miilCustomerOpenBank,
      @NonNull MulItemInfoLayout miilCustomerTel, @NonNull MulItemInfoLayout miilTaxpayerNum,
      @NonNull MulItemInfoLayout miilTaxpayerType) {
    this.rootView = rootView;
    this.imgTmp = imgTmp;
    this.miclItemTitle = miclItemTitle;
    this.miilContractName = miilContractName;
    this.miilContractSignDate = miilContractSignDate;
    this.miilContractState = miilContractState;
    this.miilContractType = miilContractType;
    this.miilCustomerAddr = miilCustomerAddr;
    this.miilCustomerBankNum = miilCustomerBankNum;
    this.miilCustomerName = miilCustomerName;
    this.miilCustomerOpenBank = miilCustomerOpenBank;
    this.miilCustomerTel = miilCustomerTel;
    this.miilTaxpayerNum = miilTaxpayerNum;
    this.miilTaxpayerType = miilTaxpayerType;
  }

  /**
   * Returns the same view that bind received. For an inflate-created binding this is the caller's
   * parent, so anything done to the root affects that whole parent and not only this layout's
   * content.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no variant with an attach flag: the two-argument LayoutInflater.inflate attaches the
   * inflated content to parent and returns parent, and bind then searches parent's tree for the
   * ids. A parent is therefore required.
   */
  @NonNull
  public static LayoutAuditInfoContractBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a NullPointerException naming "parent" before any inflation work starts.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_audit_info_contract, parent);
    return bind(parent);
  }

  /**
   * Uses a labeled block: a null lookup breaks out while id still holds the failing id, and
   * success returns from inside the block, so the code after the block runs only on failure.
   * Example: if img_tmp is found but micl_item_title is not, the second lookup breaks with id
   * equal to R.id.micl_item_title, and the other eleven ids are never searched.
   */
  @NonNull
  public static LayoutAuditInfoContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_tmp;
      ImageView imgTmp = rootView.findViewById(id);
      if (imgTmp == null) {
        break missingId;
      }

      id = R.id.micl_item_title;
      MulItemConstraintLayout miclItemTitle = rootView.findViewById(id);
      if (miclItemTitle == null) {
        break missingId;
      }

      id = R.id.miil_contract_name;
      MulItemInfoLayout miilContractName = rootView.findViewById(id);
      if (miilContractName == null) {
        break missingId;
      }

      id = R.id.miil_contract_sign_date;
      MulItemInfoLayout miilContractSignDate = rootView.findViewById(id);
      if (miilContractSignDate == null) {
        break missingId;
      }

      id = R.id.miil_contract_state;
      MulItemInfoLayout miilContractState = rootView.findViewById(id);
      if (miilContractState == null) {
        break missingId;
      }

      id = R.id.miil_contract_type;
      MulItemInfoLayout miilContractType = rootView.findViewById(id);
      if (miilContractType == null) {
        break missingId;
      }

      id = R.id.miil_customer_addr;
      MulItemInfoLayout miilCustomerAddr = rootView.findViewById(id);
      if (miilCustomerAddr == null) {
        break missingId;
      }

      id = R.id.miil_customer_bank_num;
      MulItemInfoLayout miilCustomerBankNum = rootView.findViewById(id);
      if (miilCustomerBankNum == null) {
        break missingId;
      }

      id = R.id.miil_customer_name;
      MulItemInfoLayout miilCustomerName = rootView.findViewById(id);
      if (miilCustomerName == null) {
        break missingId;
      }

      id = R.id.miil_customer_open_bank;
      MulItemInfoLayout miilCustomerOpenBank = rootView.findViewById(id);
      if (miilCustomerOpenBank == null) {
        break missingId;
      }

      id = R.id.miil_customer_tel;
      MulItemInfoLayout miilCustomerTel = rootView.findViewById(id);
      if (miilCustomerTel == null) {
        break missingId;
      }

      id = R.id.miil_taxpayer_num;
      MulItemInfoLayout miilTaxpayerNum = rootView.findViewById(id);
      if (miilTaxpayerNum == null) {
        break missingId;
      }

      id = R.id.miil_taxpayer_type;
      MulItemInfoLayout miilTaxpayerType = rootView.findViewById(id);
      if (miilTaxpayerType == null) {
        break missingId;
      }

      // All thirteen lookups succeeded at this point, so the constructor receives only non-null
      // views, passed in the same order as its parameters.
      return new LayoutAuditInfoContractBinding(rootView, imgTmp, miclItemTitle, miilContractName,
          miilContractSignDate, miilContractState, miilContractType, miilCustomerAddr,
          miilCustomerBankNum, miilCustomerName, miilCustomerOpenBank, miilCustomerTel,
          miilTaxpayerNum, miilTaxpayerType);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller of bind never gets a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
