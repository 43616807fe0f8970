/*
 * Shows an existing expense write-off record from a workflow item for editing, then submits the
 * edited values through the presenter. mBpm and mAuditBtnEnums are filled before the lifecycle
 * callbacks run. initView builds the title, the list adapter and the money input watcher. initData
 * then picks a parameter bean from mBpm and fills the form through setData. The list total and the
 * typed payment are shared by the adapter listener and the text watcher, which keep the
 * remaining-amount row current. The menu action validates the form and posts it, and an
 * AuditListEvent of type 1 or 2 closes the screen.
 */
package com.lorneria.app.finance.activity;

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
import com.lorneria.app.common.widget.InputMoneyTextWatcher;
import com.lorneria.app.finance.adapter.ExpenseVerifyAdapter;
import com.lorneria.app.finance.bean.ExpenseBpmParamBean;
import com.lorneria.app.finance.bean.ExpenseVerifyBean;
import com.lorneria.app.finance.bean.ExpenseVerifyInfoBean;
import com.lorneria.app.finance.bean.ReqExpenseVerifyBean;
import com.lorneria.app.finance.contract.ExpenseVerifyEditContract;
import com.lorneria.app.finance.presenter.ExpenseVerifyEditPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.enums.BooleanFlagEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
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
    /**
     * Filled from the intent before initData runs; initData treats null as an error state.
     */
    protected BpmCommonBean<ExpenseBpmParamBean> mBpm;

    /**
     * The chosen audit action; its label goes into the title and the value is passed unchanged to
     * postEditData.
     */
    protected ValueLabelBean mAuditBtnEnums;

    @BindView(R.id.micl_expense_verify_name)
    protected MulItemConstraintLayout mMiclName;
    @BindView(R.id.micl_expense_verify_amt)
    protected MulItemConstraintLayout mMiclAmt;
    @BindView(R.id.micl_park)
    protected MulItemConstraintLayout mMiclPark;
    @BindView(R.id.micl_amt_reduce)
    protected MulItemConstraintLayout mMiclAmtReduce;
    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;
    @BindView(R.id.micl_remark)
    protected MulItemInputLayout mMiilRemark;
    /**
     * The tag of this row holds the selected pay-status value; verifyReqBean requires it to be
     * non-null and casts it to Integer.
     */
    @BindView(R.id.micl_is_pay_for_it)
    protected MulItemConstraintLayout mMiclYesNo;
    /**
     * The five payment rows are shown or hidden together based on the pay status; verifyReqBean
     * uses the bank row's visibility to decide whether to validate all of them.
     */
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

    private ExpenseVerifyAdapter mAdapter;

    private SinglePicker<ValueLabelBean> mYesNoPicker;

    private DatePicker mDPicker;

    /**
     * Sum of the item totals; setData replaces it with the record's total and the adapter listener
     * recomputes it.
     */
    private BigDecimal mTotalAmt = new BigDecimal(0);
    /**
     * Parsed from the payment input; text that BigDecimal cannot parse becomes zero.
     */
    private BigDecimal mPaymentAmt = new BigDecimal(0);
    /**
     * Set to true only when the record comes from getInstanceFlowRunParam; it is forwarded to
     * postEditData.
     */
    private boolean mMinePostType = false;

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_expense_verify_edit;
    }

    @Override
    public void initView() {
        if (mAuditBtnEnums != null) {
            setMidTitle("费用核销-" + mAuditBtnEnums.getLabel());
        } else {
            setMidTitle("费用核销");
        }
        mAdapter = new ExpenseVerifyAdapter(mRecycler, null, false);
        // Example: items with totals 100 and 50.50 and a payment of 30 show a total of 150.50 and
        // a remaining amount of 120.50. Items with a null total are skipped. When the adapter is
        // empty the total is left unchanged, so the remaining row keeps using the last known
        // total.
        mAdapter.setListener(() -> {
            if (mAdapter.getDatasCount() > 0) {
                mTotalAmt = new BigDecimal(0);
                for (ExpenseVerifyBean bean : mAdapter.getmDatas()) {
                    if (bean.getTotalAmt() != null) {
                        mTotalAmt = mTotalAmt.add(bean.getTotalAmt());
                    }
                }
                mMiclAmt.setText(StringUtil.moneyToString(mTotalAmt));
            }
            // The remaining amount is always the total minus the payment, and it goes negative
            // when the payment is larger than the total.
            mMiclAmtReduce.setText(StringUtil.moneyToString(mTotalAmt.subtract(mPaymentAmt)));
        });
        // 支付金额输入
        if (mMiclPayAmt.getMainWidget() instanceof EditText) {
            ((EditText) mMiclPayAmt.getMainWidget()).addTextChangedListener(new InputMoneyTextWatcher() {
                @Override
                public void onAfterTextChanged(Editable editable) {
                    try {
                        // Empty text or a lone decimal point makes the BigDecimal constructor
                        // throw, and the value is treated as zero, so clearing the field restores
                        // the remaining amount to the full total.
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
        // Base data is requested on every call, including each error reload.
        mPresenter.getBaseData();
        ExpenseBpmParamBean bean;
        // Takes the first non-null of the in, out and instance-run parameters, and only the last
        // one sets mMinePostType. If mBpm or all three are null, the error view is shown.
        if (mBpm == null) {
            bean = null;
        } else if (mBpm.getInParam() != null) {
            bean = mBpm.getInParam();
        } else if (mBpm.getOutParam() != null) {
            bean = mBpm.getOutParam();
        } else if (mBpm.getInstanceFlowRunParam() != null) {
            mMinePostType = true;
            bean = mBpm.getInstanceFlowRunParam();
        } else {
            bean = null;
        }
        if (mBpm != null && bean != null) {
            setData(bean);
        } else {
            showError();
        }
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // A retry repeats both the base-data request and the choice of bean from the same mBpm.
        initData();
    }

    @Override
    public void setData(ExpenseBpmParamBean bean) {
        // A null amount keeps the previous value, which is zero on first load, so the
        // remaining-amount arithmetic never receives null.
        if (bean.getTotalAmount() != null) {
            mTotalAmt = bean.getTotalAmount();
        }
        if (bean.getPayAmount() != null) {
            mPaymentAmt = bean.getPayAmount();
        }
        // 是否打款
        if (bean.getPayStatus() != null) {
            mMiclYesNo.setText(bean.getPayStatus().getLabel());
            mMiclYesNo.setTag(bean.getPayStatus().getValue());
        }
        // The payment rows are shown and filled only when the status value equals the YES key. A
        // null status hides them and leaves their text unset.
        if (bean.getPayStatus() != null && bean.getPayStatus().getValue().equals(BooleanFlagEnum.YES.getKey())) {
            mMiclPayAmt.setVisibility(View.VISIBLE);
            mMiclPayCollect.setVisibility(View.VISIBLE);
            mMiclPayBank.setVisibility(View.VISIBLE);
            mMiclPayBankNum.setVisibility(View.VISIBLE);
            mMiclPayDate.setVisibility(View.VISIBLE);
            mMiclPayAmt.setText(StringUtil.numberFormat(bean.getPayAmount()));
            mMiclPayCollect.setText(StringUtil.nullToDefaultStr(bean.getReceiveMan()));
            mMiclPayBank.setText(bean.getAccountBank());
            mMiclPayBankNum.setText(bean.getAccountNo());
            mMiclPayDate.setText(bean.getApplyPayDate());
        } else {
            mMiclPayAmt.setVisibility(View.GONE);
            mMiclPayCollect.setVisibility(View.GONE);
            mMiclPayBank.setVisibility(View.GONE);
            mMiclPayBankNum.setVisibility(View.GONE);
            mMiclPayDate.setVisibility(View.GONE);
        }
        mMiclName.setText(bean.getWriteOffName());
        mMiclAmt.setText(StringUtil.numberFormat(bean.getTotalAmount()));
        mMiclPark.setText(StringUtil.nullToDefaultStr(bean.getParkName()));
        // The park id is kept in the tag so that verifyReqBean can read it back as a String.
        mMiclPark.setTag(bean.getParkId());
        // Shows the record's stored decrease amount. It is recomputed as total minus payment only
        // when the list or the payment input changes.
        mMiclAmtReduce.setText(StringUtil.numberFormat(bean.getDecreaseAmount()));
        mMiilRemark.setText(bean.getRemark());
        // The remark text is shown in the gray text color.
        mMiilRemark.getEtMain().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        mAdapter.refreshDatas(bean.getHandleFeeAppList());
    }

    @Override
    public void setBaseData(List<ValueLabelBean> list) {

    }

    @OnClick({R.id.micl_is_pay_for_it, R.id.micl_is_pay_date})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.micl_is_pay_for_it://是否打款
                if (mYesNoPicker == null) {
                    // The presenter may return null, and then this tap does nothing. The pick
                    // listener applies the same show/hide rule as setData, but it does not clear
                    // values already typed into rows it hides.
                    mYesNoPicker = mPresenter.getYesAndNoPicker();
                    if (mYesNoPicker != null) {
                        mYesNoPicker.setOnItemPickListener((index, item) -> {
                            mMiclYesNo.setText(item.getLabel());
                            mMiclYesNo.setTag(item.getValue());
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
                if (mDPicker == null) {
                    mDPicker = PickerUtils.onYearMonthDayTodayEndPicker(this);
                    // Month and day are written as plain ints, so single digits get no leading
                    // zero.
                    mDPicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> mMiclPayDate.setText(year + "-" + month + "-" + day));
                }
                mDPicker.show();
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Replaces the title of the first menu item with text styled in the main color.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.action_one) {
            // Submission happens only through action_one, and the superclass still receives every
            // selection.
            goNext();
        }
        return super.onOptionsItemSelected(item);
    }

    private void goNext() {
        // The keyboard is closed first, and nothing is posted when validation returns null.
        KeyBoardUtils.closeKeyboard(mMiilRemark, this);
        ReqExpenseVerifyBean bean = verifyReqBean();
        if (bean != null) {
            mPresenter.postEditData(mBpm.getId(), mBpm.getFlowType(), mBpm.getUseNodeType(), mAuditBtnEnums, bean, mMinePostType);
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure with a toast and null: name,
     * pay status, the payment details only while those rows are visible, then remark. Example: a
     * pay status of yes with a payment of 0 passes the bank, account and date checks but fails at
     * the amount.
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
            // A zero or negative payment is rejected; because the watcher maps unparseable text to
            // zero, an empty amount is also caught here.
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
        // The cast requires the tag to be an Integer, as set by setData or by the picker.
        bean.setPayStatus((Integer) mMiclYesNo.getTag());

        bean.setRemark(mMiilRemark.getText());
        if (TextUtils.isEmpty(bean.getRemark())) {
            ToastUtils.show("请输入备注");
            return null;
        }
        // The park id is null when the record had none.
        bean.setParkId((String) mMiclPark.getTag());
        return bean;
    }

    /**
     * Flattens the ids of the nested handle-fee entries across all list items, and returns an
     * empty list when the adapter is empty or an item has no entries.
     */
    private List<String> getSelectIds() {
        List<String> list = new ArrayList<>();
        if (mAdapter.getDatasCount() > 0) {
            for (ExpenseVerifyBean bean : mAdapter.getmDatas()) {
                if (bean.getHandleFeeList() != null && bean.getHandleFeeList().size() > 0) {
                    for (ExpenseVerifyInfoBean info : bean.getHandleFeeList()) {
                        list.add(info.getId());
                    }
                }
            }
        }
        return list;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        if (event.getType() == 1 || event.getType() == 2) {
            finish();
        }
    }
}
