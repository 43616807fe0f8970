/*
 * Binds the item_elec_cost_adapter layout: a LinearLayout root holding nine MulItemInfoLayout
 * children. The two inflate overloads create the view tree and hand the root to bind. bind
 * resolves every child by ID before constructing anything. If any child is absent, no binding is
 * built and a NullPointerException names the first ID that failed. A binding that exists therefore
 * has all nine fields non-null. The fields are final, so the views they reference stay fixed for
 * the life of the binding.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

/**
 * Each public field is a direct reference into the inflated tree; changes made through a field act
 * on the live view inside getRoot().
 */
public final class ItemElecCostAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemInfoLayout miilCostCancleMoney;

  @NonNull
  public final MulItemInfoLayout miilCostIsCancleMoney;

  @NonNull
  public final MulItemInfoLayout miilCostIsCancleMoneyNote;

  @NonNull
  public final MulItemInfoLayout miilCostIsDz;

  @NonNull
  public final MulItemInfoLayout miilCostMoney;

  @NonNull
  public final MulItemInfoLayout miilCostNumber;

  @NonNull
  public final MulItemInfoLayout miilCostPeopleType;

  @NonNull
  public final MulItemInfoLayout miilCostService;

  @NonNull
  public final MulItemInfoLayout miilCostZzType;

  private ItemElecCostAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInfoLayout miilCostCancleMoney,
      @NonNull MulItemInfoLayout miilCostIsCancleMoney,
      @NonNull MulItemInfoLayout miilCostIsCancleMoneyNote,
      @NonNull MulItemInfoLayout miilCostIsDz, @NonNull MulItemInfoLayout miilCostMoney,
      @NonNull MulItemInfoLayout miilCostNumber, @NonNull MulItemInfoLayout miilCostPeopleType,
      @NonNull MulItemInfoLayout miilCostService, @NonNull MulItemInfoLayout miilCostZzType) {
    this.rootView = rootView;
    this.miilCostCancleMoney = miilCostCancleMoney;
    this.miilCostIsCancleMoney = miilCostIsCancleMoney;
    this.miilCostIsCancleMoneyNote = miilCostIsCancleMoneyNote;
    this.miilCostIsDz = miilCostIsDz;
    this.miilCostMoney = miilCostMoney;
    this.miilCostNumber = miilCostNumber;
    this.miilCostPeopleType = miilCostPeopleType;
    this.miilCostService = miilCostService;
    this.miilCostZzType = miilCostZzType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElecCostAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElecCostAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, with attaching left to the addView below. This
    // avoids adding the root before bind has confirmed it is complete; a null parent is allowed
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_elec_cost_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElecCostAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported below.
    int id;
    // The nine lookups run in declaration order, and the first null breaks out with id set to that
    // view's ID. For example, if miil_cost_is_dz and miil_cost_zz_type are both missing, the first
    // three lookups succeed, id becomes R.id.miil_cost_is_dz, the fourth lookup breaks, and the
    // remaining five are never attempted. Renaming or removing an ID in the layout shows up here
    // at bind time.
    missingId: {
      id = R.id.miil_cost_cancle_money;
      MulItemInfoLayout miilCostCancleMoney = rootView.findViewById(id);
      if (miilCostCancleMoney == null) {
        break missingId;
      }

      id = R.id.miil_cost_is_cancle_money;
      MulItemInfoLayout miilCostIsCancleMoney = rootView.findViewById(id);
      if (miilCostIsCancleMoney == null) {
        break missingId;
      }

      id = R.id.miil_cost_is_cancle_money_note;
      MulItemInfoLayout miilCostIsCancleMoneyNote = rootView.findViewById(id);
      if (miilCostIsCancleMoneyNote == null) {
        break missingId;
      }

      id = R.id.miil_cost_is_dz;
      MulItemInfoLayout miilCostIsDz = rootView.findViewById(id);
      if (miilCostIsDz == null) {
        break missingId;
      }

      id = R.id.miil_cost_money;
      MulItemInfoLayout miilCostMoney = rootView.findViewById(id);
      if (miilCostMoney == null) {
        break missingId;
      }

      id = R.id.miil_cost_number;
      MulItemInfoLayout miilCostNumber = rootView.findViewById(id);
      if (miilCostNumber == null) {
        break missingId;
      }

      id = R.id.miil_cost_people_type;
      MulItemInfoLayout miilCostPeopleType = rootView.findViewById(id);
      if (miilCostPeopleType == null) {
        break missingId;
      }

      id = R.id.miil_cost_service;
      MulItemInfoLayout miilCostService = rootView.findViewById(id);
      if (miilCostService == null) {
        break missingId;
      }

      id = R.id.miil_cost_zz_type;
      MulItemInfoLayout miilCostZzType = rootView.findViewById(id);
      if (miilCostZzType == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The cast requires the root of this
      // exact layout; any other view type throws ClassCastException instead of a missing-ID error.
      return new ItemElecCostAdapterBinding((LinearLayout) rootView, miilCostCancleMoney,
          miilCostIsCancleMoney, miilCostIsCancleMoneyNote, miilCostIsDz, miilCostMoney,
          miilCostNumber, miilCostPeopleType, miilCostService, miilCostZzType);
    }
    // Built only on the failure path, where id is the ID that was not found. getResourceName maps
    // it to its resource name, and the concatenated text becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
