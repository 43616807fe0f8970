/*
 * Gives typed access to the twelve views of one layout through final fields, so callers need no
 * findViewById calls of their own. Both entry points end in bind. inflate first adds the layout
 * under a parent and then binds that parent, while bind alone works on a view that already holds
 * the layout. bind resolves the ids in a fixed order and creates an instance only after every
 * lookup has succeeded, so a partly bound object is never returned.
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

public final class LayoutAuditInfoTicketEntpBinding implements ViewBinding {
  /**
   * The view that bind searched, returned by getRoot; after inflate this is the caller's parent
   * rather than a new child view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout miclItemTitle;

  @NonNull
  public final MulItemInfoLayout miilAddr;

  @NonNull
  public final MulItemInfoLayout miilBankNumber;

  @NonNull
  public final MulItemInfoLayout miilBankOpen;

  @NonNull
  public final MulItemInfoLayout miilBizRange;

  @NonNull
  public final MulItemInfoLayout miilCompName;

  @NonNull
  public final MulItemInfoLayout miilLicence;

  @NonNull
  public final MulItemInfoLayout miilSpecialRemark;

  @NonNull
  public final MulItemInfoLayout miilTaxAccount;

  @NonNull
  public final MulItemInfoLayout miilTaxPwd;

  @NonNull
  public final MulItemInfoLayout miilTaxType;

  @NonNull
  public final MulItemInfoLayout miilTicketOpenMethod;

  private LayoutAuditInfoTicketEntpBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout miclItemTitle, @NonNull MulItemInfoLayout miilAddr,
      @NonNull MulItemInfoLayout miilBankNumber, @NonNull MulItemInfoLayout miilBankOpen,
      @NonNull MulItemInfoLayout miilBizRange, @NonNull MulItemInfoLayout miilCompName,
      @NonNull MulItemInfoLayout miilLicence, @NonNull MulItemInfoLayout miilSpecialRemark,
      @NonNull MulItemInfoLayout miilTaxAccount, @NonNull MulItemInfoLayout miilTaxPwd,
      @NonNull MulItemInfoLayout miilTaxType, @NonNull MulItemInfoLayout miilTicketOpenMethod) {
    this.rootView = rootView;
    this.miclItemTitle = miclItemTitle;
    this.miilAddr = miilAddr;
    this.miilBankNumber = miilBankNumber;
    this.miilBankOpen = miilBankOpen;
    this.miilBizRange = miilBizRange;
    this.miilCompName = miilCompName;
    this.miilLicence = miilLicence;
    this.miilSpecialRemark = miilSpecialRemark;
    this.miilTaxAccount = miilTaxAccount;
    this.miilTaxPwd = miilTaxPwd;
    this.miilTaxType = miilTaxType;
    this.miilTicketOpenMethod = miilTicketOpenMethod;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuditInfoTicketEntpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The returned view is ignored because, with a non-null root and no attach flag,
    // LayoutInflater attaches the inflated views to parent itself.
    inflater.inflate(R.layout.layout_audit_info_ticket_entp, parent);
    // bind searches parent and all its descendants, so a view already under parent with one of
    // these ids could be found before the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static LayoutAuditInfoTicketEntpBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // missing.
    int id;
    // Labeled block used as a jump target: any failed lookup breaks to the error code below, and
    // only passing every check reaches the return.
    missingId: {
      id = R.id.micl_item_title;
      // findViewById is generic, so the cast to MulItemConstraintLayout happens at this
      // assignment; a view with this id but another class throws ClassCastException instead of
      // taking the null branch.
      MulItemConstraintLayout miclItemTitle = rootView.findViewById(R.id.micl_item_title);
      if (miclItemTitle == null) {
        break missingId;
      }

      id = R.id.miil_addr;
      MulItemInfoLayout miilAddr = rootView.findViewById(R.id.miil_addr);
      if (miilAddr == null) {
        break missingId;
      }

      id = R.id.miil_bank_number;
      MulItemInfoLayout miilBankNumber = rootView.findViewById(R.id.miil_bank_number);
      if (miilBankNumber == null) {
        break missingId;
      }

      id = R.id.miil_bank_open;
      MulItemInfoLayout miilBankOpen = rootView.findViewById(R.id.miil_bank_open);
      if (miilBankOpen == null) {
        break missingId;
      }

      id = R.id.miil_biz_range;
      MulItemInfoLayout miilBizRange = rootView.findViewById(R.id.miil_biz_range);
      if (miilBizRange == null) {
        break missingId;
      }

      id = R.id.miil_comp_name;
      MulItemInfoLayout miilCompName = rootView.findViewById(R.id.miil_comp_name);
      if (miilCompName == null) {
        break missingId;
      }

      id = R.id.miil_licence;
      MulItemInfoLayout miilLicence = rootView.findViewById(R.id.miil_licence);
      if (miilLicence == null) {
        break missingId;
      }

      id = R.id.miil_special_remark;
      MulItemInfoLayout miilSpecialRemark = rootView.findViewById(R.id.miil_special_remark);
      if (miilSpecialRemark == null) {
        break missingId;
      }

      id = R.id.miil_tax_account;
      MulItemInfoLayout miilTaxAccount = rootView.findViewById(R.id.miil_tax_account);
      if (miilTaxAccount == null) {
        break missingId;
      }

      id = R.id.miil_tax_pwd;
      MulItemInfoLayout miilTaxPwd = rootView.findViewById(R.id.miil_tax_pwd);
      if (miilTaxPwd == null) {
        break missingId;
      }

      id = R.id.miil_tax_type;
      MulItemInfoLayout miilTaxType = rootView.findViewById(R.id.miil_tax_type);
      if (miilTaxType == null) {
        break missingId;
      }

      id = R.id.miil_ticket_open_method;
      MulItemInfoLayout miilTicketOpenMethod = rootView.findViewById(R.id.miil_ticket_open_method);
      if (miilTicketOpenMethod == null) {
        break missingId;
      }

      // Eleven arguments share the MulItemInfoLayout type, so swapping two of them would still
      // compile and bind fields to the wrong views; this order must match the constructor's.
      return new LayoutAuditInfoTicketEntpBinding(rootView, miclItemTitle, miilAddr, miilBankNumber,
          miilBankOpen, miilBizRange, miilCompName, miilLicence, miilSpecialRemark, miilTaxAccount,
          miilTaxPwd, miilTaxType, miilTicketOpenMethod);
    }
    // Only the first missing id in lookup order is reported; for a layout lacking both miil_addr
    // and miil_tax_pwd, the break happens at miil_addr and the later lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
