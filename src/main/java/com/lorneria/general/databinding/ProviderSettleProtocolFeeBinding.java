/*
 * Gives typed access to the thirteen child views of the provider_settle_protocol_fee layout, under
 * a LinearLayout root. The inflate overloads create the layout and delegate to bind, which looks
 * up each child by ID in a fixed order. bind constructs the binding only if all of them are found.
 * Otherwise it throws a NullPointerException that names the first missing view. No instance can
 * exist with a null field.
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

public final class ProviderSettleProtocolFeeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it receives, so the layout's outermost
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemConstraintLayout flowProtocolTitle;

  @NonNull
  public final MulItemInfoLayout protocolFixedAmount;

  @NonNull
  public final MulItemInfoLayout protocolFixedNodeName;

  @NonNull
  public final MulItemInfoLayout protocolInvoiceAmount;

  @NonNull
  public final MulItemInfoLayout protocolInvoiceAmount2;

  @NonNull
  public final MulItemInfoLayout protocolInvoiceNodeName;

  @NonNull
  public final MulItemInfoLayout protocolInvoiceService;

  @NonNull
  public final MulItemInfoLayout protocolIsParkLanding;

  @NonNull
  public final MulItemInfoLayout protocolIsParkLandingInstalment;

  /**
   * The one list view in this binding. Its lookup follows the same rule as the rows, so a view of
   * a different class under this ID fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView protocolParkLandingInstalment;

  /**
   * A nested LinearLayout, separate from the root. It is found by its own ID and held as a plain
   * container, unlike the item rows around it.
   */
  @NonNull
  public final LinearLayout protocolParkLandingLayout;

  @NonNull
  public final MulItemInfoLayout protocolTradeAmount;

  @NonNull
  public final MulItemInfoLayout protocolTradeNodeName;

  /**
   * Only bind calls this, after every lookup has succeeded. The constructor itself performs no
   * checks.
   */
  private ProviderSettleProtocolFeeBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemConstraintLayout flowProtocolTitle,
      @NonNull MulItemInfoLayout protocolFixedAmount,
      @NonNull MulItemInfoLayout protocolFixedNodeName,
      @NonNull MulItemInfoLayout protocolInvoiceAmount,
      @NonNull MulItemInfoLayout protocolInvoiceAmount2,
      @NonNull MulItemInfoLayout protocolInvoiceNodeName,
      @NonNull MulItemInfoLayout protocolInvoiceService,
      @NonNull MulItemInfoLayout protocolIsParkLanding,
      @NonNull MulItemInfoLayout protocolIsParkLandingInstalment,
      @NonNull RecyclerView protocolParkLandingInstalment,
      @NonNull LinearLayout protocolParkLandingLayout,
      @NonNull MulItemInfoLayout protocolTradeAmount,
      @NonNull MulItemInfoLayout protocolTradeNodeName) {
    this.rootView = rootView;
    this.flowProtocolTitle = flowProtocolTitle;
    this.protocolFixedAmount = protocolFixedAmount;
    this.protocolFixedNodeName = protocolFixedNodeName;
    this.protocolInvoiceAmount = protocolInvoiceAmount;
    this.protocolInvoiceAmount2 = protocolInvoiceAmount2;
    this.protocolInvoiceNodeName = protocolInvoiceNodeName;
    this.protocolInvoiceService = protocolInvoiceService;
    this.protocolIsParkLanding = protocolIsParkLanding;
    this.protocolIsParkLandingInstalment = protocolIsParkLandingInstalment;
    this.protocolParkLandingInstalment = protocolParkLandingInstalment;
    this.protocolParkLandingLayout = protocolParkLandingLayout;
    this.protocolTradeAmount = protocolTradeAmount;
    this.protocolTradeNodeName = protocolTradeNodeName;
  }

  /**
   * Same object that bind cast from its argument, returned with the narrower LinearLayout type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no LayoutParams are derived from a container and the view is not
   * added anywhere.
   */
  @NonNull
  public static ProviderSettleProtocolFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderSettleProtocolFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's root rather than the
    // parent. When attachToParent is true, addView does the attaching, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.provider_settle_protocol_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderSettleProtocolFeeBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that its last assignment, the ID that failed, survives the
    // break.
    int id;
    // Lookups run in the listed order, and each one sets id before searching. The first null
    // breaks out, skipping the constructor call, and any later missing views go unreported.
    missingId: {
      id = R.id.flow_protocol_title;
      MulItemConstraintLayout flowProtocolTitle = rootView.findViewById(id);
      if (flowProtocolTitle == null) {
        break missingId;
      }

      id = R.id.protocol_fixed_amount;
      MulItemInfoLayout protocolFixedAmount = rootView.findViewById(id);
      if (protocolFixedAmount == null) {
        break missingId;
      }

      id = R.id.protocol_fixed_node_name;
      MulItemInfoLayout protocolFixedNodeName = rootView.findViewById(id);
      if (protocolFixedNodeName == null) {
        break missingId;
      }

      id = R.id.protocol_invoice_amount;
      MulItemInfoLayout protocolInvoiceAmount = rootView.findViewById(id);
      if (protocolInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.protocol_invoice_amount2;
      MulItemInfoLayout protocolInvoiceAmount2 = rootView.findViewById(id);
      if (protocolInvoiceAmount2 == null) {
        break missingId;
      }

      id = R.id.protocol_invoice_node_name;
      MulItemInfoLayout protocolInvoiceNodeName = rootView.findViewById(id);
      if (protocolInvoiceNodeName == null) {
        break missingId;
      }

      id = R.id.protocol_invoice_service;
      MulItemInfoLayout protocolInvoiceService = rootView.findViewById(id);
      if (protocolInvoiceService == null) {
        break missingId;
      }

      id = R.id.protocol_is_park_landing;
      MulItemInfoLayout protocolIsParkLanding = rootView.findViewById(id);
      if (protocolIsParkLanding == null) {
        break missingId;
      }

      id = R.id.protocol_is_park_landing_instalment;
      MulItemInfoLayout protocolIsParkLandingInstalment = rootView.findViewById(id);
      if (protocolIsParkLandingInstalment == null) {
        break missingId;
      }

      id = R.id.protocol_park_landing_instalment;
      RecyclerView protocolParkLandingInstalment = rootView.findViewById(id);
      if (protocolParkLandingInstalment == null) {
        break missingId;
      }

      id = R.id.protocol_park_landing_layout;
      LinearLayout protocolParkLandingLayout = rootView.findViewById(id);
      if (protocolParkLandingLayout == null) {
        break missingId;
      }

      id = R.id.protocol_trade_amount;
      MulItemInfoLayout protocolTradeAmount = rootView.findViewById(id);
      if (protocolTradeAmount == null) {
        break missingId;
      }

      id = R.id.protocol_trade_node_name;
      MulItemInfoLayout protocolTradeNodeName = rootView.findViewById(id);
      if (protocolTradeNodeName == null) {
        break missingId;
      }

      // Runs only when no lookup broke out. The root is cast here, after the children were found,
      // so a wrong root type shows up as ClassCastException.
      return new ProviderSettleProtocolFeeBinding((LinearLayout) rootView, flowProtocolTitle,
          protocolFixedAmount, protocolFixedNodeName, protocolInvoiceAmount, protocolInvoiceAmount2,
          protocolInvoiceNodeName, protocolInvoiceService, protocolIsParkLanding,
          protocolIsParkLandingInstalment, protocolParkLandingInstalment,
          protocolParkLandingLayout, protocolTradeAmount, protocolTradeNodeName);
    }
    // Turns the failing integer ID into its package:type/entry name. For example, a missing
    // protocol_trade_node_name yields a message ending in id/protocol_trade_node_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
