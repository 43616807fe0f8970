/*
 * Gives typed access to the views of the item_agrmt_coop_settle_info2 layout: a FrameLayout root
 * holding nineteen MulItemInfoLayout rows, two RecyclerView lists and the tv_num TextView. Both
 * inflate overloads build the view tree and hand its root to bind, which is also the entry point
 * for an already inflated root. bind looks each view up by id, stops at the first one it cannot
 * find and throws a NullPointerException naming it. Otherwise it passes every reference to the
 * private constructor, which stores them in final fields.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.widget.item.MulItemInfoLayout;

/**
 * Instances exist only through bind because the constructor is private, so every public field is
 * non-null and never reassigned once a binding is returned.
 */
public final class ItemAgrmtCoopSettleInfo2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to FrameLayout so
   * callers get the concrete root without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MulItemInfoLayout miilAgentAmtNode;

  @NonNull
  public final MulItemInfoLayout miilAgentAmtReal;

  @NonNull
  public final MulItemInfoLayout miilBaseAmt;

  @NonNull
  public final MulItemInfoLayout miilBaseAmtReal;

  @NonNull
  public final MulItemInfoLayout miilEntpOrgType;

  @NonNull
  public final MulItemInfoLayout miilIsAgent;

  @NonNull
  public final MulItemInfoLayout miilIsLogoutAmt;

  @NonNull
  public final MulItemInfoLayout miilLogoutAmt;

  @NonNull
  public final MulItemInfoLayout miilLogoutAmtNode;

  @NonNull
  public final MulItemInfoLayout miilParkLandChannelAmt;

  @NonNull
  public final MulItemInfoLayout miilParkLandChannelAmtNode;

  @NonNull
  public final MulItemInfoLayout miilParkLandCount;

  @NonNull
  public final MulItemInfoLayout miilParkLandFixedAmt;

  @NonNull
  public final MulItemInfoLayout miilParkLandFixedAmtNode;

  @NonNull
  public final MulItemInfoLayout miilParkLandOpenAmt;

  @NonNull
  public final MulItemInfoLayout miilParkLandOpenAmtNode;

  @NonNull
  public final MulItemInfoLayout miilParkLandTradeAmt;

  @NonNull
  public final MulItemInfoLayout miilTaxpayerType;

  @NonNull
  public final MulItemInfoLayout miilTicketType;

  /**
   * Neither list gets an adapter or layout manager here; code using the binding must set both
   * before either list can show rows.
   */
  @NonNull
  public final RecyclerView recyclerBaseAmt;

  @NonNull
  public final RecyclerView recyclerParkTradeAmt;

  /**
   * The tv_num id also appears in the two other FrameLayout bindings, but the lookup is scoped to
   * this root, so the shared id never picks up a view from another item.
   */
  @NonNull
  public final TextView tvNum;

  /**
   * Almost every parameter has the same type, so the compiler cannot catch a swapped argument; the
   * order here must keep matching the call at the end of bind.
   */
  private ItemAgrmtCoopSettleInfo2Binding(@NonNull FrameLayout rootView,
      @NonNull MulItemInfoLayout miilAgentAmtNode, @NonNull MulItemInfoLayout miilAgentAmtReal,
      @NonNull MulItemInfoLayout miilBaseAmt, @NonNull MulItemInfoLayout miilBaseAmtReal,
      @NonNull MulItemInfoLayout miilEntpOrgType, @NonNull MulItemInfoLayout miilIsAgent,
      @NonNull MulItemInfoLayout miilIsLogoutAmt, @NonNull MulItemInfoLayout miilLogoutAmt,
      @NonNull MulItemInfoLayout miilLogoutAmtNode,
      @NonNull MulItemInfoLayout miilParkLandChannelAmt,
      @NonNull MulItemInfoLayout miilParkLandChannelAmtNode,
      @NonNull MulItemInfoLayout miilParkLandCount, @NonNull MulItemInfoLayout miilParkLandFixedAmt,
      @NonNull MulItemInfoLayout miilParkLandFixedAmtNode,
      @NonNull MulItemInfoLayout miilParkLandOpenAmt,
      @NonNull MulItemInfoLayout miilParkLandOpenAmtNode,
      @NonNull MulItemInfoLayout miilParkLandTradeAmt,
      @NonNull MulItemInfoLayout miilTaxpayerType, @NonNull MulItemInfoLayout miilTicketType,
      @NonNull RecyclerView recyclerBaseAmt, @NonNull RecyclerView recyclerParkTradeAmt,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.miilAgentAmtNode = miilAgentAmtNode;
    this.miilAgentAmtReal = miilAgentAmtReal;
    this.miilBaseAmt = miilBaseAmt;
    this.miilBaseAmtReal = miilBaseAmtReal;
    this.miilEntpOrgType = miilEntpOrgType;
    this.miilIsAgent = miilIsAgent;
    this.miilIsLogoutAmt = miilIsLogoutAmt;
    this.miilLogoutAmt = miilLogoutAmt;
    this.miilLogoutAmtNode = miilLogoutAmtNode;
    this.miilParkLandChannelAmt = miilParkLandChannelAmt;
    this.miilParkLandChannelAmtNode = miilParkLandChannelAmtNode;
    this.miilParkLandCount = miilParkLandCount;
    this.miilParkLandFixedAmt = miilParkLandFixedAmt;
    this.miilParkLandFixedAmtNode = miilParkLandFixedAmtNode;
    this.miilParkLandOpenAmt = miilParkLandOpenAmt;
    this.miilParkLandOpenAmtNode = miilParkLandOpenAmtNode;
    this.miilParkLandTradeAmt = miilParkLandTradeAmt;
    this.miilTaxpayerType = miilTaxpayerType;
    this.miilTicketType = miilTicketType;
    this.recyclerBaseAmt = recyclerBaseAmt;
    this.recyclerParkTradeAmt = recyclerParkTradeAmt;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater ignores the root's layout_ attributes, so whoever adds getRoot to
   * a container has to supply layout params.
   */
  @NonNull
  public static ItemAgrmtCoopSettleInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it without a check.
   */
  @NonNull
  public static ItemAgrmtCoopSettleInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent while still returning the layout's own root; attaching here would return parent
    // instead, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.item_agrmt_coop_settle_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout whose subtree holds all twenty-two ids; lookups run in field
   * order, so when several views are missing only the first is reported.
   */
  @NonNull
  public static ItemAgrmtCoopSettleInfo2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before each lookup, so at a break it holds the failing id; for example, if
    // miil_base_amt is absent, the two lookups before it succeed, the third returns null, and the
    // exception names miil_base_amt.
    missingId: {
      id = R.id.miil_agent_amt_node;
      // findViewById is generic, so the cast to the declared type happens at this assignment, and
      // a view with this id but another class throws ClassCastException here.
      MulItemInfoLayout miilAgentAmtNode = rootView.findViewById(id);
      if (miilAgentAmtNode == null) {
        break missingId;
      }

      id = R.id.miil_agent_amt_real;
      MulItemInfoLayout miilAgentAmtReal = rootView.findViewById(id);
      if (miilAgentAmtReal == null) {
        break missingId;
      }

      id = R.id.miil_base_amt;
      MulItemInfoLayout miilBaseAmt = rootView.findViewById(id);
      if (miilBaseAmt == null) {
        break missingId;
      }

      id = R.id.miil_base_amt_real;
      MulItemInfoLayout miilBaseAmtReal = rootView.findViewById(id);
      if (miilBaseAmtReal == null) {
        break missingId;
      }

      id = R.id.miil_entp_org_type;
      MulItemInfoLayout miilEntpOrgType = rootView.findViewById(id);
      if (miilEntpOrgType == null) {
        break missingId;
      }

      id = R.id.miil_is_agent;
      MulItemInfoLayout miilIsAgent = rootView.findViewById(id);
      if (miilIsAgent == null) {
        break missingId;
      }

      id = R.id.miil_is_logout_amt;
      MulItemInfoLayout miilIsLogoutAmt = rootView.findViewById(id);
      if (miilIsLogoutAmt == null) {
        break missingId;
      }

      id = R.id.miil_logout_amt;
      MulItemInfoLayout miilLogoutAmt = rootView.findViewById(id);
      if (miilLogoutAmt == null) {
        break missingId;
      }

      id = R.id.miil_logout_amt_node;
      MulItemInfoLayout miilLogoutAmtNode = rootView.findViewById(id);
      if (miilLogoutAmtNode == null) {
        break missingId;
      }

      id = R.id.miil_park_land_channel_amt;
      MulItemInfoLayout miilParkLandChannelAmt = rootView.findViewById(id);
      if (miilParkLandChannelAmt == null) {
        break missingId;
      }

      id = R.id.miil_park_land_channel_amt_node;
      MulItemInfoLayout miilParkLandChannelAmtNode = rootView.findViewById(id);
      if (miilParkLandChannelAmtNode == null) {
        break missingId;
      }

      id = R.id.miil_park_land_count;
      MulItemInfoLayout miilParkLandCount = rootView.findViewById(id);
      if (miilParkLandCount == null) {
        break missingId;
      }

      id = R.id.miil_park_land_fixed_amt;
      MulItemInfoLayout miilParkLandFixedAmt = rootView.findViewById(id);
      if (miilParkLandFixedAmt == null) {
        break missingId;
      }

      id = R.id.miil_park_land_fixed_amt_node;
      MulItemInfoLayout miilParkLandFixedAmtNode = rootView.findViewById(id);
      if (miilParkLandFixedAmtNode == null) {
        break missingId;
      }

      id = R.id.miil_park_land_open_amt;
      MulItemInfoLayout miilParkLandOpenAmt = rootView.findViewById(id);
      if (miilParkLandOpenAmt == null) {
        break missingId;
      }

      id = R.id.miil_park_land_open_amt_node;
      MulItemInfoLayout miilParkLandOpenAmtNode = rootView.findViewById(id);
      if (miilParkLandOpenAmtNode == null) {
        break missingId;
      }

      id = R.id.miil_park_land_trade_amt;
      MulItemInfoLayout miilParkLandTradeAmt = rootView.findViewById(id);
      if (miilParkLandTradeAmt == null) {
        break missingId;
      }

      id = R.id.miil_taxpayer_type;
      MulItemInfoLayout miilTaxpayerType = rootView.findViewById(id);
      if (miilTaxpayerType == null) {
        break missingId;
      }

      id = R.id.miil_ticket_type;
      MulItemInfoLayout miilTicketType = rootView.findViewById(id);
      if (miilTicketType == null) {
        break missingId;
      }

      id = R.id.recycler_base_amt;
      RecyclerView recyclerBaseAmt = rootView.findViewById(id);
      if (recyclerBaseAmt == null) {
        break missingId;
      }

      id = R.id.recycler_park_trade_amt;
      RecyclerView recyclerParkTradeAmt = rootView.findViewById(id);
      if (recyclerParkTradeAmt == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned non-null; the cast needs the root to be
      // a FrameLayout and throws ClassCastException for any other root type.
      return new ItemAgrmtCoopSettleInfo2Binding((FrameLayout) rootView, miilAgentAmtNode,
          miilAgentAmtReal, miilBaseAmt, miilBaseAmtReal, miilEntpOrgType, miilIsAgent,
          miilIsLogoutAmt, miilLogoutAmt, miilLogoutAmtNode, miilParkLandChannelAmt,
          miilParkLandChannelAmtNode, miilParkLandCount, miilParkLandFixedAmt,
          miilParkLandFixedAmtNode, miilParkLandOpenAmt, miilParkLandOpenAmtNode,
          miilParkLandTradeAmt, miilTaxpayerType, miilTicketType, recyclerBaseAmt,
          recyclerParkTradeAmt, tvNum);
    }
    // getResourceName gives the package:type/entry form, turning the integer id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and the inflate
    // overloads, so no caller receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
