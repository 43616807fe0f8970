/*
 * Binds the refund base-info layout: a micl_title row and four MulItemInfoLayout rows. inflate
 * adds the views to the caller's parent and hands that parent to bind. bind looks up the five ids
 * in order and throws a NullPointerException naming the first one not found. Only when all are
 * present does the private constructor store them, so each public field is non-null on any binding
 * that exists.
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

public final class LayoutRefundBaseInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout miclTitle;

  @NonNull
  public final MulItemInfoLayout miilCoopCustomer;

  @NonNull
  public final MulItemInfoLayout miilImportCompName;

  @NonNull
  public final MulItemInfoLayout miilPostMan;

  @NonNull
  public final MulItemInfoLayout miilSaleMan;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private LayoutRefundBaseInfoBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout miclTitle, @NonNull MulItemInfoLayout miilCoopCustomer,
      @NonNull MulItemInfoLayout miilImportCompName, @NonNull MulItemInfoLayout miilPostMan,
      @NonNull MulItemInfoLayout miilSaleMan) {
    this.rootView = rootView;
    this.miclTitle = miclTitle;
    this.miilCoopCustomer = miilCoopCustomer;
    this.miilImportCompName = miilImportCompName;
    this.miilPostMan = miilPostMan;
    this.miilSaleMan = miilSaleMan;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefundBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_refund_base_info, parent);
    // The inflated views join parent directly, so bind searches parent and getRoot later returns
    // it.
    return bind(parent);
  }

  @NonNull
  public static LayoutRefundBaseInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and leaving id set for the
    // error message.
    missingId: {
      id = R.id.micl_title;
      MulItemConstraintLayout miclTitle = rootView.findViewById(id);
      if (miclTitle == null) {
        break missingId;
      }

      id = R.id.miil_coop_customer;
      MulItemInfoLayout miilCoopCustomer = rootView.findViewById(id);
      if (miilCoopCustomer == null) {
        break missingId;
      }

      id = R.id.miil_import_comp_name;
      MulItemInfoLayout miilImportCompName = rootView.findViewById(id);
      if (miilImportCompName == null) {
        break missingId;
      }

      id = R.id.miil_post_man;
      MulItemInfoLayout miilPostMan = rootView.findViewById(id);
      if (miilPostMan == null) {
        break missingId;
      }

      id = R.id.miil_sale_man;
      MulItemInfoLayout miilSaleMan = rootView.findViewById(id);
      if (miilSaleMan == null) {
        break missingId;
      }

      // Four arguments share the MulItemInfoLayout type, so they must stay in the constructor's
      // parameter order; a swap would compile but bind fields to the wrong rows.
      return new LayoutRefundBaseInfoBinding(rootView, miclTitle, miilCoopCustomer,
          miilImportCompName, miilPostMan, miilSaleMan);
    }
    // Example: if micl_title, miil_coop_customer and miil_import_comp_name are found but
    // miil_post_man is not, id is R.id.miil_post_man here and miil_sale_man is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
