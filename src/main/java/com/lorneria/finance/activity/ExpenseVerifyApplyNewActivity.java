/*
 * Drives an expense write-off form that either creates a new write-off or shows and submits an
 * existing one inside an approval flow, depending on whether an audit-button value was injected.
 * Park, enterprise, main-company and pay-status choices are kept as tags on their row widgets, and
 * the later steps read those tags back as shared state. Choosing a park loads its main companies.
 * Choosing enterprises loads the fee detail rows into the adapter, whose change listener
 * recomputes the checked total and the remaining amount. On the menu action the form is validated
 * into a request bean and passed to the presenter.
 */
package com.lorneria.finance.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.KeyBoardUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.UserInfo;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.enums.BooleanFlagEnum;
import com.lorneria.common.widget.view.InputMoneyLimitTextWatcher;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.enterprise.settle.bean.EntpFilterBean;
import com.lorneria.enterprise.settle.event.EventEntpFilterMsg;
import com.lorneria.finance.adapter.Expense1LevelAdapter;
import com.lorneria.finance.bean.ExpenseBpmParamBean;
import com.lorneria.finance.bean.ExpenseMainCompBean;
import com.lorneria.finance.bean.ExpenseVerifyInfoNewBean;
import com.lorneria.finance.bean.ReqExpenseVerifyNewBean;
import com.lorneria.finance.contract.ExpenseVerifyApplyNewContract;
import com.lorneria.finance.event.FinanceParkEvent;
import com.lorneria.finance.presenter.ExpenseVerifyApplyNewPresenter;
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

/**
 * 财务-费用核销-核销新
 */
