/*
 * Runs the screen for applying for an expense write-off. The presenter loads fee groups for a park
 * and a set of enterprises, the user ticks individual fee items, and a request built from the form
 * is posted. mTotalAmt (the sum of group totals) and mPaymentAmt (the typed pay amount) are shared
 * state. They drive the remaining-amount row and the upper limit of the pay-amount input. initView
 * must run before setData, because setData and the adapter callback both use mLimitTextWatcher,
 * which initView creates. Submitting goes from the menu item to goNext and then to verifyReqBean,
 * which shows a toast and returns null at the first missing field.
 */
package com.lorneria.app.finance.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.KeyBoardUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.widget.view.InputMoneyLimitTextWatcher;
import com.lorneria.app.finance.adapter.ExpenseVerifyAdapter;
import com.lorneria.app.finance.bean.ExpenseVerifyBean;
import com.lorneria.app.finance.bean.ExpenseVerifyInfoBean;
import com.lorneria.app.finance.bean.ReqExpenseVerifyBean;
import com.lorneria.app.finance.contract.ExpenseVerifyApplyContract;
import com.lorneria.app.finance.presenter.ExpenseVerifyApplyPresenter;
import com.lorneria.general.UserInfo;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.enterprise.EntpFilterBean;
import com.lorneria.general.enums.BooleanFlagEnum;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DatePicker;
import com.widget.picker.picker.SinglePicker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ExpenseVerifyApplyActivity extends MVPBaseActivity<ExpenseVerifyApplyContract.ExpenseVerifyApplyView, ExpenseVerifyApplyPresenter>
        implements ExpenseVerifyApplyContract.ExpenseVerifyApplyView {
    /**
     * Its tag holds the value of the picked yes/no item. It stays null until a choice is made, and
     * verifyReqBean treats null as unanswered.
     */
    @BindView(R.id.micl_is_pay_for_it)
    protected MulItemConstraintLayout mMiclYesNo;

    /**
     * Only shown when "yes" is picked; its text is parsed into mPaymentAmt by mLimitTextWatcher.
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

    @BindView(R.id.micl_info_check)
    protected MulItemConstraintLayout mMiclInfoCheck;

    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;

    private ExpenseVerifyAdapter mAdapter;

    @BindView(R.id.micl_expense_verify_name)
    protected MulItemConstraintLayout mMiclName;

    @BindView(R.id.micl_expense_verify_amt)
    protected MulItemConstraintLayout mMiclAmt;

    @BindView(R.id.micl_park)
    protected MulItemConstraintLayout mMiclPark;

    @BindView(R.id.micl_amt_reduce)
    protected MulItemConstraintLayout mMiclAmtReduce;

    @BindView(R.id.micl_remark)
    protected MulItemInputLayout mMiilRemark;

    /**
     * Filled from the launch intent by the route injector. Its value is the park id sent to
     * getData and into the request.
     */
    @Autowired
    protected ValueLabelStrBean mParkKeyBean;

    /**
     * Also filled from the intent; only each entry's value is used, as the enterprise filter for
     * getData.
     */
    @Autowired
    protected List<EntpFilterBean> mEntpBeans;

    private SinglePicker<ValueLabelBean> mYesNoPicker;

    private DatePicker mDPicker;

    /**
     * Sum of the loaded groups' totalAmt, skipping null totals. It is also the upper bound for the
     * pay amount.
     */
    private BigDecimal mTotalAmt = new BigDecimal(0);
    /**
     * Last parsed pay amount, or zero when the input can't be parsed. The remaining amount is
     * mTotalAmt minus this.
     */
    private BigDecimal mPaymentAmt = new BigDecimal(0);

    private InputMoneyLimitTextWatcher mLimitTextWatcher;


    @Override
    public int initLayoutView() {
        return R.layout.activity_expense_verify_apply;
    }

    @Override
    public void initView() {
        setMidTitle("费用核销");
        // The adapter starts with no data; rows arrive later through setData.
        mAdapter = new ExpenseVerifyAdapter(mRecycler, null);
        // Adapter callback: it rebuilds the total when rows exist, clears the pay amount and
        // resets the input limit to the new total.
        mAdapter.setListener(() -> {
            if (mAdapter.getDatasCount() > 0) {
                // Zeroing first is needed because calTotalAmt adds onto the current value; without
                // it the old total would be counted twice.
                mTotalAmt = new BigDecimal(0);
                calTotalAmt();
                mMiclAmt.setText(StringUtil.moneyToString(mTotalAmt, ""));
            }

            // For example, a total of 150.00 with a payment of 30 shows 120.00 here.
            mMiclAmtReduce.setText(StringUtil.moneyToString(mTotalAmt.subtract(mPaymentAmt), ""));
            mMiclPayAmt.setText("");
            mLimitTextWatcher.setEndVal(StringUtil.numberFormat(mTotalAmt, ""));
        });

        mMiclPark.setText(StringUtil.nullToDefaultStr(mParkKeyBean));
        mMiclPayCollect.setText(StringUtil.nullToDefaultStr(UserInfo.getIndexDataBean().getUser().getName()));
        // mTotalAmt is still its initial zero here. If formatting gives an empty string, the
        // watcher falls back to a fixed large upper bound.
        String numberFormat = StringUtil.numberFormat(mTotalAmt, "");
        mMiclPayAmt.setText(numberFormat);
        if (mMiclPayAmt.getMainWidget() instanceof EditText) {
            // The lower bound "0" and the upper bound, which setData later replaces with the real
            // total, limit what can be typed.
            mLimitTextWatcher = new InputMoneyLimitTextWatcher("0", TextUtils.isEmpty(numberFormat) ? "2147483647" : numberFormat) {
                @Override
                public void onAfterTextChanged(String s) {
                    try {
                        // Empty or non-numeric text throws and falls back to zero, so the
                        // remaining row then shows the full total.
                        mPaymentAmt = new BigDecimal(s);
                    } catch (Exception e) {
                        mPaymentAmt = new BigDecimal(0);
                    }
                    mMiclAmtReduce.setText(StringUtil.moneyToString(mTotalAmt.subtract(mPaymentAmt)));
                }
            };
            ((EditText) mMiclPayAmt.getMainWidget()).addTextChangedListener(mLimitTextWatcher);
        }
        mMiilRemark.getEtMain().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        mMiclInfoCheck.getTvLeft().setCompoundDrawablePadding(ResourcesUtil.dip2px(14f));
    }

    /**
     * Adds onto the current mTotalAmt rather than starting from zero; a caller wanting a fresh sum
     * must zero it first, as the adapter callback does. With no rows the total becomes zero.
     */
    private void calTotalAmt(){
        if (mAdapter.getDatasCount() > 0) {
            for (ExpenseVerifyBean bean : mAdapter.getmDatas()) {
                if (bean.getTotalAmt() != null) {
                    mTotalAmt = mTotalAmt.add(bean.getTotalAmt());
                }
            }
        } else {
            mTotalAmt = new BigDecimal(0);
        }
    }

    @Override
    public void initData() {
        // Requests base data; the result comes back through setBaseData.
        mPresenter.getBaseData();
        // An empty list is sent when no enterprises were passed in.
        List<String> epnts = new ArrayList<>();
        if (mEntpBeans != null && mEntpBeans.size() > 0) {
            for (EntpFilterBean bean : mEntpBeans) {
                epnts.add(bean.getValue());
            }
        }
        mPresenter.getData(mParkKeyBean.getValue(), epnts);
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // Re-runs both requests after the base class handles the error state.
        initData();
    }

    @Override
    public void setData(List<ExpenseVerifyBean> datas) {
        // Order matters: the rows must be in the adapter before summing, and the sum must exist
        // before it becomes the pay-amount limit.
        mAdapter.refreshDatas(datas);
        mTotalAmt = new BigDecimal(0);
        calTotalAmt();
        mLimitTextWatcher.setEndVal(StringUtil.numberFormat(mTotalAmt, ""));
    }

    @OnClick({R.id.micl_is_pay_for_it, R.id.micl_is_pay_date, R.id.micl_info_check})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.micl_is_pay_for_it://YesNoList
                // The picker is created once and reused. If the presenter returns null, nothing is
                // shown and the next click tries again.
                if (mYesNoPicker == null) {
                    mYesNoPicker = mPresenter.getYesAndNoPicker();
                    if (mYesNoPicker != null) {
                        mYesNoPicker.setOnItemPickListener((position, item) -> {
                            mMiclYesNo.setText(item.getLabel());
                            mMiclYesNo.setTag(item.getValue());
                            // Payment rows are shown only for "yes"; verifyReqBean uses
                            // mMiclPayBank's visibility to decide whether to require them.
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

            case R.id.micl_is_pay_date:   // 申请付款时间
                if (mDPicker == null) {
                    // Also built once. The picked date is shown as year, month and day joined by
                    // hyphens.
                    mDPicker = PickerUtils.onYearMonthDayTodayEndPicker(this);
                    mDPicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                        @Override
                        public void onDatePicked(String year, String month, String day) {
                            mMiclPayDate.setText(year + "-" + month + "-" + day);
                        }
                    });
                }
                mDPicker.show();
                break;

            case R.id.micl_info_check:
                // Flips the adapter's all-checked state, then swaps the row's icon to match the
                // new state.
                mAdapter.setAllCheck(!mAdapter.isAllCheck());
                if (mAdapter.isAllCheck()) {
                    mMiclInfoCheck.getTvRight().setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(R.mipmap.icon_select_more_ok), null);
                } else {
                    mMiclInfoCheck.getTvRight().setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(R.mipmap.icon_select_more), null);
                }
                break;
        }
    }


    @Override
    public void setBaseData(List<ValueLabelBean> data) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Recolours the single menu item's title with the main colour.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            goNext();
        }
        return super.onOptionsItemSelected(item);
    }

    private void goNext() {
        // Closes the keyboard before validating, so the toast is not hidden and pending input is
        // committed.
        KeyBoardUtils.closeKeyboard(mMiilRemark, this);
        ReqExpenseVerifyBean bean = verifyReqBean();
        if (bean != null)
            mPresenter.postData(bean);
    }

    /**
     * Checks in order: selected items, name, yes/no choice, then the payment fields if shown, then
     * the remark. The first failure shows a toast and returns null, so goNext posts nothing.
     */
    private ReqExpenseVerifyBean verifyReqBean() {
        ReqExpenseVerifyBean bean = new ReqExpenseVerifyBean();
        bean.setHandleFeeIds(getSelectIds());
        if (bean.getHandleFeeIds().size() == 0) {
            ToastUtils.show("请选择核销信息");
            return null;
        }
        bean.setWriteOffName(mMiclName.getMainWidgetText());
        if (TextUtils.isEmpty(bean.getWriteOffName())) {
            ToastUtils.show("请输入核销名称");
            return null;
        }
        if (mMiclYesNo.getTag() == null) {
            ToastUtils.show("请选择是否打款");
            return null;
        }

        // Payment details are required only when the payment rows are visible, which means "yes"
        // was picked.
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
            // Rejects zero or negative amounts; unparseable input also counts as zero here.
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
        // The tag holds the picked ValueLabelBean value, cast to Integer for the request.
        bean.setPayStatus((Integer) mMiclYesNo.getTag());
        bean.setRemark(mMiilRemark.getText());
        if (TextUtils.isEmpty(bean.getRemark())) {
            ToastUtils.show("请输入备注");
            return null;
        }
        // An empty park id is sent when no park bean was injected.
        bean.setParkId(mParkKeyBean == null ? "" : mParkKeyBean.getValue());
        return bean;
    }

    /**
     * Collects the ids of checked child items across all groups. Groups with a null or empty fee
     * list are skipped, and the result is empty when nothing is ticked.
     */
    private List<String> getSelectIds() {
        List<String> ids = new ArrayList<>();
        if (mAdapter.getDatasCount() > 0) {
            for (ExpenseVerifyBean bean : mAdapter.getmDatas()) {
                if (bean.getHandleFeeList() != null && bean.getHandleFeeList().size() > 0) {
                    for (ExpenseVerifyInfoBean bean1 : bean.getHandleFeeList()) {
                        if (bean1.isCheck())
                            ids.add(bean1.getId());
                    }
                }
            }
        }
        return ids;
    }
}
