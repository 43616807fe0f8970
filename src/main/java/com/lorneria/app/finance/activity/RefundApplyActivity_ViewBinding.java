/*
 * Connects RefundApplyActivity to its layout. It looks up each view by id, casts it to the field's
 * type and stores it in the activity. Taps on the type, customer, enterprise and time rows are
 * routed to the activity's onClick through debouncing listeners. The constructor must run before
 * the fields are used, and unbind clears the fields and listeners and may run only once.
 */
package com.lorneria.app.finance.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public class RefundApplyActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and that null is how a second unbind is detected.
   */
  private RefundApplyActivity target;

  /**
   * Kept only so unbind can detach its click listener. The other three view fields serve the same
   * purpose.
   */
  private View viewItemType;

  private View viewItemCooperation;

  private View viewItemEntp;

  private View viewItemTime;

  public RefundApplyActivity_ViewBinding(RefundApplyActivity activity) {
    // Uses the window's decor view as the root, so every id below must be inside the activity's
    // content.
    this(activity, activity.getWindow().getDecorView());
  }

  public RefundApplyActivity_ViewBinding(final RefundApplyActivity target, View source) {
    this.target = target;
    // Throws if the id is missing from the layout. The text names the field and method in the
    // error message.
    View view = Utils.findRequiredView(source, R.id.muItem_type, "field 'mItemType' and method 'onClick'");
    target.mItemType = Utils.castView(view, R.id.muItem_type, "field 'mItemType'", MulItemConstraintLayout.class);
    this.viewItemType = view;
    // The debouncing listener ignores repeated clicks in quick succession, and it passes the
    // clicked view so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
    view = Utils.findRequiredView(source, R.id.muItem_cooperation, "field 'mItemCooperation' and method 'onClick'");
    target.mItemCooperation = Utils.castView(view, R.id.muItem_cooperation, "field 'mItemCooperation'", MulItemConstraintLayout.class);
    this.viewItemCooperation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
    view = Utils.findRequiredView(source, R.id.muItem_entp, "field 'mItemEntp' and method 'onClick'");
    target.mItemEntp = Utils.castView(view, R.id.muItem_entp, "field 'mItemEntp'", MulItemConstraintLayout.class);
    this.viewItemEntp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
    // Rows without click handling are only looked up and cast in one step.
    target.mItemOutAccount = Utils.findRequiredViewAsType(source, R.id.muItem_out_account, "field 'mItemOutAccount'", MulItemConstraintLayout.class);
    target.mItemUser = Utils.findRequiredViewAsType(source, R.id.muItem_user, "field 'mItemUser'", MulItemConstraintLayout.class);
    target.mItemBank = Utils.findRequiredViewAsType(source, R.id.muItem_bank, "field 'mItemBank'", MulItemConstraintLayout.class);
    target.mItemAccount = Utils.findRequiredViewAsType(source, R.id.muItem_account, "field 'mItemAccount'", MulItemConstraintLayout.class);
    target.mItemRefundFee = Utils.findRequiredViewAsType(source, R.id.muItem_refund_fee, "field 'mItemRefundFee'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.muItem_time, "field 'mItemTime' and method 'onClick'");
    target.mItemTime = Utils.castView(view, R.id.muItem_time, "field 'mItemTime'", MulItemConstraintLayout.class);
    this.viewItemTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick(clicked);
          }
        });
    target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.muItem_remark, "field 'mItemRemark'", MulItemInputLayout.class);
    target.mLlInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'mLlInfo'", LinearLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RefundApplyActivity activity = this.target;
    // A second call fails here instead of touching views that were already released.
    if (activity == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    activity.mItemType = null;
    activity.mItemCooperation = null;
    activity.mItemEntp = null;
    activity.mItemOutAccount = null;
    activity.mItemUser = null;
    activity.mItemBank = null;
    activity.mItemAccount = null;
    activity.mItemRefundFee = null;
    activity.mItemTime = null;
    activity.mItemRemark = null;
    activity.mLlInfo = null;
    activity.mRvData = null;
    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer keep it reachable.
    this.viewItemType.setOnClickListener(null);
    this.viewItemType = null;
    this.viewItemCooperation.setOnClickListener(null);
    this.viewItemCooperation = null;
    this.viewItemEntp.setOnClickListener(null);
    this.viewItemEntp = null;
    this.viewItemTime.setOnClickListener(null);
    this.viewItemTime = null;
  }
}
