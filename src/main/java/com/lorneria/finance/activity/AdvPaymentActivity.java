/*
 * Runs an advance-payment application form. The user picks an advance type, a company, a park, a
 * tax month and a set of channel or enterprise targets, which are held as view tags. Once both the
 * month and the targets are known, the presenter returns fee rows. handleAdvFeeInfo renders these
 * rows with editable advance amounts and keeps a running total in mAdvanceTotal. When mBpm is
 * injected, the form is prefilled from the flow parameters and the type is locked. goNext checks
 * the fields in order into mPostMap before advApply, postBpm or postMineBpm is called. Selections
 * made on other screens arrive through EventBus subscribers.
 */
package com.lorneria.finance.activity;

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
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.bpm.minePost.handle.BpmMinePostInfoHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.enums.AdvanceTypeEnum;
import com.lorneria.common.widget.view.InputMoneyLimitTextWatcher;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.enterprise.audit.handle.EntpAuditInfoHandle;
import com.lorneria.enterprise.settle.bean.EntpFilterBean;
import com.lorneria.enterprise.settle.event.EventEntpFilterMsg;
import com.lorneria.finance.bean.AdvBpmParamBean;
import com.lorneria.finance.bean.AdvEntpChannelInfoBean;
import com.lorneria.finance.bean.AdvEntpChannelInfoPostBean;
import com.lorneria.finance.contract.AdvPaymentContract;
import com.lorneria.finance.event.EventChannelMsg;
import com.lorneria.finance.event.EventImportCompMsg;
import com.lorneria.finance.event.FinanceParkEvent;
import com.lorneria.finance.presenter.AdvPaymentPresenter;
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
 * @Desc : 垫付申请
 */
public class AdvPaymentActivity extends MVPBaseActivity<AdvPaymentContract.AdvPaymentView, AdvPaymentPresenter> implements AdvPaymentContract.AdvPaymentView {
    /******************************bpm数据*****************************/
    protected BpmCommonBean<AdvBpmParamBean> mBpm;

    /**
     * Injected from the intent together with mBpm; on submit it goes into
     * BpmAuditHandle.getPostBaseBpmMap along with the flow id.
     */
    protected ValueLabelBean mAuditBtnEnums;
    /******************************************************************/
    @BindView(R.id.micl_adv_payment_type)
    protected MulItemConstraintLayout mMiclType;//专项垫付-垫付类型

    @BindView(R.id.micl_adv_payment_imp_org)
    protected MulItemConstraintLayout mMiclImpOrg;//专项垫付-引进公司

    @BindView(R.id.micl_adv_payment_channel)
    protected MulItemConstraintLayout mMiclChannel;//专项垫付-渠道名称/企业名称

    @BindView(R.id.micl_adv_payment_park)
    protected MulItemConstraintLayout mMiclPark;//专项垫付-入驻园区

    @BindView(R.id.micl_date)
    protected MulItemConstraintLayout mMiclDate;//税款缴纳月份

    @BindView(R.id.muItem_total_money)
    protected MulItemConstraintLayout mMiclTotalMoney;//合计计算

    @BindView(R.id.muItem_adv_total_money)
    protected MulItemConstraintLayout mMiclAdvTotalMoney;//专项垫付-垫付合计

    @BindView(R.id.muItem_time)
    protected MulItemConstraintLayout mMiclTime;//专项垫付-申请付款时间

    @BindView(R.id.muItem_remark)
    MulItemInputLayout mItemRemark;

    @BindView(R.id.ll_info)
    protected LinearLayout mLlInfo;

    @BindView(R.id.ll_other)
    protected LinearLayout mLlOther;

