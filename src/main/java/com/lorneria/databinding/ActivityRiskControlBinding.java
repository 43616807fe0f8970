/*
 * Wraps the activity_risk_control layout, a NestedScrollView root containing eleven
 * MulItemConstraintLayout rows, a RecyclerView and an UploadImagesView, and exposes each as a
 * final field. inflate creates the tree detached from any parent, attaches it only on request, and
 * hands the root to bind. bind resolves the thirteen children by id in a fixed order, stops at the
 * first that is absent, and throws an exception carrying that id's resource name. Only when every
 * lookup succeeds does it cast the root and build the binding, so the fields never hold null once
 * an instance exists.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.widget.item.MulItemConstraintLayout;

public final class ActivityRiskControlBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, matching the cast in bind, so getRoot gives the scroll container
   * rather than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MulItemConstraintLayout itemBaseTitle;

  @NonNull
  public final MulItemConstraintLayout itemTradeTitle;

  @NonNull
  public final MulItemConstraintLayout muItemCustomerEmail;

  @NonNull
  public final MulItemConstraintLayout muItemCustomerIdentity;

  @NonNull
  public final MulItemConstraintLayout muItemCustomerMobile;

  @NonNull
  public final MulItemConstraintLayout muItemCustomerName;

  @NonNull
  public final MulItemConstraintLayout muItemIndustry;

  @NonNull
  public final MulItemConstraintLayout muItemMainBusiness;

  @NonNull
  public final MulItemConstraintLayout muItemName;

  @NonNull
  public final MulItemConstraintLayout muItemTaxCode;

  @NonNull
  public final MulItemConstraintLayout muItemTaxpayerType;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final UploadImagesView uploadSettlePro;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityRiskControlBinding(@NonNull NestedScrollView rootView,
      @NonNull MulItemConstraintLayout itemBaseTitle,
      @NonNull MulItemConstraintLayout itemTradeTitle,
      @NonNull MulItemConstraintLayout muItemCustomerEmail,
      @NonNull MulItemConstraintLayout muItemCustomerIdentity,
      @NonNull MulItemConstraintLayout muItemCustomerMobile,
      @NonNull MulItemConstraintLayout muItemCustomerName,
      @NonNull MulItemConstraintLayout muItemIndustry,
      @NonNull MulItemConstraintLayout muItemMainBusiness,
      @NonNull MulItemConstraintLayout muItemName,
      @NonNull MulItemConstraintLayout muItemTaxCode,
      @NonNull MulItemConstraintLayout muItemTaxpayerType, @NonNull RecyclerView recycler,
      @NonNull UploadImagesView uploadSettlePro) {
    this.rootView = rootView;
    this.itemBaseTitle = itemBaseTitle;
    this.itemTradeTitle = itemTradeTitle;
    this.muItemCustomerEmail = muItemCustomerEmail;
    this.muItemCustomerIdentity = muItemCustomerIdentity;
    this.muItemCustomerMobile = muItemCustomerMobile;
    this.muItemCustomerName = muItemCustomerName;
    this.muItemIndustry = muItemIndustry;
    this.muItemMainBusiness = muItemMainBusiness;
    this.muItemName = muItemName;
    this.muItemTaxCode = muItemTaxCode;
    this.muItemTaxpayerType = muItemTaxpayerType;
    this.recycler = recycler;
    this.uploadSettlePro = uploadSettlePro;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiskControlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root is detached, ready to hand straight to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiskControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; a given parent only
    // provides layout parameters before the optional addView below, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_risk_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiskControlBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its resource id left in id.
    int id;
    missingId: {
      // Order matters only for the error: if both item_trade_title and muItem_name were absent,
      // the exception names item_trade_title, since the block is left at the first failure and
      // later ids are never checked.
      id = R.id.item_base_title;
      MulItemConstraintLayout itemBaseTitle = rootView.findViewById(id);
      if (itemBaseTitle == null) {
        break missingId;
      }

      id = R.id.item_trade_title;
      MulItemConstraintLayout itemTradeTitle = rootView.findViewById(id);
      if (itemTradeTitle == null) {
        break missingId;
      }

      id = R.id.muItem_customer_email;
      MulItemConstraintLayout muItemCustomerEmail = rootView.findViewById(id);
      if (muItemCustomerEmail == null) {
        break missingId;
      }

      id = R.id.muItem_customer_identity;
      MulItemConstraintLayout muItemCustomerIdentity = rootView.findViewById(id);
      if (muItemCustomerIdentity == null) {
        break missingId;
      }

      id = R.id.muItem_customer_mobile;
      MulItemConstraintLayout muItemCustomerMobile = rootView.findViewById(id);
      if (muItemCustomerMobile == null) {
        break missingId;
      }

      id = R.id.muItem_customer_name;
      MulItemConstraintLayout muItemCustomerName = rootView.findViewById(id);
      if (muItemCustomerName == null) {
        break missingId;
      }

      id = R.id.muItem_industry;
      MulItemConstraintLayout muItemIndustry = rootView.findViewById(id);
      if (muItemIndustry == null) {
        break missingId;
      }

      id = R.id.muItem_main_business;
      MulItemConstraintLayout muItemMainBusiness = rootView.findViewById(id);
      if (muItemMainBusiness == null) {
        break missingId;
      }

      id = R.id.muItem_name;
      MulItemConstraintLayout muItemName = rootView.findViewById(id);
      if (muItemName == null) {
        break missingId;
      }

      id = R.id.muItem_tax_code;
      MulItemConstraintLayout muItemTaxCode = rootView.findViewById(id);
      if (muItemTaxCode == null) {
        break missingId;
      }

      id = R.id.muItem_taxpayer_type;
      MulItemConstraintLayout muItemTaxpayerType = rootView.findViewById(id);
      if (muItemTaxpayerType == null) {
        break missingId;
      }

      // findViewById searches only within this root, so the recycler id being used in other
      // layouts does not cause a clash here.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.upload_settle_pro;
      UploadImagesView uploadSettlePro = rootView.findViewById(id);
      if (uploadSettlePro == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a NestedScrollView, else
      // ClassCastException; all thirteen children are non-null at this point.
      return new ActivityRiskControlBinding((NestedScrollView) rootView, itemBaseTitle,
          itemTradeTitle, muItemCustomerEmail, muItemCustomerIdentity, muItemCustomerMobile,
          muItemCustomerName, muItemIndustry, muItemMainBusiness, muItemName, muItemTaxCode,
          muItemTaxpayerType, recycler, uploadSettlePro);
    }
    // Reached only after a break, with id holding the first missing view's id; for example
    // R.id.upload_settle_pro gives a message ending in "com.lorneria:id/upload_settle_pro".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
