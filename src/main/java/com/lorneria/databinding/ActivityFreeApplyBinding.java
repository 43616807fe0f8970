/*
 * Binds the activity_free_apply layout, whose NestedScrollView root holds seventeen required
 * views: an ArrowItemLayout, twelve MulItemConstraintLayout rows, a MulItemInputLayout, a
 * MulTwoValueLimitView, a RecyclerView and an UploadImagesView. inflate builds the tree from XML,
 * optionally attaches it, and calls bind. bind resolves every view by id in the order of the
 * constructor's parameters and returns a holder only when all are present. The set of views is
 * fixed once the holder is constructed.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.general.widgets.ArrowItemLayout;
import com.lorneria.general.widgets.MulTwoValueLimitView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public final class ActivityFreeApplyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the NestedScrollView type rather
   * than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ArrowItemLayout ailPeriodDtl;

  @NonNull
  public final MulItemConstraintLayout miclAmtConfirm;

  @NonNull
  public final MulItemConstraintLayout miclAmtFree;

  @NonNull
  public final MulItemConstraintLayout miclAmtFreeCan;

  @NonNull
  public final MulItemConstraintLayout miclAmtFreeInput;

  @NonNull
  public final MulItemConstraintLayout miclAmtShould;

  @NonNull
  public final MulItemConstraintLayout miclCoop;

  @NonNull
  public final MulItemConstraintLayout miclEntp;

  @NonNull
  public final MulItemConstraintLayout miclEntpServiceName;

  @NonNull
  public final MulItemConstraintLayout miclFeeType;

  @NonNull
  public final MulItemConstraintLayout miclFreeReason;

  @NonNull
  public final MulItemConstraintLayout miclReferralCustomerName;

  @NonNull
  public final MulItemConstraintLayout miclReferralEntpName;

  @NonNull
  public final MulItemInputLayout miilRemark;

  @NonNull
  public final MulTwoValueLimitView mtvlvFreeTime;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final UploadImagesView uivPayEvidence;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The arguments are
   * stored as given, with no checks of their own.
   */
  private ActivityFreeApplyBinding(@NonNull NestedScrollView rootView,
      @NonNull ArrowItemLayout ailPeriodDtl, @NonNull MulItemConstraintLayout miclAmtConfirm,
      @NonNull MulItemConstraintLayout miclAmtFree,
      @NonNull MulItemConstraintLayout miclAmtFreeCan,
      @NonNull MulItemConstraintLayout miclAmtFreeInput,
      @NonNull MulItemConstraintLayout miclAmtShould, @NonNull MulItemConstraintLayout miclCoop,
      @NonNull MulItemConstraintLayout miclEntp,
      @NonNull MulItemConstraintLayout miclEntpServiceName,
      @NonNull MulItemConstraintLayout miclFeeType,
      @NonNull MulItemConstraintLayout miclFreeReason,
      @NonNull MulItemConstraintLayout miclReferralCustomerName,
      @NonNull MulItemConstraintLayout miclReferralEntpName,
      @NonNull MulItemInputLayout miilRemark, @NonNull MulTwoValueLimitView mtvlvFreeTime,
      @NonNull RecyclerView recycler, @NonNull UploadImagesView uivPayEvidence) {
    // Each public field is final, so a binding cannot be pointed at another view after
    // construction.
    this.rootView = rootView;
    this.ailPeriodDtl = ailPeriodDtl;
    this.miclAmtConfirm = miclAmtConfirm;
    this.miclAmtFree = miclAmtFree;
    this.miclAmtFreeCan = miclAmtFreeCan;
    this.miclAmtFreeInput = miclAmtFreeInput;
    this.miclAmtShould = miclAmtShould;
    this.miclCoop = miclCoop;
    this.miclEntp = miclEntp;
    this.miclEntpServiceName = miclEntpServiceName;
    this.miclFeeType = miclFeeType;
    this.miclFreeReason = miclFreeReason;
    this.miclReferralCustomerName = miclReferralCustomerName;
    this.miclReferralEntpName = miclReferralEntpName;
    this.miilRemark = miilRemark;
    this.mtvlvFreeTime = mtvlvFreeTime;
    this.recycler = recycler;
    this.uivPayEvidence = uivPayEvidence;
  }

  /**
   * Narrows the return type to NestedScrollView, so callers can use scrolling methods without a
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params during inflation. Attaching
    // happens below with addView, which needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_free_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeApplyBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the seventeen lookups, so when the block is left early it
    // holds the id that returned null. For example, with ail_period_dtl found but micl_amt_confirm
    // missing, the error names micl_amt_confirm.
    missingId: {
      id = R.id.ail_period_dtl;
      // findViewById searches the root and all of its descendants, so these views may sit at any
      // depth under the scroll view.
      ArrowItemLayout ailPeriodDtl = (ArrowItemLayout) rootView.findViewById(id);
      if (ailPeriodDtl == null) {
        break missingId;
      }

      id = R.id.micl_amt_confirm;
      MulItemConstraintLayout miclAmtConfirm = (MulItemConstraintLayout) rootView.findViewById(id);
      if (miclAmtConfirm == null) {
        break missingId;
      }

      id = R.id.micl_amt_free;
      MulItemConstraintLayout miclAmtFree = (MulItemConstraintLayout) rootView.findViewById(id);
      if (miclAmtFree == null) {
        break missingId;
      }

      id = R.id.micl_amt_free_can;
      MulItemConstraintLayout miclAmtFreeCan = (MulItemConstraintLayout) rootView.findViewById(id);
      if (miclAmtFreeCan == null) {
        break missingId;
      }

      id = R.id.micl_amt_free_input;
      MulItemConstraintLayout miclAmtFreeInput = (MulItemConstraintLayout) rootView.findViewById(id);
      if (miclAmtFreeInput == null) {
        break missingId;
      }

      id = R.id.micl_amt_should;
      MulItemConstraintLayout miclAmtShould = (MulItemConstraintLayout) rootView.findViewById(id);
      if (miclAmtShould == null) {
        break missingId;
      }

      id = R.id.micl_coop;
      MulItemConstraintLayout miclCoop = (MulItemConstraintLayout) rootView.findViewById(id);
      if (miclCoop == null) {
        break missingId;
      }

      id = R.id.micl_entp;
      MulItemConstraintLayout miclEntp = (MulItemConstraintLayout) rootView.findViewById(id);
      if (miclEntp == null) {
        break missingId;
      }

      id = R.id.micl_entp_service_name;
      MulItemConstraintLayout miclEntpServiceName = (MulItemConstraintLayout) rootView.findViewById(id);
      if (miclEntpServiceName == null) {
        break missingId;
      }

      id = R.id.micl_fee_type;
      MulItemConstraintLayout miclFeeType = (MulItemConstraintLayout) rootView.findViewById(id);
      if (miclFeeType == null) {
        break missingId;
      }

      id = R.id.micl_free_reason;
      MulItemConstraintLayout miclFreeReason = (MulItemConstraintLayout) rootView.findViewById(id);
      if (miclFreeReason == null) {
        break missingId;
      }

      id = R.id.micl_referral_customer_name;
      MulItemConstraintLayout miclReferralCustomerName = (MulItemConstraintLayout) rootView.findViewById(id);
      if (miclReferralCustomerName == null) {
        break missingId;
      }

      id = R.id.micl_referral_entp_name;
      MulItemConstraintLayout miclReferralEntpName = (MulItemConstraintLayout) rootView.findViewById(id);
      if (miclReferralEntpName == null) {
        break missingId;
      }

      id = R.id.miil_remark;
      MulItemInputLayout miilRemark = (MulItemInputLayout) rootView.findViewById(id);
      if (miilRemark == null) {
        break missingId;
      }

      id = R.id.mtvlv_free_time;
      // mtvlv_free_time is cast to MulTwoValueLimitView. A view with that id but of another class
      // throws ClassCastException rather than taking the missing-view path.
      MulTwoValueLimitView mtvlvFreeTime = (MulTwoValueLimitView) rootView.findViewById(id);
      if (mtvlvFreeTime == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.uiv_pay_evidence;
      UploadImagesView uivPayEvidence = (UploadImagesView) rootView.findViewById(id);
      if (uivPayEvidence == null) {
        break missingId;
      }

      // The root cast requires the passed view to be the NestedScrollView itself. Passing an inner
      // child throws ClassCastException even if every id was found beneath it.
      return new ActivityFreeApplyBinding((NestedScrollView) rootView, ailPeriodDtl,
          miclAmtConfirm, miclAmtFree, miclAmtFreeCan, miclAmtFreeInput, miclAmtShould, miclCoop,
          miclEntp, miclEntpServiceName, miclFeeType, miclFreeReason, miclReferralCustomerName,
          miclReferralEntpName, miilRemark, mtvlvFreeTime, recycler, uivPayEvidence);
    }
    // Reached only through break missingId. The resource name of the failing id goes into the
    // NullPointerException message, for example uiv_pay_evidence when only the last view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
