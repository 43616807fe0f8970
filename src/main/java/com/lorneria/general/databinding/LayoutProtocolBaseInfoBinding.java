/*
 * Binds the protocol base-info layout: eighteen MulItemInfoLayout rows, one TwoImageShowView and a
 * MulItemConstraintLayout title, each exposed as a final public field. Unlike the overloads that
 * return a freshly inflated root, inflate here always attaches the layout's views into a required
 * parent and then binds that parent. getRoot therefore returns the caller's container. bind looks
 * up nineteen ids in a fixed order and throws on the first one that is absent, so a binding exists
 * only when the whole set is present.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

public final class LayoutProtocolBaseInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemInfoLayout AAddress;

  @NonNull
  public final MulItemInfoLayout ACreditCode;

  @NonNull
  public final MulItemInfoLayout AName;

  @NonNull
  public final MulItemInfoLayout APhone;

  @NonNull
  public final MulItemInfoLayout BName;

  @NonNull
  public final MulItemInfoLayout brokerCompany;

  @NonNull
  public final MulItemInfoLayout changeProtocol;

  @NonNull
  public final MulItemInfoLayout changeReason;

  @NonNull
  public final MulItemInfoLayout cooperationDate;

  /**
   * The only field that is not a MulItemInfoLayout row or the title. The view with this id must be
   * a TwoImageShowView, or the assignment in bind throws ClassCastException instead of reporting a
   * missing view.
   */
  @NonNull
  public final TwoImageShowView imagesProtocol;

  @NonNull
  public final MulItemInfoLayout isStandardProtocol;

  @NonNull
  public final MulItemInfoLayout payAccountBank;

  @NonNull
  public final MulItemInfoLayout payAccountName;

  @NonNull
  public final MulItemInfoLayout payAccountNumber;

  @NonNull
  public final MulItemInfoLayout protocolType;

  @NonNull
  public final MulItemInfoLayout signDate;

  @NonNull
  public final MulItemInfoLayout signType;

  @NonNull
  public final MulItemInfoLayout taxAdviser;

  @NonNull
  public final MulItemConstraintLayout viewTitle;

  /**
   * Parameters come in the same order bind finds the views. bind is the only caller and passes
   * only non-null views.
   */
  private LayoutProtocolBaseInfoBinding(@NonNull View rootView,
      @NonNull MulItemInfoLayout AAddress, @NonNull MulItemInfoLayout ACreditCode,
      @NonNull MulItemInfoLayout AName, @NonNull MulItemInfoLayout APhone,
      @NonNull MulItemInfoLayout BName, @NonNull MulItemInfoLayout brokerCompany,
      @NonNull MulItemInfoLayout changeProtocol, @NonNull MulItemInfoLayout changeReason,
      @NonNull MulItemInfoLayout cooperationDate, @NonNull TwoImageShowView imagesProtocol,
      @NonNull MulItemInfoLayout isStandardProtocol, @NonNull MulItemInfoLayout payAccountBank,
      @NonNull MulItemInfoLayout payAccountName, @NonNull MulItemInfoLayout payAccountNumber,
      @NonNull MulItemInfoLayout protocolType, @NonNull MulItemInfoLayout signDate,
      @NonNull MulItemInfoLayout signType, @NonNull MulItemInfoLayout taxAdviser,
      @NonNull MulItemConstraintLayout viewTitle) {
    this.rootView = rootView;
    this.AAddress = AAddress;
    this.ACreditCode = ACreditCode;
    this.AName = AName;
    this.APhone = APhone;
    this.BName = BName;
    this.brokerCompany = brokerCompany;
    this.changeProtocol = changeProtocol;
    this.changeReason = changeReason;
    this.cooperationDate = cooperationDate;
    this.imagesProtocol = imagesProtocol;
    this.isStandardProtocol = isStandardProtocol;
    this.payAccountBank = payAccountBank;
    this.payAccountName = payAccountName;
    this.payAccountNumber = payAccountNumber;
    this.protocolType = protocolType;
    this.signDate = signDate;
    this.signType = signType;
    this.taxAdviser = taxAdviser;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // When the binding was built by inflate, this is the parent passed in, not a container made by
    // inflation.
    return rootView;
  }

  @NonNull
  public static LayoutProtocolBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" before inflating. The method ignores inflate's return value
    // and binds the parent, so it cannot work without one.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, so the layout's views become children of parent
    // at once. Each call adds them again.
    inflater.inflate(R.layout.layout_protocol_base_info, parent);
    // bind searches the whole parent subtree. If parent already held a view with one of these ids,
    // findViewById may return that view rather than the new one.
    return bind(parent);
  }

  @NonNull
  public static LayoutProtocolBaseInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in field order. For example, if A_address exists but A_credit_code does
      // not, the block exits with id set to R.id.A_credit_code and later ids are never checked.
      id = R.id.A_address;
      MulItemInfoLayout AAddress = rootView.findViewById(id);
      if (AAddress == null) {
        break missingId;
      }

      id = R.id.A_credit_code;
      MulItemInfoLayout ACreditCode = rootView.findViewById(id);
      if (ACreditCode == null) {
        break missingId;
      }

      id = R.id.A_name;
      MulItemInfoLayout AName = rootView.findViewById(id);
      if (AName == null) {
        break missingId;
      }

      id = R.id.A_phone;
      MulItemInfoLayout APhone = rootView.findViewById(id);
      if (APhone == null) {
        break missingId;
      }

      id = R.id.B_name;
      MulItemInfoLayout BName = rootView.findViewById(id);
      if (BName == null) {
        break missingId;
      }

      id = R.id.broker_company;
      MulItemInfoLayout brokerCompany = rootView.findViewById(id);
      if (brokerCompany == null) {
        break missingId;
      }

      id = R.id.change_protocol;
      MulItemInfoLayout changeProtocol = rootView.findViewById(id);
      if (changeProtocol == null) {
        break missingId;
      }

      id = R.id.change_reason;
      MulItemInfoLayout changeReason = rootView.findViewById(id);
      if (changeReason == null) {
        break missingId;
      }

      id = R.id.cooperation_date;
      MulItemInfoLayout cooperationDate = rootView.findViewById(id);
      if (cooperationDate == null) {
        break missingId;
      }

      // findViewById casts to the declared type, so a view under images_protocol of another class
      // throws ClassCastException rather than breaking out.
      id = R.id.images_protocol;
      TwoImageShowView imagesProtocol = rootView.findViewById(id);
      if (imagesProtocol == null) {
        break missingId;
      }

      id = R.id.is_standard_protocol;
      MulItemInfoLayout isStandardProtocol = rootView.findViewById(id);
      if (isStandardProtocol == null) {
        break missingId;
      }

      id = R.id.pay_account_bank;
      MulItemInfoLayout payAccountBank = rootView.findViewById(id);
      if (payAccountBank == null) {
        break missingId;
      }

      id = R.id.pay_account_name;
      MulItemInfoLayout payAccountName = rootView.findViewById(id);
      if (payAccountName == null) {
        break missingId;
      }

      id = R.id.pay_account_number;
      MulItemInfoLayout payAccountNumber = rootView.findViewById(id);
      if (payAccountNumber == null) {
        break missingId;
      }

      id = R.id.protocol_type;
      MulItemInfoLayout protocolType = rootView.findViewById(id);
      if (protocolType == null) {
        break missingId;
      }

      id = R.id.sign_date;
      MulItemInfoLayout signDate = rootView.findViewById(id);
      if (signDate == null) {
        break missingId;
      }

      id = R.id.sign_type;
      MulItemInfoLayout signType = rootView.findViewById(id);
      if (signType == null) {
        break missingId;
      }

      id = R.id.tax_adviser;
      MulItemInfoLayout taxAdviser = rootView.findViewById(id);
      if (taxAdviser == null) {
        break missingId;
      }

      id = R.id.view_title;
      MulItemConstraintLayout viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views. The root is passed uncast
      // because the field is a plain View.
      return new LayoutProtocolBaseInfoBinding(rootView, AAddress, ACreditCode, AName, APhone,
          BName, brokerCompany, changeProtocol, changeReason, cooperationDate, imagesProtocol,
          isStandardProtocol, payAccountBank, payAccountName, payAccountNumber, protocolType,
          signDate, signType, taxAdviser, viewTitle);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName turns
    // it into a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
