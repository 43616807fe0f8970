/*
 * Binds the provider_cooperation_protocol_info layout to typed references to its 26 required
 * views: one MulItemConstraintLayout title, one TwoImageShowView and MulItemInfoLayout rows for
 * the rest. Both inflate overloads build the tree and pass its root to bind. bind looks each id up
 * under that root in alphabetical order and stops at the first absent one with a
 * NullPointerException that names it; otherwise it hands every view to the private constructor.
 * The object only keeps references: it sets no text, images or listeners, and the caller fills the
 * rows after binding.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

/**
 * Each public field is final and non-null once constructed, because no instance exists unless bind
 * found every view. The references point into one specific inflated tree, so inflating the layout
 * again needs a new binding.
 */
public final class ProviderCooperationProtocolInfoBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. bind casts the view it is given to LinearLayout, so
   * the layout's top element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemInfoLayout flowProtocolAddress;

  @NonNull
  public final MulItemInfoLayout flowProtocolAdviser;

  @NonNull
  public final MulItemInfoLayout flowProtocolBank;

  @NonNull
  public final MulItemInfoLayout flowProtocolCooperationDate;

  @NonNull
  public final MulItemInfoLayout flowProtocolCooperationName;

  @NonNull
  public final MulItemInfoLayout flowProtocolDescription;

  /**
   * The only field of type TwoImageShowView, from the app's own widgets package. Like the others
   * it is found by id and null-checked, and the binding calls nothing on it.
   */
  @NonNull
  public final TwoImageShowView flowProtocolFiles;

  @NonNull
  public final MulItemInfoLayout flowProtocolIdCode;

  @NonNull
  public final MulItemInfoLayout flowProtocolIsDefault;

  @NonNull
  public final MulItemInfoLayout flowProtocolLegalPerson;

  @NonNull
  public final MulItemInfoLayout flowProtocolOrg;

  /**
   * ParkA, ParkB and ParkC map to three separate ids, park_a, park_b and park_c, and each is
   * looked up and null-checked on its own, so a layout carrying only some of them fails bind.
   */
  @NonNull
  public final MulItemInfoLayout flowProtocolParkA;

  @NonNull
  public final MulItemInfoLayout flowProtocolParkB;

  @NonNull
  public final MulItemInfoLayout flowProtocolParkC;

  @NonNull
  public final MulItemInfoLayout flowProtocolPayerName;

  @NonNull
  public final MulItemInfoLayout flowProtocolPayerNumber;

  @NonNull
  public final MulItemInfoLayout flowProtocolPhone;

  @NonNull
  public final MulItemInfoLayout flowProtocolRelation;

  @NonNull
  public final MulItemInfoLayout flowProtocolSettlePark;

  @NonNull
  public final MulItemInfoLayout flowProtocolSettleType;

  @NonNull
  public final MulItemInfoLayout flowProtocolSign;

  @NonNull
  public final MulItemInfoLayout flowProtocolSignDate;

  @NonNull
  public final MulItemInfoLayout flowProtocolSignName;

  @NonNull
  public final MulItemInfoLayout flowProtocolSignQrcode;

  /**
   * Uses the same id and type as the title in the fee binding. Each binding searches only its own
   * root, so each holds the title of its own inflated tree. Because of the alphabetical lookup
   * order, this view is checked second to last here but first in the fee binding.
   */
  @NonNull
  public final MulItemConstraintLayout flowProtocolTitle;

  @NonNull
  public final MulItemInfoLayout flowProtocolType;

  private ProviderCooperationProtocolInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInfoLayout flowProtocolAddress,
      @NonNull MulItemInfoLayout flowProtocolAdviser,
      @NonNull MulItemInfoLayout flowProtocolBank,
      @NonNull MulItemInfoLayout flowProtocolCooperationDate,
      @NonNull MulItemInfoLayout flowProtocolCooperationName,
      @NonNull MulItemInfoLayout flowProtocolDescription,
      @NonNull TwoImageShowView flowProtocolFiles, @NonNull MulItemInfoLayout flowProtocolIdCode,
      @NonNull MulItemInfoLayout flowProtocolIsDefault,
      @NonNull MulItemInfoLayout flowProtocolLegalPerson,
      @NonNull MulItemInfoLayout flowProtocolOrg, @NonNull MulItemInfoLayout flowProtocolParkA,
      @NonNull MulItemInfoLayout flowProtocolParkB, @NonNull MulItemInfoLayout flowProtocolParkC,
      @NonNull MulItemInfoLayout flowProtocolPayerName,
      @NonNull MulItemInfoLayout flowProtocolPayerNumber, @NonNull MulItemInfoLayout flowProtocolPhone,
      @NonNull MulItemInfoLayout flowProtocolRelation,
      @NonNull MulItemInfoLayout flowProtocolSettlePark,
      @NonNull MulItemInfoLayout flowProtocolSettleType, @NonNull MulItemInfoLayout flowProtocolSign,
      @NonNull MulItemInfoLayout flowProtocolSignDate, @NonNull MulItemInfoLayout flowProtocolSignName,
      @NonNull MulItemInfoLayout flowProtocolSignQrcode,
      @NonNull MulItemConstraintLayout flowProtocolTitle,
      @NonNull MulItemInfoLayout flowProtocolType) {
    this.rootView = rootView;
    this.flowProtocolAddress = flowProtocolAddress;
    this.flowProtocolAdviser = flowProtocolAdviser;
    this.flowProtocolBank = flowProtocolBank;
    this.flowProtocolCooperationDate = flowProtocolCooperationDate;
    this.flowProtocolCooperationName = flowProtocolCooperationName;
    this.flowProtocolDescription = flowProtocolDescription;
    this.flowProtocolFiles = flowProtocolFiles;
    this.flowProtocolIdCode = flowProtocolIdCode;
    this.flowProtocolIsDefault = flowProtocolIsDefault;
    this.flowProtocolLegalPerson = flowProtocolLegalPerson;
    this.flowProtocolOrg = flowProtocolOrg;
    this.flowProtocolParkA = flowProtocolParkA;
    this.flowProtocolParkB = flowProtocolParkB;
    this.flowProtocolParkC = flowProtocolParkC;
    this.flowProtocolPayerName = flowProtocolPayerName;
    this.flowProtocolPayerNumber = flowProtocolPayerNumber;
    this.flowProtocolPhone = flowProtocolPhone;
    this.flowProtocolRelation = flowProtocolRelation;
    this.flowProtocolSettlePark = flowProtocolSettlePark;
    this.flowProtocolSettleType = flowProtocolSettleType;
    this.flowProtocolSign = flowProtocolSign;
    this.flowProtocolSignDate = flowProtocolSignDate;
    this.flowProtocolSignName = flowProtocolSignName;
    this.flowProtocolSignQrcode = flowProtocolSignQrcode;
    this.flowProtocolTitle = flowProtocolTitle;
    this.flowProtocolType = flowProtocolType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was passed to bind; every other field refers to a view inside
    // its tree.
    return rootView;
  }

  @NonNull
  public static ProviderCooperationProtocolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams at inflation time;
    // whichever container later adds the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderCooperationProtocolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams for the root. attachToRoot is false so the
    // inflater returns the inflated root, which bind needs, and not the parent.
    View root = inflater.inflate(R.layout.provider_cooperation_protocol_info, parent, false);
    // The add is done by hand after inflation. A true flag with a null parent makes parent.addView
    // throw a NullPointerException, so the parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because an id is absent, an attached root has already been added to the
    // parent at that point.
    return bind(root);
  }

  @NonNull
  public static ProviderCooperationProtocolInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // Only the first absent id in lookup order is reported. For example, with flow_protocol_bank
      // and flow_protocol_sign both missing, bind stops at flow_protocol_bank, and the missing
      // sign row is only reported once the bank row is back.
      id = R.id.flow_protocol_address;
      MulItemInfoLayout flowProtocolAddress = rootView.findViewById(id);
      if (flowProtocolAddress == null) {
        break missingId;
      }

      id = R.id.flow_protocol_adviser;
      MulItemInfoLayout flowProtocolAdviser = rootView.findViewById(id);
      if (flowProtocolAdviser == null) {
        break missingId;
      }

      id = R.id.flow_protocol_bank;
      MulItemInfoLayout flowProtocolBank = rootView.findViewById(id);
      if (flowProtocolBank == null) {
        break missingId;
      }

      id = R.id.flow_protocol_cooperation_date;
      MulItemInfoLayout flowProtocolCooperationDate = rootView.findViewById(id);
      if (flowProtocolCooperationDate == null) {
        break missingId;
      }

      id = R.id.flow_protocol_cooperation_name;
      MulItemInfoLayout flowProtocolCooperationName = rootView.findViewById(id);
      if (flowProtocolCooperationName == null) {
        break missingId;
      }

      id = R.id.flow_protocol_description;
      MulItemInfoLayout flowProtocolDescription = rootView.findViewById(id);
      if (flowProtocolDescription == null) {
        break missingId;
      }

      id = R.id.flow_protocol_files;
      // Assigning the generic findViewById result to TwoImageShowView casts it. A view with this
      // id but of another class throws ClassCastException here rather than the missing-view error.
      TwoImageShowView flowProtocolFiles = rootView.findViewById(id);
      if (flowProtocolFiles == null) {
        break missingId;
      }

      id = R.id.flow_protocol_id_code;
      MulItemInfoLayout flowProtocolIdCode = rootView.findViewById(id);
      if (flowProtocolIdCode == null) {
        break missingId;
      }

      id = R.id.flow_protocol_is_default;
      MulItemInfoLayout flowProtocolIsDefault = rootView.findViewById(id);
      if (flowProtocolIsDefault == null) {
        break missingId;
      }

      id = R.id.flow_protocol_legal_person;
      MulItemInfoLayout flowProtocolLegalPerson = rootView.findViewById(id);
      if (flowProtocolLegalPerson == null) {
        break missingId;
      }

      id = R.id.flow_protocol_org;
      MulItemInfoLayout flowProtocolOrg = rootView.findViewById(id);
      if (flowProtocolOrg == null) {
        break missingId;
      }

      id = R.id.flow_protocol_park_a;
      MulItemInfoLayout flowProtocolParkA = rootView.findViewById(id);
      if (flowProtocolParkA == null) {
        break missingId;
      }

      id = R.id.flow_protocol_park_b;
      MulItemInfoLayout flowProtocolParkB = rootView.findViewById(id);
      if (flowProtocolParkB == null) {
        break missingId;
      }

      id = R.id.flow_protocol_park_c;
      MulItemInfoLayout flowProtocolParkC = rootView.findViewById(id);
      if (flowProtocolParkC == null) {
        break missingId;
      }

      id = R.id.flow_protocol_payer_name;
      MulItemInfoLayout flowProtocolPayerName = rootView.findViewById(id);
      if (flowProtocolPayerName == null) {
        break missingId;
      }

      id = R.id.flow_protocol_payer_number;
      MulItemInfoLayout flowProtocolPayerNumber = rootView.findViewById(id);
      if (flowProtocolPayerNumber == null) {
        break missingId;
      }

      id = R.id.flow_protocol_phone;
      MulItemInfoLayout flowProtocolPhone = rootView.findViewById(id);
      if (flowProtocolPhone == null) {
        break missingId;
      }

      id = R.id.flow_protocol_relation;
      MulItemInfoLayout flowProtocolRelation = rootView.findViewById(id);
      if (flowProtocolRelation == null) {
        break missingId;
      }

      id = R.id.flow_protocol_settle_park;
      MulItemInfoLayout flowProtocolSettlePark = rootView.findViewById(id);
      if (flowProtocolSettlePark == null) {
        break missingId;
      }

      id = R.id.flow_protocol_settle_type;
      MulItemInfoLayout flowProtocolSettleType = rootView.findViewById(id);
      if (flowProtocolSettleType == null) {
        break missingId;
      }

      id = R.id.flow_protocol_sign;
      MulItemInfoLayout flowProtocolSign = rootView.findViewById(id);
      if (flowProtocolSign == null) {
        break missingId;
      }

      id = R.id.flow_protocol_sign_date;
      MulItemInfoLayout flowProtocolSignDate = rootView.findViewById(id);
      if (flowProtocolSignDate == null) {
        break missingId;
      }

      id = R.id.flow_protocol_sign_name;
      MulItemInfoLayout flowProtocolSignName = rootView.findViewById(id);
      if (flowProtocolSignName == null) {
        break missingId;
      }

      id = R.id.flow_protocol_sign_qrcode;
      MulItemInfoLayout flowProtocolSignQrcode = rootView.findViewById(id);
      if (flowProtocolSignQrcode == null) {
        break missingId;
      }

      id = R.id.flow_protocol_title;
      MulItemConstraintLayout flowProtocolTitle = rootView.findViewById(id);
      if (flowProtocolTitle == null) {
        break missingId;
      }

      id = R.id.flow_protocol_type;
      MulItemInfoLayout flowProtocolType = rootView.findViewById(id);
      if (flowProtocolType == null) {
        break missingId;
      }

      // Reached only after all 26 lookups returned views. The cast makes a root that is not a
      // LinearLayout throw ClassCastException even though every child was found.
      return new ProviderCooperationProtocolInfoBinding((LinearLayout) rootView,
          flowProtocolAddress, flowProtocolAdviser, flowProtocolBank, flowProtocolCooperationDate,
          flowProtocolCooperationName, flowProtocolDescription, flowProtocolFiles,
          flowProtocolIdCode, flowProtocolIsDefault, flowProtocolLegalPerson, flowProtocolOrg,
          flowProtocolParkA, flowProtocolParkB, flowProtocolParkC, flowProtocolPayerName,
          flowProtocolPayerNumber, flowProtocolPhone, flowProtocolRelation, flowProtocolSettlePark,
          flowProtocolSettleType, flowProtocolSign, flowProtocolSignDate, flowProtocolSignName,
          flowProtocolSignQrcode, flowProtocolTitle, flowProtocolType);
    }
    // Reached only through a break, with id still set to the absent view. getResourceName turns it
    // into the package:type/entry name, so a missing bank row gives a message ending in
    // id/flow_protocol_bank.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so no caller ever sees a null field;
    // both inflate overloads let this exception pass straight to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
