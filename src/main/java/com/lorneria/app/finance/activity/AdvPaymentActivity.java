/*
 * Screen for filing an advance payment (垫付申请), or for reopening one inside an approval flow when a
 * BPM record is passed in. The user picks a type, an introducing company, a park, a tax month and
 * a set of channels or enterprises. The company, park and selection lists come back as EventBus
 * messages, and each selected object is kept as the tag of its row view. Once a month and a
 * selection both exist, the presenter fetches per-entity fee data, and handleAdvFeeInfo turns it
 * into editable rows with a running advance total. The confirm menu runs goNext to validate and
 * fill mPostMap, then submits through the presenter.
 */
package com.lorneria.app.finance.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.bpm.minePost.handle.BpmMinePostInfoHandle;
import com.lorneria.app.common.enums.AdvanceTypeEnum;
import com.lorneria.app.common.widget.view.InputMoneyLimitTextWatcher;
import com.lorneria.app.enterprise.audit.handle.EntpAuditInfoHandle;
import com.lorneria.app.enterprise.settle.event.EventEntpFilterMsg;
import com.lorneria.app.finance.bean.AdvBpmParamBean;
import com.lorneria.app.finance.bean.AdvEntpChannelInfoBean;
import com.lorneria.app.finance.bean.AdvEntpChannelInfoPostBean;
import com.lorneria.app.finance.contract.AdvPaymentContract;
import com.lorneria.app.finance.event.EventChannelMsg;
import com.lorneria.app.finance.event.EventImportCompMsg;
import com.lorneria.app.finance.event.FinanceParkEvent;
import com.lorneria.app.finance.presenter.AdvPaymentPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.enterprise.EntpFilterBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DatePicker;
import com.widget.picker.picker.SinglePicker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 垫付申请
 **/
public class AdvPaymentActivity extends MVPBaseActivity<AdvPaymentContract.AdvPaymentView, AdvPaymentPresenter> implements AdvPaymentContract.AdvPaymentView {
    /**
     * Non-null means an existing flow record is being edited or audited rather than a new
     * application filed. The ARouter injector fills it from the intent, and initData and
     * handleAdvFeeInfo branch on it.
     */
    protected BpmCommonBean<AdvBpmParamBean> mBpm;

    /**
     * Id of the record being edited, passed to both fee lookups; it stays null for a new
     * application.
     */
    private String mBpmAdvanceId;
    /**
     * Audit button choice, passed unchanged into the BPM submit maps and the submit call.
     */
    protected ValueLabelBean mAuditBtnEnums;

    @BindView(R.id.micl_adv_payment_type)
    protected MulItemConstraintLayout mMiclType;
    @BindView(R.id.micl_adv_payment_imp_org)
    protected MulItemConstraintLayout mMiclImpOrg;
    @BindView(R.id.micl_adv_payment_park)
    protected MulItemConstraintLayout mMiclPark;
    @BindView(R.id.micl_date)
    protected MulItemConstraintLayout mMiclDate;
    @BindView(R.id.micl_adv_payment_channel)
    protected MulItemConstraintLayout mMiclChannel;
    @BindView(R.id.ll_info)
    protected LinearLayout mLlInfo;
    @BindView(R.id.ll_other)
    protected LinearLayout mLlOther;
    @BindView(R.id.muItem_adv_total_money)
    protected MulItemConstraintLayout mMiclAdvTotalMoney;
    @BindView(R.id.muItem_total_money)
    protected MulItemConstraintLayout mMiclTotalMoney;
    @BindView(R.id.muItem_remark)
    MulItemInputLayout mItemRemark;
    private SinglePicker<ValueLabelBean> mPicker;
    private DatePicker mDPicker;
    /**
     * Set in initData when the form data came from getInstanceFlowRunParam instead of getInParam;
     * it is forwarded to postBpm.
     */
    private boolean mMinePostType = false;
    @BindView(R.id.muItem_time)
    protected MulItemConstraintLayout mMiclTime;
    private DatePicker mTimePicker;
    /**
     * Request body built up by goNext. Because it is a field, keys written during an earlier
     * failed attempt stay in it.
     */
    private Map<String, Object> mPostMap = new HashMap<>();
    /**
     * Rows currently shown in the fee section; the delete buttons change it and goNext submits it.
     */
    private List<AdvEntpChannelInfoBean> mAdvEntpChannelInfoBeanList;
    /**
     * Sum of the advance amounts of all rows, kept current by each row's text watcher.
     */
    private BigDecimal mAdvanceTotal;

