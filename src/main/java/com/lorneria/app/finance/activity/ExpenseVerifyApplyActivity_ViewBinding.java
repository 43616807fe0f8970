/*
 * Connects the activity's annotated fields and click handler to views in its layout. The
 * constructor looks up each id under the given root and casts it to the declared type;
 * ButterKnife's Utils throws if a view is missing or of the wrong type. The three clickable rows
 * get a listener that forwards to the activity's onClick, and they are kept so those listeners can
 * be removed later. unbind nulls every bound field and detaches the listeners, and it may succeed
 * only once per binding object.
 */
package com.lorneria.app.finance.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public class ExpenseVerifyApplyActivity_ViewBinding implements Unbinder {
  private ExpenseVerifyApplyActivity target;

  private View viewYesNo;
  private View viewDate;
  private View viewInfoCheck;

  @UiThread
  public ExpenseVerifyApplyActivity_ViewBinding(ExpenseVerifyApplyActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpenseVerifyApplyActivity_ViewBinding(final ExpenseVerifyApplyActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and handler and appears in the exception message if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.micl_is_pay_for_it, "field 'mMiclYesNo' and method 'onClick'");
    target.mMiclYesNo = Utils.castView(view, R.id.micl_is_pay_for_it, "field 'mMiclYesNo'", MulItemConstraintLayout.class);
    viewYesNo = view;
    // The debouncing listener drops rapid repeat taps before they reach onClick, so a picker is
    // not opened twice by one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Rows without a click handler are found and cast in one step.
    target.mMiclPayAmt = Utils.findRequiredViewAsType(source, R.id.micl_is_pay_amt, "field 'mMiclPayAmt'", MulItemConstraintLayout.class);
    target.mMiclPayCollect = Utils.findRequiredViewAsType(source, R.id.micl_is_pay_collect, "field 'mMiclPayCollect'", MulItemConstraintLayout.class);
    target.mMiclPayBank = Utils.findRequiredViewAsType(source, R.id.micl_is_pay_bank, "field 'mMiclPayBank'", MulItemConstraintLayout.class);
    target.mMiclPayBankNum = Utils.findRequiredViewAsType(source, R.id.micl_is_pay_bank_number, "field 'mMiclPayBankNum'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.micl_is_pay_date, "field 'mMiclPayDate' and method 'onClick'");
    target.mMiclPayDate = Utils.castView(view, R.id.micl_is_pay_date, "field 'mMiclPayDate'", MulItemConstraintLayout.class);
    viewDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.micl_info_check, "field 'mMiclInfoCheck' and method 'onClick'");
    target.mMiclInfoCheck = Utils.castView(view, R.id.micl_info_check, "field 'mMiclInfoCheck'", MulItemConstraintLayout.class);
    viewInfoCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mMiclName = Utils.findRequiredViewAsType(source, R.id.micl_expense_verify_name, "field 'mMiclName'", MulItemConstraintLayout.class);
    target.mMiclAmt = Utils.findRequiredViewAsType(source, R.id.micl_expense_verify_amt, "field 'mMiclAmt'", MulItemConstraintLayout.class);
    target.mMiclPark = Utils.findRequiredViewAsType(source, R.id.micl_park, "field 'mMiclPark'", MulItemConstraintLayout.class);
    target.mMiclAmtReduce = Utils.findRequiredViewAsType(source, R.id.micl_amt_reduce, "field 'mMiclAmtReduce'", MulItemConstraintLayout.class);
    target.mMiilRemark = Utils.findRequiredViewAsType(source, R.id.micl_remark, "field 'mMiilRemark'", MulItemInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpenseVerifyApplyActivity target = this.target;
    // The target reference is cleared at the start, so a second call throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMiclYesNo = null;
    target.mMiclPayAmt = null;
    target.mMiclPayCollect = null;
    target.mMiclPayBank = null;
    target.mMiclPayBankNum = null;
    target.mMiclPayDate = null;
    target.mMiclInfoCheck = null;
    target.mRecycler = null;
    target.mMiclName = null;
    target.mMiclAmt = null;
    target.mMiclPark = null;
    target.mMiclAmtReduce = null;
    target.mMiilRemark = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer call into it.
    viewYesNo.setOnClickListener(null);
    viewYesNo = null;
    viewDate.setOnClickListener(null);
    viewDate = null;
    viewInfoCheck.setOnClickListener(null);
    viewInfoCheck = null;
  }
}
