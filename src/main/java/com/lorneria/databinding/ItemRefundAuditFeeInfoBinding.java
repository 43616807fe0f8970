/*
 * Gives typed access to the twelve MulItemInfoLayout children of the item_refund_audit_fee_info
 * layout, all of which are required. inflate builds the layout from resources and then delegates
 * to bind, which looks up each child by id and builds the instance only when every one is present.
 * If any child is missing, construction fails, so a layout edit that drops or renames one of these
 * ids breaks every caller at runtime instead of leaving a null field. The root view is cast to
 * LinearLayout and returned unchanged by getRoot.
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

public final class ItemRefundAuditFeeInfoBinding implements ViewBinding {
  /**
   * Holds the same object bind was given, not a copy, so adding getRoot to a parent moves the
   * bound views with it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemInfoLayout miilCoop;

  @NonNull
  public final MulItemInfoLayout miilCycle;

  @NonNull
  public final MulItemInfoLayout miilEntp;

  @NonNull
  public final MulItemInfoLayout miilLicenseCreate;

  @NonNull
  public final MulItemInfoLayout miilLicenseLogout;

  @NonNull
  public final MulItemInfoLayout miilMan;

  @NonNull
  public final MulItemInfoLayout miilPark;

  @NonNull
  public final MulItemInfoLayout miilReceivedMoney;

  @NonNull
  public final MulItemInfoLayout miilRefundMoney;

  @NonNull
  public final MulItemInfoLayout miilTime;

  @NonNull
  public final MulItemInfoLayout miilType;

  @NonNull
  public final MulItemInfoLayout miilYears;

  /**
   * Takes the root plus one argument per child, in the same order bind finds them, and stores each
   * in its final field.
   */
  private ItemRefundAuditFeeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInfoLayout miilCoop, @NonNull MulItemInfoLayout miilCycle,
      @NonNull MulItemInfoLayout miilEntp, @NonNull MulItemInfoLayout miilLicenseCreate,
      @NonNull MulItemInfoLayout miilLicenseLogout, @NonNull MulItemInfoLayout miilMan,
      @NonNull MulItemInfoLayout miilPark, @NonNull MulItemInfoLayout miilReceivedMoney,
      @NonNull MulItemInfoLayout miilRefundMoney, @NonNull MulItemInfoLayout miilTime,
      @NonNull MulItemInfoLayout miilType, @NonNull MulItemInfoLayout miilYears) {
    this.rootView = rootView;
    this.miilCoop = miilCoop;
    this.miilCycle = miilCycle;
    this.miilEntp = miilEntp;
    this.miilLicenseCreate = miilLicenseCreate;
    this.miilLicenseLogout = miilLicenseLogout;
    this.miilMan = miilMan;
    this.miilPark = miilPark;
    this.miilReceivedMoney = miilReceivedMoney;
    this.miilRefundMoney = miilRefundMoney;
    this.miilTime = miilTime;
    this.miilType = miilType;
    this.miilYears = miilYears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attachment, for callers that
   * will add the root themselves.
   */
  @NonNull
  public static ItemRefundAuditFeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundAuditFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater uses it to build the root's layout parameters even
    // though attachToParent is false here.
    View root = inflater.inflate(R.layout.item_refund_audit_fee_info, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so bind accepts any LinearLayout
   * whose subtree holds all twelve ids.
   */
  @NonNull
  public static ItemRefundAuditFeeInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run in a fixed order from miil_coop to miil_years; if several are absent, only the
    // earliest one in that order is reported.
    missingId: {
      id = R.id.miil_coop;
      MulItemInfoLayout miilCoop = rootView.findViewById(id);
      if (miilCoop == null) {
        break missingId;
      }

      id = R.id.miil_cycle;
      MulItemInfoLayout miilCycle = rootView.findViewById(id);
      if (miilCycle == null) {
        break missingId;
      }

      id = R.id.miil_entp;
      MulItemInfoLayout miilEntp = rootView.findViewById(id);
      if (miilEntp == null) {
        break missingId;
      }

      id = R.id.miil_license_create;
      MulItemInfoLayout miilLicenseCreate = rootView.findViewById(id);
      if (miilLicenseCreate == null) {
        break missingId;
      }

      id = R.id.miil_license_logout;
      MulItemInfoLayout miilLicenseLogout = rootView.findViewById(id);
      if (miilLicenseLogout == null) {
        break missingId;
      }

      id = R.id.miil_man;
      MulItemInfoLayout miilMan = rootView.findViewById(id);
      if (miilMan == null) {
        break missingId;
      }

      id = R.id.miil_park;
      MulItemInfoLayout miilPark = rootView.findViewById(id);
      if (miilPark == null) {
        break missingId;
      }

      id = R.id.miil_received_money;
      MulItemInfoLayout miilReceivedMoney = rootView.findViewById(id);
      if (miilReceivedMoney == null) {
        break missingId;
      }

      id = R.id.miil_refund_money;
      MulItemInfoLayout miilRefundMoney = rootView.findViewById(id);
      if (miilRefundMoney == null) {
        break missingId;
      }

      id = R.id.miil_time;
      MulItemInfoLayout miilTime = rootView.findViewById(id);
      if (miilTime == null) {
        break missingId;
      }

      id = R.id.miil_type;
      MulItemInfoLayout miilType = rootView.findViewById(id);
      if (miilType == null) {
        break missingId;
      }

      id = R.id.miil_years;
      MulItemInfoLayout miilYears = rootView.findViewById(id);
      if (miilYears == null) {
        break missingId;
      }

      // All twelve children are non-null at this point, and the cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new ItemRefundAuditFeeInfoBinding((LinearLayout) rootView, miilCoop, miilCycle,
          miilEntp, miilLicenseCreate, miilLicenseLogout, miilMan, miilPark, miilReceivedMoney,
          miilRefundMoney, miilTime, miilType, miilYears);
    }
    // The error names the id by resource name rather than by number, for example
    // package:id/miil_years when that last lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
