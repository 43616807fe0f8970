/*
 * Binds RefundApplyActivity's views by id and routes clicks on the type, cooperation, enterprise
 * and time items to its onClick. The constructor must run after the layout is set, because each
 * required lookup needs the view to exist. unbind reverses the binding by clearing the fields and
 * the click listeners, and it may be called only once.
 */
package com.lorneria.finance.activity;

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
  private RefundApplyActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View mTypeView;
  private View mCooperationView;
  private View mEntpView;
  private View mTimeView;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole activity
   * layout.
   */
  public RefundApplyActivity_ViewBinding(RefundApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws an IllegalStateException naming the field when an id is absent, so a
   * layout without any of these items fails here.
   */
  public RefundApplyActivity_ViewBinding(final RefundApplyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.muItem_type, "field 'mItemType' and method 'onClick'");
    target.mItemType = Utils.castView(view, R.id.muItem_type, "field 'mItemType'", MulItemConstraintLayout.class);
    mTypeView = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a quick
    // double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.muItem_cooperation, "field 'mItemCooperation' and method 'onClick'");
    target.mItemCooperation = Utils.castView(view, R.id.muItem_cooperation, "field 'mItemCooperation'", MulItemConstraintLayout.class);
    mCooperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.muItem_entp, "field 'mItemEntp' and method 'onClick'");
    target.mItemEntp = Utils.castView(view, R.id.muItem_entp, "field 'mItemEntp'", MulItemConstraintLayout.class);
    mEntpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Items without a click handler are only looked up and cast.
    target.mItemOutAccount = Utils.findRequiredViewAsType(source, R.id.muItem_out_account, "field 'mItemOutAccount'", MulItemConstraintLayout.class);
    target.mItemUser = Utils.findRequiredViewAsType(source, R.id.muItem_user, "field 'mItemUser'", MulItemConstraintLayout.class);
    target.mItemBank = Utils.findRequiredViewAsType(source, R.id.muItem_bank, "field 'mItemBank'", MulItemConstraintLayout.class);
    target.mItemAccount = Utils.findRequiredViewAsType(source, R.id.muItem_account, "field 'mItemAccount'", MulItemConstraintLayout.class);
    target.mItemRefundFee = Utils.findRequiredViewAsType(source, R.id.muItem_refund_fee, "field 'mItemRefundFee'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.muItem_time, "field 'mItemTime' and method 'onClick'");
    target.mItemTime = Utils.castView(view, R.id.muItem_time, "field 'mItemTime'", MulItemConstraintLayout.class);
    mTimeView = view;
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
  public void unbind() {
    RefundApplyActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemType = null;
    target.mItemCooperation = null;
    target.mItemEntp = null;
    target.mItemOutAccount = null;
    target.mItemUser = null;
    target.mItemBank = null;
    target.mItemAccount = null;
    target.mItemRefundFee = null;
    target.mItemTime = null;
    target.mItemRemark = null;
    target.mLlInfo = null;
    target.mRvData = null;

    // The listeners are removed so the views no longer reference the activity through the
    // anonymous listeners.
    mTypeView.setOnClickListener(null);
    mTypeView = null;
    mCooperationView.setOnClickListener(null);
    mCooperationView = null;
    mEntpView.setOnClickListener(null);
    mEntpView = null;
    mTimeView.setOnClickListener(null);
    mTimeView = null;
  }
}
