/*
 * Gives typed access to the views of the layout_free_amt_info layout, which inflate adds straight
 * into a parent the caller supplies. inflate hands that parent to bind, which looks up
 * twenty-eight views by ID in its subtree and either builds a binding holding all of them or
 * throws, naming the first ID it could not find. The parent, not a view created here, becomes the
 * binding's root, so getRoot returns the caller's own container. All fields are final and set once
 * by the private constructor.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.general.widgets.ArrowItemLayout;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; each public view
 * field is non-null, because bind checks every lookup before it calls the constructor.
 */
public final class LayoutFreeAmtInfoBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given, which after inflate is the caller's parent; it is kept as
   * a plain View because it is never cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ArrowItemLayout ailPeriodDtl;

  @NonNull
  public final FrameLayout flLine;

  @NonNull
  public final FrameLayout flPayEvidence;

  @NonNull
  public final ImageView imgPayEvidence;

  @NonNull
  public final MulItemConstraintLayout miclTitle;

  @NonNull
  public final MulItemInfoLayout miilCoopCustomer;

  @NonNull
  public final MulItemInfoLayout miilDtlTitle;

  @NonNull
  public final MulItemInfoLayout miilDtlTotalFree;

  @NonNull
  public final MulItemInfoLayout miilDtlTotalShould;

  @NonNull
  public final MulItemInfoLayout miilEntpServiceMan;

  @NonNull
  public final MulItemInfoLayout miilFeeType;

  @NonNull
  public final MulItemInfoLayout miilImportOrg;

  @NonNull
  public final MulItemInfoLayout miilIntroduceCoopCustomerName;

  @NonNull
  public final MulItemInfoLayout miilIntroduceSettleEntpName;

  @NonNull
  public final MulItemInfoLayout miilPostMan;

  @NonNull
  public final MulItemInfoLayout miilReceiveAmtShould;

  @NonNull
  public final MulItemInfoLayout miilReceiveAmtVoid;

  @NonNull
  public final MulItemInfoLayout miilReceiveAmtVoidReason;

  @NonNull
  public final MulItemInfoLayout miilRemark;

  @NonNull
  public final MulItemInfoLayout miilSaleMan;

  @NonNull
  public final MulItemInfoLayout miilServiceTime;

  @NonNull
  public final MulItemInfoLayout miilSettleEntpName;

  @NonNull
  public final MulItemInfoLayout miilSettleEntpNameOld;

  @NonNull
  public final MulItemInfoLayout miilSettlePark;

  @NonNull
  public final MulItemInfoLayout miilTimeAmtVoid;

  @NonNull
  public final MulItemInfoLayout miilValidYear;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvPayEvidence;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order must match the
   * field list, and 21 of the parameters share the type MulItemInfoLayout, so the compiler would
   * not notice two of them being swapped.
   */
  private LayoutFreeAmtInfoBinding(@NonNull View rootView, @NonNull ArrowItemLayout ailPeriodDtl,
      @NonNull FrameLayout flLine, @NonNull FrameLayout flPayEvidence,
      @NonNull ImageView imgPayEvidence, @NonNull MulItemConstraintLayout miclTitle,
      @NonNull MulItemInfoLayout miilCoopCustomer, @NonNull MulItemInfoLayout miilDtlTitle,
      @NonNull MulItemInfoLayout miilDtlTotalFree, @NonNull MulItemInfoLayout miilDtlTotalShould,
      @NonNull MulItemInfoLayout miilEntpServiceMan, @NonNull MulItemInfoLayout miilFeeType,
      @NonNull MulItemInfoLayout miilImportOrg,
      @NonNull MulItemInfoLayout miilIntroduceCoopCustomerName,
      @NonNull MulItemInfoLayout miilIntroduceSettleEntpName, @NonNull MulItemInfoLayout miilPostMan,
      @NonNull MulItemInfoLayout miilReceiveAmtShould,
      @NonNull MulItemInfoLayout miilReceiveAmtVoid,
      @NonNull MulItemInfoLayout miilReceiveAmtVoidReason, @NonNull MulItemInfoLayout miilRemark,
      @NonNull MulItemInfoLayout miilSaleMan, @NonNull MulItemInfoLayout miilServiceTime,
      @NonNull MulItemInfoLayout miilSettleEntpName,
      @NonNull MulItemInfoLayout miilSettleEntpNameOld, @NonNull MulItemInfoLayout miilSettlePark,
      @NonNull MulItemInfoLayout miilTimeAmtVoid, @NonNull MulItemInfoLayout miilValidYear,
      @NonNull RecyclerView recycler, @NonNull TextView tvPayEvidence) {
    this.rootView = rootView;
    this.ailPeriodDtl = ailPeriodDtl;
    this.flLine = flLine;
    this.flPayEvidence = flPayEvidence;
    this.imgPayEvidence = imgPayEvidence;
    this.miclTitle = miclTitle;
    this.miilCoopCustomer = miilCoopCustomer;
    this.miilDtlTitle = miilDtlTitle;
    this.miilDtlTotalFree = miilDtlTotalFree;
    this.miilDtlTotalShould = miilDtlTotalShould;
    this.miilEntpServiceMan = miilEntpServiceMan;
    this.miilFeeType = miilFeeType;
    this.miilImportOrg = miilImportOrg;
    this.miilIntroduceCoopCustomerName = miilIntroduceCoopCustomerName;
    this.miilIntroduceSettleEntpName = miilIntroduceSettleEntpName;
    this.miilPostMan = miilPostMan;
    this.miilReceiveAmtShould = miilReceiveAmtShould;
    this.miilReceiveAmtVoid = miilReceiveAmtVoid;
    this.miilReceiveAmtVoidReason = miilReceiveAmtVoidReason;
    this.miilRemark = miilRemark;
    this.miilSaleMan = miilSaleMan;
    this.miilServiceTime = miilServiceTime;
    this.miilSettleEntpName = miilSettleEntpName;
    this.miilSettleEntpNameOld = miilSettleEntpNameOld;
    this.miilSettlePark = miilSettlePark;
    this.miilTimeAmtVoid = miilTimeAmtVoid;
    this.miilValidYear = miilValidYear;
    this.recycler = recycler;
    this.tvPayEvidence = tvPayEvidence;
  }

  /**
   * After inflate, this returns the caller's container itself rather than a child inflated from
   * the layout, so detaching it detaches the caller's whole container, not just these views.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout's views are attached to parent immediately, and parent is then searched. Calling
   * this twice on the same parent adds a second copy, and findViewById, which searches depth-first
   * in child order, would return views from the first copy.
   */
  @NonNull
  public static LayoutFreeAmtInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a message naming parent, before the inflater or bind would use it.
    Objects.requireNonNull(parent, "parent");
    // The return value is ignored: with a non-null root, this two-argument overload attaches the
    // inflated views and returns parent, which is what bind receives next.
    inflater.inflate(R.layout.layout_free_amt_info, parent);
    return bind(parent);
  }

  /**
   * Accepts any view whose subtree holds all twenty-eight IDs, so it also works on a container
   * filled elsewhere; findViewById checks rootView itself and then its descendants. Lookups run in
   * the order the fields are declared, and the first one that returns null ends the search.
   */
  @NonNull
  public static LayoutFreeAmtInfoBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the ID of the view that was
    // missing.
    int id;
    // A break jumps past the return to the error code at the end; the return inside is reached
    // only when every lookup succeeded.
    missingId: {
      id = R.id.ail_period_dtl;
      ArrowItemLayout ailPeriodDtl = rootView.findViewById(id);
      if (ailPeriodDtl == null) {
        break missingId;
      }

      // Example: if the layout lacked fl_line, the lookup above succeeds, id is set to
      // R.id.fl_line, this lookup returns null and the block breaks, so the message names fl_line
      // even if later IDs are also absent.
      id = R.id.fl_line;
      FrameLayout flLine = rootView.findViewById(id);
      if (flLine == null) {
        break missingId;
      }

      id = R.id.fl_pay_evidence;
      FrameLayout flPayEvidence = rootView.findViewById(id);
      if (flPayEvidence == null) {
        break missingId;
      }

      id = R.id.img_pay_evidence;
      ImageView imgPayEvidence = rootView.findViewById(id);
      if (imgPayEvidence == null) {
        break missingId;
      }

      id = R.id.micl_title;
      MulItemConstraintLayout miclTitle = rootView.findViewById(id);
      if (miclTitle == null) {
        break missingId;
      }

      id = R.id.miil_coop_customer;
      MulItemInfoLayout miilCoopCustomer = rootView.findViewById(id);
      if (miilCoopCustomer == null) {
        break missingId;
      }

      id = R.id.miil_dtl_title;
      MulItemInfoLayout miilDtlTitle = rootView.findViewById(id);
      if (miilDtlTitle == null) {
        break missingId;
      }

      id = R.id.miil_dtl_total_free;
      MulItemInfoLayout miilDtlTotalFree = rootView.findViewById(id);
      if (miilDtlTotalFree == null) {
        break missingId;
      }

      id = R.id.miil_dtl_total_should;
      MulItemInfoLayout miilDtlTotalShould = rootView.findViewById(id);
      if (miilDtlTotalShould == null) {
        break missingId;
      }

      id = R.id.miil_entp_service_man;
      MulItemInfoLayout miilEntpServiceMan = rootView.findViewById(id);
      if (miilEntpServiceMan == null) {
        break missingId;
      }

      id = R.id.miil_fee_type;
      MulItemInfoLayout miilFeeType = rootView.findViewById(id);
      if (miilFeeType == null) {
        break missingId;
      }

      id = R.id.miil_import_org;
      MulItemInfoLayout miilImportOrg = rootView.findViewById(id);
      if (miilImportOrg == null) {
        break missingId;
      }

      id = R.id.miil_introduce_coop_customer_name;
      MulItemInfoLayout miilIntroduceCoopCustomerName = rootView.findViewById(id);
      if (miilIntroduceCoopCustomerName == null) {
        break missingId;
      }

      id = R.id.miil_introduce_settle_entp_name;
      MulItemInfoLayout miilIntroduceSettleEntpName = rootView.findViewById(id);
      if (miilIntroduceSettleEntpName == null) {
        break missingId;
      }

      id = R.id.miil_post_man;
      MulItemInfoLayout miilPostMan = rootView.findViewById(id);
      if (miilPostMan == null) {
        break missingId;
      }

      id = R.id.miil_receive_amt_should;
      MulItemInfoLayout miilReceiveAmtShould = rootView.findViewById(id);
      if (miilReceiveAmtShould == null) {
        break missingId;
      }

      id = R.id.miil_receive_amt_void;
      MulItemInfoLayout miilReceiveAmtVoid = rootView.findViewById(id);
      if (miilReceiveAmtVoid == null) {
        break missingId;
      }

      id = R.id.miil_receive_amt_void_reason;
      MulItemInfoLayout miilReceiveAmtVoidReason = rootView.findViewById(id);
      if (miilReceiveAmtVoidReason == null) {
        break missingId;
      }

      id = R.id.miil_remark;
      MulItemInfoLayout miilRemark = rootView.findViewById(id);
      if (miilRemark == null) {
        break missingId;
      }

      id = R.id.miil_sale_man;
      MulItemInfoLayout miilSaleMan = rootView.findViewById(id);
      if (miilSaleMan == null) {
        break missingId;
      }

      id = R.id.miil_service_time;
      MulItemInfoLayout miilServiceTime = rootView.findViewById(id);
      if (miilServiceTime == null) {
        break missingId;
      }

      id = R.id.miil_settle_entp_name;
      MulItemInfoLayout miilSettleEntpName = rootView.findViewById(id);
      if (miilSettleEntpName == null) {
        break missingId;
      }

      id = R.id.miil_settle_entp_name_old;
      MulItemInfoLayout miilSettleEntpNameOld = rootView.findViewById(id);
      if (miilSettleEntpNameOld == null) {
        break missingId;
      }

      id = R.id.miil_settle_park;
      MulItemInfoLayout miilSettlePark = rootView.findViewById(id);
      if (miilSettlePark == null) {
        break missingId;
      }

      id = R.id.miil_time_amt_void;
      MulItemInfoLayout miilTimeAmtVoid = rootView.findViewById(id);
      if (miilTimeAmtVoid == null) {
        break missingId;
      }

      id = R.id.miil_valid_year;
      MulItemInfoLayout miilValidYear = rootView.findViewById(id);
      if (miilValidYear == null) {
        break missingId;
      }

      // R.id.recycler is also looked up by LayoutMsgPopBinding; findViewById returns the first
      // match, so binding both against one root holding both layouts would give both bindings the
      // same list.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_pay_evidence;
      TextView tvPayEvidence = rootView.findViewById(id);
      if (tvPayEvidence == null) {
        break missingId;
      }

      // Every local passed here has passed its null check, which is what keeps the constructor's
      // @NonNull promises true.
      return new LayoutFreeAmtInfoBinding(rootView, ailPeriodDtl, flLine, flPayEvidence,
          imgPayEvidence, miclTitle, miilCoopCustomer, miilDtlTitle, miilDtlTotalFree,
          miilDtlTotalShould, miilEntpServiceMan, miilFeeType, miilImportOrg,
          miilIntroduceCoopCustomerName, miilIntroduceSettleEntpName, miilPostMan,
          miilReceiveAmtShould, miilReceiveAmtVoid, miilReceiveAmtVoidReason, miilRemark,
          miilSaleMan, miilServiceTime, miilSettleEntpName, miilSettleEntpNameOld, miilSettlePark,
          miilTimeAmtVoid, miilValidYear, recycler, tvPayEvidence);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message ends
    // in something like id/tv_pay_evidence instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it; a broken layout
    // fails here at bind time rather than at some later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
