/*
 * Binds the nine invoice fields of layout_crm_invoice: one MulItemInputLayout for the address and
 * eight MulItemConstraintLayout items for area, bank, bank account, del, header, phone, taxpayer
 * and type. The views are inflated into a parent the caller supplies, and the parent itself
 * becomes the root. getRoot therefore returns that parent rather than a new view. bind checks the
 * nine IDs in a fixed order and stops at the first one that is absent.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

/**
 * 线索和客户的开票信息
 */
public final class LayoutCrmInvoiceBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or the view given to bind. It is typed View because no cast
   * is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemInputLayout miilInvoiceAddress;

  @NonNull
  public final MulItemConstraintLayout muItemInvoiceArea;

  @NonNull
  public final MulItemConstraintLayout muItemInvoiceBank;

  @NonNull
  public final MulItemConstraintLayout muItemInvoiceBankAccout;

  @NonNull
  public final MulItemConstraintLayout muItemInvoiceDel;

  @NonNull
  public final MulItemConstraintLayout muItemInvoiceHeader;

  @NonNull
  public final MulItemConstraintLayout muItemInvoicePhone;

  @NonNull
  public final MulItemConstraintLayout muItemInvoiceTaxpayer;

  @NonNull
  public final MulItemConstraintLayout muItemInvoiceType;

  private LayoutCrmInvoiceBinding(@NonNull View rootView,
      @NonNull MulItemInputLayout miilInvoiceAddress,
      @NonNull MulItemConstraintLayout muItemInvoiceArea,
      @NonNull MulItemConstraintLayout muItemInvoiceBank,
      @NonNull MulItemConstraintLayout muItemInvoiceBankAccout,
      @NonNull MulItemConstraintLayout muItemInvoiceDel,
      @NonNull MulItemConstraintLayout muItemInvoiceHeader,
      @NonNull MulItemConstraintLayout muItemInvoicePhone,
      @NonNull MulItemConstraintLayout muItemInvoiceTaxpayer,
      @NonNull MulItemConstraintLayout muItemInvoiceType) {
    this.rootView = rootView;
    this.miilInvoiceAddress = miilInvoiceAddress;
    this.muItemInvoiceArea = muItemInvoiceArea;
    this.muItemInvoiceBank = muItemInvoiceBank;
    this.muItemInvoiceBankAccout = muItemInvoiceBankAccout;
    this.muItemInvoiceDel = muItemInvoiceDel;
    this.muItemInvoiceHeader = muItemInvoiceHeader;
    this.muItemInvoicePhone = muItemInvoicePhone;
    this.muItemInvoiceTaxpayer = muItemInvoiceTaxpayer;
    this.muItemInvoiceType = muItemInvoiceType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCrmInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so a null parent is rejected here with a
    // NullPointerException naming the argument, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the new views to parent. Its return value is not kept,
    // because bind searches parent itself.
    inflater.inflate(R.layout.layout_crm_invoice, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCrmInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so on a break id names the first missing view.
    // For example, if the area item is absent, the message ends with the resource name of
    // muItem_invoice_area and the seven later IDs are never looked up.
    missingId: {
      id = R.id.miil_invoice_address;
      MulItemInputLayout miilInvoiceAddress = rootView.findViewById(id);
      if (miilInvoiceAddress == null) {
        break missingId;
      }

      id = R.id.muItem_invoice_area;
      MulItemConstraintLayout muItemInvoiceArea = rootView.findViewById(id);
      if (muItemInvoiceArea == null) {
        break missingId;
      }

      id = R.id.muItem_invoice_bank;
      MulItemConstraintLayout muItemInvoiceBank = rootView.findViewById(id);
      if (muItemInvoiceBank == null) {
        break missingId;
      }

      id = R.id.muItem_invoice_bank_accout;
      MulItemConstraintLayout muItemInvoiceBankAccout = rootView.findViewById(id);
      if (muItemInvoiceBankAccout == null) {
        break missingId;
      }

      id = R.id.muItem_invoice_del;
      MulItemConstraintLayout muItemInvoiceDel = rootView.findViewById(id);
      if (muItemInvoiceDel == null) {
        break missingId;
      }

      id = R.id.muItem_invoice_header;
      MulItemConstraintLayout muItemInvoiceHeader = rootView.findViewById(id);
      if (muItemInvoiceHeader == null) {
        break missingId;
      }

      id = R.id.muItem_invoice_phone;
      MulItemConstraintLayout muItemInvoicePhone = rootView.findViewById(id);
      if (muItemInvoicePhone == null) {
        break missingId;
      }

      id = R.id.muItem_invoice_taxpayer;
      MulItemConstraintLayout muItemInvoiceTaxpayer = rootView.findViewById(id);
      if (muItemInvoiceTaxpayer == null) {
        break missingId;
      }

      id = R.id.muItem_invoice_type;
      MulItemConstraintLayout muItemInvoiceType = rootView.findViewById(id);
      if (muItemInvoiceType == null) {
        break missingId;
      }

      return new LayoutCrmInvoiceBinding(rootView, miilInvoiceAddress, muItemInvoiceArea,
          muItemInvoiceBank, muItemInvoiceBankAccout, muItemInvoiceDel, muItemInvoiceHeader,
          muItemInvoicePhone, muItemInvoiceTaxpayer, muItemInvoiceType);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
