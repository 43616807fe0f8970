/*
 * Binds the provider_person_protocol_fee layout to typed view references. Both inflate methods
 * build the view tree and hand its root to bind, which looks up eight required child views by id
 * and passes them with the root to the private constructor. Each view is found once, and later
 * code reads it straight from the public final fields. If any child is absent, bind throws an
 * exception naming the first id that was not found, so a half-filled binding is never returned.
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
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public final class ProviderPersonProtocolFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemInfoLayout flowAgencyFee;

  @NonNull
  public final MulItemInfoLayout flowCancelFee;

  @NonNull
  public final MulItemInfoLayout flowChargeMode;

  @NonNull
  public final MulItemInfoLayout flowEnterpriseType;

  @NonNull
  public final MulItemInfoLayout flowHandleFee;

  @NonNull
  public final MulItemInfoLayout flowNServiceFee;

  @NonNull
  public final MulItemConstraintLayout flowProtocolTitle;

  @NonNull
  public final MulItemInfoLayout flowSServiceFee;

  /**
   * Stores the views as given, with no checks of its own. Its one caller, bind, has already ruled
   * out null for every argument.
   */
  private ProviderPersonProtocolFeeBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInfoLayout flowAgencyFee, @NonNull MulItemInfoLayout flowCancelFee,
      @NonNull MulItemInfoLayout flowChargeMode, @NonNull MulItemInfoLayout flowEnterpriseType,
      @NonNull MulItemInfoLayout flowHandleFee, @NonNull MulItemInfoLayout flowNServiceFee,
      @NonNull MulItemConstraintLayout flowProtocolTitle,
      @NonNull MulItemInfoLayout flowSServiceFee) {
    this.rootView = rootView;
    this.flowAgencyFee = flowAgencyFee;
    this.flowCancelFee = flowCancelFee;
    this.flowChargeMode = flowChargeMode;
    this.flowEnterpriseType = flowEnterpriseType;
    this.flowHandleFee = flowHandleFee;
    this.flowNServiceFee = flowNServiceFee;
    this.flowProtocolTitle = flowProtocolTitle;
    this.flowSServiceFee = flowSServiceFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderPersonProtocolFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderPersonProtocolFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when a parent is given. The parent still supplies layout params
    // for the root, and attaching happens below through addView, so root is always the layout's
    // own root and never the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.provider_person_protocol_fee, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderPersonProtocolFeeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flow_agency_fee;
      MulItemInfoLayout flowAgencyFee = rootView.findViewById(id);
      if (flowAgencyFee == null) {
        break missingId;
      }

      id = R.id.flow_cancel_fee;
      MulItemInfoLayout flowCancelFee = rootView.findViewById(id);
      if (flowCancelFee == null) {
        break missingId;
      }

      id = R.id.flow_charge_mode;
      MulItemInfoLayout flowChargeMode = rootView.findViewById(id);
      if (flowChargeMode == null) {
        break missingId;
      }

      id = R.id.flow_enterprise_type;
      MulItemInfoLayout flowEnterpriseType = rootView.findViewById(id);
      if (flowEnterpriseType == null) {
        break missingId;
      }

      id = R.id.flow_handle_fee;
      MulItemInfoLayout flowHandleFee = rootView.findViewById(id);
      if (flowHandleFee == null) {
        break missingId;
      }

      id = R.id.flow_n_service_fee;
      MulItemInfoLayout flowNServiceFee = rootView.findViewById(id);
      if (flowNServiceFee == null) {
        break missingId;
      }

      id = R.id.flow_protocol_title;
      MulItemConstraintLayout flowProtocolTitle = rootView.findViewById(id);
      if (flowProtocolTitle == null) {
        break missingId;
      }

      id = R.id.flow_s_service_fee;
      MulItemInfoLayout flowSServiceFee = rootView.findViewById(id);
      if (flowSServiceFee == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Binding any other view type throws
      // ClassCastException here, and only after all eight lookups have succeeded.
      return new ProviderPersonProtocolFeeBinding((LinearLayout) rootView, flowAgencyFee,
          flowCancelFee, flowChargeMode, flowEnterpriseType, flowHandleFee, flowNServiceFee,
          flowProtocolTitle, flowSServiceFee);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // flow_agency_fee is found but flow_cancel_fee is not, id is R.id.flow_cancel_fee and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
