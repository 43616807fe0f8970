/*
 * Binds the provider_cooperation_protocol_fee layout to typed references to its views, so callers
 * read fields instead of calling findViewById. Either inflate overload builds the view tree from
 * that layout and passes its root to bind. bind looks up 22 required views by id in a fixed order
 * and stops at the first one that is absent; only when all are found does it call the private
 * constructor. The resulting object holds the root and those views and adds no behaviour of its
 * own: filling the rows and lists is left to the caller.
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

/**
 * Every public field is final, set once by the private constructor, and checked for null in bind
 * before that, so a caller can dereference any field without its own null check.
 */
public final class ProviderCooperationProtocolFeeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout; bind casts the view it is given to this type, so the layout's top element must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field typed MulItemConstraintLayout. Its id, flow_protocol_title, is also used by the
   * info layout, but findViewById searches only under the root it is called on, so each binding
   * gets the title from its own tree.
   */
  @NonNull
  public final MulItemConstraintLayout flowProtocolTitle;

  @NonNull
  public final MulItemInfoLayout protocolCancelFee;

  /**
   * One of two LinearLayout fields found by id below the root, the other being
   * protocolParkLandingLayout; neither is the root, which is held separately in rootView.
   */
  @NonNull
  public final LinearLayout protocolCancelFeeLayout;

  @NonNull
  public final MulItemInfoLayout protocolCancelNode;

  /**
   * One of three RecyclerView fields, with protocolInstalments and protocolParkLandingInstalment.
   * This binding attaches no adapter or layout manager to any of them, so the caller must supply
   * both before any rows can be shown.
   */
  @NonNull
  public final RecyclerView protocolFee;

  @NonNull
  public final MulItemInfoLayout protocolFeeTotal;

  @NonNull
  public final MulItemInfoLayout protocolFixedAmount;

  @NonNull
  public final MulItemInfoLayout protocolFixedNodeName;

  @NonNull
  public final MulItemInfoLayout protocolGetNode;

  @NonNull
  public final RecyclerView protocolInstalments;

  @NonNull
  public final MulItemInfoLayout protocolInvoiceAmount;

  /**
   * Has its own id, separate from protocolInvoiceAmount, so each of the two is looked up and
   * checked on its own; a layout that keeps only one of them fails bind.
   */
  @NonNull
  public final MulItemInfoLayout protocolInvoiceAmount2;

  @NonNull
  public final MulItemInfoLayout protocolInvoiceNodeName;

  @NonNull
  public final MulItemInfoLayout protocolInvoiceService;

  @NonNull
  public final MulItemInfoLayout protocolIsCancelFee;

  @NonNull
  public final MulItemInfoLayout protocolIsInstalment;

  @NonNull
  public final MulItemInfoLayout protocolIsParkLanding;

  @NonNull
  public final MulItemInfoLayout protocolIsParkLandingInstalment;

  @NonNull
  public final RecyclerView protocolParkLandingInstalment;

  @NonNull
  public final LinearLayout protocolParkLandingLayout;

  @NonNull
  public final MulItemInfoLayout protocolTradeAmount;

  @NonNull
  public final MulItemInfoLayout protocolTradeNodeName;

  /**
   * Private, so bind is the only way to get an instance and every argument has already passed its
   * null check; the references are stored as given, with no further checks.
   */
  private ProviderCooperationProtocolFeeBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemConstraintLayout flowProtocolTitle,
      @NonNull MulItemInfoLayout protocolCancelFee,
      @NonNull LinearLayout protocolCancelFeeLayout,
      @NonNull MulItemInfoLayout protocolCancelNode, @NonNull RecyclerView protocolFee,
      @NonNull MulItemInfoLayout protocolFeeTotal,
      @NonNull MulItemInfoLayout protocolFixedAmount,
      @NonNull MulItemInfoLayout protocolFixedNodeName, @NonNull MulItemInfoLayout protocolGetNode,
      @NonNull RecyclerView protocolInstalments, @NonNull MulItemInfoLayout protocolInvoiceAmount,
      @NonNull MulItemInfoLayout protocolInvoiceAmount2,
      @NonNull MulItemInfoLayout protocolInvoiceNodeName,
      @NonNull MulItemInfoLayout protocolInvoiceService,
      @NonNull MulItemInfoLayout protocolIsCancelFee,
      @NonNull MulItemInfoLayout protocolIsInstalment,
      @NonNull MulItemInfoLayout protocolIsParkLanding,
      @NonNull MulItemInfoLayout protocolIsParkLandingInstalment,
      @NonNull RecyclerView protocolParkLandingInstalment,
      @NonNull LinearLayout protocolParkLandingLayout,
      @NonNull MulItemInfoLayout protocolTradeAmount,
      @NonNull MulItemInfoLayout protocolTradeNodeName) {
    this.rootView = rootView;
    this.flowProtocolTitle = flowProtocolTitle;
    this.protocolCancelFee = protocolCancelFee;
    this.protocolCancelFeeLayout = protocolCancelFeeLayout;
    this.protocolCancelNode = protocolCancelNode;
    this.protocolFee = protocolFee;
    this.protocolFeeTotal = protocolFeeTotal;
    this.protocolFixedAmount = protocolFixedAmount;
    this.protocolFixedNodeName = protocolFixedNodeName;
    this.protocolGetNode = protocolGetNode;
    this.protocolInstalments = protocolInstalments;
    this.protocolInvoiceAmount = protocolInvoiceAmount;
    this.protocolInvoiceAmount2 = protocolInvoiceAmount2;
    this.protocolInvoiceNodeName = protocolInvoiceNodeName;
    this.protocolInvoiceService = protocolInvoiceService;
    this.protocolIsCancelFee = protocolIsCancelFee;
    this.protocolIsInstalment = protocolIsInstalment;
    this.protocolIsParkLanding = protocolIsParkLanding;
    this.protocolIsParkLandingInstalment = protocolIsParkLandingInstalment;
    this.protocolParkLandingInstalment = protocolParkLandingInstalment;
    this.protocolParkLandingLayout = protocolParkLandingLayout;
    this.protocolTradeAmount = protocolTradeAmount;
    this.protocolTradeNodeName = protocolTradeNodeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, the top of the tree that every other
    // field points into.
    return rootView;
  }

  @NonNull
  public static ProviderCooperationProtocolFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not applied; a container that later adds the view supplies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderCooperationProtocolFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from the root's layout_
    // attributes. attachToRoot stays false so that the inflater returns the inflated root and not
    // the parent.
    View root = inflater.inflate(R.layout.provider_cooperation_protocol_fee, parent, false);
    // Attachment happens here instead of inside the inflater. If attachToParent is true and parent
    // is null, parent.addView throws a NullPointerException, so a caller that asks to attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so a layout missing a required id fails right after inflation; when
    // attaching, the view is already in the parent by the time that exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ProviderCooperationProtocolFeeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in alphabetical order of id, and that order decides which id is reported
      // when several are absent. For example, with both protocol_fee and protocol_trade_amount
      // missing, the message names protocol_fee.
      id = R.id.flow_protocol_title;
      MulItemConstraintLayout flowProtocolTitle = rootView.findViewById(id);
      if (flowProtocolTitle == null) {
        break missingId;
      }

      id = R.id.protocol_cancel_fee;
      MulItemInfoLayout protocolCancelFee = rootView.findViewById(id);
      if (protocolCancelFee == null) {
        break missingId;
      }

      id = R.id.protocol_cancel_fee_layout;
      LinearLayout protocolCancelFeeLayout = rootView.findViewById(id);
      if (protocolCancelFeeLayout == null) {
        break missingId;
      }

      id = R.id.protocol_cancel_node;
      MulItemInfoLayout protocolCancelNode = rootView.findViewById(id);
      if (protocolCancelNode == null) {
        break missingId;
      }

      id = R.id.protocol_fee;
      // Assigning the generic findViewById result to RecyclerView casts it. A view that has this
      // id but a different class throws ClassCastException here instead of the missing-view error.
      RecyclerView protocolFee = rootView.findViewById(id);
      if (protocolFee == null) {
        break missingId;
      }

      id = R.id.protocol_fee_total;
      MulItemInfoLayout protocolFeeTotal = rootView.findViewById(id);
      if (protocolFeeTotal == null) {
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

      id = R.id.protocol_get_node;
      MulItemInfoLayout protocolGetNode = rootView.findViewById(id);
      if (protocolGetNode == null) {
        break missingId;
      }

      id = R.id.protocol_instalments;
      RecyclerView protocolInstalments = rootView.findViewById(id);
      if (protocolInstalments == null) {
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

      id = R.id.protocol_is_cancel_fee;
      MulItemInfoLayout protocolIsCancelFee = rootView.findViewById(id);
      if (protocolIsCancelFee == null) {
        break missingId;
      }

      id = R.id.protocol_is_instalment;
      MulItemInfoLayout protocolIsInstalment = rootView.findViewById(id);
      if (protocolIsInstalment == null) {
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

      // Reached only when all 22 lookups returned views. The cast is the one check bind makes on
      // the root itself, so a root of any other type throws ClassCastException here even though
      // every child was found.
      return new ProviderCooperationProtocolFeeBinding((LinearLayout) rootView, flowProtocolTitle,
          protocolCancelFee, protocolCancelFeeLayout, protocolCancelNode, protocolFee,
          protocolFeeTotal, protocolFixedAmount, protocolFixedNodeName, protocolGetNode,
          protocolInstalments, protocolInvoiceAmount, protocolInvoiceAmount2, protocolInvoiceNodeName,
          protocolInvoiceService, protocolIsCancelFee, protocolIsInstalment, protocolIsParkLanding,
          protocolIsParkLandingInstalment, protocolParkLandingInstalment, protocolParkLandingLayout,
          protocolTradeAmount, protocolTradeNodeName);
    }
    // Reached only through a break, with id holding the first absent view. getResourceName gives
    // the full package:type/entry name, so for protocol_fee the message ends in id/protocol_fee.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null or a partly filled binding, so callers never hold an object
    // with a missing field; inflate lets the exception pass straight through to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
