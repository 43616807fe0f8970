/*
 * Connects the views of the expense write-off application screen to its activity. The constructor
 * finds each required view in the given root and casts it into the activity's field. For seven of
 * those views it also installs a click listener that forwards every tap to the activity's single
 * onClick handler. Those seven views are kept in this object's own fields so that unbind can
 * detach their listeners later. Construction must happen after the layout is set, because every
 * lookup is required. unbind may run only once.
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

public class ExpenseVerifyApplyNewActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind, so null means the bindings were
   * already released.
   */
  private ExpenseVerifyApplyNewActivity target;

  /**
   * The views that received listeners are held here so that unbind can still reach them after the
   * activity's fields have been set to null.
   */
  private View miclTypeView;

  private View miclParkView;

  private View miclMainCompView;

  private View miclEnterpriseView;

  private View miclYesNoView;

  private View miclPayDateView;

  private View miclInfoCheckView;

  public ExpenseVerifyApplyNewActivity_ViewBinding(ExpenseVerifyApplyNewActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ExpenseVerifyApplyNewActivity_ViewBinding(final ExpenseVerifyApplyNewActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source; the message string names the field
    // and method for that failure.
    view = Utils.findRequiredView(source, R.id.micl_type, "field 'mMiclType' and method 'onClick'");
    target.mMiclType = Utils.castView(view, R.id.micl_type, "field 'mMiclType'", MulItemConstraintLayout.class);
    miclTypeView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // dispatched, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound view forwards to the same handler, which tells the views apart by their id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.micl_park, "field 'mMiclPark' and method 'onClick'");
    target.mMiclPark = Utils.castView(view, R.id.micl_park, "field 'mMiclPark'", MulItemConstraintLayout.class);
    miclParkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.micl_main_company, "field 'mMiclMainComp' and method 'onClick'");
    target.mMiclMainComp = Utils.castView(view, R.id.micl_main_company, "field 'mMiclMainComp'", MulItemConstraintLayout.class);
    miclMainCompView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.micl_enterprise, "field 'mMiclEnterprise' and method 'onClick'");
    target.mMiclEnterprise = Utils.castView(view, R.id.micl_enterprise, "field 'mMiclEnterprise'", MulItemConstraintLayout.class);
    miclEnterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.micl_is_pay_for_it, "field 'mMiclYesNo' and method 'onClick'");
    target.mMiclYesNo = Utils.castView(view, R.id.micl_is_pay_for_it, "field 'mMiclYesNo'", MulItemConstraintLayout.class);
    miclYesNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four payment rows only get field references; taps on them are not routed to onClick.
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
    view = Utils.findRequiredView(source, R.id.micl_info_check, "field 'mMiclInfoCheck' and method 'onClick'");
    target.mMiclInfoCheck = Utils.castView(view, R.id.micl_info_check, "field 'mMiclInfoCheck'", MulItemConstraintLayout.class);
    miclInfoCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list and the remaining rows are looked up and cast in one step, with no listener
    // attached.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mMiclName = Utils.findRequiredViewAsType(source, R.id.micl_expense_verify_name, "field 'mMiclName'", MulItemConstraintLayout.class);
    target.mMiclAmt = Utils.findRequiredViewAsType(source, R.id.micl_expense_verify_amt, "field 'mMiclAmt'", MulItemConstraintLayout.class);
    target.mMiclAmtReduce = Utils.findRequiredViewAsType(source, R.id.micl_amt_reduce, "field 'mMiclAmtReduce'", MulItemConstraintLayout.class);
    target.mMiilRemark = Utils.findRequiredViewAsType(source, R.id.micl_remark, "field 'mMiilRemark'", MulItemInputLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local before clearing lets the rest of the method use the activity while this
    // object is already marked as released.
    ExpenseVerifyApplyNewActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMiclType = null;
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

    // Listeners are detached before the references are dropped, so the views no longer hold the
    // anonymous listeners, which capture the activity.
    miclTypeView.setOnClickListener(null);
    miclTypeView = null;
    miclParkView.setOnClickListener(null);
    miclParkView = null;
    miclMainCompView.setOnClickListener(null);
    miclMainCompView = null;
    miclEnterpriseView.setOnClickListener(null);
    miclEnterpriseView = null;
    miclYesNoView.setOnClickListener(null);
    miclYesNoView = null;
    miclPayDateView.setOnClickListener(null);
    miclPayDateView = null;
    miclInfoCheckView.setOnClickListener(null);
    miclInfoCheckView = null;
  }
}
