/*
 * Binds the advance payment form's views into AdvPaymentActivity's fields. Clicks on six of them
 * (mMiclType, mMiclImpOrg, mMiclPark, mMiclChannel, mMiclDate and mMiclTime) go to the activity's
 * single onClick, which receives the clicked view to tell them apart. The two layouts, the two
 * money items and the remark input are bound without listeners. The clickable views are also kept
 * here so that unbind can detach their listeners.
 */
package com.lorneria.app.finance.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public class AdvPaymentActivity_ViewBinding implements Unbinder {
  private AdvPaymentActivity target;

  /**
   * References to the clickable views, kept so that unbind can still reach them after the activity
   * fields are nulled.
   */
  private View mTypeView;
  private View mImpOrgView;
  private View mParkView;
  private View mChannelView;
  private View mDateView;
  private View mTimeView;

  public AdvPaymentActivity_ViewBinding(AdvPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdvPaymentActivity_ViewBinding(final AdvPaymentActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are done as separate steps here so the raw View can also take the listener;
    // the message names both the field and the method for a missing id.
    view = Utils.findRequiredView(source, R.id.micl_adv_payment_type, "field 'mMiclType' and method 'onClick'");
    target.mMiclType = Utils.castView(view, R.id.micl_adv_payment_type, "field 'mMiclType'", MulItemConstraintLayout.class);
    mTypeView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.micl_adv_payment_imp_org, "field 'mMiclImpOrg' and method 'onClick'");
    target.mMiclImpOrg = Utils.castView(view, R.id.micl_adv_payment_imp_org, "field 'mMiclImpOrg'", MulItemConstraintLayout.class);
    mImpOrgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.micl_adv_payment_park, "field 'mMiclPark' and method 'onClick'");
    target.mMiclPark = Utils.castView(view, R.id.micl_adv_payment_park, "field 'mMiclPark'", MulItemConstraintLayout.class);
    mParkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.micl_adv_payment_channel, "field 'mMiclChannel' and method 'onClick'");
    target.mMiclChannel = Utils.castView(view, R.id.micl_adv_payment_channel, "field 'mMiclChannel'", MulItemConstraintLayout.class);
    mChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views have no click handler, so each is looked up and cast in one step.
    target.mLlOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'mLlOther'", LinearLayout.class);
    target.mLlInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'mLlInfo'", LinearLayout.class);
    target.mMiclAdvTotalMoney = Utils.findRequiredViewAsType(source, R.id.muItem_adv_total_money, "field 'mMiclAdvTotalMoney'", MulItemConstraintLayout.class);
    target.mMiclTotalMoney = Utils.findRequiredViewAsType(source, R.id.muItem_total_money, "field 'mMiclTotalMoney'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.micl_date, "field 'mMiclDate' and method 'onClick'");
    target.mMiclDate = Utils.castView(view, R.id.micl_date, "field 'mMiclDate'", MulItemConstraintLayout.class);
    mDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.muItem_time, "field 'mMiclTime' and method 'onClick'");
    target.mMiclTime = Utils.castView(view, R.id.muItem_time, "field 'mMiclTime'", MulItemConstraintLayout.class);
    mTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.muItem_remark, "field 'mItemRemark'", MulItemInputLayout.class);
  }

  @Override
  public void unbind() {
    AdvPaymentActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first; the listener removal below uses the view references held
    // in this object, not the activity's fields.
    target.mMiclType = null;
    target.mMiclImpOrg = null;
    target.mMiclPark = null;
    target.mMiclChannel = null;
    target.mLlOther = null;
    target.mLlInfo = null;
    target.mMiclAdvTotalMoney = null;
    target.mMiclTotalMoney = null;
    target.mMiclDate = null;
    target.mMiclTime = null;
    target.mItemRemark = null;

    // Clearing the listener drops the anonymous listener, which holds the activity as its target.
    mTypeView.setOnClickListener(null);
    mTypeView = null;
    mImpOrgView.setOnClickListener(null);
    mImpOrgView = null;
    mParkView.setOnClickListener(null);
    mParkView = null;
    mChannelView.setOnClickListener(null);
    mChannelView = null;
    mDateView.setOnClickListener(null);
    mDateView = null;
    mTimeView.setOnClickListener(null);
    mTimeView = null;
  }
}
