/*
 * Gives typed access to the rows of the provider_person_order_modify_fee layout: one
 * MulItemConstraintLayout title and seven MulItemInfoLayout rows under a LinearLayout root.
 * inflate creates the view tree and routes it through bind, the only place where instances are
 * made. bind requires every row to be present, and either returns a holder with all eight fields
 * set or throws naming the first missing id.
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

public final class ProviderPersonOrderModifyFeeBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind; getRoot hands it back to callers that need the whole
   * tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemInfoLayout personAgencyFee;

  @NonNull
  public final MulItemInfoLayout personCancelFee;

  @NonNull
  public final MulItemInfoLayout personChargeMode;

  /**
   * Typed as MulItemConstraintLayout, unlike the other rows, so the view with this id must be of
   * that type for bind to succeed.
   */
  @NonNull
  public final MulItemConstraintLayout personFeeTitle;

  @NonNull
  public final MulItemInfoLayout personHandleFee;

  @NonNull
  public final MulItemInfoLayout personNServiceFee;

  @NonNull
  public final MulItemInfoLayout personRemark;

  @NonNull
  public final MulItemInfoLayout personSServiceFee;

  /**
   * Private, so every holder passes through bind's null checks first.
   */
  private ProviderPersonOrderModifyFeeBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInfoLayout personAgencyFee, @NonNull MulItemInfoLayout personCancelFee,
      @NonNull MulItemInfoLayout personChargeMode,
      @NonNull MulItemConstraintLayout personFeeTitle, @NonNull MulItemInfoLayout personHandleFee,
      @NonNull MulItemInfoLayout personNServiceFee, @NonNull MulItemInfoLayout personRemark,
      @NonNull MulItemInfoLayout personSServiceFee) {
    this.rootView = rootView;
    this.personAgencyFee = personAgencyFee;
    this.personCancelFee = personCancelFee;
    this.personChargeMode = personChargeMode;
    this.personFeeTitle = personFeeTitle;
    this.personHandleFee = personHandleFee;
    this.personNServiceFee = personNServiceFee;
    this.personRemark = personRemark;
    this.personSServiceFee = personSServiceFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderPersonOrderModifyFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into layout parameters, so
    // the caller may need to set them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderPersonOrderModifyFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout's root rather than parent; attaching
    // follows only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.provider_person_order_modify_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderPersonOrderModifyFeeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup so that, on a break, it names the view that was
    // missing. For example, if person_handle_fee is absent, the four rows before it were found and
    // the three after it are never looked up.
    missingId: {
      id = R.id.person_agency_fee;
      MulItemInfoLayout personAgencyFee = rootView.findViewById(id);
      if (personAgencyFee == null) {
        break missingId;
      }

      id = R.id.person_cancel_fee;
      MulItemInfoLayout personCancelFee = rootView.findViewById(id);
      if (personCancelFee == null) {
        break missingId;
      }

      id = R.id.person_charge_mode;
      MulItemInfoLayout personChargeMode = rootView.findViewById(id);
      if (personChargeMode == null) {
        break missingId;
      }

      id = R.id.person_fee_title;
      MulItemConstraintLayout personFeeTitle = rootView.findViewById(id);
      if (personFeeTitle == null) {
        break missingId;
      }

      id = R.id.person_handle_fee;
      MulItemInfoLayout personHandleFee = rootView.findViewById(id);
      if (personHandleFee == null) {
        break missingId;
      }

      id = R.id.person_n_service_fee;
      MulItemInfoLayout personNServiceFee = rootView.findViewById(id);
      if (personNServiceFee == null) {
        break missingId;
      }

      id = R.id.person_remark;
      MulItemInfoLayout personRemark = rootView.findViewById(id);
      if (personRemark == null) {
        break missingId;
      }

      id = R.id.person_s_service_fee;
      MulItemInfoLayout personSServiceFee = rootView.findViewById(id);
      if (personSServiceFee == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups have succeeded.
      return new ProviderPersonOrderModifyFeeBinding((LinearLayout) rootView, personAgencyFee,
          personCancelFee, personChargeMode, personFeeTitle, personHandleFee, personNServiceFee,
          personRemark, personSServiceFee);
    }
    // Uses the root view's Resources to turn the numeric id into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
