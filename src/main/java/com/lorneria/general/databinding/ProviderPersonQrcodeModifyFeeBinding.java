/*
 * Binds the provider_person_qrcode_modify_fee layout to ten typed child views under a LinearLayout
 * root. A caller either inflates the layout through one of the two inflate methods, which then
 * call bind, or passes an already inflated root to bind directly. Bind resolves each required id
 * in turn and constructs the binding only when all ten are present. Otherwise it throws an
 * exception carrying the resource name of the first id it could not find. The fields are final and
 * set once, so a binding always refers to the same view objects as the tree it was built from.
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

public final class ProviderPersonQrcodeModifyFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemInfoLayout personAgencyFee;

  @NonNull
  public final MulItemInfoLayout personCancelFee;

  @NonNull
  public final MulItemInfoLayout personCancelNeed;

  @NonNull
  public final MulItemInfoLayout personChargeMode;

  @NonNull
  public final MulItemInfoLayout personEmtpName;

  @NonNull
  public final MulItemConstraintLayout personFeeTitle;

  @NonNull
  public final MulItemInfoLayout personHandleFee;

  @NonNull
  public final MulItemInfoLayout personMiniapp;

  @NonNull
  public final MulItemInfoLayout personNServiceFee;

  @NonNull
  public final MulItemInfoLayout personSServiceFee;

  /**
   * Only bind calls this private constructor, after confirming each view exists, so the fields are
   * never null.
   */
  private ProviderPersonQrcodeModifyFeeBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInfoLayout personAgencyFee, @NonNull MulItemInfoLayout personCancelFee,
      @NonNull MulItemInfoLayout personCancelNeed, @NonNull MulItemInfoLayout personChargeMode,
      @NonNull MulItemInfoLayout personEmtpName,
      @NonNull MulItemConstraintLayout personFeeTitle, @NonNull MulItemInfoLayout personHandleFee,
      @NonNull MulItemInfoLayout personMiniapp, @NonNull MulItemInfoLayout personNServiceFee,
      @NonNull MulItemInfoLayout personSServiceFee) {
    this.rootView = rootView;
    this.personAgencyFee = personAgencyFee;
    this.personCancelFee = personCancelFee;
    this.personCancelNeed = personCancelNeed;
    this.personChargeMode = personChargeMode;
    this.personEmtpName = personEmtpName;
    this.personFeeTitle = personFeeTitle;
    this.personHandleFee = personHandleFee;
    this.personMiniapp = personMiniapp;
    this.personNServiceFee = personNServiceFee;
    this.personSServiceFee = personSServiceFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderPersonQrcodeModifyFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the inflated tree detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderPersonQrcodeModifyFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root stays the layout's own root. The parent, when given,
    // only supplies layout params; the real attach is done by addView just after.
    View root = inflater.inflate(R.layout.provider_person_qrcode_modify_fee, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only once the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ProviderPersonQrcodeModifyFeeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.person_agency_fee;
      // Each findViewById looks through the root's whole subtree and yields null when the id is
      // absent. A view of a different class under the id fails with ClassCastException here
      // instead.
      MulItemInfoLayout personAgencyFee = rootView.findViewById(id);
      if (personAgencyFee == null) {
        break missingId;
      }

      id = R.id.person_cancel_fee;
      MulItemInfoLayout personCancelFee = rootView.findViewById(id);
      if (personCancelFee == null) {
        break missingId;
      }

      id = R.id.person_cancel_need;
      MulItemInfoLayout personCancelNeed = rootView.findViewById(id);
      if (personCancelNeed == null) {
        break missingId;
      }

      id = R.id.person_charge_mode;
      MulItemInfoLayout personChargeMode = rootView.findViewById(id);
      if (personChargeMode == null) {
        break missingId;
      }

      // The lookup uses the id spelled person_emtp_name, so the layout must declare a view with
      // exactly that id.
      id = R.id.person_emtp_name;
      MulItemInfoLayout personEmtpName = rootView.findViewById(id);
      if (personEmtpName == null) {
        break missingId;
      }

      // person_fee_title is the only lookup here typed as MulItemConstraintLayout; all the others
      // are MulItemInfoLayout.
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

      id = R.id.person_miniapp;
      MulItemInfoLayout personMiniapp = rootView.findViewById(id);
      if (personMiniapp == null) {
        break missingId;
      }

      id = R.id.person_n_service_fee;
      MulItemInfoLayout personNServiceFee = rootView.findViewById(id);
      if (personNServiceFee == null) {
        break missingId;
      }

      id = R.id.person_s_service_fee;
      MulItemInfoLayout personSServiceFee = rootView.findViewById(id);
      if (personSServiceFee == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws ClassCastException for any other root
      // type even when all ten children were found.
      return new ProviderPersonQrcodeModifyFeeBinding((LinearLayout) rootView, personAgencyFee,
          personCancelFee, personCancelNeed, personChargeMode, personEmtpName, personFeeTitle,
          personHandleFee, personMiniapp, personNServiceFee, personSServiceFee);
    }
    // Reached only by a break, with id holding the first failed lookup. For example, if
    // person_agency_fee through person_handle_fee are all found but person_miniapp is not, the
    // message names person_miniapp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
