/*
 * Binds the item_elec_tag_agreement_by_stages layout into an existing parent instead of creating
 * its own root. inflate requires a parent, inflates the layout directly into it, then calls bind
 * on that same parent. bind resolves twelve children: two LinearLayouts, eight
 * MulItemConstraintLayouts and two ToggleButtons. If any is absent, it throws a
 * NullPointerException naming the first missing ID. Unlike the other bindings, getRoot returns
 * whatever view was passed to bind, not a view created by this class. There is no parentless
 * inflate overload.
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
import com.widget.toggle_button.ToggleButton;

import java.util.Objects;

/**
 * Field lookups are made against the view handed to bind, so the binding covers the children of
 * that view rather than a root it creates itself.
 */
public final class ItemElecTagAgreementByStagesBinding implements ViewBinding {
  /**
   * Declared as a plain View with no cast in bind, so any view type containing the required IDs
   * can be bound.
   */
  private final View rootView;

  @NonNull
  public final LinearLayout elecTagCostByLl;

  @NonNull
  public final MulItemConstraintLayout elecTagCostByOne;

  @NonNull
  public final MulItemConstraintLayout elecTagCostByOneNote;

  @NonNull
  public final ToggleButton elecTagCostByStages;

  @NonNull
  public final MulItemConstraintLayout elecTagCostByTwo;

  @NonNull
  public final MulItemConstraintLayout elecTagCostByTwoNote;

  @NonNull
  public final MulItemConstraintLayout elecTagCostIsDay;

  @NonNull
  public final MulItemConstraintLayout elecTagGetCancelMoney;

  @NonNull
  public final MulItemConstraintLayout elecTagGetCancelMoneyNum;

  @NonNull
  public final MulItemConstraintLayout elecTagGetCancelNote;

  @NonNull
  public final ToggleButton elecTagPackServiceMoneyToggle;

  @NonNull
  public final LinearLayout mGetCancelMoneyLl;

  private ItemElecTagAgreementByStagesBinding(@NonNull View rootView,
      @NonNull LinearLayout elecTagCostByLl, @NonNull MulItemConstraintLayout elecTagCostByOne,
      @NonNull MulItemConstraintLayout elecTagCostByOneNote,
      @NonNull ToggleButton elecTagCostByStages,
      @NonNull MulItemConstraintLayout elecTagCostByTwo,
      @NonNull MulItemConstraintLayout elecTagCostByTwoNote,
      @NonNull MulItemConstraintLayout elecTagCostIsDay,
      @NonNull MulItemConstraintLayout elecTagGetCancelMoney,
      @NonNull MulItemConstraintLayout elecTagGetCancelMoneyNum,
      @NonNull MulItemConstraintLayout elecTagGetCancelNote,
      @NonNull ToggleButton elecTagPackServiceMoneyToggle,
      @NonNull LinearLayout mGetCancelMoneyLl) {
    this.rootView = rootView;
    this.elecTagCostByLl = elecTagCostByLl;
    this.elecTagCostByOne = elecTagCostByOne;
    this.elecTagCostByOneNote = elecTagCostByOneNote;
    this.elecTagCostByStages = elecTagCostByStages;
    this.elecTagCostByTwo = elecTagCostByTwo;
    this.elecTagCostByTwoNote = elecTagCostByTwoNote;
    this.elecTagCostIsDay = elecTagCostIsDay;
    this.elecTagGetCancelMoney = elecTagGetCancelMoney;
    this.elecTagGetCancelMoneyNum = elecTagGetCancelMoneyNum;
    this.elecTagGetCancelNote = elecTagGetCancelNote;
    this.elecTagPackServiceMoneyToggle = elecTagPackServiceMoneyToggle;
    this.mGetCancelMoneyLl = mGetCancelMoneyLl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElecTagAgreementByStagesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" when parent is null, before inflation starts; without a
    // parent there is nothing to inflate into or bind.
    Objects.requireNonNull(parent, "parent");
    // The two-argument LayoutInflater.inflate attaches the inflated content to a non-null root.
    // The layout's views therefore end up inside parent, and this call adds them every time it
    // runs.
    inflater.inflate(R.layout.item_elec_tag_agreement_by_stages, parent);
    // bind searches the whole parent, not only the views just inflated, and the parent becomes the
    // binding's root.
    return bind(parent);
  }

  @NonNull
  public static ItemElecTagAgreementByStagesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported below.
    int id;
    // The twelve lookups run in declaration order, and the first null breaks out with id set to
    // that view's ID. For example, if elec_tag_cost_by_two and mGetCancelMoneyLl are both missing,
    // the first four lookups succeed and id becomes R.id.elec_tag_cost_by_two. That ID is reported
    // and the later seven are not checked.
    missingId: {
      id = R.id.elec_tag_cost_by_ll;
      LinearLayout elecTagCostByLl = rootView.findViewById(id);
      if (elecTagCostByLl == null) {
        break missingId;
      }

      id = R.id.elec_tag_cost_by_one;
      MulItemConstraintLayout elecTagCostByOne = rootView.findViewById(id);
      if (elecTagCostByOne == null) {
        break missingId;
      }

      id = R.id.elec_tag_cost_by_one_note;
      MulItemConstraintLayout elecTagCostByOneNote = rootView.findViewById(id);
      if (elecTagCostByOneNote == null) {
        break missingId;
      }

      // The result is cast to this class's ToggleButton on assignment. A view with this ID of
      // another class throws ClassCastException rather than a missing-ID error.
      id = R.id.elec_tag_cost_by_stages;
      ToggleButton elecTagCostByStages = rootView.findViewById(id);
      if (elecTagCostByStages == null) {
        break missingId;
      }

      id = R.id.elec_tag_cost_by_two;
      MulItemConstraintLayout elecTagCostByTwo = rootView.findViewById(id);
      if (elecTagCostByTwo == null) {
        break missingId;
      }

      id = R.id.elec_tag_cost_by_two_note;
      MulItemConstraintLayout elecTagCostByTwoNote = rootView.findViewById(id);
      if (elecTagCostByTwoNote == null) {
        break missingId;
      }

      id = R.id.elec_tag_cost_is_day;
      MulItemConstraintLayout elecTagCostIsDay = rootView.findViewById(id);
      if (elecTagCostIsDay == null) {
        break missingId;
      }

      id = R.id.elec_tag_get_cancel_money;
      MulItemConstraintLayout elecTagGetCancelMoney = rootView.findViewById(id);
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

      id = R.id.elec_tag_pack_service_money_toggle;
      ToggleButton elecTagPackServiceMoneyToggle = rootView.findViewById(id);
      if (elecTagPackServiceMoneyToggle == null) {
        break missingId;
      }

      id = R.id.mGetCancelMoneyLl;
      LinearLayout mGetCancelMoneyLl = rootView.findViewById(id);
      if (mGetCancelMoneyLl == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. rootView is stored as given, so getRoot returns
      // the view bind was called with.
      return new ItemElecTagAgreementByStagesBinding(rootView, elecTagCostByLl, elecTagCostByOne,
          elecTagCostByOneNote, elecTagCostByStages, elecTagCostByTwo, elecTagCostByTwoNote,
          elecTagCostIsDay, elecTagGetCancelMoney, elecTagGetCancelMoneyNum, elecTagGetCancelNote,
          elecTagPackServiceMoneyToggle, mGetCancelMoneyLl);
    }
    // id still names the failed lookup; getResourceName converts it so the exception reports the
    // resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