    @Override
    public void initView() {
        setMidTitle("垫付申请");
    }

    @Override
    public void setImportCompany(List<ValueLabelStrBean> bean) {
        // Only the first company in the list is used, and it is posted as an event so it reaches
        // the same subscriber as a user pick.
        if (bean != null && bean.size() > 0)
            EventBus.getDefault().post(new EventImportCompMsg(bean.get(0)));
    }

    @Override
    public void setEntpChannelInfo(List<AdvEntpChannelInfoBean> bean) {
        handleAdvFeeInfo(bean);
    }

    /**
     * Rebuilds the fee section from scratch for the given rows, and hides it for an empty or null
     * list. Each row's delete button calls it again, so every rebuild discards the old row views
     * and recomputes both totals.
     */
    private void handleAdvFeeInfo(List<AdvEntpChannelInfoBean> bean) {
        if (bean == null || bean.size() == 0) {
            mAdvEntpChannelInfoBeanList = bean;
            mLlOther.setVisibility(View.GONE);
            return;
        }
        mLlOther.setVisibility(View.VISIBLE);
        // When a flow record is reopened, amounts saved in it are copied onto the freshly fetched
        // rows whose enterprise id or adviser id matches, so the inputs show what was submitted
        // before.
        if (mBpm != null && bean != mAdvEntpChannelInfoBeanList) {
            AdvBpmParamBean param = mBpm.getInParam();
            if (param == null) {
                param = mBpm.getInstanceFlowRunParam();
            }
            if (null != param) {
                List<AdvEntpChannelInfoBean> beanList = changeToAdvEntpChannelInfoList(param.getType(), param.getDetails());
                if (beanList != null && beanList.size() != 0) {
                    for (int i = 0; i < beanList.size(); i++) {
                        for (int j = 0; j < bean.size(); j++) {
                            if ((beanList.get(i).getEntpId() != null && TextUtils.equals(beanList.get(i).getEntpId(), bean.get(j).getEntpId())) ||
                                    (beanList.get(i).getAdviserId() != null && TextUtils.equals(beanList.get(i).getAdviserId(), bean.get(j).getAdviserId()))) {
                                bean.get(j).setAdvanceAmt(beanList.get(i).getAdvanceAmt());
                            }
                        }
                    }
                }
            }
        }
        mAdvEntpChannelInfoBeanList = bean;
        mLlInfo.removeAllViews();
        // The award total is fixed for this build; the advance total restarts here and is then
        // adjusted by the watchers.
        BigDecimal totalMoney = new BigDecimal(0);
        mAdvanceTotal = new BigDecimal(0);
        for (int i = 0; i < mAdvEntpChannelInfoBeanList.size(); i++) {
            AdvEntpChannelInfoBean data = mAdvEntpChannelInfoBeanList.get(i);
            if (data.getAwardAmt() != null)
                totalMoney = totalMoney.add(data.getAwardAmt());
            if (data.getAdvanceAmt() != null)
                mAdvanceTotal = mAdvanceTotal.add(data.getAdvanceAmt());
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_adv_fee, null);
            MulItemConstraintLayout entpName = view.findViewById(R.id.muItem_name);
            MulItemConstraintLayout reward = view.findViewById(R.id.muItem_reward);
            MulItemConstraintLayout moneyAdvanced = view.findViewById(R.id.muItem_advanced_money);
            MulItemConstraintLayout advanceRatio = view.findViewById(R.id.muItem_ratio);
            MulItemConstraintLayout advanceMoney = view.findViewById(R.id.muItem_advance_money);
            Button delete = view.findViewById(R.id.btn_delete);
            // Channel rows carry an adviser name and enterprise rows an enterprise name, so
            // whichever is non-null is shown.
            entpName.setText(data.getAdviserName() == null ? data.getEntpName() : data.getAdviserName());
            // The row label reuses the current channel-field label set by handleType, minus its
            // asterisk.
            entpName.getTvLeft().setText(mMiclChannel.getTvLeft().getText().toString().replace("*", ""));
            reward.setText(StringUtil.moneyToString(data.getAwardAmt()));
            // The already-advanced amount shows only when the server supplied one.
            if (data.getAdvancedAmt() == null) {
                moneyAdvanced.setVisibility(View.GONE);
            } else {
                moneyAdvanced.setVisibility(View.VISIBLE);
                moneyAdvanced.setText(StringUtil.moneyToString(data.getAdvancedAmt()));
            }
            EditText editText = (EditText) advanceMoney.getMainWidget();
            // The watcher is given bounds of 0 and the row's award amount.
            editText.addTextChangedListener(new InputMoneyLimitTextWatcher("0", StringUtil.nullToEmptyStr(data.getAwardAmt())) {
                @Override
                public void onAfterTextChanged(String s) {
                    // Takes this row's old amount out of the total before the new one is added.
                    // For example, with a total of 300 and this row at 100, typing 150 gives 300 -
                    // 100 + 150 = 350.
                    if (data.getAdvanceAmt() != null)
                        mAdvanceTotal = mAdvanceTotal.subtract(data.getAdvanceAmt());
                    // The ratio is advance × 100 / award, cut down to two decimals: 250 of an
                    // award of 1000 gives 25.00, and 1 of 3 gives 33.33. It is skipped for empty
                    // input or for a missing or zero award, which would divide by zero.
                    if (!TextUtils.isEmpty(s) && data.getAwardAmt() != null && data.getAwardAmt().compareTo(BigDecimal.ZERO) != 0) {
                        BigDecimal cul = new BigDecimal(s).multiply(new BigDecimal(100)).divide(data.getAwardAmt(), 2, BigDecimal.ROUND_DOWN);
                        advanceRatio.setText(StringUtil.nullToEmptyStr(cul));
                        data.setAdvanceAmt(new BigDecimal(s));
                        mAdvanceTotal = mAdvanceTotal.add(data.getAdvanceAmt());
                        if (!TextUtils.isEmpty(advanceRatio.getMainWidgetText()))
                            advanceRatio.getTvRight().setText("%");
                        else
                            advanceRatio.getTvRight().setText("");
                    } else {
                        // Empty input, or no usable award, counts as a zero advance, so nothing is
                        // added back to the total and the ratio is cleared.
                        data.setAdvanceAmt(new BigDecimal(0));
                        advanceRatio.setText(null);
                        advanceRatio.getTvRight().setText("");
                    }
                    mMiclAdvTotalMoney.setText(StringUtil.moneyToString(mAdvanceTotal));
                }
            });
            // The watcher is attached before this initial text is set, so the initial value can
            // pass through it too. Because the watcher subtracts and re-adds the same amount, the
            // total from the loop is unchanged.
            editText.setText(StringUtil.nullToEmptyStr(data.getAdvanceAmt()));
            // Delete drops the row from the list, rebuilds the section, and then removes the
            // matching item from the selection stored on the channel field.
            delete.setOnClickListener((v) -> {
                mAdvEntpChannelInfoBeanList.remove(data);
                handleAdvFeeInfo(mAdvEntpChannelInfoBeanList);
                removeList(data);
            });
            mLlInfo.addView(view);
        }
        // Both totals are written after the loop; later edits update only the advance total.
        mMiclAdvTotalMoney.setText(StringUtil.moneyToString(mAdvanceTotal));
        mMiclTotalMoney.setText(StringUtil.moneyToString(totalMoney));
    }

    @Override
    public void initData() {
        mPresenter.getBaseData();
        // Without a flow record this is a new application: defaults are requested and the type
        // stays selectable. With a record, the type is locked and the form is filled from it.
        if (mBpm == null) {
            setMidTitle("垫付申请");
            mPresenter.getDefaultData();
            mMiclType.setRightImg(R.mipmap.icon_form_arrow);
            mMiclType.setClickable(true);
        } else {
            mMiclType.setClickable(false);
            mMiclType.setRightImg(0);
            // getInParam is preferred; falling back to getInstanceFlowRunParam also sets
            // mMinePostType.
            AdvBpmParamBean param = mBpm.getInParam();
            if (param == null) {
                param = mBpm.getInstanceFlowRunParam();
                mMinePostType = true;
            }
            mBpmAdvanceId = param.getId();
            // The title comes from the flow nodes when no current node type is known, and
            // otherwise from the current node type.
            if (mBpm.getInstanceFlowNode() == null || mBpm.getInstanceFlowNode().getNodeType() == null)
                setMidTitle(BpmMinePostInfoHandle.getTitle(mBpm.getFlowType(), mBpm.getFlowNodes()));
            else
                setMidTitle(EntpAuditInfoHandle.getTitle(mBpm.getFlowType(), mBpm.getInstanceFlowNode().getNodeType()));
            // setData restores the selections, which in turn can trigger the fee fetch.
            setData(param);
        }
    }

    @OnClick({R.id.micl_adv_payment_type, R.id.micl_adv_payment_imp_org, R.id.micl_adv_payment_park, R.id.micl_date, R.id.muItem_time, R.id.micl_adv_payment_channel})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.micl_adv_payment_park:
                // Passes the current park so the selection screen can mark it; the choice comes
                // back as a FinanceParkEvent.
                ActivityUtils.jumpActivityWith("/app/finance/apply/select/park")
                        .withObject("mLastSelectPark", mMiclPark.getTag())
                        .navigation();
                break;
            case R.id.micl_adv_payment_type:
                // The picker is built once from the presenter and then reused; if the presenter
                // returns null, no listener is attached.
                if (mPicker == null) {
                    mPicker = mPresenter.getTypePicker();
                    if (mPicker != null) {
                        mPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                            @Override
                            public void onItemPicked(int index, ValueLabelBean item) {
                                handleType(item);
                            }
                        });
                    }
                }
                PickerUtils.showPicker(mPicker, mMiclType);
                break;
            case R.id.micl_date:
                if (mDPicker == null) {
                    mDPicker = PickerUtils.onYearMonthPicker(this);
                    // A new month hides the old fee rows. If a selection already exists, it
                    // refetches with the channel lookup (which also takes the park id) or the
                    // enterprise lookup, depending on the chosen type.
                    mDPicker.setOnDatePickListener((DatePicker.OnYearMonthPickListener) (year, month) -> {
                        mMiclDate.setText(year + "-" + month);
                        mLlOther.setVisibility(View.GONE);
                        if (mMiclChannel.getTag() != null) {
                            if (((ValueLabelBean) mMiclType.getTag()).getValue().equals(AdvanceTypeEnum.CHANNEL.getKey()))
                                mPresenter.getAdvChannelInfo(mMiclDate.getMainWidgetText(), (List) mMiclChannel.getTag(), mBpmAdvanceId, mMiclPark.getTag() == null ? null : ((ValueLabelStrBean) mMiclPark.getTag()).getValue());
                            else
                                mPresenter.getAdvEntpInfo(mMiclDate.getMainWidgetText(), (List) mMiclChannel.getTag(), mBpmAdvanceId);
                        }
                    });
                }
                mDPicker.show();
                break;
            case R.id.muItem_time:
                if (mTimePicker == null) {
                    mTimePicker = PickerUtils.onYearMonthDayTodayEndPicker(this);
                    mTimePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> mMiclTime.setText(year + "-" + month + "-" + day));
                }
                mTimePicker.show();
                break;
            case R.id.micl_adv_payment_imp_org:
                // The chosen company comes back as an EventImportCompMsg.
                ActivityUtils.jumpActivityWith("/app/finance/apply/select/import/company").withObject("mSelectData", mMiclImpOrg.getTag()).navigation();
                break;
            case R.id.micl_adv_payment_channel:
                // Company, park and type must be set before picking the selection. A missing
                // company or park shows a toast, and a missing type returns silently. The code
                // then opens the channel screen for the channel type, or the enterprise filter
                // screen otherwise, passing the current selection, park id and company id.
                if (mMiclPark.getTag() == null || mMiclType.getTag() == null || ((ValueLabelBean) mMiclType.getTag()).getValue() == null ||
                        mMiclImpOrg.getTag() == null) {
                    if ((ValueLabelStrBean) mMiclImpOrg.getTag() == null) {
                        ToastUtils.show("请选择引进公司");
                        return;
                    }
                    if ((ValueLabelStrBean) mMiclPark.getTag() == null) {
                        ToastUtils.show("请选择入驻园区");
                        return;
                    }
                    return;
                }
                // A tag can exist with a null value (setData builds tags straight from stored
                // ids), so the ids are checked as well.
                if (((ValueLabelStrBean) mMiclImpOrg.getTag()).getValue() == null) {
                    ToastUtils.show("请选择引进公司");
                    return;
                }
                if (((ValueLabelStrBean) mMiclPark.getTag()).getValue() == null) {
                    ToastUtils.show("请选择入驻园区");
                    return;
                }
                //选择类型
                ActivityUtils.jumpActivityWith(((ValueLabelBean) mMiclType.getTag()).getValue().equals(AdvanceTypeEnum.CHANNEL.getKey()) ? "/app/finance/apply/select/channel" : "/app/enterprise/filter/more")
                        .withObject("mSelectData", mMiclChannel.getTag())
                        .withString("mParkId", ((ValueLabelStrBean) mMiclPark.getTag()).getValue())
                        .withString("mImportOrgId", ((ValueLabelStrBean) mMiclImpOrg.getTag()).getValue())
                        .navigation();
                break;
        }
    }


    @Override
    public int initLayoutView() {
        return R.layout.activity_adv_payment;
    }

    /**
     * Applies a chosen type. Picking a different type object, compared by reference, clears the
     * selection and hides the fee rows, because the selection belongs to the old type. The labels
     * set here matter beyond display: row labels, the count text in setMiclChannelData and a
     * goNext toast all read the channel label.
     */
    private void handleType(ValueLabelBean item) {
        if (mMiclType.getTag() != null && mMiclType.getTag() != item) {
            mMiclChannel.setTag(null);
            mMiclChannel.setText("");
            mLlOther.setVisibility(View.GONE);
        }
        mMiclType.setText(item.getLabel());
        mMiclType.setTag(item);
        if (item.getValue().equals(AdvanceTypeEnum.CHANNEL.getKey())) {
            mMiclChannel.getTvLeft().setText("*渠道名称");
            mMiclImpOrg.getTvLeft().setText("*来源公司");
        } else if (item.getValue().equals(AdvanceTypeEnum.ENTERPRISE.getKey())) {
            mMiclChannel.getTvLeft().setText("*企业名称");
            mMiclImpOrg.getTvLeft().setText("*引进公司");
        } else {
            mMiclChannel.getTvLeft().setText("*名称");
            mMiclImpOrg.getTvLeft().setText("*公司");
        }
        // Only the asterisk is colored, marking these fields as required.
        TextStyleUtil.setTextColor(mMiclChannel.getTvLeft(), "*", R.color.pink);
        TextStyleUtil.setTextColor(mMiclImpOrg.getTvLeft(), "*", R.color.pink);
        mMiclChannel.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // The single menu item is the confirm action handled in onOptionsItemSelected.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("确定", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // Submits only after goNext has validated and filled mPostMap. Flow records go through
            // the BPM post with the audit choice; new applications go through advApply.
            if (goNext()) {
                if (mBpm != null) {
                    Map<String, Object> base = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), mAuditBtnEnums);
                    mPresenter.postBpm(BpmAuditHandle.getPostParamBpmMap(base, mPostMap), mBpm.getFlowType(),
                            mBpm.getUseNodeType(), mAuditBtnEnums, mMinePostType);
                } else {
                    mPresenter.advApply(mPostMap);
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectData(EventImportCompMsg msg) {
        // Only messages of type 1 are taken, and a new company makes the current selection stale.
        if (msg.getType() == 1) {
            mMiclImpOrg.setText(msg.getSelectData().getLabel());
            mMiclImpOrg.setTag(msg.getSelectData());
            clearData();
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectPark(FinanceParkEvent msg) {
        if (msg != null) {
            // A new park also clears the selection and the fee rows.
            mMiclPark.setTag(msg.getPark());
            mMiclPark.setText(StringUtil.nullToEmptyStr(msg.getPark()));
            clearData();
        }
    }

    /**
     * Shared by company and park changes, since either one makes the previous channel or
     * enterprise selection stale.
     */
    public void clearData() {
        mMiclChannel.setTag(null);
        mMiclChannel.setText("");
        mLlOther.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectEntp(EventEntpFilterMsg msg) {
        if (msg != null) {
            setMiclChannelData(msg.getData());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectChannel(EventChannelMsg msg) {
        // Only channel messages of type 1 are taken.
        if (msg.getType() == 1)
            setMiclChannelData(msg.getSelectData());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent event) {
        // A list event of type 1 closes the screen.
        if (event != null && event.getType() == 1) {
            finish();
        }
    }

    /**
     * Removes the deleted row's entity from the selection list held as the channel tag. It matches
     * by enterprise id, or by adviser id for channel items, against either of the two item types
     * the list can hold, then updates the label without refetching.
     */
    private void removeList(AdvEntpChannelInfoBean bean) {
        List data = (List) mMiclChannel.getTag();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i) instanceof EntpFilterBean) {
                    if (TextUtils.equals(bean.getEntpId(), ((EntpFilterBean) data.get(i)).getValue())) {
                        data.remove(data.get(i));
                        break;
                    }
                } else if (data.get(i) instanceof ValueLabelStrBean) {
                    if (TextUtils.equals(bean.getAdviserId() != null ? bean.getAdviserId() : bean.getEntpId(), ((ValueLabelStrBean) data.get(i)).getValue())) {
                        data.remove(data.get(i));
                        break;
                    }
                }

            }
        }
        setMiclChannelData(data, false);
    }

    private void setMiclChannelData(List data) {
        setMiclChannelData(data, true);
    }

    /**
     * Stores the selection as the channel tag and shows a count such as 已选择3个企业, taking the noun
     * from the current label. When isAdd is true and a month is set, it fetches the fee rows;
     * removals pass false so the remaining rows are kept as they are.
     */
    private void setMiclChannelData(List data, boolean isAdd) {
        // An empty list clears the field but leaves any fee rows that are shown.
        if (data == null || data.size() == 0) {
            mMiclChannel.setTag(null);
            mMiclChannel.setText("");
            return;
        }
        mMiclChannel.setTag(data);
        String s = "";
        if (mMiclChannel.getTvLeft().getText().toString().contains("企业"))
            s = "企业";
        else if (mMiclChannel.getTvLeft().getText().toString().contains("渠道"))
            s = "渠道";
        mMiclChannel.setText("已选择" + data.size() + "个" + s);
        if (!TextUtils.isEmpty(mMiclDate.getMainWidgetText()) && isAdd) {
            if (((ValueLabelBean) mMiclType.getTag()).getValue().equals(AdvanceTypeEnum.CHANNEL.getKey()))
                mPresenter.getAdvChannelInfo(mMiclDate.getMainWidgetText(), (List) mMiclChannel.getTag(), mBpmAdvanceId, mMiclPark.getTag() != null ? ((ValueLabelStrBean) mMiclPark.getTag()).getValue() : null);
            else
                mPresenter.getAdvEntpInfo(mMiclDate.getMainWidgetText(), (List) mMiclChannel.getTag(), mBpmAdvanceId);
        }
    }

    /**
     * Checks the fields in screen order and stops at the first missing one with a toast. Each
     * field that passes is written to mPostMap as it goes.
     */
    private boolean goNext() {
        if (mMiclType.getTag() == null) {
            ToastUtils.show("请选择垫付类型");
            return false;
        } else {
            mPostMap.put("type", mMiclType.getTag());
        }
        if (mMiclImpOrg.getTag() == null) {
            ToastUtils.show("请选择引进企业");
            return false;
        } else {
            mPostMap.put("orgId", mMiclImpOrg.getTag());
        }
        if (mMiclPark.getTag() == null) {
            ToastUtils.show("请选择入驻园区");
            return false;
        } else {
            mPostMap.put("parkId", mMiclPark.getTag());
        }
        if (TextUtils.isEmpty(mMiclDate.getMainWidgetText())) {
            ToastUtils.show("请选择税款缴纳月份");
            return false;
        } else {
            mPostMap.put("taxPayMonth", mMiclDate.getMainWidgetText());
        }
        // The toast names the field by its current label, without the asterisk.
        if (mMiclChannel.getTag() == null) {
            ToastUtils.show("请选择" + mMiclChannel.getTvLeft().getText().toString().replace("*", ""));
            return false;
        }
        if (mAdvEntpChannelInfoBeanList == null || mAdvEntpChannelInfoBeanList.size() == 0) {
            ToastUtils.show("没有需要垫付的数据");
            return false;
        }
        // Null means a row failed the checks and has already shown its own toast.
        List<AdvEntpChannelInfoPostBean> list = getDetailsList(mAdvEntpChannelInfoBeanList);
        if (list == null)
            return false;
        else
            mPostMap.put("details", list);
        if (TextUtils.isEmpty(mMiclTime.getMainWidgetText())) {
            ToastUtils.show("请选择申请付款时间");
            return false;
        } else {
            mPostMap.put("payApplyTime", mMiclTime.getMainWidgetText());
        }
        if (TextUtils.isEmpty(mItemRemark.getText())) {
            ToastUtils.show("请输入垫付原因");
            return false;
        } else {
            mPostMap.put("reason", mItemRemark.getText());
        }
        return true;
    }

    /**
     * 获取下级详情
     */
    private List<AdvEntpChannelInfoPostBean> getDetailsList(List<AdvEntpChannelInfoBean> data) {
        // Every row needs an advance amount. A row whose ratio rounds below 0.01% is rejected:
        // 0.05 of an award of 1000 gives 0.005, which is cut to 0.00. Rows with a missing or zero
        // award skip the ratio check.
        List<AdvEntpChannelInfoPostBean> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            AdvEntpChannelInfoBean advEntpChannelInfoBean = data.get(i);
            if (advEntpChannelInfoBean.getAdvanceAmt() == null) {
                ToastUtils.show("请输入垫付金额");
                return null;
            }
            if (advEntpChannelInfoBean.getAwardAmt() != null && advEntpChannelInfoBean.getAwardAmt().compareTo(BigDecimal.ZERO) != 0) {
                BigDecimal cul = advEntpChannelInfoBean.getAdvanceAmt().multiply(new BigDecimal(100)).divide(advEntpChannelInfoBean.getAwardAmt(), 2, BigDecimal.ROUND_DOWN);
                if (cul.compareTo(new BigDecimal("0.01")) < 0) {
                    ToastUtils.show("垫付金额申请过小，请确定是否填写准确");
                    return null;
                }
            }
            list.add(AdvEntpChannelInfoPostBean.getAdvEntpChannelInfoPostBean(advEntpChannelInfoBean));
        }
        return list;
    }

    /**
     * 根据bpm设置界面
     */
    private void setData(AdvBpmParamBean param) {
        // Restores the form from a stored record. The type goes first because it sets the labels
        // that setMiclChannelData reads.
        if (param == null)
            return;
        handleType(param.getType());
        mMiclImpOrg.setText(StringUtil.nullToDefaultStr(param.getOrgName()));
        mMiclImpOrg.setTag(new ValueLabelStrBean(param.getOrgId(), param.getOrgName()));
        mMiclPark.setText(StringUtil.nullToDefaultStr(param.getParkName()));
        mMiclPark.setTag(new ValueLabelStrBean(param.getParkId(), param.getParkName()));
        mMiclDate.setText(param.getTaxPayMonth());
        // Runs after the month is set, so setMiclChannelData can fetch the fee rows, which
        // handleAdvFeeInfo then merges with the stored amounts.
        setMiclChannelData(handleMiicChannel(param.getType(), param.getDetails()));
        mMiclTime.setText(param.getPayApplyTime());
        mItemRemark.setText(param.getReason());
    }

    /**
     * 数据还原
     */
    private List handleMiicChannel(ValueLabelBean bean, List<AdvEntpChannelInfoPostBean> detailsList) {
        // Rebuilds the selection list with the two item types removeList handles:
        // ValueLabelStrBean for channels and EntpFilterBean for enterprises. Any other type gives
        // an empty list, which clears the field.
        List list = new ArrayList();
        if (bean.getValue().equals(AdvanceTypeEnum.CHANNEL.getKey())) {
            for (AdvEntpChannelInfoPostBean channelInfoPostBean : detailsList) {
                list.add(new ValueLabelStrBean(channelInfoPostBean.getAdvanceToId(), channelInfoPostBean.getAdvanceToName()));
            }
        } else if (bean.getValue().equals(AdvanceTypeEnum.ENTERPRISE.getKey())) {
            for (AdvEntpChannelInfoPostBean channelInfoPostBean : detailsList) {
                EntpFilterBean filterBean = new EntpFilterBean();
                filterBean.setValue(channelInfoPostBean.getAdvanceToId());
                filterBean.setLabel(channelInfoPostBean.getAdvanceToName());
                list.add(filterBean);
            }
        }
        return list;
    }

    /**
     * Turns stored details into row objects for the merge in handleAdvFeeInfo. rewardAmt becomes
     * awardAmt, and the target id and name go to the adviser fields for channels or the enterprise
     * fields for enterprises. Null details give null, which skips the merge.
     */
    private List<AdvEntpChannelInfoBean> changeToAdvEntpChannelInfoList(ValueLabelBean bean, List<AdvEntpChannelInfoPostBean> details) {
        if (details == null)
            return null;
        List<AdvEntpChannelInfoBean> list = new ArrayList<>();
        for (AdvEntpChannelInfoPostBean channelInfoPostBean : details) {
            AdvEntpChannelInfoBean infoBean = new AdvEntpChannelInfoBean();
            infoBean.setAdvancedAmt(channelInfoPostBean.getAdvancedAmt());
            infoBean.setAdvanceAmt(channelInfoPostBean.getAdvanceAmt());
            infoBean.setAdvanceRate(channelInfoPostBean.getAdvanceRate());
            infoBean.setAwardAmt(channelInfoPostBean.getRewardAmt());
            if (bean.getValue().equals(AdvanceTypeEnum.CHANNEL.getKey())) {
                infoBean.setAdviserId(channelInfoPostBean.getAdvanceToId());
                infoBean.setAdviserName(channelInfoPostBean.getAdvanceToName());
            } else if (bean.getValue().equals(AdvanceTypeEnum.ENTERPRISE.getKey())) {
                infoBean.setEntpId(channelInfoPostBean.getAdvanceToId());
                infoBean.setEntpName(channelInfoPostBean.getAdvanceToName());
            }
            list.add(infoBean);
        }
        return list;
    }
}
