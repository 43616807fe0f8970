/*
 * Wraps one instance of the settlement-info layout. inflate adds the layout to a caller's parent
 * and hands that parent to bind, which looks up one MulItemConstraintLayout, the MulItemInfoLayout
 * views and one RecyclerView by id and keeps them in final fields. bind creates an instance only
 * after every lookup returns a view. The first id that finds nothing is turned into its resource
 * name and thrown as a NullPointerException, so a caller never gets a binding with a null field.
 * getRoot returns whichever view bind was given, which after inflate is the parent itself.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

/**
 * Holds direct references to the views found in one layout instance. The fields are final and set
 * once in the private constructor, so they always point at the views that were present when bind
 * ran.
 */
public final class LayoutAgrmtSettleInfoBinding implements ViewBinding {
  /**
   * The view that bind searched, returned by getRoot. After inflate this is the caller's parent,
   * not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout itemAgreementTitle;

  @NonNull
  public final MulItemInfoLayout miilAgent;

  @NonNull
  public final MulItemInfoLayout miilBaseServiceAmt;

  @NonNull
  public final MulItemInfoLayout miilEntpName;

  @NonNull
  public final MulItemInfoLayout miilEntpNum;

  @NonNull
  public final MulItemInfoLayout miilEntpOrgType;

  @NonNull
  public final MulItemInfoLayout miilGetAmtNode;

  @NonNull
  public final MulItemInfoLayout miilInvoiceType;

  @NonNull
  public final MulItemInfoLayout miilIsLogoutAmt;

  @NonNull
  public final MulItemInfoLayout miilLogoutAmt;

  @NonNull
  public final MulItemInfoLayout miilParkLandChannelAmt;

  @NonNull
  public final MulItemInfoLayout miilParkLandChannelAmtNode;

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
  public final MulItemInfoLayout miilParkLandTradeAmtNode;

  @NonNull
  public final MulItemInfoLayout miilServiceAmt;

  @NonNull
  public final MulItemInfoLayout miilServiceAmtNode;

  @NonNull
  public final MulItemInfoLayout miilServiceAmtReal;

  @NonNull
  public final MulItemInfoLayout miilServiceTime;

  @NonNull
  public final MulItemInfoLayout miilSupplyOrReturnAmt;

  @NonNull
  public final MulItemInfoLayout miilSupplyOrReturnBaseServiceAmt;

  @NonNull
  public final MulItemInfoLayout miilTaxpayerType;

  /**
   * This class only finds and stores this view. It sets no adapter or layout manager, so the
   * caller must attach them before any items can show.
   */
  @NonNull
  public final RecyclerView recyclerParkTradeAmt;

