/*
 * Holds direct references to one Button and nine MulItemConstraintLayout rows of the
 * activity_agreement_enter_msg layout, whose root is a LinearLayout. Both inflate methods end in
 * bind, and callers holding an already inflated view can call bind directly. bind looks up every
 * child by id once and hands the results to the private constructor. Afterwards callers read the
 * public final fields instead of calling findViewById again, and getRoot returns the top view to
 * display or attach.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public final class ActivityAgreementEnterMsgBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; the child fields below are all found by
   * searching under it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor from a lookup that bind has already checked
   * for null, so none is null on a constructed instance.
   */
  @NonNull
  public final Button agreementDelete;

  @NonNull
  public final MulItemConstraintLayout enterMsgCommonIsDz;

  @NonNull
  public final MulItemConstraintLayout enterMsgCommonServiceMoney;

  @NonNull
  public final MulItemConstraintLayout enterMsgDzCommonServiceMoney;

  @NonNull
  public final MulItemConstraintLayout enterMsgGetCancelMoney;

  @NonNull
  public final MulItemConstraintLayout enterMsgIngNumber;

  @NonNull
  public final MulItemConstraintLayout enterMsgIsGetCancelMoney;

  @NonNull
  public final MulItemConstraintLayout enterMsgIsGetCancelMoneyNote;

  @NonNull
  public final MulItemConstraintLayout enterMsgOrgenType;

  @NonNull
  public final MulItemConstraintLayout enterMsgPeopleType;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityAgreementEnterMsgBinding(@NonNull LinearLayout rootView,
      @NonNull Button agreementDelete, @NonNull MulItemConstraintLayout enterMsgCommonIsDz,
      @NonNull MulItemConstraintLayout enterMsgCommonServiceMoney,
      @NonNull MulItemConstraintLayout enterMsgDzCommonServiceMoney,
      @NonNull MulItemConstraintLayout enterMsgGetCancelMoney,
      @NonNull MulItemConstraintLayout enterMsgIngNumber,
      @NonNull MulItemConstraintLayout enterMsgIsGetCancelMoney,
      @NonNull MulItemConstraintLayout enterMsgIsGetCancelMoneyNote,
      @NonNull MulItemConstraintLayout enterMsgOrgenType,
      @NonNull MulItemConstraintLayout enterMsgPeopleType) {
    this.rootView = rootView;
    this.agreementDelete = agreementDelete;
    this.enterMsgCommonIsDz = enterMsgCommonIsDz;
    this.enterMsgCommonServiceMoney = enterMsgCommonServiceMoney;
    this.enterMsgDzCommonServiceMoney = enterMsgDzCommonServiceMoney;
    this.enterMsgGetCancelMoney = enterMsgGetCancelMoney;
    this.enterMsgIngNumber = enterMsgIngNumber;
    this.enterMsgIsGetCancelMoney = enterMsgIsGetCancelMoney;
    this.enterMsgIsGetCancelMoneyNote = enterMsgIsGetCancelMoneyNote;
    this.enterMsgOrgenType = enterMsgOrgenType;
    this.enterMsgPeopleType = enterMsgPeopleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters for the root, and
   * nothing is attached; the caller places the returned root itself.
   */
  @NonNull
  public static ActivityAgreementEnterMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityAgreementEnterMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout's own root rather
    // than the parent. A non-null parent still supplies layout parameters, and attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_agreement_enter_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated view goes through the same checks as an externally inflated one, so a
    // layout lacking any required id fails here as well.
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementEnterMsgBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out to the throw below with id still holding the id that failed; a
    // full run returns from inside the block and never reaches the throw. Lookups run in a fixed
    // order, so only the first missing id is reported: if enter_msg_common_is_dz and
    // enter_msg_people_type are both absent, the message names enter_msg_common_is_dz.
    missingId: {
      id = R.id.agreement_delete;
      Button agreementDelete = rootView.findViewById(id);
      if (agreementDelete == null) {
        break missingId;
      }

      id = R.id.enter_msg_common_is_dz;
      MulItemConstraintLayout enterMsgCommonIsDz = rootView.findViewById(id);
      if (enterMsgCommonIsDz == null) {
        break missingId;
      }

      id = R.id.enter_msg_common_service_money;
      MulItemConstraintLayout enterMsgCommonServiceMoney = rootView.findViewById(id);
      if (enterMsgCommonServiceMoney == null) {
        break missingId;
      }

      id = R.id.enter_msg_dz_common_service_money;
      MulItemConstraintLayout enterMsgDzCommonServiceMoney = rootView.findViewById(id);
      if (enterMsgDzCommonServiceMoney == null) {
        break missingId;
      }

      id = R.id.enter_msg_get_cancel_money;
      MulItemConstraintLayout enterMsgGetCancelMoney = rootView.findViewById(id);
      if (enterMsgGetCancelMoney == null) {
        break missingId;
      }

      id = R.id.enter_msg_ing_number;
      MulItemConstraintLayout enterMsgIngNumber = rootView.findViewById(id);
      if (enterMsgIngNumber == null) {
        break missingId;
      }

      id = R.id.enter_msg_is_get_cancel_money;
      MulItemConstraintLayout enterMsgIsGetCancelMoney = rootView.findViewById(id);
      if (enterMsgIsGetCancelMoney == null) {
        break missingId;
      }

      id = R.id.enter_msg_is_get_cancel_money_note;
      MulItemConstraintLayout enterMsgIsGetCancelMoneyNote = rootView.findViewById(id);
      if (enterMsgIsGetCancelMoneyNote == null) {
        break missingId;
      }

      id = R.id.enter_msg_orgen_type;
      MulItemConstraintLayout enterMsgOrgenType = rootView.findViewById(id);
      if (enterMsgOrgenType == null) {
        break missingId;
      }

      id = R.id.enter_msg_people_type;
      MulItemConstraintLayout enterMsgPeopleType = rootView.findViewById(id);
      if (enterMsgPeopleType == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityAgreementEnterMsgBinding((LinearLayout) rootView, agreementDelete,
          enterMsgCommonIsDz, enterMsgCommonServiceMoney, enterMsgDzCommonServiceMoney,
          enterMsgGetCancelMoney, enterMsgIngNumber, enterMsgIsGetCancelMoney,
          enterMsgIsGetCancelMoneyNote, enterMsgOrgenType, enterMsgPeopleType);
    }
    // getResourceName gives the full package:type/entry form, so a missing agreement_delete shows
    // up as the package name followed by :id/agreement_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
