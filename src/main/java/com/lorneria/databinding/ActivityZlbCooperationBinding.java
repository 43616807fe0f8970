/*
 * Gives typed access to the rows, remark input, ZLBRateView and scroll container of the
 * activity_zlb_cooperation layout. inflate builds the tree under a NestedScrollView root and
 * passes it to bind. bind resolves eleven children by ID in a fixed order and throws a
 * NullPointerException naming the first one that is absent. Unlike the other fields, scroll is not
 * looked up: it is the root itself, so scroll and getRoot return the same object. The binding
 * holds only these final references.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;
import com.bratelio.inner.widget.ZLBRateView;

public final class ActivityZlbCooperationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MulItemConstraintLayout miclAssistBusinessCommissionRate;

  @NonNull
  public final MulItemConstraintLayout miclAssistBusinessName;

  @NonNull
  public final MulItemConstraintLayout miclChannel;

  @NonNull
  public final MulItemConstraintLayout miclEntpName;

  @NonNull
  public final MulItemConstraintLayout miclFinishMethod;

  @NonNull
  public final MulItemConstraintLayout miclIdentity;

  @NonNull
  public final MulItemConstraintLayout miclMainBusinessCommissionRate;

  @NonNull
  public final MulItemConstraintLayout miclMainBusinessName;

  @NonNull
  public final MulItemInputLayout miclRemark;

  @NonNull
  public final MulItemConstraintLayout miclYearRunningAmt;

  @NonNull
  public final ZLBRateView miclZlbRateView;

  /**
   * Same object as rootView; it is a separate public field but needs no lookup or null check.
   */
  @NonNull
  public final NestedScrollView scroll;

  /**
   * Private; bind passes rootView twice, once as the root and once as scroll, so both parameters
   * receive the same instance.
   */
  private ActivityZlbCooperationBinding(@NonNull NestedScrollView rootView,
      @NonNull MulItemConstraintLayout miclAssistBusinessCommissionRate,
      @NonNull MulItemConstraintLayout miclAssistBusinessName,
      @NonNull MulItemConstraintLayout miclChannel,
      @NonNull MulItemConstraintLayout miclEntpName,
      @NonNull MulItemConstraintLayout miclFinishMethod,
      @NonNull MulItemConstraintLayout miclIdentity,
      @NonNull MulItemConstraintLayout miclMainBusinessCommissionRate,
      @NonNull MulItemConstraintLayout miclMainBusinessName,
      @NonNull MulItemInputLayout miclRemark,
      @NonNull MulItemConstraintLayout miclYearRunningAmt,
      @NonNull ZLBRateView miclZlbRateView, @NonNull NestedScrollView scroll) {
    this.rootView = rootView;
    this.miclAssistBusinessCommissionRate = miclAssistBusinessCommissionRate;
    this.miclAssistBusinessName = miclAssistBusinessName;
    this.miclChannel = miclChannel;
    this.miclEntpName = miclEntpName;
    this.miclFinishMethod = miclFinishMethod;
    this.miclIdentity = miclIdentity;
    this.miclMainBusinessCommissionRate = miclMainBusinessCommissionRate;
    this.miclMainBusinessName = miclMainBusinessName;
    this.miclRemark = miclRemark;
    this.miclYearRunningAmt = miclYearRunningAmt;
    this.miclZlbRateView = miclZlbRateView;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZlbCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZlbCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout params; addView attaches when the flag is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_zlb_cooperation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZlbCooperationBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the code after the block can name the one that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block. With micl_channel absent, the two
    // earlier rows are found, the break fires with id equal to R.id.micl_channel, and the later
    // lookups never run.
    missingId: {
      id = R.id.micl_assist_business_commission_rate;
      MulItemConstraintLayout miclAssistBusinessCommissionRate = rootView.findViewById(id);
      if (miclAssistBusinessCommissionRate == null) {
        break missingId;
      }

      id = R.id.micl_assist_business_name;
      MulItemConstraintLayout miclAssistBusinessName = rootView.findViewById(id);
      if (miclAssistBusinessName == null) {
        break missingId;
      }

      id = R.id.micl_channel;
      MulItemConstraintLayout miclChannel = rootView.findViewById(id);
      if (miclChannel == null) {
        break missingId;
      }

      id = R.id.micl_entp_name;
      MulItemConstraintLayout miclEntpName = rootView.findViewById(id);
      if (miclEntpName == null) {
        break missingId;
      }

      id = R.id.micl_finish_method;
      MulItemConstraintLayout miclFinishMethod = rootView.findViewById(id);
      if (miclFinishMethod == null) {
        break missingId;
      }

      id = R.id.micl_identity;
      MulItemConstraintLayout miclIdentity = rootView.findViewById(id);
      if (miclIdentity == null) {
        break missingId;
      }

      id = R.id.micl_main_business_commission_rate;
      MulItemConstraintLayout miclMainBusinessCommissionRate = rootView.findViewById(id);
      if (miclMainBusinessCommissionRate == null) {
        break missingId;
      }

      id = R.id.micl_main_business_name;
      MulItemConstraintLayout miclMainBusinessName = rootView.findViewById(id);
      if (miclMainBusinessName == null) {
        break missingId;
      }

      id = R.id.micl_remark;
      // miclRemark is a MulItemInputLayout rather than a MulItemConstraintLayout; if the view with
      // this ID has another type, the implicit cast throws ClassCastException instead of breaking
      // out.
      MulItemInputLayout miclRemark = rootView.findViewById(id);
      if (miclRemark == null) {
        break missingId;
      }

      id = R.id.micl_year_running_amt;
      MulItemConstraintLayout miclYearRunningAmt = rootView.findViewById(id);
      if (miclYearRunningAmt == null) {
        break missingId;
      }

      id = R.id.micl_zlb_rate_view;
      ZLBRateView miclZlbRateView = rootView.findViewById(id);
      if (miclZlbRateView == null) {
        break missingId;
      }

      // This cast runs only after all eleven lookups pass, and it throws ClassCastException if the
      // root is not a NestedScrollView; the constructor call below repeats the same cast.
      NestedScrollView scroll = (NestedScrollView) rootView;

      return new ActivityZlbCooperationBinding((NestedScrollView) rootView,
          miclAssistBusinessCommissionRate, miclAssistBusinessName, miclChannel, miclEntpName,
          miclFinishMethod, miclIdentity, miclMainBusinessCommissionRate, miclMainBusinessName,
          miclRemark, miclYearRunningAmt, miclZlbRateView, scroll);
    }
    // getResourceName turns the stored int into a name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
