/*
 * Binds the expense verification edit screen's views to the activity's fields by finding each one
 * by resource id under a source view. Clicks on the pay-for-it item and the pay-date item are sent
 * to the activity's onClick through debouncing listeners. The two view fields keep those clickable
 * views so unbind can detach their listeners. unbind clears every bound field and both listeners,
 * and it may run only once.
 */
package com.lorneria.app.finance.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public class ExpenseVerifyEditActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null in unbind, which marks the bindings as
   * cleared.
   */
  private ExpenseVerifyEditActivity target;

  /**
   * The view bound to mMiclYesNo, kept so unbind can remove its click listener.
   */
  private View view7f08040c;

  /**
   * The view bound to mMiclPayDate, kept for the same reason.
   */
  private View view7f08040b;

  public ExpenseVerifyEditActivity_ViewBinding(ExpenseVerifyEditActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole window; the
    // content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ExpenseVerifyEditActivity_ViewBinding(final ExpenseVerifyEditActivity target, View source) {
    this.target = target;

    View view;
    // Finding and casting are two steps here because the same view also needs a listener; the
    // description string is used to name the field and method in the error if the view is absent.
    view = Utils.findRequiredView(source, R.id.micl_is_pay_for_it, "field 'mMiclYesNo' and method 'onClick'");
    target.mMiclYesNo = Utils.castView(view, R.id.micl_is_pay_for_it, "field 'mMiclYesNo'", MulItemConstraintLayout.class);
    view7f08040c = view;
    // The debouncing listener filters rapid repeat taps before calling doClick, which passes the
    // tapped view to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views that take no click handler are found and cast in a single call.
    target.mMiclPayAmt = Utils.findRequiredViewAsType(source, R.id.micl_is_pay_amt, "field 'mMiclPayAmt'", MulItemConstraintLayout.class);
    target.mMiclPayCollect = Utils.findRequiredViewAsType(source, R.id.micl_is_pay_collect, "field 'mMiclPayCollect'", MulItemConstraintLayout.class);
    target.mMiclPayBank = Utils.findRequiredViewAsType(source, R.id.micl_is_pay_bank, "field 'mMiclPayBank'", MulItemConstraintLayout.class);
    target.mMiclPayBankNum = Utils.findRequiredViewAsType(source, R.id.micl_is_pay_bank_number, "field 'mMiclPayBankNum'", MulItemConstraintLayout.class);
    // Same pattern as mMiclYesNo: both items call the same target.onClick, which receives the
    // tapped view.
    view = Utils.findRequiredView(source, R.id.micl_is_pay_date, "field 'mMiclPayDate' and method 'onClick'");
    target.mMiclPayDate = Utils.castView(view, R.id.micl_is_pay_date, "field 'mMiclPayDate'", MulItemConstraintLayout.class);
    view7f08040b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mMiclName = Utils.findRequiredViewAsType(source, R.id.micl_expense_verify_name, "field 'mMiclName'", MulItemConstraintLayout.class);
    target.mMiclAmt = Utils.findRequiredViewAsType(source, R.id.micl_expense_verify_amt, "field 'mMiclAmt'", MulItemConstraintLayout.class);
    target.mMiclPark = Utils.findRequiredViewAsType(source, R.id.micl_park, "field 'mMiclPark'", MulItemConstraintLayout.class);
    target.mMiclAmtReduce = Utils.findRequiredViewAsType(source, R.id.micl_amt_reduce, "field 'mMiclAmtReduce'", MulItemConstraintLayout.class);
    // Unlike the other items, this one is cast to MulItemInputLayout, so the layout must declare
    // that type for this id.
    target.mMiilRemark = Utils.findRequiredViewAsType(source, R.id.micl_remark, "field 'mMiilRemark'", MulItemInputLayout.class);
  }

  @Override
  public void unbind() {
    ExpenseVerifyEditActivity target = this.target;
    // A second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMiclYesNo = null;
    target.mMiclPayAmt = null;
    target.mMiclPayCollect = null;
    target.mMiclPayBank = null;
    target.mMiclPayBankNum = null;
    target.mMiclPayDate = null;
    target.mRecycler = null;
    target.mMiclName = null;
    target.mMiclAmt = null;
    target.mMiclPark = null;
    target.mMiclAmtReduce = null;
    target.mMiilRemark = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    view7f08040c.setOnClickListener(null);
    view7f08040c = null;
    view7f08040b.setOnClickListener(null);
    view7f08040b = null;
  }
}
