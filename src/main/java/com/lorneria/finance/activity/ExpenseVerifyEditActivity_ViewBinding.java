/*
 * Binds the expense verify edit screen's views to the activity's fields by resource id, and clears
 * them again on unbind. The constructor finds each required view in the source tree, casts it to
 * the expected widget type and stores it on the target. Two rows also send their clicks to
 * target.onClick. Those two views are kept in this object so unbind can remove their listeners.
 * unbind must be called only once, because the first call clears target.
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

public class ExpenseVerifyEditActivity_ViewBinding implements Unbinder {
    private ExpenseVerifyEditActivity target;

    /**
     * Kept only so unbind can remove the click listener from the pay-for-it row, along with
     * miclPayDateView for the pay date row.
     */
    private View miclYesNoView;
    private View miclPayDateView;

    public ExpenseVerifyEditActivity_ViewBinding(ExpenseVerifyEditActivity target) {
        // Uses the window's decor view as the search root, so every id below must exist somewhere
        // in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public ExpenseVerifyEditActivity_ViewBinding(final ExpenseVerifyEditActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent; the description string names the field and
        // method in that failure message.
        view = Utils.findRequiredView(source, R.id.micl_is_pay_for_it, "field 'mMiclYesNo' and method 'onClick'");
        // castView checks that the found view is a MulItemConstraintLayout before it is assigned,
        // so a layout with a different widget under this id fails the bind.
        target.mMiclYesNo = Utils.castView(view, R.id.micl_is_pay_for_it, "field 'mMiclYesNo'", MulItemConstraintLayout.class);
        miclYesNoView = view;
        // The debouncing listener drops a click that comes right after another, so a quick double
        // tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The rows from here on, apart from the pay date row, are only found and cast, with no
        // listener attached.
        target.mMiclPayAmt = Utils.findRequiredViewAsType(source, R.id.micl_is_pay_amt, "field 'mMiclPayAmt'", MulItemConstraintLayout.class);
        target.mMiclPayCollect = Utils.findRequiredViewAsType(source, R.id.micl_is_pay_collect, "field 'mMiclPayCollect'", MulItemConstraintLayout.class);
        target.mMiclPayBank = Utils.findRequiredViewAsType(source, R.id.micl_is_pay_bank, "field 'mMiclPayBank'", MulItemConstraintLayout.class);
        target.mMiclPayBankNum = Utils.findRequiredViewAsType(source, R.id.micl_is_pay_bank_number, "field 'mMiclPayBankNum'", MulItemConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.micl_is_pay_date, "field 'mMiclPayDate' and method 'onClick'");
        target.mMiclPayDate = Utils.castView(view, R.id.micl_is_pay_date, "field 'mMiclPayDate'", MulItemConstraintLayout.class);
        miclPayDateView = view;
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
        // The remark row is the only one bound as MulItemInputLayout, so the layout must use that
        // widget for micl_remark.
        target.mMiilRemark = Utils.findRequiredViewAsType(source, R.id.micl_remark, "field 'mMiilRemark'", MulItemInputLayout.class);
    }

    @Override
    public void unbind() {
        ExpenseVerifyEditActivity target = this.target;
        // target is cleared before the fields, so a second unbind fails here instead of running
        // again on a released activity.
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

        // Removing the listeners drops the anonymous listeners, which hold a reference to the
        // activity.
        miclYesNoView.setOnClickListener(null);
        miclYesNoView = null;
        miclPayDateView.setOnClickListener(null);
        miclPayDateView = null;


    }
}
