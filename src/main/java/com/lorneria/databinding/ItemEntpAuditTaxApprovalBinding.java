/*
 * Binds the item_entp_audit_tax_approval layout, exposing three MulItemConstraintLayout rows under
 * a LinearLayout root. The inflate overloads create the view tree and pass its root to bind. bind
 * resolves the three rows by id and only then calls the private constructor, so a built binding
 * never holds a null row.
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
import com.widget.item.MulItemConstraintLayout;

public final class ItemEntpAuditTaxApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemConstraintLayout muItemRemove;

  @NonNull
  public final MulItemConstraintLayout muItemTax;

  @NonNull
  public final MulItemConstraintLayout muItemTaxCatalogues;

  private ItemEntpAuditTaxApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemConstraintLayout muItemRemove,
      @NonNull MulItemConstraintLayout muItemTax,
      @NonNull MulItemConstraintLayout muItemTaxCatalogues) {
    this.rootView = rootView;
    this.muItemRemove = muItemRemove;
    this.muItemTax = muItemTax;
    this.muItemTaxCatalogues = muItemTaxCatalogues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntpAuditTaxApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntpAuditTaxApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent supplied but attach set to false lets the layout parameters come
    // from the parent. The actual add is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_entp_audit_tax_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntpAuditTaxApprovalBinding bind(@NonNull View rootView) {
    int id;
    // The rows are checked in the order remove, tax, tax_catalogues. id is reassigned before each
    // lookup, so it still holds the failing id after a break.
    missingId: {
      id = R.id.muItem_remove;
      MulItemConstraintLayout muItemRemove = (MulItemConstraintLayout) rootView.findViewById(id);
      if (muItemRemove == null) {
        break missingId;
      }

      id = R.id.muItem_tax;
      MulItemConstraintLayout muItemTax = (MulItemConstraintLayout) rootView.findViewById(id);
      if (muItemTax == null) {
        break missingId;
      }

      id = R.id.muItem_tax_catalogues;
      // The result is cast to MulItemConstraintLayout, so a view with this id but of another class
      // fails here with a ClassCastException before the null check.
      MulItemConstraintLayout muItemTaxCatalogues =
          (MulItemConstraintLayout) rootView.findViewById(id);
      if (muItemTaxCatalogues == null) {
        break missingId;
      }

      return new ItemEntpAuditTaxApprovalBinding((LinearLayout) rootView, muItemRemove, muItemTax,
          muItemTaxCatalogues);
    }
    // Only reached on a break. The message carries the resource name, for example
    // package:id/muItem_tax when that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
