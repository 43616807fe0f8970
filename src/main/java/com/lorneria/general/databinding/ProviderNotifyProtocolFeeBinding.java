/*
 * Holds typed references to the seven MulItemInfoLayout rows of the provider_notify_protocol_fee
 * layout, whose root must be a LinearLayout. Both inflate overloads create the view and hand it to
 * bind. bind resolves each row by id in order, then either returns a fully populated holder or
 * throws naming the first absent id.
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
import com.widget.item.MulItemInfoLayout;

public final class ProviderNotifyProtocolFeeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemInfoLayout notifyActualBackFee;

  @NonNull
  public final MulItemInfoLayout notifyBackFeeReason;

  @NonNull
  public final MulItemInfoLayout notifyBackFeeType;

  @NonNull
  public final MulItemInfoLayout notifyCancelAmt;

  @NonNull
  public final MulItemInfoLayout notifyChangedField;

  @NonNull
  public final MulItemInfoLayout notifyEnterpriseCount;

  @NonNull
  public final MulItemInfoLayout notifyEstimatedBackFee;

  private ProviderNotifyProtocolFeeBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInfoLayout notifyActualBackFee,
      @NonNull MulItemInfoLayout notifyBackFeeReason,
      @NonNull MulItemInfoLayout notifyBackFeeType, @NonNull MulItemInfoLayout notifyCancelAmt,
      @NonNull MulItemInfoLayout notifyChangedField,
      @NonNull MulItemInfoLayout notifyEnterpriseCount,
      @NonNull MulItemInfoLayout notifyEstimatedBackFee) {
    this.rootView = rootView;
    this.notifyActualBackFee = notifyActualBackFee;
    this.notifyBackFeeReason = notifyBackFeeReason;
    this.notifyBackFeeType = notifyBackFeeType;
    this.notifyCancelAmt = notifyCancelAmt;
    this.notifyChangedField = notifyChangedField;
    this.notifyEnterpriseCount = notifyEnterpriseCount;
    this.notifyEstimatedBackFee = notifyEstimatedBackFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderNotifyProtocolFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an inflation with no parent and no attaching, which leaves the caller to place
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderNotifyProtocolFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation rather than by the inflater, so parent must be
    // non-null whenever attachToParent is true; bind runs on the root either way.
    View root = inflater.inflate(R.layout.provider_notify_protocol_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderNotifyProtocolFeeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches the root and all its descendants. Each miss breaks out with id set to
    // the missing id, and the lookups run in the order written here, so an earlier miss hides any
    // later one.
    missingId: {
      id = R.id.notify_actual_back_fee;
      MulItemInfoLayout notifyActualBackFee = rootView.findViewById(id);
      if (notifyActualBackFee == null) {
        break missingId;
      }

      id = R.id.notify_back_fee_reason;
      MulItemInfoLayout notifyBackFeeReason = rootView.findViewById(id);
      if (notifyBackFeeReason == null) {
        break missingId;
      }

      id = R.id.notify_back_fee_type;
      MulItemInfoLayout notifyBackFeeType = rootView.findViewById(id);
      if (notifyBackFeeType == null) {
        break missingId;
      }

      id = R.id.notify_cancel_amt;
      MulItemInfoLayout notifyCancelAmt = rootView.findViewById(id);
      if (notifyCancelAmt == null) {
        break missingId;
      }

      id = R.id.notify_changed_field;
      MulItemInfoLayout notifyChangedField = rootView.findViewById(id);
      if (notifyChangedField == null) {
        break missingId;
      }

      id = R.id.notify_enterprise_count;
      MulItemInfoLayout notifyEnterpriseCount = rootView.findViewById(id);
      if (notifyEnterpriseCount == null) {
        break missingId;
      }

      id = R.id.notify_estimated_back_fee;
      MulItemInfoLayout notifyEstimatedBackFee = rootView.findViewById(id);
      if (notifyEstimatedBackFee == null) {
        break missingId;
      }

      // Because the cast is unchecked and comes last, a root of another layout type fails with
      // ClassCastException only after all seven lookups have succeeded.
      return new ProviderNotifyProtocolFeeBinding((LinearLayout) rootView, notifyActualBackFee,
          notifyBackFeeReason, notifyBackFeeType, notifyCancelAmt, notifyChangedField,
          notifyEnterpriseCount, notifyEstimatedBackFee);
    }
    // Turns the failing integer id into its full package:type/entry resource name for the message,
    // so a missing notify_cancel_amt is reported by name rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
