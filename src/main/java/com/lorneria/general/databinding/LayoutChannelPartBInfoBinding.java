/*
 * Inflates layout_channel_part_b_info straight into a caller's container and keeps typed
 * references to the twelve views it looks up by id. inflate adds the layout's content to parent
 * and then passes parent itself to bind, so the binding's root is the caller's container rather
 * than a newly created view. bind searches that root for each id in a fixed order. It either
 * builds the binding with every reference or throws, naming the first id it could not find.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

/**
 * Instances come only from bind through the private constructor, so every public field holds a
 * found, non-null view and never changes afterwards.
 */
public final class LayoutChannelPartBInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout itemAgreementTitle;

  @NonNull
  public final MulItemInfoLayout miilAddr;

  @NonNull
  public final MulItemInfoLayout miilBank;

  @NonNull
  public final MulItemInfoLayout miilBankAccount;

  @NonNull
  public final MulItemInfoLayout miilChannelIdentity;

  @NonNull
  public final MulItemInfoLayout miilChannelProveAmt;

  @NonNull
  public final MulItemInfoLayout miilChannelType;

  @NonNull
  public final MulItemInfoLayout miilContactName;

  @NonNull
  public final MulItemInfoLayout miilContactPhone;

  @NonNull
  public final MulItemInfoLayout miilContactPosition;

  @NonNull
  public final MulItemInfoLayout miilIdNo;

  @NonNull
  public final MulItemInfoLayout miilOpenPerson;

  private LayoutChannelPartBInfoBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout itemAgreementTitle, @NonNull MulItemInfoLayout miilAddr,
      @NonNull MulItemInfoLayout miilBank, @NonNull MulItemInfoLayout miilBankAccount,
      @NonNull MulItemInfoLayout miilChannelIdentity,
      @NonNull MulItemInfoLayout miilChannelProveAmt, @NonNull MulItemInfoLayout miilChannelType,
      @NonNull MulItemInfoLayout miilContactName, @NonNull MulItemInfoLayout miilContactPhone,
      @NonNull MulItemInfoLayout miilContactPosition, @NonNull MulItemInfoLayout miilIdNo,
      @NonNull MulItemInfoLayout miilOpenPerson) {
    this.rootView = rootView;
    this.itemAgreementTitle = itemAgreementTitle;
    this.miilAddr = miilAddr;
    this.miilBank = miilBank;
    this.miilBankAccount = miilBankAccount;
    this.miilChannelIdentity = miilChannelIdentity;
    this.miilChannelProveAmt = miilChannelProveAmt;
    this.miilChannelType = miilChannelType;
    this.miilContactName = miilContactName;
    this.miilContactPhone = miilContactPhone;
    this.miilContactPosition = miilContactPosition;
    this.miilIdNo = miilIdNo;
    this.miilOpenPerson = miilOpenPerson;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChannelPartBInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected at once with a message naming it, since the content must be
    // attached somewhere and bind needs parent as its search root.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent immediately; its return
    // value is not needed because bind starts from parent.
    inflater.inflate(R.layout.layout_channel_part_b_info, parent);
    return LayoutChannelPartBInfoBinding.bind(parent);
  }

  /**
   * findViewById returns the first matching view under rootView, including rootView itself, so
   * each id must be unique there or a different view than intended may be bound.
   */
  @NonNull
  public static LayoutChannelPartBInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The check order fixes which id is reported: if item_agreement_title and miil_addr are
      // found but miil_bank is absent, id still holds R.id.miil_bank when the block is left, and
      // later ids are never searched.
      id = R.id.item_agreement_title;
      MulItemConstraintLayout itemAgreementTitle = rootView.findViewById(id);
      if (itemAgreementTitle == null) {
        break missingId;
      }

      id = R.id.miil_addr;
      MulItemInfoLayout miilAddr = rootView.findViewById(id);
      if (miilAddr == null) {
        break missingId;
      }

      id = R.id.miil_bank;
      MulItemInfoLayout miilBank = rootView.findViewById(id);
      if (miilBank == null) {
        break missingId;
      }

      id = R.id.miil_bank_account;
      MulItemInfoLayout miilBankAccount = rootView.findViewById(id);
      if (miilBankAccount == null) {
        break missingId;
      }

      id = R.id.miil_channel_identity;
      MulItemInfoLayout miilChannelIdentity = rootView.findViewById(id);
      if (miilChannelIdentity == null) {
        break missingId;
      }

      id = R.id.miil_channel_prove_amt;
      MulItemInfoLayout miilChannelProveAmt = rootView.findViewById(id);
      if (miilChannelProveAmt == null) {
        break missingId;
      }

      id = R.id.miil_channel_type;
      MulItemInfoLayout miilChannelType = rootView.findViewById(id);
      if (miilChannelType == null) {
        break missingId;
      }

      id = R.id.miil_contact_name;
      MulItemInfoLayout miilContactName = rootView.findViewById(id);
      if (miilContactName == null) {
        break missingId;
      }

      id = R.id.miil_contact_phone;
      MulItemInfoLayout miilContactPhone = rootView.findViewById(id);
      if (miilContactPhone == null) {
        break missingId;
      }

      id = R.id.miil_contact_position;
      MulItemInfoLayout miilContactPosition = rootView.findViewById(id);
      if (miilContactPosition == null) {
        break missingId;
      }

      id = R.id.miil_id_no;
      MulItemInfoLayout miilIdNo = rootView.findViewById(id);
      if (miilIdNo == null) {
        break missingId;
      }

      id = R.id.miil_open_person;
      MulItemInfoLayout miilOpenPerson = rootView.findViewById(id);
      if (miilOpenPerson == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views.
      return new LayoutChannelPartBInfoBinding(rootView, itemAgreementTitle, miilAddr, miilBank,
          miilBankAccount, miilChannelIdentity, miilChannelProveAmt, miilChannelType,
          miilContactName, miilContactPhone, miilContactPosition, miilIdNo, miilOpenPerson);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name; it runs only
    // on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is thrown as NullPointerException rather than left null, so no caller ever
    // receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