    /**
     * The map is reused across submit attempts. goNext adds each key only after that field passes,
     * so values put by an earlier attempt stay in the map.
     */
    private Map<String, Object> mPostMap = new HashMap();
    private SinglePicker<ValueLabelBean> mPicker;//专项垫付-垫付类型Picker
    private DatePicker mDPicker;
    private DatePicker mTimePicker;//申请付款时间Picker
    /**
     * Holds the rows currently shown in mLlInfo. The text watchers write the entered advance
     * amounts back into these beans, and goNext builds the posted details from them.
     */
    private List<AdvEntpChannelInfoBean> mAdvEntpChannelInfoBeanList;//计算Model
    /**
     * Updated step by step on every edit: the row's old amount is subtracted and the new one
     * added, so it matches the sum of row amounts without a full recount.
     */
    private BigDecimal mAdvanceTotal;//垫付合计
    /**
     * Set to 1 in initData only when the flow has no in-param and the run param is used instead.
     */
    private int mMinePostType;// 非0时以postMineBpm提交
    /**
     * Taken from the flow parameter's id in initData and null for a new application. It is passed
     * to both fee-info fetches.
     */
    private String mBpmAdvanceId;// BPM流程中的垫付ID

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_adv_payment;
    }

    @Override
    public void initView() {
        setMidTitle("垫付申请");
    }

    @Override
    public void initData() {
        // Base data is requested in both modes. The branch below only decides between a fresh form
        // and a form prefilled from the flow.
        mPresenter.getBaseData();
        // No flow object means a new application: defaults are loaded and the type row gets an
        // arrow and becomes clickable. With a flow, the type is fixed.
        if (mBpm == null) {
            setMidTitle("垫付申请");
            mPresenter.getDefaultData();
            mMiclType.setRightImg(R.mipmap.icon_form_arrow);
            mMiclType.setClickable(true);
        } else {
            mMiclType.setClickable(false);
            mMiclType.setRightImg(0);
            AdvBpmParamBean param = mBpm.getInParam();
            // When inParam is absent, the run param is used and the screen switches to the
            // mine-post submit path.
            if (param == null) {
                param = mBpm.getInstanceFlowRunParam();
                mMinePostType = 1;
            }
            mBpmAdvanceId = param.getId();
            // The title comes from the flow nodes when the current instance node or its type is
            // missing, and from the node type otherwise.
            if (mBpm.getInstanceFlowNode() == null || mBpm.getInstanceFlowNode().getNodeType() == null) {
                setMidTitle( BpmMinePostInfoHandle.getTitle( mBpm.getFlowType(), mBpm.getFlowNodes()));
            } else {
                setMidTitle( EntpAuditInfoHandle.getTitle(mBpm.getFlowType(), mBpm.getInstanceFlowNode().getNodeType()));
            }
            // Prefills every field. Because the month is set before the targets,
            // setMiclChannelData also starts the fee-info fetch.
            setData(param);
        }
    }

    @Override
    public void setImportCompany(List<ValueLabelStrBean> list) {
        // Only the first company is used. It is posted as an EventImportCompMsg, the same event
        // onSelectData handles for a user pick.
        if (list == null || list.size() <= 0) {
            return;
        }
        EventBus.getDefault().post(new EventImportCompMsg(list.get(0)));
    }

    @Override
    public void setEntpChannelInfo(List<AdvEntpChannelInfoBean> list) {
        handleAdvFeeInfo(list);
    }

    //垫付申请-计算信息、垫付明细信息
    private void handleAdvFeeInfo(List<AdvEntpChannelInfoBean> list) {
        // An empty or null result hides the detail section and replaces the list. The totals are
        // left as they were.
        if (list == null || list.size() == 0) {
            mLlOther.setVisibility(View.GONE);
            mAdvEntpChannelInfoBeanList = list;
            return;
        }
        mLlOther.setVisibility(View.VISIBLE);
        // In flow mode, the amounts saved in the flow's details are copied onto the fresh rows,
        // matched by enterprise id or adviser id, so a refetch keeps what was entered before.
        if (mBpm != null && list != mAdvEntpChannelInfoBeanList) {
            AdvBpmParamBean param = mBpm.getInParam();
            if (param == null) {
                param = mBpm.getInstanceFlowRunParam();
            }
            if (param != null) {
                List<AdvEntpChannelInfoBean> setList = changeToAdvEntpChannelInfoList(param.getType(), param.getDetails());
                if (setList != null && setList.size() != 0) {
                    for (int i = 0; i < setList.size(); i++) {
                        for (int j = 0; j < list.size(); j++) {
                            if ((setList.get(i).getEntpId() != null && TextUtils.equals(setList.get(i).getEntpId(), list.get(j).getEntpId()))
                                    || (setList.get(i).getAdviserId() != null && TextUtils.equals(setList.get(i).getAdviserId(), list.get(j).getAdviserId()))) {
                                list.get(j).setAdvanceAmt(setList.get(i).getAdvanceAmt());
                            }
                        }
                    }
                }
            }
        }
        // The whole list is rebuilt each time: old views are dropped and both totals restart from
        // zero before the loop sums them again.
        mAdvEntpChannelInfoBeanList = list;
        mLlInfo.removeAllViews();
        BigDecimal total = new BigDecimal(0);
        mAdvanceTotal = new BigDecimal(0);
        for (int i = 0; i < mAdvEntpChannelInfoBeanList.size(); i++) {
            AdvEntpChannelInfoBean advEntpChannelInfoBean = mAdvEntpChannelInfoBeanList.get(i);
            // Null award or advance amounts are skipped in the sums rather than treated as errors.
            if (advEntpChannelInfoBean.getAwardAmt() != null) {
                total = total.add(advEntpChannelInfoBean.getAwardAmt());
            }
            if (advEntpChannelInfoBean.getAdvanceAmt() != null) {
                mAdvanceTotal = mAdvanceTotal.add(advEntpChannelInfoBean.getAdvanceAmt());
            }
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_adv_fee, null);
            MulItemConstraintLayout muItemName = (MulItemConstraintLayout) itemView.findViewById(R.id.muItem_name);
            MulItemConstraintLayout muItemReward = (MulItemConstraintLayout) itemView.findViewById(R.id.muItem_reward);
            MulItemConstraintLayout muItemAdvancedMoney = (MulItemConstraintLayout) itemView.findViewById(R.id.muItem_advanced_money);
            MulItemConstraintLayout muItemRatio = (MulItemConstraintLayout) itemView.findViewById(R.id.muItem_ratio);
            MulItemConstraintLayout muItemAdvanceMoney = (MulItemConstraintLayout) itemView.findViewById(R.id.muItem_advance_money);
            Button btnDelete = (Button) itemView.findViewById(R.id.btn_delete);
            // Rows show the adviser name for channel data and fall back to the enterprise name
            // when that is null.
            muItemName.setText(advEntpChannelInfoBean.getAdviserName() == null ? advEntpChannelInfoBean.getEntpName() : advEntpChannelInfoBean.getAdviserName());
            // The row label reuses the target row's current label with the required-field star
            // removed, so it follows the type chosen in handleType.
            muItemName.getTvLeft().setText(mMiclChannel.getTvLeft().getText().toString().replace("*", ""));
            muItemReward.setText(StringUtil.moneyToString(advEntpChannelInfoBean.getAwardAmt()));
            // The already-advanced line appears only when the row carries that amount.
            if(advEntpChannelInfoBean.getAdvancedAmt() == null){
                muItemAdvancedMoney.setVisibility(View.GONE);
            }else {
                muItemAdvancedMoney.setVisibility(View.VISIBLE);
                muItemAdvancedMoney.setText(StringUtil.moneyToString(advEntpChannelInfoBean.getAdvancedAmt()));
            }
            EditText et = (EditText) muItemAdvanceMoney.getMainWidget();
            // Each row gets its own watcher that captures its bean. Edits go straight into that
            // bean and into the shared mAdvanceTotal.
            et.addTextChangedListener(new InputMoneyLimitTextWatcher("0", StringUtil.nullToEmptyStr(advEntpChannelInfoBean.getAwardAmt())) {
                @Override
                public void onAfterTextChanged(String s) {
                    // Removing the old amount first keeps the total seeded in the loop above from
                    // being counted twice when the same row is edited again.
                    if (advEntpChannelInfoBean.getAdvanceAmt() != null) {
                        //去除之前的多余计算
                        mAdvanceTotal = mAdvanceTotal.subtract(advEntpChannelInfoBean.getAdvanceAmt());
                    }
                    // Empty input, or a missing or zero award, stores 0 as the advance and clears
                    // the ratio. Nothing is added back to the total in this case.
                    if (TextUtils.isEmpty(s) || advEntpChannelInfoBean.getAwardAmt() == null
                            || advEntpChannelInfoBean.getAwardAmt().compareTo(BigDecimal.ZERO) == 0) {
                        advEntpChannelInfoBean.setAdvanceAmt(new BigDecimal(0));
                        muItemRatio.setText(null);
                        muItemRatio.getTvRight().setText("");
                    } else {
                        // The ratio is the amount times 100 divided by the award, to 2 places and
                        // rounded down. For example, 333 against an award of 1000 gives 33300 /
                        // 1000 = 33.30.
                        BigDecimal ratio = new BigDecimal(s).multiply(new BigDecimal(100)).divide(advEntpChannelInfoBean.getAwardAmt(), 2, BigDecimal.ROUND_DOWN);
                        muItemRatio.setText(StringUtil.nullToEmptyStr(ratio));
                        advEntpChannelInfoBean.setAdvanceAmt(new BigDecimal(s));
                        mAdvanceTotal = mAdvanceTotal.add(advEntpChannelInfoBean.getAdvanceAmt());
                        // The percent sign is shown only when a ratio value is actually displayed.
                        if (!TextUtils.isEmpty(muItemRatio.getMainWidgetText())) {
                            muItemRatio.getTvRight().setText("%");
                        } else {
                            muItemRatio.getTvRight().setText("");
                        }
                    }
                    mMiclAdvTotalMoney.setText(StringUtil.moneyToString(mAdvanceTotal));
                }
            });
            // This is set after addTextChangedListener, so the prefilled amount passes through the
            // same watcher path as typed input.
            et.setText(StringUtil.nullToEmptyStr(advEntpChannelInfoBean.getAdvanceAmt()));
            // Deleting a row takes its bean out of the list, redraws every row so the totals are
            // recounted, and then updates the selected-target tag through removeList.
            btnDelete.setOnClickListener(v -> {
                mAdvEntpChannelInfoBeanList.remove(advEntpChannelInfoBean);
                handleAdvFeeInfo(mAdvEntpChannelInfoBeanList);
                removeList(advEntpChannelInfoBean);
            });
            mLlInfo.addView(itemView);

        }
        //合计添加
        mMiclAdvTotalMoney.setText(StringUtil.moneyToString(mAdvanceTotal));
        mMiclTotalMoney.setText(StringUtil.moneyToString(total));
    }

    @OnClick({R.id.micl_date, R.id.micl_adv_payment_type, R.id.micl_adv_payment_imp_org, R.id.micl_adv_payment_channel, R.id.micl_adv_payment_park, R.id.muItem_time})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.micl_date:
                //时间选择
                if (mDPicker == null) {
                    mDPicker = PickerUtils.onYearMonthPicker(this);
                    mDPicker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
                        @Override
                        public void onDatePicked(String year, String month) {
                            // A new month hides the old details. Fee info is fetched again only
                            // when targets are already selected.
                            mMiclDate.setText(year + "-" + month);
                            mLlOther.setVisibility(View.GONE);
                            if (mMiclChannel.getTag() == null) {
                                return;
                            }
                            // The channel type fetch also sends the park id; the enterprise fetch
                            // sends only the month, the targets and the flow advance id.
                            if (((ValueLabelBean)mMiclType.getTag()).getValue().equals(AdvanceTypeEnum.CHANNEL.getKey())) {
                                mPresenter.getAdvChannelInfo(mMiclDate.getMainWidgetText(), (List) mMiclChannel.getTag(),
                                    mBpmAdvanceId, mMiclPark.getTag() == null ? null : ((ValueLabelStrBean) mMiclPark.getTag()).getValue());
                            } else {
                                mPresenter.getAdvEntpInfo(mMiclDate.getMainWidgetText(), (List) mMiclChannel.getTag(), mBpmAdvanceId);
                            }
                        }
                    });
                }
                mDPicker.show();
                break;
            case R.id.micl_adv_payment_type:
                //垫付类型选择
                if (mPicker == null) {
                    // The presenter may return null. In that case no listener is attached and the
                    // null picker is passed to showPicker.
                    mPicker = mPresenter.getTypePicker();
                    if (mPicker != null) {
                        mPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                            @Override
                            public void onItemPicked(int i, ValueLabelBean valueLabelBean) {
                                handleType(valueLabelBean);
                            }
                        });
                    }
                }
                PickerUtils.showPicker(mPicker, mMiclType);
                break;
            case R.id.micl_adv_payment_imp_org:
                //引进公司选择
                ActivityUtils.jumpActivityWith("/app/finance/apply/select/import/company")
                        .withObject("mSelectData", mMiclImpOrg.getTag())
                        .navigation();
                break;
            case R.id.micl_adv_payment_channel:
                //渠道名称/企业名称选择
                if (mMiclPark.getTag() == null || mMiclType.getTag() == null ||
                        ((ValueLabelBean) mMiclType.getTag()).getValue() == null || mMiclImpOrg.getTag() == null) {
                    if (((ValueLabelStrBean) mMiclImpOrg.getTag()) == null) {
                        ToastUtils.show("请选择引进公司");
                    } else if (((ValueLabelStrBean) mMiclPark.getTag()) == null) {
                        ToastUtils.show("请选择入驻园区");
                    }
                    break;
                } else if (((ValueLabelStrBean) mMiclImpOrg.getTag()).getValue() == null) {
                    ToastUtils.show("请选择引进公司");
                    break;
                } else if (((ValueLabelStrBean) mMiclPark.getTag()).getValue() == null) {
                    ToastUtils.show("请选择入驻园区");
                    break;
                }
                //跳转新页面
                String arouter = ((ValueLabelBean) mMiclType.getTag()).getValue().equals(AdvanceTypeEnum.CHANNEL.getKey()) ? "/app/finance/apply/select/channel" : "/app/enterprise/filter/more";
                ActivityUtils.jumpActivityWith(arouter)
                        .withObject("mSelectData", mMiclChannel.getTag())
                        .withString("mParkId", ((ValueLabelStrBean) mMiclPark.getTag()).getValue())
                        .withString("mImportOrgId", ((ValueLabelStrBean) mMiclImpOrg.getTag()).getValue())
                        .navigation();
                break;
            case R.id.micl_adv_payment_park:
                //入驻园区选择
                ActivityUtils.jumpActivityWith("/app/finance/apply/select/park")
                        .withObject("mLastSelectPark", mMiclPark.getTag())
                        .navigation();
                break;
            case R.id.muItem_time:
                //垫付申请时间
                if (mTimePicker == null) {
                    mTimePicker = PickerUtils.onYearMonthDayTodayEndPicker(this);
                    mTimePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                        @Override
                        public void onDatePicked(String year, String month, String day) {
                            // The chosen date is stored as the row's display text, and goNext
                            // later posts that text as payApplyTime.
                            mMiclTime.setText(year + "-" + month + "-" + day);
                        }
                    });
                }
                mTimePicker.show();
                break;
        }
    }

    //垫付类型选择事件
    private void handleType(ValueLabelBean obj) {
        // Switching to a different type object clears the chosen targets and hides the details,
        // because those targets belong to the other type. Picking the same instance again keeps
        // them.
        if (mMiclType.getTag() != null && mMiclType.getTag() != obj) {
            mMiclChannel.setTag(null);
            mMiclChannel.setText("");
            mLlOther.setVisibility(View.GONE);
        }
        mMiclType.setText(obj.getLabel());
        mMiclType.setTag(obj);
        // These label texts matter beyond display: setMiclChannelData looks for the words 企业 or 渠道
        // in them, and the fee rows and goNext messages reuse them with the star removed.
        if (obj.getValue().equals(AdvanceTypeEnum.CHANNEL.getKey())) {
            mMiclChannel.getTvLeft().setText("*渠道名称");
            mMiclImpOrg.getTvLeft().setText("*来源公司");
        } else if (obj.getValue().equals(AdvanceTypeEnum.ENTERPRISE.getKey())) {
            mMiclChannel.getTvLeft().setText("*企业名称");
            mMiclImpOrg.getTvLeft().setText("*引进公司");
        } else {
            mMiclChannel.getTvLeft().setText("*名称");
            mMiclImpOrg.getTvLeft().setText("*公司");
        }
        // Only the leading star is coloured, to mark the fields as required.
        TextStyleUtil.setTextColor(mMiclChannel.getTvLeft(), "*", R.color.pink);
        TextStyleUtil.setTextColor(mMiclImpOrg.getTvLeft(), "*", R.color.pink);
        mMiclChannel.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // The single menu item becomes the confirm action, with its title set in the main colour.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("确定", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.action_one) {
            // Nothing is sent unless goNext passes. In flow mode, the base map made from the flow
            // id and audit button is merged with the form map; otherwise the form map is posted as
            // a new application.
            if (goNext()) {
                if (mBpm != null) {
                    Map<String, Object> map = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), mAuditBtnEnums);
                    if (mMinePostType != 0) {
                        mPresenter.postMineBpm(BpmAuditHandle.getPostParamBpmMap(map, mPostMap));
                    } else {
                        mPresenter.postBpm(BpmAuditHandle.getPostParamBpmMap(map, mPostMap));
                    }
                } else {
                    mPresenter.advApply(mPostMap);
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectData(EventImportCompMsg msg) {
        // Only type 1 messages are applied. A new company invalidates the chosen targets, so
        // clearData runs.
        if (msg.getType() == 1) {
            mMiclImpOrg.setText(msg.getSelectData().getLabel());
            mMiclImpOrg.setTag(msg.getSelectData());
            clearData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectPark(FinanceParkEvent event) {
        // A park change also resets the targets, since the selection screens are filtered by park.
        if (event != null) {
            mMiclPark.setTag(event.getPark());
            mMiclPark.setText(StringUtil.nullToEmptyStr(event.getPark()));
            clearData();
        }
    }

    /**
     * Only the target tag, its text and the detail section are reset. mAdvEntpChannelInfoBeanList
     * remains, but goNext stops at the empty target tag before reading it.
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
        // Channel picks are applied only for type 1 messages and then trigger the same fetch.
        if (msg.getType() == 1) {
            setMiclChannelData(msg.getSelectData());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent event) {
        // Closes the form when an audit list event of type 1 arrives; other types and null events
        // are ignored.
        if (event == null || event.getType() != 1) {
            return;
        }
        finish();
    }

    /**
     * Finds the selected entry whose value equals the row's enterprise id, or its adviser id for
     * ValueLabelStrBean entries. Entries may be
     * EntpFilterBean or ValueLabelStrBean objects. On a match, the entry is removed from the tag's
     * list in place and the method returns. The final setMiclChannelData call runs only when
     * nothing matched.
     */
    private void removeList(AdvEntpChannelInfoBean listBean) {
        List list = (List) mMiclChannel.getTag();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) instanceof EntpFilterBean
                        && TextUtils.equals(listBean.getEntpId(), ((EntpFilterBean) list.get(i)).getValue())) {
                    list.remove(list.get(i));
                    return;
                } else if (list.get(i) instanceof ValueLabelStrBean
                        && TextUtils.equals(listBean.getAdviserId(), ((ValueLabelStrBean) list.get(i)).getValue())) {
                    list.remove(list.get(i));
                    return;
                }
            }
        }
        setMiclChannelData(list, false);
    }

    /**
     * Stores the list as the target tag and shows a count, for example 3 entries with an
     * enterprise label give 已选择3个企业. A null or empty list clears the tag instead.
     */
    private void setMiclChannelData(List list, boolean isGo) {
        if (list == null || list.size() == 0) {
            mMiclChannel.setTag(null);
            mMiclChannel.setText("");
            return;
        }
        mMiclChannel.setTag(list);
        String name = "";
        if (mMiclChannel.getTvLeft().getText().toString().contains("企业")) {
            name = "企业";
        } else if (mMiclChannel.getTvLeft().getText().toString().contains("渠道")) {
            name = "渠道";
        }
        mMiclChannel.setText("已选择" + list.size() + "个" + name);

        // No fetch happens without a month or when isGo is false, so removing a row never calls
        // the server again.
        if(TextUtils.isEmpty(mMiclDate.getMainWidgetText()) || !isGo){
            return;
        }
        // The type tag decides which fetch runs, just as in the month picker callback.
        if (((ValueLabelBean)mMiclType.getTag()).getValue().equals(AdvanceTypeEnum.CHANNEL.getKey())) {
            mPresenter.getAdvChannelInfo(mMiclDate.getMainWidgetText(), (List) mMiclChannel.getTag(), mBpmAdvanceId, mMiclPark.getTag() != null ? ((ValueLabelStrBean) mMiclPark.getTag()).getValue() : null);
        } else {
            mPresenter.getAdvEntpInfo(mMiclDate.getMainWidgetText(), (List) mMiclChannel.getTag(), mBpmAdvanceId);
        }
    }

    private void setMiclChannelData(List list) {
        // Defaults to fetching, which suits picker events and prefill.
        setMiclChannelData(list, true);
    }

    private boolean goNext() {
        // The checks run in display order and stop at the first missing field with a message. The
        // type, company and park are put in as their tag objects, not as plain ids.
        if (mMiclType.getTag() == null) {
            ToastUtils.show("请选择垫付类型");
            return false;
        }
        mPostMap.put("type", mMiclType.getTag());

        if (mMiclImpOrg.getTag() == null) {
            ToastUtils.show("请选择引进企业");
            return false;
        }
        mPostMap.put("orgId", mMiclImpOrg.getTag());

        if (mMiclPark.getTag() == null) {
            ToastUtils.show("请选择入驻园区");
            return false;
        }
        mPostMap.put("parkId", mMiclPark.getTag());

        if (TextUtils.isEmpty(mMiclDate.getMainWidgetText())) {
            ToastUtils.show("请选择税款缴纳月份");
            return false;
        }
        mPostMap.put("taxPayMonth", mMiclDate.getMainWidgetText());

        // The target tag is only checked here. The posted details come from the fee rows, not from
        // this selection.
        if (mMiclChannel.getTag() == null) {
            ToastUtils.show("请选择" + mMiclChannel.getTvLeft().getText().toString().replace("*", ""));
            return false;
        }

        if (mAdvEntpChannelInfoBeanList == null || mAdvEntpChannelInfoBeanList.size() == 0) {
            ToastUtils.show("没有需要垫付的数据");
            return false;
        }

        List<AdvEntpChannelInfoPostBean> setPostList = getDetailsList(mAdvEntpChannelInfoBeanList);
        // A null result means getDetailsList has already shown its own message.
        if (setPostList == null) {
            return false;
        }
        mPostMap.put("details", setPostList);

        if (TextUtils.isEmpty(mMiclTime.getMainWidgetText())) {
            ToastUtils.show("请选择申请付款时间");
            return false;
        }
        mPostMap.put("payApplyTime", mMiclTime.getMainWidgetText());

        // The reason is the last required field; only after it passes does the method return true.
        if (TextUtils.isEmpty(mItemRemark.getText())) {
            ToastUtils.show("请输入垫付原因");
            return false;
        }
        mPostMap.put("reason", mItemRemark.getText());
        return true;
    }

    private List<AdvEntpChannelInfoPostBean> getDetailsList(List<AdvEntpChannelInfoBean> list) {
        List<AdvEntpChannelInfoPostBean> detailsList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            AdvEntpChannelInfoBean data = list.get(i);
            // A row with no advance amount rejects the whole submission.
            if (data.getAdvanceAmt() == null) {
                ToastUtils.show("请输入垫付金额");
                return null;
            }
            // 奖励金额为空或为0时无法计算垫付比例
            if (data.getAwardAmt() != null && data.getAwardAmt().compareTo(BigDecimal.ZERO) != 0) {
                BigDecimal ratio = data.getAdvanceAmt().multiply(new BigDecimal(100)).divide(data.getAwardAmt(), 2, BigDecimal.ROUND_DOWN);
                if(ratio.compareTo(new BigDecimal("0.01")) < 0){
                    ToastUtils.show("垫付金额申请过小，请确定是否填写准确");
                    return null;
                }
            }

            // Rows are converted one by one in their display order.
            detailsList.add(AdvEntpChannelInfoPostBean.getAdvEntpChannelInfoPostBean(data));
        }
        return detailsList;
    }

    private void setData(AdvBpmParamBean bean) {
        if (bean == null) {
            return;
        }
        // The type is set first so the labels exist before setMiclChannelData reads them. The
        // month is set before the targets so the fetch can start.
        handleType(bean.getType());
        mMiclImpOrg.setText(StringUtil.nullToDefaultStr(bean.getOrgName()));
        // The company and park tags are rebuilt as ValueLabelStrBean, the shape that the casts in
        // onClick and the presenter calls expect.
        mMiclImpOrg.setTag(new ValueLabelStrBean(bean.getOrgId(), bean.getOrgName()));
        mMiclPark.setText(StringUtil.nullToDefaultStr(bean.getParkName()));
        mMiclPark.setTag(new ValueLabelStrBean(bean.getParkId(), bean.getParkName()));
        mMiclDate.setText(bean.getTaxPayMonth());
        setMiclChannelData(handleMiicChannel(bean.getType(), bean.getDetails()));
        mMiclTime.setText(bean.getPayApplyTime());
        mItemRemark.setText(bean.getReason());
    }

    /**
     * Converts saved details back into selection entries: ValueLabelStrBean objects for channels
     * and EntpFilterBean objects for enterprises. Any other type gives an empty list, which clears
     * the target tag.
     */
    private List handleMiicChannel(ValueLabelBean bean, List<AdvEntpChannelInfoPostBean> details) {
        List list = new ArrayList();
        if (bean.getValue().equals(AdvanceTypeEnum.CHANNEL.getKey())) {
            for (AdvEntpChannelInfoPostBean data : details) {
                list.add(new ValueLabelStrBean(data.getAdvanceToId(), data.getAdvanceToName()));
            }
        } else if (bean.getValue().equals(AdvanceTypeEnum.ENTERPRISE.getKey())) {
            for (AdvEntpChannelInfoPostBean data : details) {
                EntpFilterBean entp = new EntpFilterBean();
                entp.setValue(data.getAdvanceToId());
                entp.setLabel(data.getAdvanceToName());
                list.add(entp);
            }
        }
        return list;
    }

    /**
     * Turns saved post rows back into display rows so handleAdvFeeInfo can match them against
     * fetched rows. The reward amount becomes the award amount, and the target id becomes the
     * adviser id or the enterprise id depending on the type. A null input gives null.
     */
    private List<AdvEntpChannelInfoBean> changeToAdvEntpChannelInfoList(ValueLabelBean bean, List<AdvEntpChannelInfoPostBean> listBeans) {
        if (listBeans == null) {
            return null;
        }
        List<AdvEntpChannelInfoBean> list = new ArrayList<>();
        for (AdvEntpChannelInfoPostBean data : listBeans) {
            AdvEntpChannelInfoBean newBean = new AdvEntpChannelInfoBean();
            newBean.setAdvancedAmt(data.getAdvancedAmt());
            newBean.setAdvanceAmt(data.getAdvanceAmt());
            newBean.setAdvanceRate(data.getAdvanceRate());
            newBean.setAwardAmt(data.getRewardAmt());
            if (bean.getValue().equals(AdvanceTypeEnum.CHANNEL.getKey())) {
                newBean.setAdviserId(data.getAdvanceToId());
                newBean.setAdviserName(data.getAdvanceToName());
            } else if (bean.getValue().equals(AdvanceTypeEnum.ENTERPRISE.getKey())) {
                newBean.setEntpId(data.getAdvanceToId());
                newBean.setEntpName(data.getAdvanceToName());
            }
            list.add(newBean);
        }
        return list;
    }
}
