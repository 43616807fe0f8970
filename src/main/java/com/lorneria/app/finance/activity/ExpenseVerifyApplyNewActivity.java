/*
 * Runs the screen for applying for an expense write-off or payment, or for editing one inside an
 * approval flow. The user picks a park, a main company, a payment type and enterprises, then ticks
 * fee detail rows whose sum becomes the total amount. Without mAuditBtnEnums it starts a new
 * application and loads the park list; with it, initView fills the form from the flow bean's in,
 * out or run parameters. Presenter callbacks and EventBus events feed data back, and the widgets'
 * tags hold the chosen beans that getDtl and verifyReqBean later read. mTotalAmt, mPaymentAmt and
 * the pay-amount watcher cap are kept in step whenever ticks or input change.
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

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.KeyBoardUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.widget.view.InputMoneyLimitTextWatcher;
import com.lorneria.app.enterprise.settle.event.EventEntpFilterMsg;
import com.lorneria.app.finance.adapter.Expense1LevelAdapter;
import com.lorneria.app.finance.bean.ExpenseBpmParamBean;
import com.lorneria.app.finance.bean.ExpenseMainCompBean;
import com.lorneria.app.finance.bean.ExpenseVerifyInfoNewBean;
import com.lorneria.app.finance.bean.ReqExpenseVerifyNewBean;
import com.lorneria.app.finance.bean.SpareSourceMoney;
import com.lorneria.app.finance.contract.ExpenseVerifyApplyNewContract;
import com.lorneria.app.finance.event.FinanceParkEvent;
import com.lorneria.app.finance.presenter.ExpenseVerifyApplyNewPresenter;
import com.lorneria.general.UserInfo;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.enterprise.EntpFilterBean;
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

public class ExpenseVerifyApplyNewActivity extends MVPBaseActivity<ExpenseVerifyApplyNewContract.ExpenseVerifyApplyNewView,
        ExpenseVerifyApplyNewPresenter> implements ExpenseVerifyApplyNewContract.ExpenseVerifyApplyNewView {

    /**
     * Flow record filled in from the launch intent; when it is set, commit posts an edit through
     * the flow instead of a new application, and its parameters seed the form.
     */
    protected BpmCommonBean<ExpenseBpmParamBean> mBpm;
    /**
     * Audit action from the launch intent; its presence alone selects edit mode in initView, and
     * its label is added to the title.
     */
    protected ValueLabelBean mAuditBtnEnums;

    /**
     * The tag holds the chosen ValueLabelStrBean and the right text view's tag holds its id
     * string; every writer sets both, because the enterprise jump reads the second and the request
     * builders read the first.
     */
    @BindView(R.id.micl_park)
    protected MulItemConstraintLayout mMiclPark;//所属园区
    @BindView(R.id.micl_main_company)
    protected MulItemConstraintLayout mMiclMainComp;//主体公司
    @BindView(R.id.micl_enterprise)
    protected MulItemConstraintLayout mMiclEnterprise;//指定企业
    @BindView(R.id.micl_type)
    protected MulItemConstraintLayout mMiclType;//类型
    @BindView(R.id.micl_is_pay_for_it)
    protected MulItemConstraintLayout mMiclYesNo;//是否打款
    @BindView(R.id.micl_is_pay_bank)
    protected MulItemConstraintLayout mMiclPayBank;//开户行
    @BindView(R.id.micl_is_pay_bank_number)
    protected MulItemConstraintLayout mMiclPayBankNum;//开户账号
    @BindView(R.id.micl_is_pay_date)
    protected MulItemConstraintLayout mMiclPayDate;//申请打款日期
    @BindView(R.id.micl_is_pay_amt)
    protected MulItemConstraintLayout mMiclPayAmt;//支付金额
    @BindView(R.id.micl_is_pay_collect)
    protected MulItemConstraintLayout mMiclPayCollect;//收款人
    @BindView(R.id.micl_remark)
    protected MulItemInputLayout mMiilRemark;//备注
    @BindView(R.id.micl_expense_verify_name)
    protected MulItemConstraintLayout mMiclName;
    @BindView(R.id.micl_expense_verify_amt)
    protected MulItemConstraintLayout mMiclAmt;
    @BindView(R.id.micl_info_check)
    protected MulItemConstraintLayout mMiclInfoCheck;
    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;
    @BindView(R.id.micl_amt_reduce)
    protected MulItemConstraintLayout mMiclAmtReduce;//核销减免费用
    private DatePicker mDPicker;
    private SinglePicker<ValueLabelBean> mPayMethodPicker;
    private SinglePicker<ExpenseMainCompBean> mMainCompPicker;
    private SinglePicker<ValueLabelBean> mYesNoPicker;
    /**
     * Detail row adapter whose change listener, set in initContentView, recomputes all amounts, so
     * it must exist before any presenter data arrives.
     */
    private Expense1LevelAdapter m1Adapter;
    /**
     * Keeps the pay-amount input between 0 and the total; setWatcherLimit moves its upper bound.
     * It stays null when the pay-amount main widget is not an EditText.
     */
    private InputMoneyLimitTextWatcher mLimitTextWatcher;
    // 费用总金额
    private BigDecimal mTotalAmt = new BigDecimal(0);
    /**
     * Only written by setParkSourceMoney, and set back to null when the park has no reserve data.
     */
    private BigDecimal mOrginAmt = null;// 备用金账户原始金额
    /**
     * Amount the user chose to pay; the reduction shown is mTotalAmt minus this, e.g. a total of
     * 300 and a payment of 120 show 180.
     */
    private BigDecimal mPaymentAmt = new BigDecimal(0);

    /**
     * Set only when the form is filled from the flow's run parameters; it is passed on to
     * postEditData at commit.
     */
    private boolean mMinePostType = false;
    /**
     * Saved flow parameters, null for a new application; setDtlData uses this to choose between
     * ticking every row and ticking only the saved ones.
     */
    private ExpenseBpmParamBean mData;

    /**
     * Chooses between edit and new mode. In edit mode the parameter source is tried in the order
     * in, out, run, and only the run source sets mMinePostType. initContentView must run before
     * setData, because setData writes through the adapter and the watcher. A missing data bean
     * shows the error view, whose reload comes back here.
     */
    @Override
    public void initView() {
        if (mAuditBtnEnums != null) {
            setMidTitle("费用核销/支付" + "-" + mAuditBtnEnums.getLabel());
            ExpenseBpmParamBean data = null;
            if (mBpm.getInParam() != null) {
                data = mBpm.getInParam();
            } else if (mBpm.getOutParam() != null) {
                data = mBpm.getOutParam();
            } else if (mBpm.getInstanceFlowRunParam() != null) {
                mMinePostType = true;
                data = mBpm.getInstanceFlowRunParam();
            }
            initContentView();
            if (mBpm != null && data != null) {
                setData(data);
            } else {
                showError();
            }
        } else {
            setMidTitle("申请费用核销/支付");
            initContentView();
            mPresenter.getParkList();
        }
        // Base data is requested in both modes; setBaseData does nothing with the result.
        mPresenter.getBaseData();
    }

    @Override
    protected void errorReload() {
        // Rebuilds the screen from the injected beans after the error view's reload.
        super.errorReload();
        initView();
    }

    /**
     * Builds the detail list and wires the money logic. The adapter listener recalculates the
     * total from ticked rows, refreshes the reduction and the watcher cap, and for type 1001
     * copies the total into the pay amount, because controlTypeView locks that field for payments.
     */
    private void initContentView() {
        ListSpacingItemDecoration decoration = new ListSpacingItemDecoration(ResourcesUtil.dip2px(20F), ResourcesUtil.dip2px(20F), ResourcesUtil.dip2px(20F), 0);
        if (mRecycler.getItemDecorationCount() == 0) {
            mRecycler.addItemDecoration(decoration);
        }
        m1Adapter = new Expense1LevelAdapter(mRecycler, null);
        m1Adapter.setListener(() -> {
            // 勾选变化时重新计算总金额与减免金额
            mTotalAmt = new BigDecimal(0);
            calTotalAmt();
            mMiclAmt.setText(StringUtil.moneyToString(mTotalAmt, ""));
            // E.g. ticked rows totalling 500 with 200 entered as payment show a reduction of 300.
            mMiclAmtReduce.setText(StringUtil.moneyToString(mTotalAmt.subtract(mPaymentAmt), ""));
            setWatcherLimit();
            // Type 1001 is the payment type in controlTypeView, so here the pay amount always
            // follows the ticked total.
            if (mMiclType.getTag() != null && ((ValueLabelBean) mMiclType.getTag()).getValue().intValue() == 1001) {
                mMiclPayAmt.setText(StringUtil.numberFormat(mTotalAmt, ""));
            }
        });
        String payAmount = StringUtil.numberFormat(mTotalAmt, "");
        mMiclPayAmt.setText(payAmount);
        if (mMiclPayAmt.getMainWidget() instanceof EditText) {
            if (mLimitTextWatcher != null) {
                ((EditText) mMiclPayAmt.getMainWidget()).removeTextChangedListener(mLimitTextWatcher);
            }
            // The starting range runs from 0 to the formatted total, or to Integer.MAX_VALUE when
            // the formatted total is empty.
            mLimitTextWatcher = new InputMoneyLimitTextWatcher("0", TextUtils.isEmpty(payAmount) ? String.valueOf(Integer.MAX_VALUE) : payAmount) {
                @Override
                public void onAfterTextChanged(String text) {
                    // Empty or unparseable input counts as a payment of zero, so the reduction
                    // falls back to the full total.
                    try {
                        mPaymentAmt = new BigDecimal(text);
                    } catch (Exception e) {
                        mPaymentAmt = new BigDecimal(0);
                    }
                    mMiclAmtReduce.setText(StringUtil.moneyToString(mTotalAmt.subtract(mPaymentAmt)));
                }
            };
            ((EditText) mMiclPayAmt.getMainWidget()).addTextChangedListener(mLimitTextWatcher);
        }
        mMiilRemark.getEtMain().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        mMiclInfoCheck.getTvLeft().setCompoundDrawablePadding(ResourcesUtil.dip2px(14F));
    }

    /**
     * Adds every ticked row's money onto mTotalAmt, so callers reset it first. A row that is
     * unticked or has null money clears the all-checked flag, which also switches the header's
     * tick icon. E.g. rows of 100 (ticked), 50 (ticked) and 30 (unticked) give 150 and the partial
     * icon. With no rows the total becomes 0.
     */
    private void calTotalAmt() {
        if (m1Adapter.getDatasCount() > 0) {
            boolean allCheck = true;
            for (ExpenseVerifyInfoNewBean bean : m1Adapter.getmDatas()) {
                if (bean.isCheck() && bean.getMoney() != null) {
                    mTotalAmt = mTotalAmt.add(bean.getMoney());
                } else {
                    allCheck = false;
                }
            }
            m1Adapter.setAllCheckValue(allCheck);
            if (m1Adapter.isAllCheck()) {
                mMiclInfoCheck.getTvRight().setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        null, ResourcesUtil.getDrawable(R.mipmap.icon_select_more_ok), null);
            } else {
                mMiclInfoCheck.getTvRight().setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        null, ResourcesUtil.getDrawable(R.mipmap.icon_select_more), null);
            }
        } else {
            mTotalAmt = new BigDecimal(0);
        }
    }

    /**
     * Picks the first park for a new application and asks for its main companies at once; a null
     * or empty list leaves the park unset.
     */
    @Override
    public void setParkList(List<ValueLabelStrBean> list) {
        if (list != null && list.size() > 0) {
            mMiclPark.setTag(list.get(0));
            mMiclPark.getTvRight().setTag(list.get(0).getValue());
            mMiclPark.setText(StringUtil.nullToEmptyStr(list.get(0)));
            mPresenter.getMainCompData(list.get(0).getValue());
        }
    }

    @Override
    public void setMainCompData(List<ExpenseMainCompBean> list, boolean autoSelect) {
        if (list != null && list.size() > 0) {
            mMainCompPicker = mPresenter.getMainCompPicker(list);
            mMainCompPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ExpenseMainCompBean>() {
                @Override
                public void onItemPicked(int position, ExpenseMainCompBean item) {
                    setMainCompData(item);
                }
            });
            if (autoSelect) {
                setMainCompData(list.get(0));
            }
        }
    }

    /**
     * Writes the company both as text and as the tag that verifyReqBean reads the id from.
     */
    private void setMainCompData(ExpenseMainCompBean bean) {
        mMiclMainComp.setText(StringUtil.nullToDefaultStr(bean));
        mMiclMainComp.setTag(bean);
    }

    @Override
    public void setDtlData(List<ExpenseVerifyInfoNewBean> datas) {
        if (datas != null) {
            findViewById(R.id.ll_content).setVisibility(View.VISIBLE);
            if (mData == null) {// 正常选择
                for (ExpenseVerifyInfoNewBean bean : datas) {
                    bean.setCheck(true);
                }
            } else if (mData.getHandleFeeDetailList() != null && mData.getHandleFeeDetailList().size() > 0) {// 按已有明细勾选
                for (ExpenseVerifyInfoNewBean bean : mData.getHandleFeeDetailList()) {
                    for (ExpenseVerifyInfoNewBean bean2 : datas) {
                        if (!bean2.isCheck() && TextUtils.equals(bean.getId(), bean2.getId())) {
                            bean2.setCheck(true);
                            break;
                        }
                    }
                }
            }
            m1Adapter.refreshDatas(datas);
            if (m1Adapter.getDataListener() != null) {
                m1Adapter.getDataListener().onAmtDataChange();
                setWatcherLimit();
                if (mData != null) {
                    mMiclPayAmt.setText(StringUtil.numberFormat(mData.getPayAmount(), ""));
                }
            }
        }
    }

    @Override
    public void setParkSourceMoney(SpareSourceMoney spare) {
        if (spare != null) {
            mOrginAmt = spare.getOriginalReserve();
            setWatcherLimit();
            if (TextUtils.isEmpty(mMiclPayBank.getMainWidgetText())) {
                mMiclPayBank.setText(spare.getAccountBank());
            }
            if (TextUtils.isEmpty(mMiclPayBankNum.getMainWidgetText())) {
                mMiclPayBankNum.setText(spare.getAccountNo());
            }
            if (TextUtils.isEmpty(mMiclPayCollect.getMainWidgetText())) {
                mMiclPayCollect.setText(spare.getReceiveMan());
                if (TextUtils.isEmpty(spare.getReceiveMan())) {
                    mMiclPayCollect.setText(StringUtil.nullToDefaultStr(UserInfo.getIndexDataBean().getUser().getName()));
                }
            }
        } else {
            if (TextUtils.isEmpty(mMiclPayCollect.getMainWidgetText())) {
                mMiclPayCollect.setText(StringUtil.nullToDefaultStr(UserInfo.getIndexDataBean().getUser().getName()));
            }
            mOrginAmt = null;
        }
    }

    /**
     * Moves the watcher's upper bound to the current total and clamps an entry above it, e.g. with
     * a total of 300 a typed 350 becomes 300.
     */
    private void setWatcherLimit() {
        BigDecimal end = mTotalAmt;
        mLimitTextWatcher.setEndVal(StringUtil.numberFormat(end, ""));
        if (mMiclPayAmt != null && !TextUtils.isEmpty(mMiclPayAmt.getMainWidgetText())) {
            // 如果输入框的值大了，就让他等于最大值
            if (new BigDecimal(mMiclPayAmt.getMainWidgetText()).compareTo(end) > 0) {
                mMiclPayAmt.setText(StringUtil.numberFormat(end, ""));
            }
        }
    }

    /**
     * Fills the form from saved flow parameters and locks the type and park fields. The saved
     * total and payment seed the amounts before getDtl reloads the rows. Saved enterprise ids
     * become bare EntpFilterBean entries so that getDtl and the enterprise filter can read them
     * like a fresh selection.
     */
    public void setData(ExpenseBpmParamBean data) {
        this.mData = data;
        if (data.getTotalAmount() != null) {
            mTotalAmt = data.getTotalAmount();
        }
        if (data.getPayAmount() != null) {
            mPaymentAmt = data.getPayAmount();
        }
        if (data.getPayMethod() != null) {
            mMiclType.setText(StringUtil.nullToEmptyStr(data.getPayMethod()));
            mMiclType.setTag(data.getPayMethod());
        }
        mMiclType.setEnabled(false);
        if (data.getPayStatus() != null) {
            mMiclYesNo.setText(data.getPayStatus().getLabel());
            mMiclYesNo.setTag(data.getPayStatus().getValue());
        }
        // Same show or hide rule as controlPaymentView, applied to the saved paid status.
        if (data.getPayStatus() != null && data.getPayStatus().getValue().equals(BooleanFlagEnum.YES.getKey())) {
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
        mMiclPayCollect.setText(StringUtil.nullToEmptyStr(data.getReceiveMan()));
        mMiclPayBank.setText(data.getAccountBank());
        mMiclPayBankNum.setText(data.getAccountNo());
        mMiclPayDate.setText(data.getApplyPayDate());
        mMiclName.setText(data.getWriteOffName());
        mMiclAmt.setText(StringUtil.numberFormat(data.getTotalAmount()));
        mMiclPark.setText(StringUtil.nullToDefaultStr(data.getParkName()));
        mMiclPark.getTvRight().setTag(data.getParkId());
        ValueLabelStrBean park = new ValueLabelStrBean();
        park.setValue(data.getParkId());
        park.setLabel(data.getParkName());
        mMiclPark.setTag(park);
        mMiclPark.setEnabled(false);
        mMiclPark.setRightImg(0);
        mMiclAmtReduce.setText(StringUtil.numberFormat(data.getDecreaseAmount()));
        mMiilRemark.setText(data.getRemark());
        mMiilRemark.getEtMain().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        findViewById(R.id.ll_content).setVisibility(View.VISIBLE);
        // Only prepares the company picker; the saved company is set as text and tag just below.
        mPresenter.getMainCompData(data.getParkId(), false);
        mMiclMainComp.setText(StringUtil.nullToEmptyStr(data.getCompanyBodyName()));
        ExpenseMainCompBean mainComp = new ExpenseMainCompBean();
        mainComp.setId(data.getCompanyBodyId());
        mainComp.setName(data.getCompanyBodyName());
        mMiclMainComp.setTag(mainComp);
        if (mData.getEnterpriseIds() != null && mData.getEnterpriseIds().size() > 0) {
            mMiclEnterprise.setText("已选择" + mData.getEnterpriseIds().size() + "个企业");
            List<EntpFilterBean> enterp = new ArrayList<>();
            for (String id : mData.getEnterpriseIds()) {
                EntpFilterBean be = new EntpFilterBean();
                be.setValue(id);
                enterp.add(be);
            }
            mMiclEnterprise.setTag(enterp);
        }
        getDtl(data.getWriteId());

        // For non-payment types controlTypeView empties the pay amount, so the saved amount is
        // written again on the next line.
        controlTypeView();
        mMiclPayAmt.setText(StringUtil.numberFormat(data.getPayAmount(), ""));
    }

    /**
     * Wipes every field that depends on the payment type, unless the tag check at the top passes
     * for the newly picked type. resetData empties the rows and fires the amount listener.
     */
    private void setDataEmpty(ValueLabelBean bean) {
        if (mMiclType.getTag() == null || bean == null || ((ValueLabelBean) mMiclType.getTag()).getValue() != bean.getValue()) {
            mMiclEnterprise.setTag(null);
            mMiclEnterprise.setText("");
            resetData();
            mMiclAmt.setText("");
            mMiclName.setText("");
            // 支付信息
            mMiclYesNo.setTag(null);
            mMiclYesNo.setText("");
            mMiclPayAmt.setText("");
            mMiclPayCollect.setText("");
            mMiclPayBank.setText("");
            mMiclPayBankNum.setText("");
            mMiclPayDate.setText("");
            mMiilRemark.setText("");
        }
    }

    /**
     * Empties the detail list, fires the amount listener and hides the content block; it needs
     * initContentView to have created the adapter and its listener.
     */
    private void resetData() {
        m1Adapter.refreshDatas(null);
        m1Adapter.getDataListener().onAmtDataChange();
        findViewById(R.id.ll_content).setVisibility(View.GONE);
    }

    @OnClick({R.id.micl_park, R.id.micl_main_company, R.id.micl_enterprise, R.id.micl_type, R.id.micl_is_pay_for_it, R.id.micl_is_pay_date, R.id.micl_info_check})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.micl_park:
                ActivityUtils.jumpActivityWith("/app/finance/apply/select/park")
                        .withObject("mLastSelectPark", mMiclPark.getTag()).navigation();
                break;
            case R.id.micl_main_company:
                // While no picker exists yet, a chosen park only triggers a reload of its
                // companies; the picker shows on a later tap.
                if (mMainCompPicker != null) {
                    mMainCompPicker.show();
                } else {
                    if (mMiclPark.getTag() != null) {
                        mPresenter.getMainCompData(((ValueLabelStrBean) mMiclPark.getTag()).getValue());
                    } else {
                        ToastUtils.show("请先选择园区");
                    }
                }
                break;
            case R.id.micl_enterprise:
                if (mMiclPark.getTag() == null || mMiclType.getTag() == null) {
                    ToastUtils.show("请先选择类型和所属园区");
                    break;
                }
                // The park id comes from the right text view's tag, and the type value is sent as
                // a string.
                ActivityUtils.jumpActivityWith("/app/enterprise/filter/more")
                        .withString("mParkId", mMiclPark.getTvRight().getTag().toString())
                        .withObject("mSelectData", mMiclEnterprise.getTag())
                        .withInt("mType", 101)
                        .withString("mWriteId", mData != null ? mData.getWriteId() : null)
                        .withString("mPayMethod", "" + ((ValueLabelBean) mMiclType.getTag()).getValue())
                        .navigation();
                break;
            case R.id.micl_type:
                // The picker is built once; if the presenter returns null the tap does nothing.
                if (mPayMethodPicker == null) {
                    mPayMethodPicker = mPresenter.getPayMethodPicker();
                    if (mPayMethodPicker != null) {
                        mPayMethodPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                            @Override
                            public void onItemPicked(int position, ValueLabelBean item) {
                                // Must run before the tag is replaced, so the check still sees the
                                // previous type.
                                setDataEmpty(item);
                                mMiclType.setText(StringUtil.nullToEmptyStr(item));
                                mMiclType.setTag(item);
                                controlTypeView();
                            }
                        });
                    }
                }
                if (mPayMethodPicker != null) {
                    mPayMethodPicker.show();
                }
                break;
            case R.id.micl_is_pay_for_it:
                // Built once; the pick stores the key as the tag and shows the five payment fields
                // only for the YES key.
                if (mYesNoPicker == null) {
                    mYesNoPicker = mPresenter.getYesAndNoPicker();
                    if (mYesNoPicker != null) {
                        mYesNoPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                            @Override
                            public void onItemPicked(int position, ValueLabelBean item) {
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
                    mDPicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
                        mMiclPayDate.setText(year + "-" + month + "-" + day);
                    });
                }
                mDPicker.show();
                break;
            case R.id.micl_info_check:
                // Flips every row to the opposite of the current all-checked state and updates the
                // header icon to match.
                m1Adapter.selectAll(!m1Adapter.isAllCheck());
                if (m1Adapter.isAllCheck()) {
                    mMiclInfoCheck.getTvRight().setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                            null, ResourcesUtil.getDrawable(R.mipmap.icon_select_more_ok), null);
                } else {
                    mMiclInfoCheck.getTvRight().setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                            null, ResourcesUtil.getDrawable(R.mipmap.icon_select_more), null);
                }
                break;
        }
    }

    /**
     * Relabels the form for the chosen type and does nothing while no type is picked. Type 1001
     * (payment) forces the payment fields on, hides the paid flag and reduction, and locks the pay
     * amount to the total. Other types (write-off) follow the paid flag, treat a missing flag as
     * NO, and empty the pay amount for manual entry.
     */
    private void controlTypeView() {
        if (mMiclType.getTag() == null) {
            return;
        }
        if (((ValueLabelBean) mMiclType.getTag()).getValue().intValue() == 1001) {// 支付
            mMiclInfoCheck.getTvLeft().setText("支付信息");
            mMiclAmt.getTvLeft().setText("支付费用金额");
            mMiclName.getTvLeft().setText("*支付名称");
            mMiclName.setFirstRedText();
            controlPaymentView(new ValueLabelBean(BooleanFlagEnum.YES.getKey()));
            mMiclYesNo.setVisibility(View.GONE);
            mMiclAmtReduce.setVisibility(View.GONE);
            mMiclPayAmt.setEnabled(false);
        } else {// 核销
            mMiclInfoCheck.getTvLeft().setText("核销信息");
            mMiclAmt.getTvLeft().setText("核销费用金额");
            mMiclName.getTvLeft().setText("*核销名称");
            mMiclName.setFirstRedText();
            Integer key = (Integer) mMiclYesNo.getTag();
            if (key == null)
                key = BooleanFlagEnum.NO.getKey();
            controlPaymentView(new ValueLabelBean(key));
            mMiclYesNo.setVisibility(View.VISIBLE);
            mMiclAmtReduce.setVisibility(View.VISIBLE);
            mMiclPayAmt.setEnabled(true);
            mMiclPayAmt.setText("");
        }
    }

    /**
     * Shows the five payment fields when the value equals the YES key and hides them otherwise. A
     * null item falls back to the paid flag tag and changes nothing when that is null as well.
     */
    private void controlPaymentView(ValueLabelBean item) {
        if (item == null) {
            item = new ValueLabelBean((Integer) mMiclYesNo.getTag());
            if (item.getValue() == null) {
                return;
            }
        }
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
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectPark(FinanceParkEvent event) {
        if (event != null) {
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
    public void onSelectEntp(EventEntpFilterMsg msg) {
        if (msg != null) {
            if (msg.getData() == null || msg.getData().size() == 0) {
                mMiclEnterprise.setTag(null);
                mMiclEnterprise.setText("");
            } else {
                mMiclEnterprise.setTag(msg.getData());
                mMiclEnterprise.setText("已选择" + (msg.getData().size()) + "个企业");
            }
            getDtl(mData == null ? null : mData.getWriteId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        // Closes the screen on list refresh events of type 1 or 2.
        if (event.getType() == 1 || event.getType() == 2) {
            finish();
        }
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_expense_verify_apply_new;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_one:
                commit();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests detail rows only when both park and enterprises are set; a missing type is sent as
     * -1. Results arrive in setDtlData.
     */
    private void getDtl(String wid) {
        if (mMiclPark.getTag() != null && mMiclEnterprise.getTag() != null) {
            ValueLabelBean type = (ValueLabelBean) mMiclType.getTag();
            ValueLabelStrBean park = (ValueLabelStrBean) mMiclPark.getTag();
            List<EntpFilterBean> enterprise = (List<EntpFilterBean>) mMiclEnterprise.getTag();
            List<String> eids = new ArrayList<>();
            if (enterprise != null && enterprise.size() > 0) {
                for (EntpFilterBean bean : enterprise) {
                    eids.add(bean.getValue());
                }
            }
            mPresenter.getDtlData(type == null ? -1 : type.getValue(), park == null ? "" : park.getValue(), eids, wid);
        }
    }

    /**
     * Closes the keyboard and validates, then posts either an edit through the flow, when mBpm is
     * set, or a new application.
     */
    private void commit() {
        KeyBoardUtils.closeKeyboard(mMiilRemark, this);
        ReqExpenseVerifyNewBean reqBean = verifyReqBean();
        if (reqBean != null) {
            if (mBpm != null) {
                mPresenter.postEditData(mBpm.getId(), mBpm.getFlowType(), mBpm.getUseNodeType(), mAuditBtnEnums, reqBean, mMinePostType);
            } else {
                mPresenter.postData(reqBean);
            }
        }
    }

    /**
     * Builds the request and stops at the first missing value, showing a toast and returning null.
     * Payment details are required only while the bank field is visible, and the pay amount must
     * be above zero, so an entry of 0 or one that failed to parse is rejected. The park id comes
     * from the park tag for new applications and from the saved data in edit mode.
     */
    private ReqExpenseVerifyNewBean verifyReqBean() {
        ReqExpenseVerifyNewBean reqBean = new ReqExpenseVerifyNewBean();
        reqBean.setPayMethod((ValueLabelBean) mMiclType.getTag());
        reqBean.setHandleFeeIds(m1Adapter.getSelectData());
        if (reqBean.getHandleFeeIds().size() == 0) {
            ToastUtils.show("请选择核销信息");
            return null;
        }
        reqBean.setWriteOffName(mMiclName.getMainWidgetText());
        if (TextUtils.isEmpty(reqBean.getWriteOffName())) {
            // The message reuses the name label set by controlTypeView, with the asterisk removed,
            // so it names payment or write-off to match the type.
            ToastUtils.show("请输入" + mMiclName.getTvLeft().getText().toString().replace("*", ""));
            return null;
        }
        // The paid flag is required only while it is visible, which is for write-off types.
        if (mMiclYesNo.getVisibility() == View.VISIBLE) {
            if (mMiclYesNo.getTag() == null) {
                ToastUtils.show("请选择是否打款");
                return null;
            }
        }
        if (mMiclPayBank.getVisibility() == View.VISIBLE) {
            reqBean.setAccountBank(mMiclPayBank.getMainWidgetText());
            if (TextUtils.isEmpty(reqBean.getAccountBank())) {
                ToastUtils.show("请输入收款人开户行");
                return null;
            }
            reqBean.setAccountNo(mMiclPayBankNum.getMainWidgetText());
            if (TextUtils.isEmpty(reqBean.getAccountNo())) {
                ToastUtils.show("请输入收款人开户账号");
                return null;
            }
            reqBean.setApplyPayDate(mMiclPayDate.getMainWidgetText());
            if (TextUtils.isEmpty(reqBean.getApplyPayDate())) {
                ToastUtils.show("请选择申请付款时间");
                return null;
            }
            reqBean.setPayAmount(mPaymentAmt);
            if (mPaymentAmt.compareTo(new BigDecimal(0)) <= 0) {
                ToastUtils.show("请输入打款金额");
                return null;
            }
            reqBean.setReceiveMan(mMiclPayCollect.getMainWidgetText());
            if (TextUtils.isEmpty(reqBean.getReceiveMan())) {
                ToastUtils.show("请输入收款人");
                return null;
            }
        }
        reqBean.setPayStatus((Integer) mMiclYesNo.getTag());
        reqBean.setRemark(mMiilRemark.getText());
        if (mBpm == null) {
            reqBean.setParkId(((ValueLabelStrBean) mMiclPark.getTag()).getValue());
        } else {
            reqBean.setParkId(mData.getParkId());
        }
        if (mMiclMainComp.getTag() != null) {
            reqBean.setCompanyBodyId(((ExpenseMainCompBean) mMiclMainComp.getTag()).getId());
        }
        List<EntpFilterBean> enterprise = (List<EntpFilterBean>) mMiclEnterprise.getTag();
        List<String> eids = new ArrayList<>();
        if (enterprise != null && enterprise.size() > 0) {
            for (EntpFilterBean bean : enterprise) {
                eids.add(bean.getValue());
            }
        }
        reqBean.setEnterpriseIds(eids);
        return reqBean;
    }

    /**
     * Base data is requested in initView, but nothing is done with it here.
     */
    @Override
    public void setBaseData(List<ValueLabelBean> list) {
    }

}
