/*
 * Binds the refund screen's layout to typed view references. inflate loads the layout resource and
 * passes its root to bind. bind looks up 24 descendant views by id and passes them, with the root,
 * to the private constructor. Those views are 15 MulItemInfoLayout rows, 7 MulItemConstraintLayout
 * rows, 1 MulItemInputLayout and 1 UploadImagesView. The binding holds only these final references
 * and no other state, so each inflated view tree needs its own binding. If any id cannot be found
 * under the root, bind throws instead of returning a binding with a null field.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;
import com.widget.item.MulItemInputLayout;

public final class ActivityTaxInfoRefundBinding implements ViewBinding {
  /**
   * The inflated tree's root, exposed only through getRoot. bind casts the view it receives to
   * NestedScrollView, so a layout whose root is some other class fails there with
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Callers read these public fields directly. Each is set once in the constructor and refers to a
   * view inside rootView's tree, so it is valid for as long as that tree is.
   */
  @NonNull
  public final MulItemInfoLayout taxTicketInfoInvoiceAmt;

  @NonNull
  public final MulItemInfoLayout taxTicketInfoInvoicePlayer;

  @NonNull
  public final MulItemInfoLayout taxTicketInfoInvoiceStatus;

  @NonNull
  public final MulItemInfoLayout taxTicketInfoOrder;

  @NonNull
  public final MulItemInfoLayout taxTicketInfoPark;

  @NonNull
  public final MulItemInfoLayout taxTicketInfoPayAmt;

  @NonNull
  public final MulItemInfoLayout taxTicketInfoPayCompany;

  @NonNull
  public final MulItemInfoLayout taxTicketInfoPayDate;

  @NonNull
  public final MulItemInfoLayout taxTicketInfoPayPlayer;

  @NonNull
  public final MulItemInfoLayout taxTicketInfoPayWay;

  /**
   * From here the refund rows are mostly MulItemConstraintLayout. Each declared type must match
   * the view class used in the layout, because bind assigns the findViewById result straight to
   * that type.
   */
  @NonNull
  public final MulItemConstraintLayout taxTicketInfoRefundAccount;

  @NonNull
  public final MulItemConstraintLayout taxTicketInfoRefundAmt;

  @NonNull
  public final MulItemConstraintLayout taxTicketInfoRefundBank;

  @NonNull
  public final MulItemInfoLayout taxTicketInfoRefundChineseAmt;

  @NonNull
  public final MulItemConstraintLayout taxTicketInfoRefundPerson;

  @NonNull
  public final MulItemConstraintLayout taxTicketInfoRefundTotalAmt;

  @NonNull
  public final MulItemConstraintLayout taxTicketInfoRefundType;

  @NonNull
  public final MulItemConstraintLayout taxTicketInfoRefundWay;

  /**
   * The only MulItemInputLayout in this binding; like every other field it is non-null once bind
   * has returned.
   */
  @NonNull
  public final MulItemInputLayout taxTicketInfoRemark;

  @NonNull
  public final MulItemInfoLayout taxTicketInfoServicePrice;

  @NonNull
  public final MulItemInfoLayout taxTicketInfoTaxFee;

  @NonNull
  public final MulItemInfoLayout taxTicketInfoTrade;

  @NonNull
  public final MulItemInfoLayout taxTicketInfoType;

  /**
   * Looked up last in bind, so its id is reported only when all 23 earlier lookups succeeded.
   */
  @NonNull
  public final UploadImagesView taxTicketInfoUploadImg;

  /**
   * Private so that instances come only from bind, which has already rejected any null view. The
   * constructor just stores what it is given.
   */
  private ActivityTaxInfoRefundBinding(@NonNull NestedScrollView rootView,
      @NonNull MulItemInfoLayout taxTicketInfoInvoiceAmt,
      @NonNull MulItemInfoLayout taxTicketInfoInvoicePlayer,
      @NonNull MulItemInfoLayout taxTicketInfoInvoiceStatus,
      @NonNull MulItemInfoLayout taxTicketInfoOrder, @NonNull MulItemInfoLayout taxTicketInfoPark,
      @NonNull MulItemInfoLayout taxTicketInfoPayAmt,
      @NonNull MulItemInfoLayout taxTicketInfoPayCompany,
      @NonNull MulItemInfoLayout taxTicketInfoPayDate,
      @NonNull MulItemInfoLayout taxTicketInfoPayPlayer,
      @NonNull MulItemInfoLayout taxTicketInfoPayWay,
      @NonNull MulItemConstraintLayout taxTicketInfoRefundAccount,
      @NonNull MulItemConstraintLayout taxTicketInfoRefundAmt,
      @NonNull MulItemConstraintLayout taxTicketInfoRefundBank,
      @NonNull MulItemInfoLayout taxTicketInfoRefundChineseAmt,
      @NonNull MulItemConstraintLayout taxTicketInfoRefundPerson,
      @NonNull MulItemConstraintLayout taxTicketInfoRefundTotalAmt,
      @NonNull MulItemConstraintLayout taxTicketInfoRefundType,
      @NonNull MulItemConstraintLayout taxTicketInfoRefundWay,
      @NonNull MulItemInputLayout taxTicketInfoRemark,
      @NonNull MulItemInfoLayout taxTicketInfoServicePrice,
      @NonNull MulItemInfoLayout taxTicketInfoTaxFee, @NonNull MulItemInfoLayout taxTicketInfoTrade,
      @NonNull MulItemInfoLayout taxTicketInfoType,
      @NonNull UploadImagesView taxTicketInfoUploadImg) {
    this.rootView = rootView;
    this.taxTicketInfoInvoiceAmt = taxTicketInfoInvoiceAmt;
    this.taxTicketInfoInvoicePlayer = taxTicketInfoInvoicePlayer;
    this.taxTicketInfoInvoiceStatus = taxTicketInfoInvoiceStatus;
    this.taxTicketInfoOrder = taxTicketInfoOrder;
    this.taxTicketInfoPark = taxTicketInfoPark;
    this.taxTicketInfoPayAmt = taxTicketInfoPayAmt;
    this.taxTicketInfoPayCompany = taxTicketInfoPayCompany;
    this.taxTicketInfoPayDate = taxTicketInfoPayDate;
    this.taxTicketInfoPayPlayer = taxTicketInfoPayPlayer;
    this.taxTicketInfoPayWay = taxTicketInfoPayWay;
    this.taxTicketInfoRefundAccount = taxTicketInfoRefundAccount;
    this.taxTicketInfoRefundAmt = taxTicketInfoRefundAmt;
    this.taxTicketInfoRefundBank = taxTicketInfoRefundBank;
    this.taxTicketInfoRefundChineseAmt = taxTicketInfoRefundChineseAmt;
    this.taxTicketInfoRefundPerson = taxTicketInfoRefundPerson;
    this.taxTicketInfoRefundTotalAmt = taxTicketInfoRefundTotalAmt;
    this.taxTicketInfoRefundType = taxTicketInfoRefundType;
    this.taxTicketInfoRefundWay = taxTicketInfoRefundWay;
    this.taxTicketInfoRemark = taxTicketInfoRemark;
    this.taxTicketInfoServicePrice = taxTicketInfoServicePrice;
    this.taxTicketInfoTaxFee = taxTicketInfoTaxFee;
    this.taxTicketInfoTrade = taxTicketInfoTrade;
    this.taxTicketInfoType = taxTicketInfoType;
    this.taxTicketInfoUploadImg = taxTicketInfoUploadImg;
  }

  /**
   * Returns the NestedScrollView held since construction; every public field refers to a view
   * found under this root.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No-parent shorthand: the root is created detached and is not added anywhere, so the caller
   * must attach getRoot() itself.
   */
  @NonNull
  public static ActivityTaxInfoRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxInfoRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so the root's layout params
    // are generated from it, and any attachment is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_tax_info_refund, parent, false);
    // When attachToParent is true the root is appended as the parent's last child, so parent must
    // be non-null in that case despite its @Nullable annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the subtree under root, so attaching first does not change which views it
    // finds.
    return bind(root);
  }

  /**
   * Resolves the ids in a fixed order and stops at the first one findViewById returns null for. If
   * several views are absent, only the earliest in this sequence is named in the exception.
   */
  @NonNull
  public static ActivityTaxInfoRefundBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every null check breaks out of this labeled block to the shared error path, with id still
    // holding the id that failed. Reaching the return at the block's end means all 24 lookups
    // succeeded.
    missingId: {
      id = R.id.tax_ticket_info_invoice_amt;
      // findViewById's generic result is assigned to MulItemInfoLayout here. A view of an
      // unrelated class under this id therefore throws ClassCastException rather than being
      // reported by the missing-view message.
      MulItemInfoLayout taxTicketInfoInvoiceAmt = rootView.findViewById(id);
      if (taxTicketInfoInvoiceAmt == null) {
        break missingId;
      }

      id = R.id.tax_ticket_info_invoice_player;
      MulItemInfoLayout taxTicketInfoInvoicePlayer = rootView.findViewById(id);
      if (taxTicketInfoInvoicePlayer == null) {
        break missingId;
      }

      id = R.id.tax_ticket_info_invoice_status;
      MulItemInfoLayout taxTicketInfoInvoiceStatus = rootView.findViewById(id);
      if (taxTicketInfoInvoiceStatus == null) {
        break missingId;
      }

      id = R.id.tax_ticket_info_order;
      MulItemInfoLayout taxTicketInfoOrder = rootView.findViewById(id);
      if (taxTicketInfoOrder == null) {
        break missingId;
      }

      id = R.id.tax_ticket_info_park;
      MulItemInfoLayout taxTicketInfoPark = rootView.findViewById(id);
      if (taxTicketInfoPark == null) {
        break missingId;
      }

      id = R.id.tax_ticket_info_pay_amt;
      MulItemInfoLayout taxTicketInfoPayAmt = rootView.findViewById(id);
      if (taxTicketInfoPayAmt == null) {
        break missingId;
      }

      id = R.id.tax_ticket_info_pay_company;
      MulItemInfoLayout taxTicketInfoPayCompany = rootView.findViewById(id);
      if (taxTicketInfoPayCompany == null) {
        break missingId;
      }

      id = R.id.tax_ticket_info_pay_date;
      MulItemInfoLayout taxTicketInfoPayDate = rootView.findViewById(id);
      if (taxTicketInfoPayDate == null) {
        break missingId;
      }

      id = R.id.tax_ticket_info_pay_player;
      MulItemInfoLayout taxTicketInfoPayPlayer = rootView.findViewById(id);
      if (taxTicketInfoPayPlayer == null) {
        break missingId;
      }

      id = R.id.tax_ticket_info_pay_way;
      MulItemInfoLayout taxTicketInfoPayWay = rootView.findViewById(id);
      if (taxTicketInfoPayWay == null) {
        break missingId;
      }

      // The refund rows switch to MulItemConstraintLayout, apart from refund_chinese_amt and the
      // remark input. The declared types must line up with the layout one by one.
      id = R.id.tax_ticket_info_refund_account;
      MulItemConstraintLayout taxTicketInfoRefundAccount = rootView.findViewById(id);
      if (taxTicketInfoRefundAccount == null) {
        break missingId;
      }

      id = R.id.tax_ticket_info_refund_amt;
      MulItemConstraintLayout taxTicketInfoRefundAmt = rootView.findViewById(id);
      if (taxTicketInfoRefundAmt == null) {
        break missingId;
      }

      id = R.id.tax_ticket_info_refund_bank;
      MulItemConstraintLayout taxTicketInfoRefundBank = rootView.findViewById(id);
      if (taxTicketInfoRefundBank == null) {
        break missingId;
      }

      id = R.id.tax_ticket_info_refund_chinese_amt;
      MulItemInfoLayout taxTicketInfoRefundChineseAmt = rootView.findViewById(id);
      if (taxTicketInfoRefundChineseAmt == null) {
        break missingId;
      }

      id = R.id.tax_ticket_info_refund_person;
      MulItemConstraintLayout taxTicketInfoRefundPerson = rootView.findViewById(id);
      if (taxTicketInfoRefundPerson == null) {
        break missingId;
      }

      id = R.id.tax_ticket_info_refund_total_amt;
      MulItemConstraintLayout taxTicketInfoRefundTotalAmt = rootView.findViewById(id);
      if (taxTicketInfoRefundTotalAmt == null) {
        break missingId;
      }

      id = R.id.tax_ticket_info_refund_type;
      MulItemConstraintLayout taxTicketInfoRefundType = rootView.findViewById(id);
      if (taxTicketInfoRefundType == null) {
        break missingId;
      }

      id = R.id.tax_ticket_info_refund_way;
      MulItemConstraintLayout taxTicketInfoRefundWay = rootView.findViewById(id);
      if (taxTicketInfoRefundWay == null) {
        break missingId;
      }

      // remark is the only lookup typed as MulItemInputLayout.
      id = R.id.tax_ticket_info_remark;
      MulItemInputLayout taxTicketInfoRemark = rootView.findViewById(id);
      if (taxTicketInfoRemark == null) {
        break missingId;
      }

      id = R.id.tax_ticket_info_service_price;
      MulItemInfoLayout taxTicketInfoServicePrice = rootView.findViewById(id);
      if (taxTicketInfoServicePrice == null) {
        break missingId;
      }

      id = R.id.tax_ticket_info_tax_fee;
      MulItemInfoLayout taxTicketInfoTaxFee = rootView.findViewById(id);
      if (taxTicketInfoTaxFee == null) {
        break missingId;
      }

      id = R.id.tax_ticket_info_trade;
      MulItemInfoLayout taxTicketInfoTrade = rootView.findViewById(id);
      if (taxTicketInfoTrade == null) {
        break missingId;
      }

      id = R.id.tax_ticket_info_type;
      MulItemInfoLayout taxTicketInfoType = rootView.findViewById(id);
      if (taxTicketInfoType == null) {
        break missingId;
      }

      // Example: if only tax_ticket_info_uploadImg is absent, the 23 earlier lookups pass, the
      // break fires here, and the exception names this id.
      id = R.id.tax_ticket_info_uploadImg;
      UploadImagesView taxTicketInfoUploadImg = rootView.findViewById(id);
      if (taxTicketInfoUploadImg == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after every child was found. A root of the wrong
      // type therefore surfaces as ClassCastException only in a tree that has all 24 ids.
      return new ActivityTaxInfoRefundBinding((NestedScrollView) rootView, taxTicketInfoInvoiceAmt,
          taxTicketInfoInvoicePlayer, taxTicketInfoInvoiceStatus, taxTicketInfoOrder,
          taxTicketInfoPark, taxTicketInfoPayAmt, taxTicketInfoPayCompany, taxTicketInfoPayDate,
          taxTicketInfoPayPlayer, taxTicketInfoPayWay, taxTicketInfoRefundAccount,
          taxTicketInfoRefundAmt, taxTicketInfoRefundBank, taxTicketInfoRefundChineseAmt,
          taxTicketInfoRefundPerson, taxTicketInfoRefundTotalAmt, taxTicketInfoRefundType,
          taxTicketInfoRefundWay, taxTicketInfoRemark, taxTicketInfoServicePrice, taxTicketInfoTaxFee,
          taxTicketInfoTrade, taxTicketInfoType, taxTicketInfoUploadImg);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception guarantees that callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
