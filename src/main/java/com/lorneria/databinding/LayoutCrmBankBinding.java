/*
 * Binds the four item views of layout_crm_bank without a root of its own. The content is inflated
 * straight into a parent the caller supplies, and that parent then becomes the binding's root.
 * Only the two-argument inflate exists, so a parent is required. bind may also be called on any
 * view that already contains the four IDs.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public final class LayoutCrmBankBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout muItemBank;

  @NonNull
  public final MulItemConstraintLayout muItemBankAccout;

  @NonNull
  public final MulItemConstraintLayout muItemBankHeader;

  @NonNull
  public final MulItemConstraintLayout muItemInvoiceDel;

  private LayoutCrmBankBinding(@NonNull View rootView, @NonNull MulItemConstraintLayout muItemBank,
      @NonNull MulItemConstraintLayout muItemBankAccout,
      @NonNull MulItemConstraintLayout muItemBankHeader,
      @NonNull MulItemConstraintLayout muItemInvoiceDel) {
    this.rootView = rootView;
    this.muItemBank = muItemBank;
    this.muItemBankAccout = muItemBankAccout;
    this.muItemBankHeader = muItemBankHeader;
    this.muItemInvoiceDel = muItemInvoiceDel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCrmBankBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so the check is made explicitly. Without a parent
    // there is nothing to hold the inflated views or to bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so the lookups in bind run
    // on parent. Any view already in parent with one of these IDs can satisfy a lookup as well.
    inflater.inflate(R.layout.layout_crm_bank, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCrmBankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.muItem_bank;
      MulItemConstraintLayout muItemBank = rootView.findViewById(id);
      if (muItemBank == null) {
        break missingId;
      }

      id = R.id.muItem_bank_accout;
      MulItemConstraintLayout muItemBankAccout = rootView.findViewById(id);
      if (muItemBankAccout == null) {
        break missingId;
      }

      id = R.id.muItem_bank_header;
      MulItemConstraintLayout muItemBankHeader = rootView.findViewById(id);
      if (muItemBankHeader == null) {
        break missingId;
      }

      id = R.id.muItem_invoice_del;
      MulItemConstraintLayout muItemInvoiceDel = rootView.findViewById(id);
      if (muItemInvoiceDel == null) {
        break missingId;
      }

      // rootView is kept as given, with no cast, because here it is the caller's parent and may be
      // any View type.
      return new LayoutCrmBankBinding(rootView, muItemBank, muItemBankAccout, muItemBankHeader,
          muItemInvoiceDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
