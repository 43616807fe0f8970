/*
 * Holds typed references to the views of the provider_person_refund_order layout, so callers need
 * no lookups of their own. Either inflate overload creates the layout and passes its root to bind.
 * bind resolves seventeen child views by ID and hands them, with the root, to the private
 * constructor. bind can also be called directly on a view tree that already exists. Every
 * reference is final, so an instance stays tied to the tree it was built from. A missing child
 * ends bind with an exception naming that view's resource, so an instance never holds a null
 * reference.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public final class ProviderPersonRefundOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemConstraintLayout flowProtocolTitle;

  @NonNull
  public final MulItemInfoLayout orderBizNo;

  @NonNull
  public final MulItemInfoLayout orderCollectionCompany;

  @NonNull
  public final MulItemInfoLayout orderEmpName;

  @NonNull
  public final MulItemInfoLayout orderEntpCode;

  @NonNull
  public final MulItemInfoLayout orderEntpName;

  @NonNull
  public final MulItemInfoLayout orderEntpType;

  @NonNull
  public final MulItemInfoLayout orderLicenseCreate;

  @NonNull
  public final MulItemInfoLayout orderOrderId;

  @NonNull
  public final MulItemInfoLayout orderOrgName;

  @NonNull
  public final MulItemInfoLayout orderPayDate;

  /**
   * The only RecyclerView among the bound children. bind resolves it with the same typed lookup as
   * the rows, so a view of another class at this ID fails with ClassCastException when it is
   * assigned.
   */
  @NonNull
  public final RecyclerView orderPayDetail;

  /**
   * Shares MulItemConstraintLayout with flowProtocolTitle, while the other rows are
   * MulItemInfoLayout. A change to a view's class in the layout must be matched in this field's
   * type.
   */
  @NonNull
  public final MulItemConstraintLayout orderPayDetailTitle;

  @NonNull
  public final MulItemInfoLayout orderPayFee;

  @NonNull
  public final MulItemInfoLayout orderPayWay;

  @NonNull
  public final MulItemInfoLayout orderStopAgent;

  @NonNull
  public final MulItemInfoLayout orderType;

  /**
   * Private, so bind is the only way to get an instance. It stores the references without checking
   * them, because bind has already broken out on every null.
   */
  private ProviderPersonRefundOrderBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemConstraintLayout flowProtocolTitle, @NonNull MulItemInfoLayout orderBizNo,
      @NonNull MulItemInfoLayout orderCollectionCompany, @NonNull MulItemInfoLayout orderEmpName,
      @NonNull MulItemInfoLayout orderEntpCode, @NonNull MulItemInfoLayout orderEntpName,
      @NonNull MulItemInfoLayout orderEntpType, @NonNull MulItemInfoLayout orderLicenseCreate,
      @NonNull MulItemInfoLayout orderOrderId, @NonNull MulItemInfoLayout orderOrgName,
      @NonNull MulItemInfoLayout orderPayDate, @NonNull RecyclerView orderPayDetail,
      @NonNull MulItemConstraintLayout orderPayDetailTitle,
      @NonNull MulItemInfoLayout orderPayFee, @NonNull MulItemInfoLayout orderPayWay,
      @NonNull MulItemInfoLayout orderStopAgent, @NonNull MulItemInfoLayout orderType) {
    this.rootView = rootView;
    this.flowProtocolTitle = flowProtocolTitle;
    this.orderBizNo = orderBizNo;
    this.orderCollectionCompany = orderCollectionCompany;
    this.orderEmpName = orderEmpName;
    this.orderEntpCode = orderEntpCode;
    this.orderEntpName = orderEntpName;
    this.orderEntpType = orderEntpType;
    this.orderLicenseCreate = orderLicenseCreate;
    this.orderOrderId = orderOrderId;
    this.orderOrgName = orderOrgName;
    this.orderPayDate = orderPayDate;
    this.orderPayDetail = orderPayDetail;
    this.orderPayDetailTitle = orderPayDetailTitle;
    this.orderPayFee = orderPayFee;
    this.orderPayWay = orderPayWay;
    this.orderStopAgent = orderStopAgent;
    this.orderType = orderType;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent, so layout_ attributes on the layout's
   * root are not turned into LayoutParams and the root is left unattached.
   */
  @NonNull
  public static ProviderPersonRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderPersonRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the inflater returns the new root rather than the
    // parent, while a non-null parent still supplies LayoutParams. Attaching is left to addView,
    // so bind always receives the layout's own root. A caller passing true must also pass a
    // parent.
    View root = inflater.inflate(R.layout.provider_person_refund_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderPersonRefundOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the ID whose
    // lookup failed, for the message below.
    int id;
    // Each step assigns id first, then searches rootView and its descendants. The first null jumps
    // past the return, so only the earliest missing view in this order is reported, even if
    // several are absent.
    missingId: {
      id = R.id.flow_protocol_title;
      MulItemConstraintLayout flowProtocolTitle = rootView.findViewById(id);
      if (flowProtocolTitle == null) {
        break missingId;
      }

      id = R.id.order_biz_no;
      MulItemInfoLayout orderBizNo = rootView.findViewById(id);
      if (orderBizNo == null) {
        break missingId;
      }

      id = R.id.order_collection_company;
      MulItemInfoLayout orderCollectionCompany = rootView.findViewById(id);
      if (orderCollectionCompany == null) {
        break missingId;
      }

      id = R.id.order_emp_name;
      MulItemInfoLayout orderEmpName = rootView.findViewById(id);
      if (orderEmpName == null) {
        break missingId;
      }

      id = R.id.order_entp_code;
      MulItemInfoLayout orderEntpCode = rootView.findViewById(id);
      if (orderEntpCode == null) {
        break missingId;
      }

      id = R.id.order_entp_name;
      MulItemInfoLayout orderEntpName = rootView.findViewById(id);
      if (orderEntpName == null) {
        break missingId;
      }

      id = R.id.order_entp_type;
      MulItemInfoLayout orderEntpType = rootView.findViewById(id);
      if (orderEntpType == null) {
        break missingId;
      }

      id = R.id.order_license_create;
      MulItemInfoLayout orderLicenseCreate = rootView.findViewById(id);
      if (orderLicenseCreate == null) {
        break missingId;
      }

      id = R.id.order_order_id;
      MulItemInfoLayout orderOrderId = rootView.findViewById(id);
      if (orderOrderId == null) {
        break missingId;
      }

      id = R.id.order_org_name;
      MulItemInfoLayout orderOrgName = rootView.findViewById(id);
      if (orderOrgName == null) {
        break missingId;
      }

      id = R.id.order_pay_date;
      MulItemInfoLayout orderPayDate = rootView.findViewById(id);
      if (orderPayDate == null) {
        break missingId;
      }

      id = R.id.order_pay_detail;
      RecyclerView orderPayDetail = rootView.findViewById(id);
      if (orderPayDetail == null) {
        break missingId;
      }

      id = R.id.order_pay_detail_title;
      MulItemConstraintLayout orderPayDetailTitle = rootView.findViewById(id);
      if (orderPayDetailTitle == null) {
        break missingId;
      }

      id = R.id.order_pay_fee;
      MulItemInfoLayout orderPayFee = rootView.findViewById(id);
      if (orderPayFee == null) {
        break missingId;
      }

      id = R.id.order_pay_way;
      MulItemInfoLayout orderPayWay = rootView.findViewById(id);
      if (orderPayWay == null) {
        break missingId;
      }

      id = R.id.order_stop_agent;
      MulItemInfoLayout orderStopAgent = rootView.findViewById(id);
      if (orderStopAgent == null) {
        break missingId;
      }

      id = R.id.order_type;
      MulItemInfoLayout orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The cast assumes the root is a
      // LinearLayout, and any other root type throws ClassCastException here rather than reporting
      // a missing ID.
      return new ProviderPersonRefundOrderBinding((LinearLayout) rootView, flowProtocolTitle,
          orderBizNo, orderCollectionCompany, orderEmpName, orderEntpCode, orderEntpName,
          orderEntpType, orderLicenseCreate, orderOrderId, orderOrgName, orderPayDate,
          orderPayDetail, orderPayDetailTitle, orderPayFee, orderPayWay, orderStopAgent, orderType);
    }
    // getResourceName returns the full name in the form package:type/entry. A failed order_type
    // lookup therefore reports an entry ending in id/order_type instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
