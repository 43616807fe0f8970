/*
 * Binds FreeApplyActivity's views from its layout into the activity's fields with ButterKnife, and
 * routes clicks on three of them to the activity's onClick. The one-argument constructor searches
 * the window's decor view, and the two-argument one searches any given root. Every view is
 * required, so a missing id or a view of the wrong class throws while binding. unbind works only
 * once: it nulls every bound field, detaches the three click listeners, and throws if called
 * again.
 */
package com.lorneria.app.finance.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.ArrowItemLayout;
import com.lorneria.general.widgets.MulTwoValueLimitView;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public class FreeApplyActivity_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can clear the activity's fields. unbind sets it to null, and that null is
   * what marks the bindings as already cleared.
   */
  private FreeApplyActivity target;

  /**
   * This and the next two fields keep the clickable views, so that unbind can remove their
   * listeners after the activity's own fields are nulled.
   */
  private View viewFreeReason;

  private View viewReferCustomerName;

  private View viewEntpName;

  public FreeApplyActivity_ViewBinding(FreeApplyActivity target) {
    // Searches the whole window, so the activity's layout must already be set before this runs, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public FreeApplyActivity_ViewBinding(final FreeApplyActivity target, View source) {
    this.target = target;

    // Reused scratch reference for the three clickable items, each of which needs both a typed
    // field and a listener.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text names the field in that error message.
    target.mMiclCoop = Utils.findRequiredViewAsType(source, R.id.micl_coop, "field 'mMiclCoop'", MulItemConstraintLayout.class);
    target.mMiclEntp = Utils.findRequiredViewAsType(source, R.id.micl_entp, "field 'mMiclEntp'", MulItemConstraintLayout.class);
    target.mMiclFeeType = Utils.findRequiredViewAsType(source, R.id.micl_fee_type, "field 'mMiclFeeType'", MulItemConstraintLayout.class);
    target.mMiclAmtShould = Utils.findRequiredViewAsType(source, R.id.micl_amt_should, "field 'mMiclAmtShould'", MulItemConstraintLayout.class);
    target.mMiclAmtFree = Utils.findRequiredViewAsType(source, R.id.micl_amt_free, "field 'mMiclAmtFree'", MulItemConstraintLayout.class);
    target.mMiclAmtConfirm = Utils.findRequiredViewAsType(source, R.id.micl_amt_confirm, "field 'mMiclAmtConfirm'", MulItemConstraintLayout.class);
    target.mMiclAmtFreeCan = Utils.findRequiredViewAsType(source, R.id.micl_amt_free_can, "field 'mMiclAmtFreeCan'", MulItemConstraintLayout.class);
    target.mMiclServiceName = Utils.findRequiredViewAsType(source, R.id.micl_entp_service_name, "field 'mMiclServiceName'", MulItemConstraintLayout.class);
    // Looked up untyped first, so the same View can be cast into the field and also get a click
    // listener. The description names both the field and the method, so a failure reports both.
    view = Utils.findRequiredView(source, R.id.micl_free_reason, "field 'mMiclFreeReason' and method 'onClick'");
    target.mMiclFreeReason = Utils.castView(view, R.id.micl_free_reason, "field 'mMiclFreeReason'", MulItemConstraintLayout.class);
    viewFreeReason = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding the view to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three items share target.onClick, so that method has to tell them apart by the id of
        // the view passed in.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.micl_referral_customer_name, "field 'mMiclReferCustomerName' and method 'onClick'");
    target.mMiclReferCustomerName = Utils.castView(view, R.id.micl_referral_customer_name, "field 'mMiclReferCustomerName'", MulItemConstraintLayout.class);
    viewReferCustomerName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.micl_referral_entp_name, "field 'mMiclEntpName' and method 'onClick'");
    target.mMiclEntpName = Utils.castView(view, R.id.micl_referral_entp_name, "field 'mMiclEntpName'", MulItemConstraintLayout.class);
    viewEntpName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mUivPayEvidence = Utils.findRequiredViewAsType(source, R.id.uiv_pay_evidence, "field 'mUivPayEvidence'", UploadImagesView.class);
    target.mMtvlvFreeTime = Utils.findRequiredViewAsType(source, R.id.mtvlv_free_time, "field 'mMtvlvFreeTime'", MulTwoValueLimitView.class);
    target.mMiclAmtFreeInput = Utils.findRequiredViewAsType(source, R.id.micl_amt_free_input, "field 'mMiclAmtFreeInput'", MulItemConstraintLayout.class);
    target.mMiilRemark = Utils.findRequiredViewAsType(source, R.id.miil_remark, "field 'mMiilRemark'", MulItemInputLayout.class);
    target.mAilItemPeriod = Utils.findRequiredViewAsType(source, R.id.ail_period_dtl, "field 'mAilItemPeriod'", ArrowItemLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FreeApplyActivity target = this.target;
    // A second unbind fails loudly here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is nulled, so any later call is caught by the check above.
    this.target = null;

    target.mMiclCoop = null;
    target.mMiclEntp = null;
    target.mMiclFeeType = null;
    target.mMiclAmtShould = null;
    target.mMiclAmtFree = null;
    target.mMiclAmtConfirm = null;
    target.mMiclAmtFreeCan = null;
    target.mMiclServiceName = null;
    target.mMiclFreeReason = null;
    target.mMiclReferCustomerName = null;
    target.mMiclEntpName = null;
    target.mUivPayEvidence = null;
    target.mMtvlvFreeTime = null;
    target.mMiclAmtFreeInput = null;
    target.mMiilRemark = null;
    target.mAilItemPeriod = null;
    target.mRecycler = null;

    // Removing the listeners drops the anonymous instances, each of which captures the activity,
    // from views that may outlive it.
    viewFreeReason.setOnClickListener(null);
    viewFreeReason = null;
    viewReferCustomerName.setOnClickListener(null);
    viewReferCustomerName = null;
    viewEntpName.setOnClickListener(null);
    viewEntpName = null;
  }
}
