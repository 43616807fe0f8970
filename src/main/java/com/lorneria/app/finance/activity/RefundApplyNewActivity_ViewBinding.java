/*
 * Connects RefundApplyNewActivity's annotated fields to the views of its layout and routes clicks
 * on the type, enterprise and time items to the activity's onClick. The one-argument constructor
 * uses the window's decor view as the root to search. The three clickable views are kept in fields
 * so unbind can remove their listeners after it nulls the activity's view fields.
 */
package com.lorneria.app.finance.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public class RefundApplyNewActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private RefundApplyNewActivity target;

  /**
   * Kept only so unbind can detach this item's click listener.
   */
  private View viewMuItemType;

  private View viewMuItemEntp;

  private View viewMuItemTime;

  @UiThread
  public RefundApplyNewActivity_ViewBinding(RefundApplyNewActivity target) {
    // Binding from the decor view means the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundApplyNewActivity_ViewBinding(final RefundApplyNewActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, naming the field and method in its message,
    // instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.muItem_type, "field 'mItemType' and method 'onClick'");
    target.mItemType = Utils.castView(view, R.id.muItem_type, "field 'mItemType'", MulItemConstraintLayout.class);
    viewMuItemType = view;
    // The debouncing listener suppresses rapid repeated clicks before passing the view on to
    // onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.muItem_entp, "field 'mItemEntp' and method 'onClick'");
    target.mItemEntp = Utils.castView(view, R.id.muItem_entp, "field 'mItemEntp'", MulItemConstraintLayout.class);
    viewMuItemEntp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step.
    target.mItemUser = Utils.findRequiredViewAsType(source, R.id.muItem_user, "field 'mItemUser'", MulItemConstraintLayout.class);
    target.mItemBank = Utils.findRequiredViewAsType(source, R.id.muItem_bank, "field 'mItemBank'", MulItemConstraintLayout.class);
    target.mItemAccount = Utils.findRequiredViewAsType(source, R.id.muItem_account, "field 'mItemAccount'", MulItemConstraintLayout.class);
    target.mItemRefundFee = Utils.findRequiredViewAsType(source, R.id.muItem_refund_fee, "field 'mItemRefundFee'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.muItem_time, "field 'mItemTime' and method 'onClick'");
    target.mItemTime = Utils.castView(view, R.id.muItem_time, "field 'mItemTime'", MulItemConstraintLayout.class);
    viewMuItemTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.muItem_remark, "field 'mItemRemark'", MulItemInputLayout.class);
    target.mLlInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'mLlInfo'", LinearLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundApplyNewActivity target = this.target;
    // Unbinding twice throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemType = null;
    target.mItemEntp = null;
    target.mItemUser = null;
    target.mItemBank = null;
    target.mItemAccount = null;
    target.mItemRefundFee = null;
    target.mItemTime = null;
    target.mItemRemark = null;
    target.mLlInfo = null;
    target.mRvData = null;

    // Listeners are removed so the views no longer reference the activity.
    viewMuItemType.setOnClickListener(null);
    viewMuItemType = null;
    viewMuItemEntp.setOnClickListener(null);
    viewMuItemEntp = null;
    viewMuItemTime.setOnClickListener(null);
    viewMuItemTime = null;
  }
}
