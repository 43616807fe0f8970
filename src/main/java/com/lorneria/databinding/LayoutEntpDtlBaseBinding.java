/*
 * Binds the base enterprise-detail layout's views to typed final fields, so callers reach each row
 * without their own lookups. The static bind method looks up every expected id under a root in a
 * fixed order. It either builds an instance holding all of them or throws, naming the first id it
 * could not find. The static inflate method attaches the layout to a parent and then binds against
 * that parent, so the parent becomes the binding's root. Once built, an instance only holds
 * references and changes no view.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.enterprise.settle.widget.EntpDtlNameView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

public final class LayoutEntpDtlBaseBinding implements ViewBinding {
  /**
   * The view bind searched: the view passed to bind, or, through inflate, the parent container the
   * layout was attached to.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemInfoLayout dtlAccount;

  @NonNull
  public final MulItemInfoLayout dtlAdviser;

  @NonNull
  public final MulItemInfoLayout dtlAgencyFlag;

  @NonNull
  public final MulItemInfoLayout dtlCode;

  @NonNull
  public final MulItemInfoLayout dtlCooperationProtocol;

  @NonNull
  public final MulItemInfoLayout dtlEnterpriseType;

  @NonNull
  public final MulItemInfoLayout dtlEntryMode;

  @NonNull
  public final MulItemInfoLayout dtlImportOrgName;

  @NonNull
  public final MulItemInfoLayout dtlIndustryNames;

  @NonNull
  public final MulItemInfoLayout dtlLegalPerson;

  @NonNull
  public final MulItemInfoLayout dtlMaintainEmpName;

  /**
   * The only EntpDtlNameView field. A view of another class under dtl_name fails the typed
   * assignment in bind with a ClassCastException, not the missing-view error.
   */
  @NonNull
  public final EntpDtlNameView dtlName;

  @NonNull
  public final MulItemInfoLayout dtlNegotiationIdentity;

  @NonNull
  public final MulItemInfoLayout dtlOrgName;

  @NonNull
  public final MulItemInfoLayout dtlPark;

  @NonNull
  public final MulItemInfoLayout dtlRelationCancelReason;

  @NonNull
  public final MulItemInfoLayout dtlRelationEntp;

  @NonNull
  public final MulItemInfoLayout dtlRemark;

  @NonNull
  public final MulItemInfoLayout dtlResettleType;

  @NonNull
  public final MulItemInfoLayout dtlTaxpayerType;

  @NonNull
  public final MulItemInfoLayout dtlTicketType;

  @NonNull
  public final MulItemConstraintLayout itemBaseTitle;

  /**
   * Private, so instances come only from bind, which has already rejected null for every view; the
   * constructor only stores the references.
   */
  private LayoutEntpDtlBaseBinding(@NonNull View rootView, @NonNull MulItemInfoLayout dtlAccount,
      @NonNull MulItemInfoLayout dtlAdviser, @NonNull MulItemInfoLayout dtlAgencyFlag,
      @NonNull MulItemInfoLayout dtlCode, @NonNull MulItemInfoLayout dtlCooperationProtocol,
      @NonNull MulItemInfoLayout dtlEnterpriseType, @NonNull MulItemInfoLayout dtlEntryMode,
      @NonNull MulItemInfoLayout dtlImportOrgName, @NonNull MulItemInfoLayout dtlIndustryNames,
      @NonNull MulItemInfoLayout dtlLegalPerson, @NonNull MulItemInfoLayout dtlMaintainEmpName,
      @NonNull EntpDtlNameView dtlName, @NonNull MulItemInfoLayout dtlNegotiationIdentity,
      @NonNull MulItemInfoLayout dtlOrgName, @NonNull MulItemInfoLayout dtlPark,
      @NonNull MulItemInfoLayout dtlRelationCancelReason,
      @NonNull MulItemInfoLayout dtlRelationEntp, @NonNull MulItemInfoLayout dtlRemark,
      @NonNull MulItemInfoLayout dtlResettleType, @NonNull MulItemInfoLayout dtlTaxpayerType,
      @NonNull MulItemInfoLayout dtlTicketType, @NonNull MulItemConstraintLayout itemBaseTitle) {
    this.rootView = rootView;
    this.dtlAccount = dtlAccount;
    this.dtlAdviser = dtlAdviser;
    this.dtlAgencyFlag = dtlAgencyFlag;
    this.dtlCode = dtlCode;
    this.dtlCooperationProtocol = dtlCooperationProtocol;
    this.dtlEnterpriseType = dtlEnterpriseType;
    this.dtlEntryMode = dtlEntryMode;
    this.dtlImportOrgName = dtlImportOrgName;
    this.dtlIndustryNames = dtlIndustryNames;
    this.dtlLegalPerson = dtlLegalPerson;
    this.dtlMaintainEmpName = dtlMaintainEmpName;
    this.dtlName = dtlName;
    this.dtlNegotiationIdentity = dtlNegotiationIdentity;
    this.dtlOrgName = dtlOrgName;
    this.dtlPark = dtlPark;
    this.dtlRelationCancelReason = dtlRelationCancelReason;
    this.dtlRelationEntp = dtlRelationEntp;
    this.dtlRemark = dtlRemark;
    this.dtlResettleType = dtlResettleType;
    this.dtlTaxpayerType = dtlTaxpayerType;
    this.dtlTicketType = dtlTicketType;
    this.itemBaseTitle = itemBaseTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The returned binding's root is parent itself, not a new child view, because the layout is
   * attached straight into parent and bind then searches parent.
   */
  @NonNull
  public static LayoutEntpDtlBaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a NullPointerException labelled "parent" before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this two-argument LayoutInflater.inflate attaches the inflated views
    // to it, so they end up inside parent. The return value is ignored because bind finds the
    // views from parent next.
    inflater.inflate(R.layout.layout_entp_dtl_base, parent);
    return bind(parent);
  }

  /**
   * Rows may sit at any depth, since findViewById searches the view and all its descendants.
   */
  @NonNull
  public static LayoutEntpDtlBaseBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When a lookup fails, the labelled block is left with id still
    // set to that failing id, which the code after the block reports.
    int id;
    // Each null result breaks out of this block. Control reaches the return inside it only when
    // all twenty-two lookups succeed, so falling past the block always means a view was missing.
    missingId: {
      // Lookups stop at the first failure. For example, if dtl_account exists but dtl_adviser does
      // not, the error names dtl_adviser and no later id is checked.
      id = R.id.dtl_account;
      MulItemInfoLayout dtlAccount = rootView.findViewById(id);
      if (dtlAccount == null) {
        break missingId;
      }

      id = R.id.dtl_adviser;
      MulItemInfoLayout dtlAdviser = rootView.findViewById(id);
      if (dtlAdviser == null) {
        break missingId;
      }

      id = R.id.dtl_agencyFlag;
      MulItemInfoLayout dtlAgencyFlag = rootView.findViewById(id);
      if (dtlAgencyFlag == null) {
        break missingId;
      }

      id = R.id.dtl_code;
      MulItemInfoLayout dtlCode = rootView.findViewById(id);
      if (dtlCode == null) {
        break missingId;
      }

      id = R.id.dtl_cooperationProtocol;
      MulItemInfoLayout dtlCooperationProtocol = rootView.findViewById(id);
      if (dtlCooperationProtocol == null) {
        break missingId;
      }

      id = R.id.dtl_enterpriseType;
      MulItemInfoLayout dtlEnterpriseType = rootView.findViewById(id);
      if (dtlEnterpriseType == null) {
        break missingId;
      }

      id = R.id.dtl_entry_mode;
      MulItemInfoLayout dtlEntryMode = rootView.findViewById(id);
      if (dtlEntryMode == null) {
        break missingId;
      }

      id = R.id.dtl_importOrgName;
      MulItemInfoLayout dtlImportOrgName = rootView.findViewById(id);
      if (dtlImportOrgName == null) {
        break missingId;
      }

      id = R.id.dtl_industryNames;
      MulItemInfoLayout dtlIndustryNames = rootView.findViewById(id);
      if (dtlIndustryNames == null) {
        break missingId;
      }

      id = R.id.dtl_legalPerson;
      MulItemInfoLayout dtlLegalPerson = rootView.findViewById(id);
      if (dtlLegalPerson == null) {
        break missingId;
      }

      id = R.id.dtl_maintainEmpName;
      MulItemInfoLayout dtlMaintainEmpName = rootView.findViewById(id);
      if (dtlMaintainEmpName == null) {
        break missingId;
      }

      id = R.id.dtl_name;
      EntpDtlNameView dtlName = rootView.findViewById(id);
      if (dtlName == null) {
        break missingId;
      }

      id = R.id.dtl_negotiationIdentity;
      MulItemInfoLayout dtlNegotiationIdentity = rootView.findViewById(id);
      if (dtlNegotiationIdentity == null) {
        break missingId;
      }

      id = R.id.dtl_orgName;
      MulItemInfoLayout dtlOrgName = rootView.findViewById(id);
      if (dtlOrgName == null) {
        break missingId;
      }

      id = R.id.dtl_park;
      MulItemInfoLayout dtlPark = rootView.findViewById(id);
      if (dtlPark == null) {
        break missingId;
      }

      id = R.id.dtl_relation_cancel_reason;
      MulItemInfoLayout dtlRelationCancelReason = rootView.findViewById(id);
      if (dtlRelationCancelReason == null) {
        break missingId;
      }

      id = R.id.dtl_relation_entp;
      MulItemInfoLayout dtlRelationEntp = rootView.findViewById(id);
      if (dtlRelationEntp == null) {
        break missingId;
      }

      id = R.id.dtl_remark;
      MulItemInfoLayout dtlRemark = rootView.findViewById(id);
      if (dtlRemark == null) {
        break missingId;
      }

      id = R.id.dtl_resettle_type;
      MulItemInfoLayout dtlResettleType = rootView.findViewById(id);
      if (dtlResettleType == null) {
        break missingId;
      }

      id = R.id.dtl_taxpayerType;
      MulItemInfoLayout dtlTaxpayerType = rootView.findViewById(id);
      if (dtlTaxpayerType == null) {
        break missingId;
      }

      id = R.id.dtl_ticketType;
      MulItemInfoLayout dtlTicketType = rootView.findViewById(id);
      if (dtlTicketType == null) {
        break missingId;
      }

      id = R.id.item_base_title;
      MulItemConstraintLayout itemBaseTitle = rootView.findViewById(id);
      if (itemBaseTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Most share the type
      // MulItemInfoLayout, so swapping two would compile yet fill the wrong fields.
      return new LayoutEntpDtlBaseBinding(rootView, dtlAccount, dtlAdviser, dtlAgencyFlag, dtlCode,
          dtlCooperationProtocol, dtlEnterpriseType, dtlEntryMode, dtlImportOrgName,
          dtlIndustryNames, dtlLegalPerson, dtlMaintainEmpName, dtlName, dtlNegotiationIdentity,
          dtlOrgName, dtlPark, dtlRelationCancelReason, dtlRelationEntp, dtlRemark, dtlResettleType,
          dtlTaxpayerType, dtlTicketType, itemBaseTitle);
    }
    // Turns the numeric id back into its resource name for the message. The thrown type is
    // NullPointerException, so code handling a missing row must catch that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
