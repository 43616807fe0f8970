/*
 * Binds the park-info layout to typed view references. inflate adds the layout's views to a
 * caller-supplied parent and hands that parent to bind, which looks up eleven child views by id in
 * a fixed order. The first lookup that returns null ends the search, and that id is turned into a
 * resource name for the thrown exception. When all eleven are found, the private constructor
 * stores them with the root in final fields, so a binding is only ever built with every field
 * non-null. getRoot returns whatever view bind searched.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.general.widgets.enterprise.RewardChartView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

public final class LayoutParkInfoOtherBinding implements ViewBinding {
  /**
   * The view that bind searched: after inflate this is the parent itself, not a view created by
   * the inflation.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RewardChartView chart;

  @NonNull
  public final MulItemConstraintLayout miclItemTitle;

  @NonNull
  public final MulItemInfoLayout muItemAddress;

  @NonNull
  public final MulItemInfoLayout muItemAgencyFee;

  @NonNull
  public final MulItemInfoLayout muItemIdCardExpiryDate;

  @NonNull
  public final MulItemInfoLayout muItemLegalPersonAge;

  @NonNull
  public final MulItemInfoLayout muItemNeedLegalPersonStep;

  @NonNull
  public final MulItemInfoLayout muItemQualificationAndRequires;

  @NonNull
  public final MulItemInfoLayout muItemRemark;

  @NonNull
  public final MulItemInfoLayout muItemSettleTimeSpend;

  @NonNull
  public final MulItemInfoLayout muItemTaxDeductionWay;

  /**
   * Private so that only bind can create a binding, after it has checked each view for null.
   */
  private LayoutParkInfoOtherBinding(@NonNull View rootView, @NonNull RewardChartView chart,
      @NonNull MulItemConstraintLayout miclItemTitle, @NonNull MulItemInfoLayout muItemAddress,
      @NonNull MulItemInfoLayout muItemAgencyFee,
      @NonNull MulItemInfoLayout muItemIdCardExpiryDate,
      @NonNull MulItemInfoLayout muItemLegalPersonAge,
      @NonNull MulItemInfoLayout muItemNeedLegalPersonStep,
      @NonNull MulItemInfoLayout muItemQualificationAndRequires,
      @NonNull MulItemInfoLayout muItemRemark, @NonNull MulItemInfoLayout muItemSettleTimeSpend,
      @NonNull MulItemInfoLayout muItemTaxDeductionWay) {
    this.rootView = rootView;
    this.chart = chart;
    this.miclItemTitle = miclItemTitle;
    this.muItemAddress = muItemAddress;
    this.muItemAgencyFee = muItemAgencyFee;
    this.muItemIdCardExpiryDate = muItemIdCardExpiryDate;
    this.muItemLegalPersonAge = muItemLegalPersonAge;
    this.muItemNeedLegalPersonStep = muItemNeedLegalPersonStep;
    this.muItemQualificationAndRequires = muItemQualificationAndRequires;
    this.muItemRemark = muItemRemark;
    this.muItemSettleTimeSpend = muItemSettleTimeSpend;
    this.muItemTaxDeductionWay = muItemTaxDeductionWay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParkInfoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a message naming parent; a null parent would otherwise reach bind and
    // fail inside findViewById with a less clear error.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, LayoutInflater.inflate(int, ViewGroup) attaches the inflated views to
    // that root, so the returned view is ignored and the parent is searched instead.
    inflater.inflate(R.layout.layout_park_info_other, parent);
    // findViewById returns the first match in the parent's tree, so if parent already held a view
    // with one of these ids before this call, that earlier view is the one bound.
    return bind(parent);
  }

  @NonNull
  public static LayoutParkInfoOtherBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // A break out of this labelled block skips the return, so control falls through to the
    // exception below with id still holding the lookup that failed.
    missingId: {
      id = R.id.chart;
      RewardChartView chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.micl_item_title;
      MulItemConstraintLayout miclItemTitle = rootView.findViewById(id);
      if (miclItemTitle == null) {
        break missingId;
      }

      id = R.id.muItem_address;
      MulItemInfoLayout muItemAddress = rootView.findViewById(id);
      if (muItemAddress == null) {
        break missingId;
      }

      id = R.id.muItem_agencyFee;
      MulItemInfoLayout muItemAgencyFee = rootView.findViewById(id);
      if (muItemAgencyFee == null) {
        break missingId;
      }

      id = R.id.muItem_idCardExpiryDate;
      MulItemInfoLayout muItemIdCardExpiryDate = rootView.findViewById(id);
      if (muItemIdCardExpiryDate == null) {
        break missingId;
      }

      id = R.id.muItem_legalPersonAge;
      MulItemInfoLayout muItemLegalPersonAge = rootView.findViewById(id);
      if (muItemLegalPersonAge == null) {
        break missingId;
      }

      id = R.id.muItem_needLegalPersonStep;
      MulItemInfoLayout muItemNeedLegalPersonStep = rootView.findViewById(id);
      if (muItemNeedLegalPersonStep == null) {
        break missingId;
      }

      id = R.id.muItem_qualificationAndRequires;
      MulItemInfoLayout muItemQualificationAndRequires = rootView.findViewById(id);
      if (muItemQualificationAndRequires == null) {
        break missingId;
      }

      id = R.id.muItem_remark;
      MulItemInfoLayout muItemRemark = rootView.findViewById(id);
      if (muItemRemark == null) {
        break missingId;
      }

      id = R.id.muItem_settleTimeSpend;
      MulItemInfoLayout muItemSettleTimeSpend = rootView.findViewById(id);
      if (muItemSettleTimeSpend == null) {
        break missingId;
      }

      id = R.id.muItem_taxDeductionWay;
      MulItemInfoLayout muItemTaxDeductionWay = rootView.findViewById(id);
      if (muItemTaxDeductionWay == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. Argument order must match the
      // constructor's parameter order: nine of the arguments share the MulItemInfoLayout type, so
      // a swap would still compile but bind fields to the wrong rows.
      return new LayoutParkInfoOtherBinding(rootView, chart, miclItemTitle, muItemAddress,
          muItemAgencyFee, muItemIdCardExpiryDate, muItemLegalPersonAge, muItemNeedLegalPersonStep,
          muItemQualificationAndRequires, muItemRemark, muItemSettleTimeSpend, muItemTaxDeductionWay);
    }
    // Example: if chart, micl_item_title and muItem_address are found but muItem_agencyFee is not,
    // id holds R.id.muItem_agencyFee here and the message names it in package:id/muItem_agencyFee
    // form; the seven later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
