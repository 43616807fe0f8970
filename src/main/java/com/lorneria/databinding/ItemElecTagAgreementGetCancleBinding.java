/*
 * Binds the three views of item_elec_tag_agreement_get_cancle: a ToggleButton and two item rows.
 * inflate attaches the layout to a parent and binds that parent. bind returns an instance only
 * when every view is found and otherwise throws a NullPointerException naming the first missing
 * ID.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.toggle_button.ToggleButton;

public final class ItemElecTagAgreementGetCancleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ToggleButton elecTagGetCancelMoney;

  @NonNull
  public final MulItemConstraintLayout elecTagGetCancelMoneyNum;

  @NonNull
  public final MulItemConstraintLayout elecTagGetCancelNote;

  /**
   * Private; bind passes in the three views after checking each against null.
   */
  private ItemElecTagAgreementGetCancleBinding(@NonNull View rootView,
      @NonNull ToggleButton elecTagGetCancelMoney,
      @NonNull MulItemConstraintLayout elecTagGetCancelMoneyNum,
      @NonNull MulItemConstraintLayout elecTagGetCancelNote) {
    this.rootView = rootView;
    this.elecTagGetCancelMoney = elecTagGetCancelMoney;
    this.elecTagGetCancelMoneyNum = elecTagGetCancelMoneyNum;
    this.elecTagGetCancelNote = elecTagGetCancelNote;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElecTagAgreementGetCancleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation does not stop a null at run time, so this check fails fast with the
    // message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent and bind searches parent, so getRoot returns the caller's
    // parent.
    inflater.inflate(R.layout.item_elec_tag_agreement_get_cancle, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemElecTagAgreementGetCancleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the declared order and stop at the first null. If elec_tag_get_cancel_money
    // is absent, the other two views are never searched and the message names that first ID.
    missingId: {
      id = R.id.elec_tag_get_cancel_money;
      // A view with this ID but of a class other than ToggleButton raises ClassCastException at
      // the assignment, not the missing-view exception.
      ToggleButton elecTagGetCancelMoney = rootView.findViewById(id);
      if (elecTagGetCancelMoney == null) {
        break missingId;
      }

      id = R.id.elec_tag_get_cancel_money_num;
      MulItemConstraintLayout elecTagGetCancelMoneyNum = rootView.findViewById(id);
      if (elecTagGetCancelMoneyNum == null) {
        break missingId;
      }

      id = R.id.elec_tag_get_cancel_note;
      MulItemConstraintLayout elecTagGetCancelNote = rootView.findViewById(id);
      if (elecTagGetCancelNote == null) {
        break missingId;
      }

      return new ItemElecTagAgreementGetCancleBinding(rootView, elecTagGetCancelMoney,
          elecTagGetCancelMoneyNum, elecTagGetCancelNote);
    }
    // The numeric ID left by the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
