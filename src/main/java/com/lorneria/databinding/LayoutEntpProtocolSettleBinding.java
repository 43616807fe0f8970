/*
 * Binds the twenty-three views of the layout_entp_protocol_settle layout to public final fields of
 * four view types. Callers either use inflate, which adds the layout's views into a parent and
 * binds that parent, or call bind on a view tree they already have. bind checks the ids one at a
 * time in a fixed order and builds the binding once all are found; otherwise it throws, naming the
 * first absent id. Only bind calls the private constructor, so no field is null on a built
 * instance.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemDoubleSelectView;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

public final class LayoutEntpProtocolSettleBinding implements ViewBinding {
  /**
   * The view bind searched; when built through inflate this is the caller's parent, so getRoot
   * returns a group that may also hold views from outside this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout itemBaseTitle;

  /**
   * Taken from ll_parkLand, a separate id from pro_parkLand, so this and proParkLand are two
   * distinct views.
   */
  @NonNull
  public final LinearLayout llParkLand;

  /**
   * Likewise separate from proParkStages: ll_pro_parkStages and pro_parkStages are different ids.
   */
  @NonNull
  public final LinearLayout llProParkStages;

  @NonNull
  public final MulItemConstraintLayout muItemAgencyAccount;

  @NonNull
  public final MulItemConstraintLayout muItemAgencyFee;

  @NonNull
  public final MulItemConstraintLayout muItemBaseServiceFee;

  @NonNull
  public final MulItemConstraintLayout muItemChannelAmount;

  @NonNull
  public final MulItemConstraintLayout muItemFixedAmount;

  @NonNull
  public final MulItemConstraintLayout muItemInvoiceAmount;

  @NonNull
  public final MulItemConstraintLayout muItemInvoiceNode;

  @NonNull
  public final MulItemConstraintLayout muItemOrgType;

  @NonNull
  public final MulItemConstraintLayout muItemReceivableBaseServiceFee;

  @NonNull
  public final MulItemConstraintLayout muItemTaxtype;

  @NonNull
  public final MulItemConstraintLayout muItemTicketType;

  /**
   * One of three MulItemInfoLayout fields, with proParkLand and proParkStages.
   */
  @NonNull
  public final MulItemInfoLayout proCancel;

  @NonNull
  public final MulItemConstraintLayout proCancelAmount;

  @NonNull
  public final MulItemConstraintLayout proCancelNode;

  /**
   * One of the two MulItemDoubleSelectView fields, with proTradeType; bind casts the
   * pro_invoiceType view to this class.
   */
  @NonNull
  public final MulItemDoubleSelectView proInvoiceType;

  @NonNull
  public final MulItemInfoLayout proParkLand;

  @NonNull
  public final MulItemInfoLayout proParkStages;

  @NonNull
  public final MulItemConstraintLayout proTradeAmount;

  @NonNull
  public final MulItemConstraintLayout proTradeInstalment;

  /**
   * Same class as proInvoiceType; pro_tradeType is looked up last, so it is checked after every
   * other view.
   */
  @NonNull
  public final MulItemDoubleSelectView proTradeType;

  /**
   * Sixteen parameters share the type MulItemConstraintLayout, so the compiler cannot catch two of
   * them passed out of order; the argument list in bind must follow this order exactly.
   */
  private LayoutEntpProtocolSettleBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout itemBaseTitle, @NonNull LinearLayout llParkLand,
      @NonNull LinearLayout llProParkStages, @NonNull MulItemConstraintLayout muItemAgencyAccount,
      @NonNull MulItemConstraintLayout muItemAgencyFee,
      @NonNull MulItemConstraintLayout muItemBaseServiceFee,
      @NonNull MulItemConstraintLayout muItemChannelAmount,
      @NonNull MulItemConstraintLayout muItemFixedAmount,
      @NonNull MulItemConstraintLayout muItemInvoiceAmount,
      @NonNull MulItemConstraintLayout muItemInvoiceNode,
      @NonNull MulItemConstraintLayout muItemOrgType,
      @NonNull MulItemConstraintLayout muItemReceivableBaseServiceFee,
      @NonNull MulItemConstraintLayout muItemTaxtype,
      @NonNull MulItemConstraintLayout muItemTicketType, @NonNull MulItemInfoLayout proCancel,
      @NonNull MulItemConstraintLayout proCancelAmount,
      @NonNull MulItemConstraintLayout proCancelNode,
      @NonNull MulItemDoubleSelectView proInvoiceType, @NonNull MulItemInfoLayout proParkLand,
      @NonNull MulItemInfoLayout proParkStages, @NonNull MulItemConstraintLayout proTradeAmount,
      @NonNull MulItemConstraintLayout proTradeInstalment,
      @NonNull MulItemDoubleSelectView proTradeType) {
    // Straight copies; the null checks live in bind, the only caller.
    this.rootView = rootView;
    this.itemBaseTitle = itemBaseTitle;
    this.llParkLand = llParkLand;
    this.llProParkStages = llProParkStages;
    this.muItemAgencyAccount = muItemAgencyAccount;
    this.muItemAgencyFee = muItemAgencyFee;
    this.muItemBaseServiceFee = muItemBaseServiceFee;
    this.muItemChannelAmount = muItemChannelAmount;
    this.muItemFixedAmount = muItemFixedAmount;
    this.muItemInvoiceAmount = muItemInvoiceAmount;
    this.muItemInvoiceNode = muItemInvoiceNode;
    this.muItemOrgType = muItemOrgType;
    this.muItemReceivableBaseServiceFee = muItemReceivableBaseServiceFee;
    this.muItemTaxtype = muItemTaxtype;
    this.muItemTicketType = muItemTicketType;
    this.proCancel = proCancel;
    this.proCancelAmount = proCancelAmount;
    this.proCancelNode = proCancelNode;
    this.proInvoiceType = proInvoiceType;
    this.proParkLand = proParkLand;
    this.proParkStages = proParkStages;
    this.proTradeAmount = proTradeAmount;
    this.proTradeInstalment = proTradeInstalment;
    this.proTradeType = proTradeType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntpProtocolSettleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a NullPointerException carrying the message parent before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    // This overload attaches the inflated views directly to parent and returns parent, so its
    // result is not kept.
    inflater.inflate(R.layout.layout_entp_protocol_settle, parent);
    // The lookups therefore run over parent's whole subtree, which includes any other children it
    // already had.
    return bind(parent);
  }

  @NonNull
  public static LayoutEntpProtocolSettleBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // Every lookup sets id first, so a break leaves id on the failed one; the block ends in a
    // return, so the code after it runs only after a break.
    missingId: {
      id = R.id.item_base_title;
      // The generic findViewById casts on assignment: a view of a different class under this id
      // throws ClassCastException instead of the missing-view error below.
      MulItemConstraintLayout itemBaseTitle = rootView.findViewById(id);
      if (itemBaseTitle == null) {
        break missingId;
      }

      // Order matters only for error reporting: when several ids are absent, the earliest one in
      // this sequence is the one named.
      id = R.id.ll_parkLand;
      LinearLayout llParkLand = rootView.findViewById(id);
      if (llParkLand == null) {
        break missingId;
      }

      id = R.id.ll_pro_parkStages;
      LinearLayout llProParkStages = rootView.findViewById(id);
      if (llProParkStages == null) {
        break missingId;
      }

      id = R.id.muItem_agency_account;
      MulItemConstraintLayout muItemAgencyAccount = rootView.findViewById(id);
      if (muItemAgencyAccount == null) {
        break missingId;
      }

      id = R.id.muItem_agencyFee;
      MulItemConstraintLayout muItemAgencyFee = rootView.findViewById(id);
      if (muItemAgencyFee == null) {
        break missingId;
      }

      id = R.id.muItem_base_service_fee;
      MulItemConstraintLayout muItemBaseServiceFee = rootView.findViewById(id);
      if (muItemBaseServiceFee == null) {
        break missingId;
      }

      id = R.id.muItem_channelAmount;
      MulItemConstraintLayout muItemChannelAmount = rootView.findViewById(id);
      if (muItemChannelAmount == null) {
        break missingId;
      }

      id = R.id.muItem_fixedAmount;
      MulItemConstraintLayout muItemFixedAmount = rootView.findViewById(id);
      if (muItemFixedAmount == null) {
        break missingId;
      }

      id = R.id.muItem_invoiceAmount;
      MulItemConstraintLayout muItemInvoiceAmount = rootView.findViewById(id);
      if (muItemInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.muItem_invoiceNode;
      MulItemConstraintLayout muItemInvoiceNode = rootView.findViewById(id);
      if (muItemInvoiceNode == null) {
        break missingId;
      }

      id = R.id.muItem_org_type;
      MulItemConstraintLayout muItemOrgType = rootView.findViewById(id);
      if (muItemOrgType == null) {
        break missingId;
      }

      id = R.id.muItem_receivable_base_service_fee;
      MulItemConstraintLayout muItemReceivableBaseServiceFee = rootView.findViewById(id);
      if (muItemReceivableBaseServiceFee == null) {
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

      id = R.id.pro_cancel;
      MulItemInfoLayout proCancel = rootView.findViewById(id);
      if (proCancel == null) {
        break missingId;
      }

      id = R.id.pro_cancel_amount;
      MulItemConstraintLayout proCancelAmount = rootView.findViewById(id);
      if (proCancelAmount == null) {
        break missingId;
      }

      id = R.id.pro_cancel_node;
      MulItemConstraintLayout proCancelNode = rootView.findViewById(id);
      if (proCancelNode == null) {
        break missingId;
      }

      id = R.id.pro_invoiceType;
      MulItemDoubleSelectView proInvoiceType = rootView.findViewById(id);
      if (proInvoiceType == null) {
        break missingId;
      }

      id = R.id.pro_parkLand;
      MulItemInfoLayout proParkLand = rootView.findViewById(id);
      if (proParkLand == null) {
        break missingId;
      }

      id = R.id.pro_parkStages;
      MulItemInfoLayout proParkStages = rootView.findViewById(id);
      if (proParkStages == null) {
        break missingId;
      }

      id = R.id.pro_tradeAmount;
      MulItemConstraintLayout proTradeAmount = rootView.findViewById(id);
      if (proTradeAmount == null) {
        break missingId;
      }

      id = R.id.pro_tradeInstalment;
      MulItemConstraintLayout proTradeInstalment = rootView.findViewById(id);
      if (proTradeInstalment == null) {
        break missingId;
      }

      id = R.id.pro_tradeType;
      MulItemDoubleSelectView proTradeType = rootView.findViewById(id);
      if (proTradeType == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null views; the arguments follow
      // the constructor's parameter order.
      return new LayoutEntpProtocolSettleBinding(rootView, itemBaseTitle, llParkLand, llProParkStages,
          muItemAgencyAccount, muItemAgencyFee, muItemBaseServiceFee, muItemChannelAmount,
          muItemFixedAmount, muItemInvoiceAmount, muItemInvoiceNode, muItemOrgType,
          muItemReceivableBaseServiceFee, muItemTaxtype, muItemTicketType, proCancel,
          proCancelAmount, proCancelNode, proInvoiceType, proParkLand, proParkStages, proTradeAmount,
          proTradeInstalment, proTradeType);
    }
    // getResourceName gives the package:type/entry form of the id. Example: if muItem_agencyFee is
    // absent, the four lookups before it succeed, id is R.id.muItem_agencyFee, and its full name
    // is appended.
    String missingId = rootView.getResources().getResourceName(id);
    // The views already found are dropped, and a failed bind changes nothing on the tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