public class ExpenseVerifyApplyNewActivity extends MVPBaseActivity<ExpenseVerifyApplyNewContract.ExpenseVerifyApplyNewView, ExpenseVerifyApplyNewPresenter>
        implements ExpenseVerifyApplyNewContract.ExpenseVerifyApplyNewView {

    /**
     * Approval record injected by the router. When present, submission goes through the approval
     * path, and its parameters decide which record data fills the form.
     */
    @Autowired(name = "mBpm")
    protected BpmCommonBean<ExpenseBpmParamBean> mBpm;
    @BindView(R.id.micl_info_check)
    protected MulItemConstraintLayout mMiclInfoCheck;
    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;
    @BindView(R.id.micl_expense_verify_name)
    protected MulItemConstraintLayout mMiclName;
    @BindView(R.id.micl_expense_verify_amt)
    protected MulItemConstraintLayout mMiclAmt;
    @BindView(R.id.micl_main_company)
    protected MulItemConstraintLayout mMiclMainComp;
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
    @BindView(R.id.micl_enterprise)
    protected MulItemConstraintLayout mMiclEnterprise;
    @BindView(R.id.micl_park)
    protected MulItemConstraintLayout mMiclPark;
    @BindView(R.id.micl_amt_reduce)
    protected MulItemConstraintLayout mMiclAmtReduce;
    @BindView(R.id.micl_remark)
    protected MulItemInputLayout mMiilRemark;
    /**
     * Audit-button value injected by the router. Null means create mode; otherwise its label is
     * used in the title and it is sent along with the approval submission.
     */
    @Autowired(name = "mAuditBtnEnums")
    protected ValueLabelBean mAuditBtnEnums;
    private Expense1LevelAdapter m1Adapter;
    /**
     * Sum of the money of the checked detail rows. It is seeded from the record's total in detail
     * mode and rebuilt by the adapter listener.
     */
    private BigDecimal mTotalAmt = new BigDecimal(0);
    /**
     * Payment amount parsed from the pay-amount field, zero when that field is empty or cannot be
     * parsed; the reduce amount is the total minus this value.
     */
    private BigDecimal mPaymentAmt = new BigDecimal(0);
    /**
     * Set to 1 only when the record came from the flow-run parameters, and passed to the presenter
     * on approval submission.
     */
    private int mMinePostType;
    private SinglePicker<ExpenseMainCompBean> mMainCompPicker;
    private SinglePicker<ValueLabelBean> mYesNoPicker;
    private DatePicker mDPicker;
    private InputMoneyLimitTextWatcher mLimitTextWatcher;
    /**
     * Record data in detail mode; null in create mode. setDtlData uses it to choose between
     * checking every row and re-checking the saved rows.
     */
    private ExpenseBpmParamBean mData;

    @Override
    public int initLayoutView() {
        return R.layout.activity_expense_verify_apply_new;
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void initView() {
        // A non-null audit-button value means an existing record is shown; otherwise the screen
        // starts an empty create form.
        if (mAuditBtnEnums != null) {//待处理 已处理
            setMidTitle("费用核销-" + mAuditBtnEnums.getLabel());
            ExpenseBpmParamBean param = null;
            if (mBpm != null) {
                // Input parameters win over output parameters, which win over flow-run parameters.
                // If none is present, the error view is shown instead.
                if (mBpm.getInParam() != null) {
                    param = mBpm.getInParam();
                } else if (mBpm.getOutParam() != null) {
                    param = mBpm.getOutParam();
                } else if (mBpm.getInstanceFlowRunParam() != null) {//待办
                    mMinePostType = 1;
                    param = mBpm.getInstanceFlowRunParam();
                }
            }
            // The adapter and the amount watcher must exist before setData runs, because setData
            // leads to setDtlData, which uses both.
            initContentView();
            if (mBpm != null && param != null) {
                setData(param);
            } else {
                showError();
            }
        } else {//新增
            setMidTitle("费用核销");
            initContentView();
            mPresenter.getParkList();
        }
        // Base data is requested in both modes, but setBaseData ignores the result.
        mPresenter.getBaseData();
    }

    private void initContentView() {
        ListSpacingItemDecoration spacingItemDecoration = new ListSpacingItemDecoration(ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(20), 0);
        mRecycler.addItemDecoration(spacingItemDecoration);
        m1Adapter = new Expense1LevelAdapter(mRecycler, null);
        // Runs whenever row amounts or check states change. The total is rebuilt only while rows
        // exist, and it is reset first because calTotalAmt adds onto the current value. The
        // pay-amount field is then cleared and the watcher's upper bound is set to the new total.
        m1Adapter.setListener(() -> {
            if (m1Adapter.getDatasCount() > 0) {
                mTotalAmt = new BigDecimal(0);
                calTotalAmt();
                mMiclAmt.setText(StringUtil.moneyToString(mTotalAmt, ""));
            }
            mMiclAmtReduce.setText(StringUtil.moneyToString(mTotalAmt.subtract(mPaymentAmt), ""));
            mMiclPayAmt.setText("");
            mLimitTextWatcher.setEndVal(StringUtil.numberFormat(mTotalAmt, ""));
        });
        // The payee defaults to the logged-in user's name only when the field is still empty.
        if (TextUtils.isEmpty(mMiclPayCollect.getMainWidgetText())) {
            mMiclPayCollect.setText(StringUtil.nullToDefaultStr(UserInfo.getIndexDataBean().getUser().getName()));
        }
        String moneyFunction = StringUtil.numberFormat(mTotalAmt, "");
        mMiclPayAmt.setText(moneyFunction);
        if (mMiclPayAmt.getMainWidget() instanceof EditText) {
            // Limits pay-amount input to between "0" and the current total; if the total formats
            // as empty, Integer.MAX_VALUE as text is used as the bound.
            mLimitTextWatcher = new InputMoneyLimitTextWatcher("0", TextUtils.isEmpty(moneyFunction) ? Integer.MAX_VALUE + "" : moneyFunction) {
                @Override
                public void onAfterTextChanged(String content) {
                    try {
                        // Empty text, such as after the field is cleared, throws here and falls
                        // back to zero, so the reduce amount then equals the whole total.
                        mPaymentAmt = new BigDecimal(content);
                    } catch (Exception e) {
                        mPaymentAmt = new BigDecimal(0);
                    }
                    mMiclAmtReduce.setText(StringUtil.moneyToString(mTotalAmt.subtract(mPaymentAmt)));
                }
            };
            ((EditText) mMiclPayAmt.getMainWidget()).addTextChangedListener(mLimitTextWatcher);
        }
        mMiilRemark.getEtMain().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        mMiclInfoCheck.getTvLeft().setCompoundDrawablePadding(ResourcesUtil.dip2px(14));
    }

    /**
     * Adds onto mTotalAmt instead of starting from zero, so callers reset it first. Example: rows
     * of 100 and 50 checked and a row of 30 unchecked give a total of 150 and leave select-all
     * off. A checked row with null money also counts as not all checked.
     */
    private void calTotalAmt() {
        if (m1Adapter.getDatasCount() > 0) {
            boolean isAllCheck = true;
            for (ExpenseVerifyInfoNewBean bean : m1Adapter.getmDatas()) {
                if (bean.isCheck() && bean.getMoney() != null) {
                    mTotalAmt = mTotalAmt.add(bean.getMoney());
                } else {
                    isAllCheck = false;
                }
            }
            // Keeps the adapter's select-all flag and the header icon in step with the row states.
            m1Adapter.setAllCheckValue(isAllCheck);
            if (m1Adapter.isAllCheck()) {
                mMiclInfoCheck.getTvRight().setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(R.mipmap.icon_select_more_ok), null);
            } else {
                mMiclInfoCheck.getTvRight().setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(R.mipmap.icon_select_more), null);
            }
        } else {
            mTotalAmt = new BigDecimal(0);
        }
    }

    /**
     * Empties the rows, runs the amount listener so the amount fields refresh, and hides the
     * content area until new detail data arrives.
     */
    public void resetData() {
        m1Adapter.refreshDatas(null);
        m1Adapter.getDataListener().onAmtDataChange();
        findViewById(R.id.ll_content).setVisibility(View.GONE);
    }

    @Override
    public void setBaseData(List<ValueLabelBean> baseData) {

    }

    @Override
    public void setParkList(List<ValueLabelStrBean> parkList) {
        // In create mode the first park becomes the default. The row tag holds the bean, the right
        // text's tag holds only the park id used for enterprise navigation, and the park's main
        // companies are requested.
        if (parkList != null && parkList.size() > 0) {
            mMiclPark.setTag(parkList.get(0));
            mMiclPark.getTvRight().setTag(parkList.get(0).getValue());
            mMiclPark.setText(StringUtil.nullToEmptyStr(parkList.get(0)));
            mPresenter.getMainCompData(parkList.get(0).getValue());
        }
    }

    @Override
    public void setMainCompData(List<ExpenseMainCompBean> companyBodyList, boolean setApplyData) {
        // The picker is rebuilt from each non-empty list. setApplyData decides whether the first
        // company is also written into the form; detail mode passes false so the saved company
        // stays.
        if (companyBodyList != null && companyBodyList.size() > 0) {
            mMainCompPicker = mPresenter.getMainCompPicker(companyBodyList);
            mMainCompPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ExpenseMainCompBean>() {
                @Override
                public void onItemPicked(int i, ExpenseMainCompBean item) {
                    setMainCompData(item);
                }
            });
            if (setApplyData) {
                setMainCompData(companyBodyList.get(0));
            }
        }
    }

    private void setMainCompData(ExpenseMainCompBean item) {
        mMiclMainComp.setText(StringUtil.nullToDefaultStr(item));
        mMiclMainComp.setTag(item);
    }

    @Override
    public void setDtlData(List<ExpenseVerifyInfoNewBean> data) {
        // Null data leaves the current rows and the hidden or shown state unchanged.
        if (data != null) {
            findViewById(R.id.ll_content).setVisibility(View.VISIBLE);
            // In create mode every fetched row starts checked.
            if (mData == null) {//新增
                for (ExpenseVerifyInfoNewBean bean : data) {
                    bean.setCheck(true);
                }
            } else if (mData != null && mData.getHandleFeeDetailList() != null && mData.getHandleFeeDetailList().size() > 0) {
                // Each saved detail checks the first still-unchecked row with the same id, then
                // stops. Two saved entries with one id therefore check two matching rows, not one.
                for (ExpenseVerifyInfoNewBean bean1 : mData.getHandleFeeDetailList()) {
                    for (ExpenseVerifyInfoNewBean bean2 : data) {
                        if (!bean2.isCheck() && TextUtils.equals(bean1.getId(), bean2.getId())) {
                            bean2.setCheck(true);
                            break;
                        }
                    }
                }
            }
            m1Adapter.refreshDatas(data);
            if (m1Adapter.getDataListener() != null) {
                // Recomputes the totals for the new rows; this also clears the pay-amount field.
                m1Adapter.getDataListener().onAmtDataChange();
                // Because the listener just cleared the field, a saved paid amount has to be
                // written back after it.
                if (mData != null && mData.getPayStatus() != null && mData.getPayStatus().getValue().equals(BooleanFlagEnum.YES.getKey())) {
                    mMiclPayAmt.setText(StringUtil.numberFormat(mData.getPayAmount()));
                }
                // Re-applies the upper bound to the new total after the pay amount may have been
                // restored.
                mLimitTextWatcher.setEndVal(StringUtil.numberFormat(mTotalAmt, ""));
            }
        }
    }

    /**
     * 详情页面数据填充
     */
    public void setData(ExpenseBpmParamBean bean) {
        mData = bean;
        // The saved total and payment seed the amount fields before detail rows arrive and
        // recompute them.
        if (bean.getTotalAmount() != null) {
            mTotalAmt = bean.getTotalAmount();
        }
        if (bean.getPayAmount() != null) {
            mPaymentAmt = bean.getPayAmount();
        }
        if (bean.getPayStatus() != null) {
            mMiclYesNo.setText(bean.getPayStatus().getLabel());
            mMiclYesNo.setTag(bean.getPayStatus().getValue());
        }
        // Payment rows are shown and filled only when the saved pay status equals the YES flag
        // key.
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
        // Writes the same three park slots as setParkList: text, id tag on the right text, and
        // bean tag. It then locks the row so the park cannot be changed for a saved record.
        mMiclPark.getTvRight().setTag(bean.getParkId());
        ValueLabelStrBean parkBean = new ValueLabelStrBean();
        parkBean.setValue(bean.getParkId());
        parkBean.setLabel(bean.getParkName());
        mMiclPark.setTag(parkBean);
        mMiclPark.setEnabled(false);
        mMiclPark.setRightImg(0);
        mMiclAmtReduce.setText(StringUtil.numberFormat(bean.getDecreaseAmount()));
        mMiilRemark.setText(bean.getRemark());
        mMiilRemark.getEtMain().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        findViewById(R.id.ll_content).setVisibility(View.VISIBLE);
        // Passing false keeps the loaded company list from replacing the saved company set just
        // below.
        mPresenter.getMainCompData(bean.getParkId(), false);
        mMiclMainComp.setText(StringUtil.nullToDefaultStr(bean.getCompanyBodyName()));
        ExpenseMainCompBean compBean = new ExpenseMainCompBean();
        compBean.setId(bean.getCompanyBodyId());
        compBean.setName(bean.getCompanyBodyName());
        mMiclMainComp.setTag(compBean);
        // Only enterprise ids are saved, so each selection bean carries just its value. That is
        // enough for getDtl and for the enterprise picker's preselection.
        if (mData.getEnterpriseIds() != null && mData.getEnterpriseIds().size() > 0) {
            mMiclEnterprise.setText("已选择" + mData.getEnterpriseIds().size() + "个企业");
            List<EntpFilterBean> entList = new ArrayList<>();
            for (String entpId : mData.getEnterpriseIds()) {
                EntpFilterBean entpBean = new EntpFilterBean();
                entpBean.setValue(entpId);
                entList.add(entpBean);
            }
            mMiclEnterprise.setTag(entList);
        }
        // Requests the detail rows for this write-off; getDtl sends nothing unless both the park
        // and enterprise tags are set.
        getDtl(bean.getWriteId());
    }

    @OnClick({R.id.micl_info_check, R.id.micl_main_company, R.id.micl_is_pay_for_it, R.id.micl_is_pay_date, R.id.micl_enterprise,
            R.id.micl_park})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.micl_info_check:
                // Inverts the current select-all state across every row and then refreshes the
                // header icon to match.
                m1Adapter.selectAll(!m1Adapter.isAllCheck());
                if (m1Adapter.isAllCheck()) {
                    mMiclInfoCheck.getTvRight().setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(R.mipmap.icon_select_more_ok), null);
                } else {
                    mMiclInfoCheck.getTvRight().setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(R.mipmap.icon_select_more), null);
                }
                break;
            case R.id.micl_main_company:
                // Without a picker, which happens when no companies were loaded or the park just
                // changed, the list is requested again for the tagged park.
                if (mMainCompPicker != null) {
                    mMainCompPicker.show();
                } else {
                    if (mMiclPark.getTag() != null) {//重新获取主体公司
                        mPresenter.getMainCompData(((ValueLabelStrBean) mMiclPark.getTag()).getValue());
                    } else {
                        ToastUtils.show("请先选择园区");
                    }
                }
                break;
            case R.id.micl_is_pay_for_it:
                // Created once on first tap. Picking YES shows the five payment rows; any other
                // value hides them, which also switches off their validation in verifyReqBean.
                if (mYesNoPicker == null) {
                    mYesNoPicker = mPresenter.getYesAndNoPicker();
                    if (mYesNoPicker != null) {
                        mYesNoPicker.setOnItemPickListener((position, item) -> {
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
                    // Joins year, month and day with hyphens as given; no padding is added here.
                    mDPicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> mMiclPayDate.setText(year + "-" + month + "-" + day));
                }
                mDPicker.show();
                break;
            case R.id.micl_park:
                // The chosen park comes back as a FinanceParkEvent handled by onSelectPark.
                ActivityUtils.jumpActivityWith("/app/finance/apply/select/park")
                        .withObject("mLastSelectPark", mMiclPark.getTag())
                        .navigation();
                break;
            case R.id.micl_enterprise:
                // Enterprise choice needs a park. The result comes back as an EventEntpFilterMsg
                // handled by onSelectEntp.
                if (mMiclPark.getTag() != null) {
                    ActivityUtils.jumpActivityWith("/app/enterprise/filter/more")
                            .withString("mParkId", mMiclPark.getTvRight().getTag().toString())
                            .withObject("mSelectData", mMiclEnterprise.getTag())
                            .withInt("mType", 101)
                            .withString("mWriteId", mData != null ? mData.getWriteId() : null)
                            .navigation();
                }
                break;
            default:
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectPark(FinanceParkEvent event) {
        if (event != null) {
            // Company and enterprise choices depend on the park, so both are cleared. The picker
            // is dropped so the next tap refetches, and the rows are emptied.
            mMiclPark.setTag(event.getPark());
            mMiclPark.getTvRight().setTag(event.getPark().getValue());
            mMiclPark.setText(StringUtil.nullToEmptyStr(event.getPark()));
            mMiclEnterprise.setTag(null);
            mMiclEnterprise.setText("");
            mMiclMainComp.setTag(null);
            mMiclMainComp.setText("");
            mMainCompPicker = null;
            mPresenter.getMainCompData(event.getPark().getValue());
            resetData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectEntp(EventEntpFilterMsg event) {
        if (event != null) {
            // An empty or null selection clears the row; either way the detail rows are requested
            // again, which getDtl only does while an enterprise tag is set.
            if (event.getData() != null && event.getData().size() != 0) {
                mMiclEnterprise.setTag(event.getData());
                mMiclEnterprise.setText("已选择" + event.getData().size() + "个企业");
            } else {
                mMiclEnterprise.setTag(null);
                mMiclEnterprise.setText("");
            }
            getDtl(mData != null ? mData.getWriteId() : null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        // Event types 1 and 2 close this screen.
        if (event.getType() == 1 || event.getType() == 2) {
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            commit();
        }
        return super.onOptionsItemSelected(item);
    }

    private void getDtl(String writeOffId) {
        // Sends nothing unless both a park and an enterprise selection are set; the enterprise tag
        // is expected to be a List of EntpFilterBean.
        if (mMiclPark.getTag() != null && mMiclEnterprise.getTag() != null) {
            ValueLabelStrBean park = (ValueLabelStrBean) mMiclPark.getTag();
            List<String> entidList = new ArrayList<>();
            List<EntpFilterBean> entpList = (List<EntpFilterBean>) mMiclEnterprise.getTag();
            if (entpList != null && entpList.size() > 0) {
                for (EntpFilterBean item : entpList) {
                    entidList.add(item.getValue());
                }
            }
            mPresenter.getDtlData(park.getValue(), entidList, writeOffId);
        }
    }

    /**
     * 通过，拒绝，删除，完成
     */
    private void commit() {
        // Closes the keyboard first so remark text still being edited is part of the request.
        KeyBoardUtils.closeKeyboard(mMiilRemark, this);
        ReqExpenseVerifyNewBean verifyNewBean = verifyReqBean();
        if (verifyNewBean != null) {
            // An approval record sends the record id, the audit-button value and the post type;
            // without one, a new write-off is created.
            if (mBpm != null) {
                mPresenter.postData(mBpm.getId(), mAuditBtnEnums, verifyNewBean, mMinePostType);
            } else {
                mPresenter.postData(verifyNewBean);
            }
        }
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns null, so nothing is
     * posted. The order is: at least one checked row, a name, and a pay-status choice. Then, if
     * the payment rows are visible, bank, account number, pay date, an amount above zero and a
     * payee.
     */
    private ReqExpenseVerifyNewBean verifyReqBean() {
        ReqExpenseVerifyNewBean bean = new ReqExpenseVerifyNewBean();
        bean.setHandleFeeIds(m1Adapter.getSelectData());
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
        // Visibility of the bank row stands for the YES pay status, since setData and the picker
        // show and hide the payment rows together.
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
        // The pay-status tag must hold an Integer, because both setData and the yes/no picker
        // store the bean value here.
        bean.setPayStatus((Integer) mMiclYesNo.getTag());
        bean.setRemark(mMiilRemark.getText());
        // In create mode the park id comes from the park row's tag; in approval mode it comes from
        // the saved record.
        if (mBpm == null) {
            bean.setParkId(((ValueLabelStrBean) mMiclPark.getTag()).getValue());
        } else {
            bean.setParkId(mData.getParkId());
        }
        //主体公司
        if (mMiclMainComp.getTag() != null) {
            bean.setCompanyBodyId(((ExpenseMainCompBean) mMiclMainComp.getTag()).getId());
        }
        List<String> entidList = new ArrayList<>();
        List<EntpFilterBean> entpList = (List<EntpFilterBean>) mMiclEnterprise.getTag();
        if (entpList != null && entpList.size() > 0) {
            for (EntpFilterBean item : entpList) {
                entidList.add(item.getValue());
            }
        }
        bean.setEnterpriseIds(entidList);
        return bean;
    }
}
