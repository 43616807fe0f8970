/*
 * Gives typed access to the commission section's income rows and title. bind looks up eleven ids
 * in a fixed order under a root view and returns a binding only when every lookup finds a view.
 * Otherwise it throws, naming the first absent id. inflate attaches the layout to a caller's
 * container and binds against that container, which is then what getRoot returns.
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

public final class LayoutEntpDtlCommissionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemInfoLayout dtlCommerceIncome;

  @NonNull
  public final MulItemInfoLayout dtlGovernOrgIncomes;

  @NonNull
  public final MulItemInfoLayout dtlImportOrgIncome;

  @NonNull
  public final MulItemInfoLayout dtlMainChiefIncome;

  @NonNull
  public final MulItemInfoLayout dtlMainSaleIncome;

  @NonNull
  public final MulItemInfoLayout dtlRelChiefIncome;

  @NonNull
  public final MulItemInfoLayout dtlRelSaleIncome;

  @NonNull
  public final MulItemInfoLayout dtlSaleOrgIncome;

  @NonNull
  public final MulItemInfoLayout dtlServiceIncome;

  @NonNull
  public final MulItemInfoLayout dtlServiceOrgIncome;

  @NonNull
  public final MulItemConstraintLayout itemCommissionTitle;

  /**
   * Stores the views bind has already found and null-checked; it is private so no other path can
   * build an instance.
   */
  private LayoutEntpDtlCommissionBinding(@NonNull View rootView,
      @NonNull MulItemInfoLayout dtlCommerceIncome,
      @NonNull MulItemInfoLayout dtlGovernOrgIncomes,
      @NonNull MulItemInfoLayout dtlImportOrgIncome,
      @NonNull MulItemInfoLayout dtlMainChiefIncome,
      @NonNull MulItemInfoLayout dtlMainSaleIncome,
      @NonNull MulItemInfoLayout dtlRelChiefIncome,
      @NonNull MulItemInfoLayout dtlRelSaleIncome,
      @NonNull MulItemInfoLayout dtlSaleOrgIncome,
      @NonNull MulItemInfoLayout dtlServiceIncome,
      @NonNull MulItemInfoLayout dtlServiceOrgIncome,
      @NonNull MulItemConstraintLayout itemCommissionTitle) {
    this.rootView = rootView;
    this.dtlCommerceIncome = dtlCommerceIncome;
    this.dtlGovernOrgIncomes = dtlGovernOrgIncomes;
    this.dtlImportOrgIncome = dtlImportOrgIncome;
    this.dtlMainChiefIncome = dtlMainChiefIncome;
    this.dtlMainSaleIncome = dtlMainSaleIncome;
    this.dtlRelChiefIncome = dtlRelChiefIncome;
    this.dtlRelSaleIncome = dtlRelSaleIncome;
    this.dtlSaleOrgIncome = dtlSaleOrgIncome;
    this.dtlServiceIncome = dtlServiceIncome;
    this.dtlServiceOrgIncome = dtlServiceOrgIncome;
    this.itemCommissionTitle = itemCommissionTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null. It receives the inflated views and then serves as the binding root,
   * so the caller's container is what getRoot returns.
   */
  @NonNull
  public static LayoutEntpDtlCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Because a root is passed, the inflated views are attached to parent rather than returned
    // detached. That is why bind can search parent for them.
    inflater.inflate(R.layout.layout_entp_dtl_commission, parent);
    return bind(parent);
  }

  /**
   * Accepts any view containing all eleven ids as itself or a descendant; a view holding only some
   * of them is rejected.
   */
  @NonNull
  public static LayoutEntpDtlCommissionBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup, so the code after the labelled block knows which one
    // came back null.
    int id;
    missingId: {
      // Order sets which id is reported. If dtl_commerceIncome and dtl_governOrgIncomes are both
      // absent, only dtl_commerceIncome is named, since the block is left at the first null.
      id = R.id.dtl_commerceIncome;
      MulItemInfoLayout dtlCommerceIncome = rootView.findViewById(id);
      if (dtlCommerceIncome == null) {
        break missingId;
      }

      id = R.id.dtl_governOrgIncomes;
      MulItemInfoLayout dtlGovernOrgIncomes = rootView.findViewById(id);
      if (dtlGovernOrgIncomes == null) {
        break missingId;
      }

      id = R.id.dtl_importOrgIncome;
      MulItemInfoLayout dtlImportOrgIncome = rootView.findViewById(id);
      if (dtlImportOrgIncome == null) {
        break missingId;
      }

      id = R.id.dtl_mainChiefIncome;
      MulItemInfoLayout dtlMainChiefIncome = rootView.findViewById(id);
      if (dtlMainChiefIncome == null) {
        break missingId;
      }

      id = R.id.dtl_mainSaleIncome;
      MulItemInfoLayout dtlMainSaleIncome = rootView.findViewById(id);
      if (dtlMainSaleIncome == null) {
        break missingId;
      }

      id = R.id.dtl_relChiefIncome;
      MulItemInfoLayout dtlRelChiefIncome = rootView.findViewById(id);
      if (dtlRelChiefIncome == null) {
        break missingId;
      }

      id = R.id.dtl_relSaleIncome;
      MulItemInfoLayout dtlRelSaleIncome = rootView.findViewById(id);
      if (dtlRelSaleIncome == null) {
        break missingId;
      }

      id = R.id.dtl_saleOrgIncome;
      MulItemInfoLayout dtlSaleOrgIncome = rootView.findViewById(id);
      if (dtlSaleOrgIncome == null) {
        break missingId;
      }

      id = R.id.dtl_serviceIncome;
      MulItemInfoLayout dtlServiceIncome = rootView.findViewById(id);
      if (dtlServiceIncome == null) {
        break missingId;
      }

      id = R.id.dtl_serviceOrgIncome;
      MulItemInfoLayout dtlServiceOrgIncome = rootView.findViewById(id);
      if (dtlServiceOrgIncome == null) {
        break missingId;
      }

      id = R.id.item_commission_title;
      MulItemConstraintLayout itemCommissionTitle = rootView.findViewById(id);
      if (itemCommissionTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. Ten arguments share the type
      // MulItemInfoLayout, so their order must match the constructor exactly.
      return new LayoutEntpDtlCommissionBinding(rootView, dtlCommerceIncome, dtlGovernOrgIncomes,
          dtlImportOrgIncome, dtlMainChiefIncome, dtlMainSaleIncome, dtlRelChiefIncome,
          dtlRelSaleIncome, dtlSaleOrgIncome, dtlServiceIncome, dtlServiceOrgIncome,
          itemCommissionTitle);
    }
    // Runs only after a break. The resource name of the failing id is appended to a fixed prefix
    // and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
