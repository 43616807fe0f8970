/*
 * Binds the views of the layout_flow_channel_info layout to typed public fields. Of its twelve
 * required views, ten are MulItemInfoLayout rows, one is a MulItemConstraintLayout and one is a
 * TwoImageShowView. Inflate attaches the layout to the given parent and passes that parent to
 * bind, so the binding's root is the parent itself. Bind looks each view up in a fixed order and
 * creates the binding only when all twelve exist; the first absent id stops the search and is
 * reported in a NullPointerException.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

public final class LayoutFlowChannelInfoBinding implements ViewBinding {
  /**
   * The view bind searched; after inflate it is the caller's parent, so getRoot gives back that
   * container, not a separate inflated view.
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
  public final MulItemInfoLayout miilOpenPerson;

  @NonNull
  public final TwoImageShowView tiswAgrmtImages;

  /**
   * Only bind calls this, after every lookup has succeeded, which is what keeps each public field
   * non-null.
   */
  private LayoutFlowChannelInfoBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout itemAgreementTitle, @NonNull MulItemInfoLayout miilAddr,
      @NonNull MulItemInfoLayout miilBank, @NonNull MulItemInfoLayout miilBankAccount,
      @NonNull MulItemInfoLayout miilChannelIdentity, @NonNull MulItemInfoLayout miilChannelName,
      @NonNull MulItemInfoLayout miilContactName, @NonNull MulItemInfoLayout miilContactPhone,
      @NonNull MulItemInfoLayout miilContactPosition, @NonNull MulItemInfoLayout miilIdNo,
      @NonNull MulItemInfoLayout miilOpenPerson, @NonNull TwoImageShowView tiswAgrmtImages) {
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
    this.miilOpenPerson = miilOpenPerson;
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
    // Checked before inflating, because the inflated views are attached to parent and then
    // searched inside it; a null parent fails at once with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, the two-argument inflate adds the layout's views to that parent; the
    // returned view is discarded since bind starts from parent.
    inflater.inflate(R.layout.layout_flow_channel_info, parent);
    // Every view lookup happens inside parent, so these ids must not already be used by other
    // children of parent, or findViewById may return one of those children instead.
    return bind(parent);
  }

  @NonNull
  public static LayoutFlowChannelInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Before each lookup, id is set to the view about to be searched for, so on a break it holds
    // the first one that was missing. The order below sets which id is named when several are
    // absent.
    missingId: {
      id = R.id.item_agreement_title;
      // The generic findViewById casts to the declared type, so a view that has the right id but a
      // different class throws ClassCastException here instead of taking the break.
      MulItemConstraintLayout itemAgreementTitle = rootView.findViewById(R.id.item_agreement_title);
      if (itemAgreementTitle == null) {
        break missingId;
      }

      id = R.id.miil_addr;
      MulItemInfoLayout miilAddr = rootView.findViewById(R.id.miil_addr);
      if (miilAddr == null) {
        break missingId;
      }

      id = R.id.miil_bank;
      MulItemInfoLayout miilBank = rootView.findViewById(R.id.miil_bank);
      if (miilBank == null) {
        break missingId;
      }

      id = R.id.miil_bank_account;
      MulItemInfoLayout miilBankAccount = rootView.findViewById(R.id.miil_bank_account);
      if (miilBankAccount == null) {
        break missingId;
      }

      id = R.id.miil_channel_identity;
      MulItemInfoLayout miilChannelIdentity = rootView.findViewById(R.id.miil_channel_identity);
      if (miilChannelIdentity == null) {
        break missingId;
      }

      id = R.id.miil_channel_name;
      MulItemInfoLayout miilChannelName = rootView.findViewById(R.id.miil_channel_name);
      if (miilChannelName == null) {
        break missingId;
      }

      id = R.id.miil_contact_name;
      MulItemInfoLayout miilContactName = rootView.findViewById(R.id.miil_contact_name);
      if (miilContactName == null) {
        break missingId;
      }

      id = R.id.miil_contact_phone;
      MulItemInfoLayout miilContactPhone = rootView.findViewById(R.id.miil_contact_phone);
      if (miilContactPhone == null) {
        break missingId;
      }

      id = R.id.miil_contact_position;
      MulItemInfoLayout miilContactPosition = rootView.findViewById(R.id.miil_contact_position);
      if (miilContactPosition == null) {
        break missingId;
      }

      id = R.id.miil_id_no;
      MulItemInfoLayout miilIdNo = rootView.findViewById(R.id.miil_id_no);
      if (miilIdNo == null) {
        break missingId;
      }

      id = R.id.miil_open_person;
      MulItemInfoLayout miilOpenPerson = rootView.findViewById(R.id.miil_open_person);
      if (miilOpenPerson == null) {
        break missingId;
      }

      id = R.id.tisw_agrmt_images;
      // The only lookup of this type in the layout; tisw_agrmt_images is checked last, so it is
      // named only when the eleven views before it all exist.
      TwoImageShowView tiswAgrmtImages = rootView.findViewById(R.id.tisw_agrmt_images);
      if (tiswAgrmtImages == null) {
        break missingId;
      }

      // Reached only when all twelve views were found, so the constructor never receives null.
      return new LayoutFlowChannelInfoBinding(rootView, itemAgreementTitle, miilAddr, miilBank,
          miilBankAccount, miilChannelIdentity, miilChannelName, miilContactName, miilContactPhone,
          miilContactPosition, miilIdNo, miilOpenPerson, tiswAgrmtImages);
    }
    // For example, if the first ten lookups succeed and miil_open_person is missing, id equals
    // R.id.miil_open_person, and the exception text is "Missing required view with ID: " followed
    // by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
