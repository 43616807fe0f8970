/*
 * Binds the enterprise settlement form layout to 29 typed view fields under a LinearLayout root.
 * There are 25 muItem rows, one item arrow and three LinearLayout groups. Either inflate overload
 * loads R.layout.layout_enterprise_settle and passes the root to bind. bind looks up every ID in a
 * fixed order and stops at the first missing one with a NullPointerException naming it. When all
 * 29 views are found, it hands them in that same order to the private constructor. Callers read
 * the views through the public final fields, which are set once and never reassigned.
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
import com.lorneria.general.widgets.ArrowItemLayout;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public final class LayoutEnterpriseSettleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only view here of the app's own ArrowItemLayout type; the muItem rows come from the
   * com.widget.item package instead.
   */
  @NonNull
  public final ArrowItemLayout itemArrow;

  /**
   * These three plain LinearLayouts, unlike the muItem rows, are containers, so a caller can show
   * or hide a group of rows through one field.
   */
  @NonNull
  public final LinearLayout llCooperation;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llRatio;

  @NonNull
  public final MulItemConstraintLayout muItemAdviser;

  @NonNull
  public final MulItemConstraintLayout muItemAgainSettle;

  @NonNull
  public final MulItemConstraintLayout muItemAgencyAccount;

  @NonNull
  public final MulItemConstraintLayout muItemCode;

  @NonNull
  public final MulItemConstraintLayout muItemCommerce;

  @NonNull
  public final MulItemConstraintLayout muItemCompleteType;

  @NonNull
  public final MulItemConstraintLayout muItemCooperation;

  @NonNull
  public final MulItemConstraintLayout muItemEnterprise;

  @NonNull
  public final MulItemConstraintLayout muItemEntp;

  @NonNull
  public final MulItemConstraintLayout muItemIndustry;

  @NonNull
  public final MulItemConstraintLayout muItemLegalPerson;

  @NonNull
  public final MulItemConstraintLayout muItemMainSale;

  @NonNull
  public final MulItemConstraintLayout muItemMainSaleRatio;

  @NonNull
  public final MulItemConstraintLayout muItemName;

  @NonNull
  public final MulItemConstraintLayout muItemNegotiateIdentity;

  @NonNull
  public final MulItemConstraintLayout muItemOrgType;

  @NonNull
  public final MulItemConstraintLayout muItemOrgTypeEnter;

  @NonNull
  public final MulItemConstraintLayout muItemPark;

  @NonNull
  public final MulItemConstraintLayout muItemRelationProtocol;

  @NonNull
  public final MulItemConstraintLayout muItemRelationSale;

  @NonNull
  public final MulItemConstraintLayout muItemRelationSaleRatio;

  /**
   * The one muItem field typed MulItemInputLayout; the other 24 muItem fields are
   * MulItemConstraintLayout, so code that loops over the rows must treat this one separately.
   */
  @NonNull
  public final MulItemInputLayout muItemRemark;

  @NonNull
  public final MulItemConstraintLayout muItemTaxtype;

  @NonNull
  public final MulItemConstraintLayout muItemTicketType;

  @NonNull
  public final MulItemConstraintLayout muItemUsTaxAccounts;

  /**
   * Parameters follow the field order exactly, and 24 of them share the MulItemConstraintLayout
   * type. Swapping two of those arguments still compiles but wires a field to the wrong row, so
   * the call in bind must be kept in step with this list.
   */
  private LayoutEnterpriseSettleBinding(@NonNull LinearLayout rootView,
      @NonNull ArrowItemLayout itemArrow, @NonNull LinearLayout llCooperation,
      @NonNull LinearLayout llProtocol, @NonNull LinearLayout llRatio,
      @NonNull MulItemConstraintLayout muItemAdviser,
      @NonNull MulItemConstraintLayout muItemAgainSettle,
      @NonNull MulItemConstraintLayout muItemAgencyAccount,
      @NonNull MulItemConstraintLayout muItemCode,
      @NonNull MulItemConstraintLayout muItemCommerce,
      @NonNull MulItemConstraintLayout muItemCompleteType,
      @NonNull MulItemConstraintLayout muItemCooperation,
      @NonNull MulItemConstraintLayout muItemEnterprise,
      @NonNull MulItemConstraintLayout muItemEntp,
      @NonNull MulItemConstraintLayout muItemIndustry,
      @NonNull MulItemConstraintLayout muItemLegalPerson,
      @NonNull MulItemConstraintLayout muItemMainSale,
      @NonNull MulItemConstraintLayout muItemMainSaleRatio,
      @NonNull MulItemConstraintLayout muItemName,
      @NonNull MulItemConstraintLayout muItemNegotiateIdentity,
      @NonNull MulItemConstraintLayout muItemOrgType,
      @NonNull MulItemConstraintLayout muItemOrgTypeEnter,
      @NonNull MulItemConstraintLayout muItemPark,
      @NonNull MulItemConstraintLayout muItemRelationProtocol,
      @NonNull MulItemConstraintLayout muItemRelationSale,
      @NonNull MulItemConstraintLayout muItemRelationSaleRatio,
      @NonNull MulItemInputLayout muItemRemark, @NonNull MulItemConstraintLayout muItemTaxtype,
      @NonNull MulItemConstraintLayout muItemTicketType,
      @NonNull MulItemConstraintLayout muItemUsTaxAccounts) {
    this.rootView = rootView;
    this.itemArrow = itemArrow;
    this.llCooperation = llCooperation;
    this.llProtocol = llProtocol;
    this.llRatio = llRatio;
    this.muItemAdviser = muItemAdviser;
    this.muItemAgainSettle = muItemAgainSettle;
    this.muItemAgencyAccount = muItemAgencyAccount;
    this.muItemCode = muItemCode;
    this.muItemCommerce = muItemCommerce;
    this.muItemCompleteType = muItemCompleteType;
    this.muItemCooperation = muItemCooperation;
    this.muItemEnterprise = muItemEnterprise;
    this.muItemEntp = muItemEntp;
    this.muItemIndustry = muItemIndustry;
    this.muItemLegalPerson = muItemLegalPerson;
    this.muItemMainSale = muItemMainSale;
    this.muItemMainSaleRatio = muItemMainSaleRatio;
    this.muItemName = muItemName;
    this.muItemNegotiateIdentity = muItemNegotiateIdentity;
    this.muItemOrgType = muItemOrgType;
    this.muItemOrgTypeEnter = muItemOrgTypeEnter;
    this.muItemPark = muItemPark;
    this.muItemRelationProtocol = muItemRelationProtocol;
    this.muItemRelationSale = muItemRelationSale;
    this.muItemRelationSaleRatio = muItemRelationSaleRatio;
    this.muItemRemark = muItemRemark;
    this.muItemTaxtype = muItemTaxtype;
    this.muItemTicketType = muItemTicketType;
    this.muItemUsTaxAccounts = muItemUsTaxAccounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnterpriseSettleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no layout params from a container and must be added
    // to a view tree by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnterpriseSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_enterprise_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnterpriseSettleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants and finds views whatever their
      // visibility. Hiding a row at runtime is therefore fine, but removing its ID from the layout
      // file makes bind throw.
      id = R.id.item_arrow;
      // The result is cast to the declared type at this assignment, so an ID that names a view of
      // another class throws ClassCastException rather than NullPointerException.
      ArrowItemLayout itemArrow = rootView.findViewById(id);
      if (itemArrow == null) {
        break missingId;
      }

      id = R.id.ll_cooperation;
      LinearLayout llCooperation = rootView.findViewById(id);
      if (llCooperation == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = rootView.findViewById(id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.ll_ratio;
      LinearLayout llRatio = rootView.findViewById(id);
      if (llRatio == null) {
        break missingId;
      }

      id = R.id.muItem_adviser;
      MulItemConstraintLayout muItemAdviser = rootView.findViewById(id);
      if (muItemAdviser == null) {
        break missingId;
      }

      id = R.id.muItem_again_settle;
      MulItemConstraintLayout muItemAgainSettle = rootView.findViewById(id);
      if (muItemAgainSettle == null) {
        break missingId;
      }

      id = R.id.muItem_agency_account;
      MulItemConstraintLayout muItemAgencyAccount = rootView.findViewById(id);
      if (muItemAgencyAccount == null) {
        break missingId;
      }

      id = R.id.muItem_code;
      MulItemConstraintLayout muItemCode = rootView.findViewById(id);
      if (muItemCode == null) {
        break missingId;
      }

      id = R.id.muItem_commerce;
      MulItemConstraintLayout muItemCommerce = rootView.findViewById(id);
      if (muItemCommerce == null) {
        break missingId;
      }

      id = R.id.muItem_complete_type;
      MulItemConstraintLayout muItemCompleteType = rootView.findViewById(id);
      if (muItemCompleteType == null) {
        break missingId;
      }

      id = R.id.muItem_cooperation;
      MulItemConstraintLayout muItemCooperation = rootView.findViewById(id);
      if (muItemCooperation == null) {
        break missingId;
      }

      id = R.id.muItem_enterprise;
      MulItemConstraintLayout muItemEnterprise = rootView.findViewById(id);
      if (muItemEnterprise == null) {
        break missingId;
      }

      id = R.id.muItem_entp;
      MulItemConstraintLayout muItemEntp = rootView.findViewById(id);
      if (muItemEntp == null) {
        break missingId;
      }

      id = R.id.muItem_industry;
      MulItemConstraintLayout muItemIndustry = rootView.findViewById(id);
      if (muItemIndustry == null) {
        break missingId;
      }

      // Resource IDs keep their layout spelling, such as muItem_legalPerson, while fields use
      // camel case; renaming an ID in the layout means changing the R.id reference here too.
      id = R.id.muItem_legalPerson;
      MulItemConstraintLayout muItemLegalPerson = rootView.findViewById(id);
      if (muItemLegalPerson == null) {
        break missingId;
      }

      id = R.id.muItem_mainSale;
      MulItemConstraintLayout muItemMainSale = rootView.findViewById(id);
      if (muItemMainSale == null) {
        break missingId;
      }

      id = R.id.muItem_mainSaleRatio;
      MulItemConstraintLayout muItemMainSaleRatio = rootView.findViewById(id);
      if (muItemMainSaleRatio == null) {
        break missingId;
      }

      id = R.id.muItem_name;
      MulItemConstraintLayout muItemName = rootView.findViewById(id);
      if (muItemName == null) {
        break missingId;
      }

      id = R.id.muItem_negotiateIdentity;
      MulItemConstraintLayout muItemNegotiateIdentity = rootView.findViewById(id);
      if (muItemNegotiateIdentity == null) {
        break missingId;
      }

      id = R.id.muItem_org_type;
      MulItemConstraintLayout muItemOrgType = rootView.findViewById(id);
      if (muItemOrgType == null) {
        break missingId;
      }

      id = R.id.muItem_org_type_enter;
      MulItemConstraintLayout muItemOrgTypeEnter = rootView.findViewById(id);
      if (muItemOrgTypeEnter == null) {
        break missingId;
      }

      id = R.id.muItem_park;
      MulItemConstraintLayout muItemPark = rootView.findViewById(id);
      if (muItemPark == null) {
        break missingId;
      }

      id = R.id.muItem_relationProtocol;
      MulItemConstraintLayout muItemRelationProtocol = rootView.findViewById(id);
      if (muItemRelationProtocol == null) {
        break missingId;
      }

      id = R.id.muItem_relationSale;
      MulItemConstraintLayout muItemRelationSale = rootView.findViewById(id);
      if (muItemRelationSale == null) {
        break missingId;
      }

      id = R.id.muItem_relationSaleRatio;
      MulItemConstraintLayout muItemRelationSaleRatio = rootView.findViewById(id);
      if (muItemRelationSaleRatio == null) {
        break missingId;
      }

      id = R.id.muItem_remark;
      // This lookup expects a MulItemInputLayout; giving muItem_remark a MulItemConstraintLayout
      // in the layout would fail with a cast error at this line.
      MulItemInputLayout muItemRemark = rootView.findViewById(id);
      if (muItemRemark == null) {
        break missingId;
      }

      id = R.id.muItem_taxtype;
      MulItemConstraintLayout muItemTaxtype = rootView.findViewById(id);
      if (muItemTaxtype == null) {
        break missingId;
      }

      id = R.id.muItem_ticket_type;
      MulItemConstraintLayout muItemTicketType = rootView.findViewById(id);
      if (muItemTicketType == null) {
        break missingId;
      }

      // The last of the 29 checks; only when it passes does control leave the labelled block
      // through the return below instead of a break.
      id = R.id.muItem_usTaxAccounts;
      MulItemConstraintLayout muItemUsTaxAccounts = rootView.findViewById(id);
      if (muItemUsTaxAccounts == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, matching the type
      // getRoot returns.
      return new LayoutEnterpriseSettleBinding((LinearLayout) rootView, itemArrow, llCooperation,
          llProtocol, llRatio, muItemAdviser, muItemAgainSettle, muItemAgencyAccount, muItemCode,
          muItemCommerce, muItemCompleteType, muItemCooperation, muItemEnterprise, muItemEntp,
          muItemIndustry, muItemLegalPerson, muItemMainSale, muItemMainSaleRatio, muItemName,
          muItemNegotiateIdentity, muItemOrgType, muItemOrgTypeEnter, muItemPark,
          muItemRelationProtocol, muItemRelationSale, muItemRelationSaleRatio, muItemRemark,
          muItemTaxtype, muItemTicketType, muItemUsTaxAccounts);
    }
    // id still holds the first lookup that failed. For example, if muItem_code and muItem_park
    // were both missing, only muItem_code would be reported, because it comes earlier in the
    // sequence.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
