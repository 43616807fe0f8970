/*
 * Looks up each required child view of the activity's layout by resource id, checks it against the
 * expected widget class and stores it in the matching activity field. Six of the rows also get a
 * click listener that forwards to the activity's single onClick(View) handler, and this object
 * keeps those six views so unbind can detach the listeners again. The layout must already be in
 * the source view when the binding is built, because any missing id throws. unbind must run at
 * most once: the cleared target is how a second call is detected.
 */
package com.lorneria.finance.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public class ExpenseVerifyApplyNewActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and a null value marks the
   * binding as already cleared.
   */
  private ExpenseVerifyApplyNewActivity target;

  /**
   * This and the next five View fields are kept only so unbind can remove the click listeners
   * attached in the constructor; the rows that are merely bound get no such reference.
   */
  private View mParkView;

  private View mMainCompView;

  private View mEnterpriseView;

  private View mYesNoView;

  private View mPayDateView;

  private View mInfoCheckView;

  /**
   * Binds against the window's decor view, so the activity's content view has to be set before
   * this runs or every required lookup fails.
   */
  public ExpenseVerifyApplyNewActivity_ViewBinding(ExpenseVerifyApplyNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpenseVerifyApplyNewActivity_ViewBinding(final ExpenseVerifyApplyNewActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string is used only
    // to name the field and method in that error.
    view = Utils.findRequiredView(source, R.id.micl_park, "field 'mMiclPark' and method 'onClick'");
    // castView fails if the found view is not a MulItemConstraintLayout, so a layout change to
    // another widget class breaks binding here rather than later.
    target.mMiclPark = Utils.castView(view, R.id.micl_park, "field 'mMiclPark'", MulItemConstraintLayout.class);
    mParkView = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable rows share this one handler, so the activity must switch on p0.getId()
        // to tell them apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.micl_main_company, "field 'mMiclMainComp' and method 'onClick'");
    target.mMiclMainComp = Utils.castView(view, R.id.micl_main_company, "field 'mMiclMainComp'", MulItemConstraintLayout.class);
    mMainCompView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.micl_enterprise, "field 'mMiclEnterprise' and method 'onClick'");
    target.mMiclEnterprise = Utils.castView(view, R.id.micl_enterprise, "field 'mMiclEnterprise'", MulItemConstraintLayout.class);
    mEnterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.micl_is_pay_for_it, "field 'mMiclYesNo' and method 'onClick'");
    target.mMiclYesNo = Utils.castView(view, R.id.micl_is_pay_for_it, "field 'mMiclYesNo'", MulItemConstraintLayout.class);
    mYesNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four payment detail rows are only looked up and cast, with no listener, so no View
    // reference is kept for them.
    target.mMiclPayAmt = Utils.findRequiredViewAsType(source, R.id.micl_is_pay_amt, "field 'mMiclPayAmt'", MulItemConstraintLayout.class);
    target.mMiclPayCollect = Utils.findRequiredViewAsType(source, R.id.micl_is_pay_collect, "field 'mMiclPayCollect'", MulItemConstraintLayout.class);
    target.mMiclPayBank = Utils.findRequiredViewAsType(source, R.id.micl_is_pay_bank, "field 'mMiclPayBank'", MulItemConstraintLayout.class);
    target.mMiclPayBankNum = Utils.findRequiredViewAsType(source, R.id.micl_is_pay_bank_number, "field 'mMiclPayBankNum'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.micl_is_pay_date, "field 'mMiclPayDate' and method 'onClick'");
    target.mMiclPayDate = Utils.castView(view, R.id.micl_is_pay_date, "field 'mMiclPayDate'", MulItemConstraintLayout.class);
    mPayDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.micl_info_check, "field 'mMiclInfoCheck' and method 'onClick'");
    target.mMiclInfoCheck = Utils.castView(view, R.id.micl_info_check, "field 'mMiclInfoCheck'", MulItemConstraintLayout.class);
    mInfoCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mMiclName = Utils.findRequiredViewAsType(source, R.id.micl_expense_verify_name, "field 'mMiclName'", MulItemConstraintLayout.class);
    target.mMiclAmt = Utils.findRequiredViewAsType(source, R.id.micl_expense_verify_amt, "field 'mMiclAmt'", MulItemConstraintLayout.class);
    target.mMiclAmtReduce = Utils.findRequiredViewAsType(source, R.id.micl_amt_reduce, "field 'mMiclAmtReduce'", MulItemConstraintLayout.class);
    // The remark row is bound as a MulItemInputLayout, unlike the other rows, so the layout must
    // use that class under micl_remark.
    target.mMiilRemark = Utils.findRequiredViewAsType(source, R.id.micl_remark, "field 'mMiilRemark'", MulItemInputLayout.class);
  }

  @Override
  public void unbind() {
    ExpenseVerifyApplyNewActivity target = this.target;
    // Calling unbind a second time finds the target already cleared and throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbinding; code that touches
    // these fields afterwards will see null.
    target.mMiclPark = null;
    target.mMiclMainComp = null;
    target.mMiclEnterprise = null;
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
    target.mMiclAmtReduce = null;
    target.mMiilRemark = null;

    // The anonymous listeners capture target, so leaving them on the views would keep the activity
    // reachable from its own view tree.
    mParkView.setOnClickListener(null);
    mParkView = null;
    mMainCompView.setOnClickListener(null);
    mMainCompView = null;
    mEnterpriseView.setOnClickListener(null);
    mEnterpriseView = null;
    mYesNoView.setOnClickListener(null);
    mYesNoView = null;
    mPayDateView.setOnClickListener(null);
    mPayDateView = null;
    mInfoCheckView.setOnClickListener(null);
    mInfoCheckView = null;
  }
}
