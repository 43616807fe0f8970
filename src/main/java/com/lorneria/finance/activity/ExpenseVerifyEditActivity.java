/*
 * Edit screen for an expense write-off inside an approval flow. The routed mBpm supplies a
 * parameter bean that fills the form rows and the item list. The user can switch whether a payment
 * is made, which shows or hides five payment rows, and can pick a payment date. The menu's 完成 item
 * checks the form into a ReqExpenseVerifyBean and passes it to the presenter with the flow id, the
 * audit button and mMinePostType. mTotalAmt and mPaymentAmt are shared by setData, the adapter
 * listener and the payment-amount watcher; their difference drives the remaining-amount row. An
 * AuditListEvent of type 1 or 2 closes the screen.
 */
package com.lorneria.finance.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.KeyBoardUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.enums.BooleanFlagEnum;
import com.lorneria.common.widget.InputMoneyTextWatcher;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.finance.adapter.ExpenseVerifyAdapter;
import com.lorneria.finance.bean.ExpenseBpmParamBean;
import com.lorneria.finance.bean.ExpenseVerifyBean;
import com.lorneria.finance.bean.ExpenseVerifyInfoBean;
import com.lorneria.finance.bean.ReqExpenseVerifyBean;
import com.lorneria.finance.contract.ExpenseVerifyEditContract;
import com.lorneria.finance.presenter.ExpenseVerifyEditPresenter;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DatePicker;
import com.widget.picker.picker.SinglePicker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpenseVerifyEditActivity extends MVPBaseActivity<ExpenseVerifyEditContract.ExpenseVerifyEditView, ExpenseVerifyEditPresenter> implements ExpenseVerifyEditContract.ExpenseVerifyEditView {

  @BindView(R.id.recycler)
  protected RecyclerView mRecycler;

  @BindView(R.id.micl_expense_verify_name)
  protected MulItemConstraintLayout mMiclName;
  @BindView(R.id.micl_expense_verify_amt)
  protected MulItemConstraintLayout mMiclAmt;
  @BindView(R.id.micl_amt_reduce)
  protected MulItemConstraintLayout mMiclAmtReduce;

  @BindView(R.id.micl_is_pay_for_it)
  protected MulItemConstraintLayout mMiclYesNo;
  @BindView(R.id.micl_is_pay_amt)
  protected MulItemConstraintLayout mMiclPayAmt;

  @BindView(R.id.micl_is_pay_collect)
  protected MulItemConstraintLayout mMiclPayCollect;
  @BindView(R.id.micl_is_pay_bank)
  protected MulItemConstraintLayout mMiclPayBank;
  @BindView(R.id.micl_is_pay_bank_number)
  protected MulItemConstraintLayout mMiclPayBankNum;
  @BindView(R.id.micl_is_pay_date)
  protected MulItemConstraintLayout mMiclPayDate;
  @BindView(R.id.micl_remark)
  protected MulItemInputLayout mMiilRemark;
  @BindView(R.id.micl_park)
  protected MulItemConstraintLayout mMiclPark;

  /**
   * Carries the flow parameters; initData takes the first non-null of inParam, outParam and
   * instanceFlowRunParam, and goNext sends its id with the submission.
   */
  protected BpmCommonBean<ExpenseBpmParamBean> mBpm;
  /**
   * Audit button chosen before opening this screen; its label goes into the title and the whole
   * bean is passed unchanged to postData.
   */
  protected ValueLabelBean mAuditBtnEnums;

  private ExpenseVerifyAdapter mAdapter;
  /**
   * Sum of the items' totals; the remaining-amount row always shows mTotalAmt minus mPaymentAmt,
   * e.g. total 1000 and payment 300 show 700.
   */
  private BigDecimal mTotalAmt = new BigDecimal(0);
  private BigDecimal mPaymentAmt = new BigDecimal(0);
  private SinglePicker<ValueLabelBean> mYesNoPicker;
  private DatePicker mDPicker;
  /**
   * Stays 0 unless the parameters came from getInstanceFlowRunParam, in which case initData sets
   * it to 1; it is forwarded to postData as is.
   */
  private int mMinePostType;

  @Override
  public int initLayoutView() {
    return R.layout.activity_expense_verify_edit;
  }

  @Override
  public void initView() {
    if (mAuditBtnEnums != null) {
      // Title gets the audit button's label as a suffix when one was passed in, otherwise only the
      // base text.
      setMidTitle("费用核销-" + mAuditBtnEnums.getLabel());
    } else {
      setMidTitle("费用核销");
    }
    mAdapter = new ExpenseVerifyAdapter(mRecycler, null, false);
    // Re-sums the items whenever the adapter reports a change, skipping items whose totalAmt is
    // null. On an empty list the total keeps its previous value and the total row is not
    // rewritten, but the remaining-amount row is still recomputed.
    mAdapter.setListener(() -> {
      if (mAdapter.getDatasCount() > 0) {
        mTotalAmt = new BigDecimal(0);
        for (ExpenseVerifyBean bean : mAdapter.getmDatas()
        ) {
          if (bean.getTotalAmt() != null) {
            mTotalAmt = mTotalAmt.add(bean.getTotalAmt());
          }
        }
        mMiclAmt.setText(StringUtil.moneyToString(mTotalAmt));
      }
      mMiclAmtReduce.setText(StringUtil.moneyToString(mTotalAmt.subtract(mPaymentAmt)));
    });
    // Live updates of the payment amount work only when the row's main widget is an EditText; with
    // any other widget mPaymentAmt changes only in setData.
    if (mMiclPayAmt.getMainWidget() instanceof EditText) {
      ((EditText) mMiclPayAmt.getMainWidget()).addTextChangedListener(new InputMoneyTextWatcher() {
        @Override
        public void onAfterTextChanged(Editable editable) {
          try {
            // Text that is not a valid number, such as an empty field, counts as zero, so clearing
            // the field makes the remaining amount equal the total, e.g. total 500 gives 500.
            mPaymentAmt = new BigDecimal(editable.toString());
          } catch (Exception e) {
            mPaymentAmt = new BigDecimal(0);
          }
          mMiclAmtReduce.setText(StringUtil.moneyToString(mTotalAmt.subtract(mPaymentAmt)));
        }
      });
    }
  }

  @Override
  public void initData() {
    // The base data comes back through setBaseData, which ignores it; the form is filled only from
    // mBpm below.
    mPresenter.getBaseData();
    ExpenseBpmParamBean inParam = null;
    // Priority: inParam, then outParam, then instanceFlowRunParam; only the last sets
    // mMinePostType to 1.
    if (mBpm != null) {
      if (mBpm.getInParam() != null) {
        inParam = mBpm.getInParam();
      } else if (mBpm.getOutParam() != null) {
        inParam = mBpm.getOutParam();
      } else {
        if (mBpm.getInstanceFlowRunParam() != null) {
          mMinePostType = 1;
          inParam = mBpm.getInstanceFlowRunParam();
        }
      }
    }
    // With no usable parameters the error view is shown; errorReload calls initData again, which
    // repeats the same choice on the same mBpm.
    if (mBpm == null || inParam == null) {
      showError();
    } else {
      setData(inParam);
    }
  }

  @Override
  protected void errorReload() {
    super.errorReload();
    initData();
  }

  @Override
  public void setBaseData(List<ValueLabelBean> data) {

  }

  @Override
  public void setData(ExpenseBpmParamBean mInParam) {
    // Null amounts leave the running totals at their previous values instead of resetting them.
    if (mInParam.getTotalAmount() != null) {
      mTotalAmt = mInParam.getTotalAmount();
    }
    if (mInParam.getPayAmount() != null) {
      mPaymentAmt = mInParam.getPayAmount();
    }
    if (mInParam.getPayStatus() != null) {
      mMiclYesNo.setText(mInParam.getPayStatus().getLabel());
      mMiclYesNo.setTag(mInParam.getPayStatus().getValue());
    }

    // Payment rows are shown only when the stored pay status equals the YES key. With no pay
    // status the rows are hidden and mMiclYesNo gets no tag, so verifyReqBean rejects the form
    // until the user picks a value.
    if (mInParam.getPayStatus() != null && mInParam.getPayStatus().getValue().equals(BooleanFlagEnum.YES.getKey())) {
      mMiclPayAmt.setVisibility(View.VISIBLE);
      mMiclPayCollect.setVisibility(View.VISIBLE);
      mMiclPayBank.setVisibility(View.VISIBLE);
      mMiclPayBankNum.setVisibility(View.VISIBLE);
      mMiclPayDate.setVisibility(View.VISIBLE);

      mMiclPayAmt.setText(StringUtil.numberFormat(mInParam.getPayAmount()));
      mMiclPayCollect.setText(StringUtil.nullToDefaultStr(mInParam.getReceiveMan()));
      mMiclPayBank.setText(mInParam.getAccountBank());
      mMiclPayBankNum.setText(mInParam.getAccountNo());
      mMiclPayDate.setText(mInParam.getApplyPayDate());
    } else {
      mMiclPayAmt.setVisibility(View.GONE);
      mMiclPayCollect.setVisibility(View.GONE);
      mMiclPayBank.setVisibility(View.GONE);
      mMiclPayBankNum.setVisibility(View.GONE);
      mMiclPayDate.setVisibility(View.GONE);
    }

    mMiclName.setText(mInParam.getWriteOffName());
    // These rows first show the server's total and decrease amounts; the adapter listener and the
    // payment watcher later overwrite them with values computed from mTotalAmt and mPaymentAmt.
    mMiclAmt.setText(StringUtil.numberFormat(mInParam.getTotalAmount()));

    mMiclPark.setText(StringUtil.nullToDefaultStr(mInParam.getParkName()));
    // The park id is kept in the row's tag and read back in verifyReqBean.
    mMiclPark.setTag(mInParam.getParkId());

    mMiclAmtReduce.setText(StringUtil.numberFormat(mInParam.getDecreaseAmount()));

    mMiilRemark.setText(mInParam.getRemark());
    // Remark text is drawn in gray.
    mMiilRemark.getEtMain().setTextColor(ResourcesUtil.getColor(R.color.text_gray));

    // Loads the fee items into the list; from then on their totals feed mTotalAmt through the
    // adapter listener.
    mAdapter.refreshDatas(mInParam.getHandleFeeAppList());
  }

  /**
   * Only these two ids are handled; any other view passed in falls to default and does nothing.
   */
  @OnClick({R.id.micl_is_pay_for_it, R.id.micl_is_pay_date})
  protected void onClick(View view) {
    switch (view.getId()) {
      case R.id.micl_is_pay_for_it:
        // The picker is built once, on first tap. If the presenter returns null, the tap does
        // nothing and creation is tried again on the next tap.
        if (mYesNoPicker == null) {
          mYesNoPicker = mPresenter.getYesAndNoPicker();
          if (mYesNoPicker != null) {
            mYesNoPicker.setOnItemPickListener((index, item) -> {
              mMiclYesNo.setText(item.getLabel());
              mMiclYesNo.setTag(item.getValue());
              // Same show and hide rule as setData. The tag stores the picked value, and
              // verifyReqBean later uses the bank row's visibility to decide whether the payment
              // fields are required.
              if (item.getValue().equals(BooleanFlagEnum.YES.getKey())) {
                mMiclPayAmt.setVisibility(View.VISIBLE);
                mMiclPayCollect.setVisibility(View.VISIBLE);
                mMiclPayBank.setVisibility(View.VISIBLE);
                mMiclPayBankNum.setVisibility(View.VISIBLE);
                mMiclPayDate.setVisibility(View.VISIBLE);
              } else {
                mMiclPayAmt.setVisibility(View.GONE);
                mMiclPayCollect.setVisibility(View.GONE);
                mMiclPayBank.setVisibility(View.GONE);
                mMiclPayBankNum.setVisibility(View.GONE);
                mMiclPayDate.setVisibility(View.GONE);
              }
            });
          }
        }
        if (mYesNoPicker != null) {
          mYesNoPicker.show();
        }
        break;
      case R.id.micl_is_pay_date:
        // The date picker is created once and reused; the picked date is written as year, month
        // and day joined by hyphens.
        if (mDPicker == null) {
          mDPicker = PickerUtils.onYearMonthDayTodayEndPicker(ExpenseVerifyEditActivity.this);
          mDPicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> mMiclPayDate.setText(year + "-" + month + "-" + day));
        }
        mDPicker.show();
        break;
      default:
        break;
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_one, menu);
    // Replaces the menu item's title with a colored 完成.
    menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Only action_one submits; super is still called for every item.
    if (item.getItemId() == R.id.action_one) {
      goNext();
    }
    return super.onOptionsItemSelected(item);
  }

  private void goNext() {
    KeyBoardUtils.closeKeyboard(mMiilRemark, this);
    ReqExpenseVerifyBean bean = verifyReqBean();
    if (bean != null) {
      // The submission carries the flow id from mBpm, the audit button, the checked bean and
      // mMinePostType.
      mPresenter.postData(mBpm.getId(), mAuditBtnEnums, bean, mMinePostType);
    }
  }

  /**
   * Checks run in a fixed order: name, payment flag, then, only when the payment rows are visible,
   * bank, account number, date, amount and receiver, and finally the remark. The first failure
   * shows its toast and returns null, so at most one message appears per tap.
   */
  private ReqExpenseVerifyBean verifyReqBean() {
    ReqExpenseVerifyBean bean = new ReqExpenseVerifyBean();
    bean.setWriteOffName(mMiclName.getMainWidgetText());
    if (TextUtils.isEmpty(bean.getWriteOffName())) {
      ToastUtils.show("请输入核销名称");
      return null;
    }
    if (mMiclYesNo.getTag() == null) {
      ToastUtils.show("请选择是否打款");
      return null;
    }
    // The bank row's visibility stands for "payment = yes"; hidden rows are neither read nor
    // checked.
    if (mMiclPayBank.getVisibility() == View.VISIBLE) {
      bean.setAccountBank(mMiclPayBank.getMainWidgetText());
      if (TextUtils.isEmpty(bean.getAccountBank())) {
        ToastUtils.show("请输入收款人开户行");
        return null;
      }
      bean.setAccountNo(mMiclPayBankNum.getMainWidgetText());
      if (TextUtils.isEmpty(bean.getAccountNo())) {
        ToastUtils.show("请输入收款人开户账号");
        return null;
      }
      bean.setApplyPayDate(mMiclPayDate.getMainWidgetText());
      if (TextUtils.isEmpty(bean.getApplyPayDate())) {
        ToastUtils.show("请选择申请付款时间");
        return null;
      }
      bean.setPayAmount(mPaymentAmt);
      // The amount must be strictly positive, e.g. 0 or -5 is rejected.
      if (mPaymentAmt.compareTo(new BigDecimal(0)) <= 0) {
        ToastUtils.show("请输入打款金额");
        return null;
      }
      bean.setReceiveMan(mMiclPayCollect.getMainWidgetText());
      if (TextUtils.isEmpty(bean.getReceiveMan())) {
        ToastUtils.show("请输入收款人");
        return null;
      }
    }
    // The tag holds the picked or loaded ValueLabelBean value, and this cast needs it to be an
    // Integer.
    bean.setPayStatus((Integer) mMiclYesNo.getTag());
    bean.setRemark(mMiilRemark.getText());
    if (TextUtils.isEmpty(bean.getRemark())) {
      ToastUtils.show("请输入备注");
      return null;
    }
    // The park id comes from the tag set in setData and may be null if none was loaded.
    bean.setParkId((String) mMiclPark.getTag());
    return bean;
  }

  /**
   * Flattens the ids of every nested fee entry across all items, skipping items whose fee list is
   * null or empty; returns an empty list when there are no items.
   */
  private List<String> getSelectIds() {
    List<String> list = new ArrayList<>();
    if (mAdapter.getDatasCount() > 0) {
      for (ExpenseVerifyBean bean : mAdapter.getmDatas()
      ) {
        if (bean.getHandleFeeList() != null && bean.getHandleFeeList().size() > 0) {
          for (ExpenseVerifyInfoBean bean1 : bean.getHandleFeeList()
          ) {
            list.add(bean1.getId());
          }
        }
      }
    }
    return list;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRefreshList(AuditListEvent event) {
    // Only event types 1 and 2 close the screen; other types are ignored.
    if (event.getType() == 1 || event.getType() == 2) {
      finish();
    }
  }

  @Override
  public boolean hasEventBus() {
    return true;
  }
}