  /**
   * Private, so instances come only from bind, which passes views it has already null-checked. The
   * constructor itself checks nothing.
   */
  private LayoutAgrmtSettleInfoBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout itemAgreementTitle, @NonNull MulItemInfoLayout miilAgent,
      @NonNull MulItemInfoLayout miilBaseServiceAmt, @NonNull MulItemInfoLayout miilEntpName,
      @NonNull MulItemInfoLayout miilEntpNum, @NonNull MulItemInfoLayout miilEntpOrgType,
      @NonNull MulItemInfoLayout miilGetAmtNode, @NonNull MulItemInfoLayout miilInvoiceType,
      @NonNull MulItemInfoLayout miilIsLogoutAmt, @NonNull MulItemInfoLayout miilLogoutAmt,
      @NonNull MulItemInfoLayout miilParkLandChannelAmt,
      @NonNull MulItemInfoLayout miilParkLandChannelAmtNode,
      @NonNull MulItemInfoLayout miilParkLandFixedAmt,
      @NonNull MulItemInfoLayout miilParkLandFixedAmtNode,
      @NonNull MulItemInfoLayout miilParkLandOpenAmt,
      @NonNull MulItemInfoLayout miilParkLandOpenAmtNode,
      @NonNull MulItemInfoLayout miilParkLandTradeAmt,
      @NonNull MulItemInfoLayout miilParkLandTradeAmtNode, @NonNull MulItemInfoLayout miilServiceAmt,
      @NonNull MulItemInfoLayout miilServiceAmtNode, @NonNull MulItemInfoLayout miilServiceAmtReal,
      @NonNull MulItemInfoLayout miilServiceTime, @NonNull MulItemInfoLayout miilSupplyOrReturnAmt,
      @NonNull MulItemInfoLayout miilSupplyOrReturnBaseServiceAmt,
      @NonNull MulItemInfoLayout miilTaxpayerType, @NonNull RecyclerView recyclerParkTradeAmt) {
    this.rootView = rootView;
    this.itemAgreementTitle = itemAgreementTitle;
    this.miilAgent = miilAgent;
    this.miilBaseServiceAmt = miilBaseServiceAmt;
    this.miilEntpName = miilEntpName;
    this.miilEntpNum = miilEntpNum;
    this.miilEntpOrgType = miilEntpOrgType;
    this.miilGetAmtNode = miilGetAmtNode;
    this.miilInvoiceType = miilInvoiceType;
    this.miilIsLogoutAmt = miilIsLogoutAmt;
    this.miilLogoutAmt = miilLogoutAmt;
    this.miilParkLandChannelAmt = miilParkLandChannelAmt;
    this.miilParkLandChannelAmtNode = miilParkLandChannelAmtNode;
    this.miilParkLandFixedAmt = miilParkLandFixedAmt;
    this.miilParkLandFixedAmtNode = miilParkLandFixedAmtNode;
    this.miilParkLandOpenAmt = miilParkLandOpenAmt;
    this.miilParkLandOpenAmtNode = miilParkLandOpenAmtNode;
    this.miilParkLandTradeAmt = miilParkLandTradeAmt;
    this.miilParkLandTradeAmtNode = miilParkLandTradeAmtNode;
    this.miilServiceAmt = miilServiceAmt;
    this.miilServiceAmtNode = miilServiceAmtNode;
    this.miilServiceAmtReal = miilServiceAmtReal;
    this.miilServiceTime = miilServiceTime;
    this.miilSupplyOrReturnAmt = miilSupplyOrReturnAmt;
    this.miilSupplyOrReturnBaseServiceAmt = miilSupplyOrReturnBaseServiceAmt;
    this.miilTaxpayerType = miilTaxpayerType;
    this.recyclerParkTradeAmt = recyclerParkTradeAmt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Uses the two-argument LayoutInflater.inflate, which attaches the inflated views to parent,
   * then binds parent rather than the returned view, so every required id must be reachable from
   * parent. If parent already holds views with any of these ids, findViewById may return those
   * earlier views instead of the new ones.
   */
  @NonNull
  public static LayoutAgrmtSettleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with a
    // NullPointerException naming "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_agrmt_settle_info, parent);
    return bind(parent);
  }

  /**
   * Works on any view whose subtree contains every required id, whether it came from inflate or
   * from a layout inflated elsewhere. Lookups run in a fixed order and stop at the first miss, so
   * only one id is reported. For example, if miil_agent and miil_taxpayer_type are both absent,
   * the message names miil_agent only.
   */
  @NonNull
  public static LayoutAgrmtSettleInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: each break jumps past the return to the error code below, with id still
    // holding the failed lookup. The only normal exit is the return at the end of the block.
    missingId: {
      id = R.id.item_agreement_title;
      // findViewById is generic, so a view found under this id but of another class fails here
      // with ClassCastException rather than with the missing-view message.
      MulItemConstraintLayout itemAgreementTitle = rootView.findViewById(id);
      if (itemAgreementTitle == null) {
        break missingId;
      }

      id = R.id.miil_agent;
      MulItemInfoLayout miilAgent = rootView.findViewById(id);
      if (miilAgent == null) {
        break missingId;
      }

      id = R.id.miil_base_service_amt;
      MulItemInfoLayout miilBaseServiceAmt = rootView.findViewById(id);
      if (miilBaseServiceAmt == null) {
        break missingId;
      }

      id = R.id.miil_entp_name;
      MulItemInfoLayout miilEntpName = rootView.findViewById(id);
      if (miilEntpName == null) {
        break missingId;
      }

      id = R.id.miil_entp_num;
      MulItemInfoLayout miilEntpNum = rootView.findViewById(id);
      if (miilEntpNum == null) {
        break missingId;
      }

      id = R.id.miil_entp_org_type;
      MulItemInfoLayout miilEntpOrgType = rootView.findViewById(id);
      if (miilEntpOrgType == null) {
        break missingId;
      }

      id = R.id.miil_get_amt_node;
      MulItemInfoLayout miilGetAmtNode = rootView.findViewById(id);
      if (miilGetAmtNode == null) {
        break missingId;
      }

      id = R.id.miil_invoice_type;
      MulItemInfoLayout miilInvoiceType = rootView.findViewById(id);
      if (miilInvoiceType == null) {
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

      id = R.id.miil_park_land_trade_amt_node;
      MulItemInfoLayout miilParkLandTradeAmtNode = rootView.findViewById(id);
      if (miilParkLandTradeAmtNode == null) {
        break missingId;
      }

      id = R.id.miil_service_amt;
      MulItemInfoLayout miilServiceAmt = rootView.findViewById(id);
      if (miilServiceAmt == null) {
        break missingId;
      }

      id = R.id.miil_service_amt_node;
      MulItemInfoLayout miilServiceAmtNode = rootView.findViewById(id);
      if (miilServiceAmtNode == null) {
        break missingId;
      }

      id = R.id.miil_service_amt_real;
      MulItemInfoLayout miilServiceAmtReal = rootView.findViewById(id);
      if (miilServiceAmtReal == null) {
        break missingId;
      }

      id = R.id.miil_service_time;
      MulItemInfoLayout miilServiceTime = rootView.findViewById(id);
      if (miilServiceTime == null) {
        break missingId;
      }

      id = R.id.miil_supply_or_return_amt;
      MulItemInfoLayout miilSupplyOrReturnAmt = rootView.findViewById(id);
      if (miilSupplyOrReturnAmt == null) {
        break missingId;
      }

      id = R.id.miil_supply_or_return_base_service_amt;
      MulItemInfoLayout miilSupplyOrReturnBaseServiceAmt = rootView.findViewById(id);
      if (miilSupplyOrReturnBaseServiceAmt == null) {
        break missingId;
      }

      id = R.id.miil_taxpayer_type;
      MulItemInfoLayout miilTaxpayerType = rootView.findViewById(id);
      if (miilTaxpayerType == null) {
        break missingId;
      }

      // The RecyclerView is checked last, so a miss here is reported only when every earlier view
      // was found.
      id = R.id.recycler_park_trade_amt;
      RecyclerView recyclerParkTradeAmt = rootView.findViewById(id);
      if (recyclerParkTradeAmt == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null, which is what keeps the @NonNull fields
      // true.
      return new LayoutAgrmtSettleInfoBinding(rootView, itemAgreementTitle, miilAgent,
          miilBaseServiceAmt, miilEntpName, miilEntpNum, miilEntpOrgType, miilGetAmtNode,
          miilInvoiceType, miilIsLogoutAmt, miilLogoutAmt, miilParkLandChannelAmt,
          miilParkLandChannelAmtNode, miilParkLandFixedAmt, miilParkLandFixedAmtNode,
          miilParkLandOpenAmt, miilParkLandOpenAmtNode, miilParkLandTradeAmt,
          miilParkLandTradeAmtNode, miilServiceAmt, miilServiceAmtNode, miilServiceAmtReal,
          miilServiceTime, miilSupplyOrReturnAmt, miilSupplyOrReturnBaseServiceAmt, miilTaxpayerType,
          recyclerParkTradeAmt);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // is readable instead of a bare number. It throws Resources.NotFoundException if the id does
    // not name a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
