/*
 * Inflates layout_flow_channel_info into a caller's container and keeps typed references to eleven
 * views found by id, one of them a TwoImageShowView. inflate attaches the content to parent and
 * passes parent to bind as the root, so getRoot returns the caller's container. bind searches for
 * the ids in a fixed order and builds the binding only when all are present; otherwise it throws
 * with the name of the first missing id.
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

/**
 * Built only by bind, so each public field refers to a view that was found and stays fixed for the
 * binding's life.
 */
public final class LayoutFlowChannelInfoBinding implements ViewBinding {
  /**
   * The view given to bind; through inflate this is the caller's parent.
   */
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
  public final MulItemInfoLayout miilChannelName;

  @NonNull
  public final MulItemInfoLayout miilContactName;

  @NonNull
  public final MulItemInfoLayout miilContactPhone;

  @NonNull
  public final MulItemInfoLayout miilContactPosition;

  @NonNull
  public final MulItemInfoLayout miilIdNo;

  @NonNull
  public final TwoImageShowView tiswAgrmtImages;

  private LayoutFlowChannelInfoBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout itemAgreementTitle, @NonNull MulItemInfoLayout miilAddr,
      @NonNull MulItemInfoLayout miilBank, @NonNull MulItemInfoLayout miilBankAccount,
      @NonNull MulItemInfoLayout miilChannelIdentity, @NonNull MulItemInfoLayout miilChannelName,
      @NonNull MulItemInfoLayout miilContactName, @NonNull MulItemInfoLayout miilContactPhone,
      @NonNull MulItemInfoLayout miilContactPosition, @NonNull MulItemInfoLayout miilIdNo,
      @NonNull TwoImageShowView tiswAgrmtImages) {
    this.rootView = rootView;
    this.itemAgreementTitle = itemAgreementTitle;
    this.miilAddr = miilAddr;
    this.miilBank = miilBank;
    this.miilBankAccount = miilBankAccount;
    this.miilChannelIdentity = miilChannelIdentity;
    this.miilChannelName = miilChannelName;
    this.miilContactName = miilContactName;
    this.miilContactPhone = miilContactPhone;
    this.miilContactPosition = miilContactPosition;
    this.miilIdNo = miilIdNo;
    this.tiswAgrmtImages = tiswAgrmtImages;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlowChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent with a message naming the argument.
    Objects.requireNonNull(parent, "parent");
    // Attaching here makes the layout's content children of parent, and the return value is
    // dropped since bind searches from parent.
    inflater.inflate(R.layout.layout_flow_channel_info, parent);
    return LayoutFlowChannelInfoBinding.bind(parent);
  }

  /**
   * Every lookup searches rootView and all its descendants, including rootView itself, and keeps
   * the first match, so these ids must not repeat under it.
   */
  @NonNull
  public static LayoutFlowChannelInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids are tried from item_agreement_title down to tisw_agrmt_images; for example a
      // layout missing both miil_bank and miil_id_no reports only miil_bank.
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

      id = R.id.miil_channel_name;
      MulItemInfoLayout miilChannelName = rootView.findViewById(id);
      if (miilChannelName == null) {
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

      id = R.id.tisw_agrmt_images;
      // The generic findViewById result is cast to the declared type on assignment, so a view with
      // this id that is not a TwoImageShowView fails with ClassCastException rather than the
      // missing-view message.
      TwoImageShowView tiswAgrmtImages = rootView.findViewById(id);
      if (tiswAgrmtImages == null) {
        break missingId;
      }

      // Reached only after all eleven views were found.
      return new LayoutFlowChannelInfoBinding(rootView, itemAgreementTitle, miilAddr, miilBank,
          miilBankAccount, miilChannelIdentity, miilChannelName, miilContactName, miilContactPhone,
          miilContactPosition, miilIdNo, tiswAgrmtImages);
    }
    // Runs only on failure, converting the numeric id into its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
