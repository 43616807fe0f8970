/*
 * Screen for filing a refund request, or for reviewing and resubmitting one when a workflow bean
 * (mBpm) was injected into it. initData asks the presenter for the refund types. In workflow mode
 * it also fills the form from the workflow's input params, falling back to its run params and
 * setting mMinePostType. The customer and the fee items are picked on other screens opened from
 * onClick, and the results arrive through the RefundEvent subscriber. The presenter reports back
 * through setRefundTypeEnum, setEntpFeeList and setAccount. The menu action runs check(), which
 * copies the form into mPostMap, then sends it with postBpm when mBpm is set and with refundApply
 * otherwise.
 */
package com.lorneria.app.finance.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.bpm.minePost.handle.BpmMinePostInfoHandle;
import com.lorneria.app.enterprise.audit.handle.EntpAuditInfoHandle;
import com.lorneria.app.finance.adapter.RefundApplyAdapter;
import com.lorneria.app.finance.bean.RefundAccountInfoBean;
import com.lorneria.app.finance.bean.RefundBpmParamBean;
import com.lorneria.app.finance.bean.RefundEntpFeeBean;
import com.lorneria.app.finance.bean.RefundInfoBean;
import com.lorneria.app.finance.contract.RefundApplyContract;
import com.lorneria.app.finance.event.RefundEvent;
import com.lorneria.app.finance.presenter.RefundApplyPresenter;
import com.lorneria.general.beans.RefundCustomerInfoBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RefundApplyActivity extends MVPBaseActivity<RefundApplyContract.RefundApplyView, RefundApplyPresenter> implements RefundApplyContract.RefundApplyView {
    @BindView(R.id.muItem_type)
    MulItemConstraintLayout mItemType;
    @BindView(R.id.muItem_cooperation)
    MulItemConstraintLayout mItemCooperation;
    @BindView(R.id.muItem_entp)
    MulItemConstraintLayout mItemEntp;
    @BindView(R.id.muItem_out_account)
    MulItemConstraintLayout mItemOutAccount;
    @BindView(R.id.muItem_user)
    MulItemConstraintLayout mItemUser;
    @BindView(R.id.muItem_bank)
    MulItemConstraintLayout mItemBank;
    @BindView(R.id.muItem_account)
    MulItemConstraintLayout mItemAccount;
    @BindView(R.id.muItem_refund_fee)
    MulItemConstraintLayout mItemRefundFee;
    @BindView(R.id.muItem_time)
    MulItemConstraintLayout mItemTime;
    @BindView(R.id.muItem_remark)
    MulItemInputLayout mItemRemark;
    @BindView(R.id.ll_info)
    LinearLayout mLlInfo;
    @BindView(R.id.rv_data)
    RecyclerView mRvData;

    /**
     * Request body built by check(): "refund" maps to one RefundInfoBean and "refundItems" to the
     * adapter's item list. The map lives as long as the activity, and each run of check()
     * overwrites these keys. A failed run leaves whatever it had put so far.
     */
    private Map<String, Object> mPostMap = new HashMap<>();
    /**
     * Injected from the Intent extra of the same name. Null means a new request, and non-null
     * switches title, prefill and submission to workflow mode.
     */
    protected BpmCommonBean<RefundBpmParamBean<RefundEntpFeeBean>> mBpm;
    /**
     * Injected audit button value, passed unchanged to BpmAuditHandle.getPostBaseBpmMap and to
     * postBpm.
     */
    protected ValueLabelBean mAuditBtnEnums;
    private RefundApplyAdapter mAdapter;
    /**
     * Copy of the fee items the workflow arrived with, handed to the enterprise selection screen
     * next to the current list. It is only filled in setData, so it stays null for a new request.
     */
    private List<RefundEntpFeeBean> mSourceRefundEntpFeeBeans;
    //审批入参为空时为true,此时取流程运行参数
    private boolean mMinePostType = false;
    /**
     * Stays null until setRefundTypeEnum receives a non-null list, and onClick hands it to
     * PickerUtils.showPicker even then.
     */
    private SinglePicker<ValueLabelBean> mTypePicker;
    private DatePicker mDatePicker;

    @Override
    public int initLayoutView() {
        return R.layout.activity_refund_apply;
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void initView() {
        mItemRemark.getEtMain().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
    }

    @Override
    public void initData() {
        // The result arrives asynchronously in setRefundTypeEnum, so the type picker does not
        // exist right after this call.
        mPresenter.getRefundTypeEnum();
        // Starts with no data. check() treats a null or empty list as "no fee items chosen".
        mAdapter = new RefundApplyAdapter(mRvData, null);
        // Must be created here because initOnClickListener attaches its listener to this picker
        // and would fail on a null reference.
        mDatePicker = PickerUtils.onYearMonthDayTodayEndPicker(this);
        if (mBpm == null) {
            setMidTitle("退款申请");
        } else {
            RefundBpmParamBean<RefundEntpFeeBean> refundBpmParamBean = mBpm.getInParam();
            if (refundBpmParamBean == null) {
                // When the workflow has no input params, the run params are shown instead. The
                // flag is later forwarded to postBpm.
                refundBpmParamBean = mBpm.getInstanceFlowRunParam();
                mMinePostType = true;
            }
            // A node with a known type gives a title based on that node. Otherwise the title is
            // derived from the full list of flow nodes.
            if (mBpm.getInstanceFlowNode() != null && mBpm.getInstanceFlowNode().getNodeType() != null) {
                setMidTitle(EntpAuditInfoHandle.getTitle(mBpm.getFlowType(), mBpm.getInstanceFlowNode().getNodeType()));
            } else {
                setMidTitle(BpmMinePostInfoHandle.getTitle(mBpm.getFlowType(), mBpm.getFlowNodes()));
            }
            setData(refundBpmParamBean);
        }
    }

    @Override
    public void initOnClickListener() {
        mDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Joins the picker's strings with hyphens as they are. check() later sends this
                // text unchanged as the refund date.
                mItemTime.setText(year + "-" + month + "-" + day);
            }
        });
    }

    @Override
    public void setRefundTypeEnum(List<ValueLabelBean> data) {
        // With null data no picker is built, so tapping the type row has nothing to show.
        if (data == null) {
            return;
        }
        mTypePicker = PickerUtils.initSinglePicker(this, "请选择退款类型", data);
        mTypePicker.setOnItemPickListener((index, item) -> {
            // The tag holds the chosen ValueLabelBean, and check() reads the refund type from the
            // tag, not from the displayed label.
            mItemType.setTag(item);
            mItemType.setText(item.getLabel());
        });
    }

    @Override
    public void setEntpFeeList(List<RefundEntpFeeBean> data) {
        // Only a null list hides the info panel and shows a toast; an empty list still shows the
        // panel.
        if (data != null) {
            mLlInfo.setVisibility(View.VISIBLE);
        } else {
            mLlInfo.setVisibility(View.GONE);
            ToastUtils.show("没有相关企业信息");
        }
    }

    @Override
    public void setAccount(RefundAccountInfoBean account) {
        if (account == null) {
            return;
        }
        // The tag keeps the party id and name, but check() reads the remit account only from the
        // displayed text.
        mItemOutAccount.setTag(new ValueLabelStrBean(account.getPartyBId(), account.getPartyB()));
        mItemOutAccount.setText(StringUtil.nullToEmptyStr(account.getPartyB()));
        mItemUser.setText(account.getDraweeName());
    }

    @OnClick({R.id.muItem_type, R.id.muItem_cooperation, R.id.muItem_entp, R.id.muItem_time})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.muItem_type:
                PickerUtils.showPicker(mTypePicker, mItemType);
                break;
            case R.id.muItem_cooperation:
                ActivityUtils.jumpActivityWith("/app/finance/refund/select/coop")
                        .withObject("mLastSelectCoopertionCust", mItemCooperation.getTag())
                        .navigation();
                break;
            case R.id.muItem_entp:
                // The customer id is null when no customer is chosen yet. Both the current adapter
                // list and the workflow's original list are passed along, and the latter is null
                // for new requests.
                ActivityUtils.jumpActivityWith("/app/finance/refund/apply/selelct/entp")
                        .withString("mCustomerId", mItemCooperation == null || mItemCooperation.getTag() == null ? null : ((RefundCustomerInfoBean) mItemCooperation.getTag()).getCustomerId())
                        .withObject("mLastRefundEntpFeeBeans", mAdapter.getmDatas())
                        .withObject("mSourceRefundEntpFeeBeans", mSourceRefundEntpFeeBeans)
                        .navigation();
                break;
            case R.id.muItem_time:
                mDatePicker.show();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customerSelectEvent(RefundEvent event) {
        // A newly chosen customer reloads that customer's enterprises and account. The fee list
        // and total are cleared so that items picked for the previous customer are not carried
        // over.
        if (event != null && event.getCustomer() != null) {
            mItemCooperation.setText(event.getCustomer().getCustomerName());
            mItemCooperation.setTag(event.getCustomer());
            mPresenter.getEntpListById(event.getCustomer().getCustomerId());
            mPresenter.getAccountById(event.getCustomer().getCustomerId());
            mAdapter.refreshDatas(null);
            mItemRefundFee.setText(null);
        }else if(event!=null && event.getType() ==1){
            //编辑企业列表 合计退款金额显示
            mAdapter.refreshDatas(event.getSelectFee());
            // The total is recomputed from the returned selection each time, rather than adjusted
            // from the previous value.
            mItemRefundFee.setText(StringUtil.moneyToString(getTotalRefundFee(event.getSelectFee())));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent event) {
        // An AuditListEvent of type 1 closes this screen. Other types are ignored.
        if (event != null && event.getType() == 1) {
            finish();
        }
    }

    /**
     * Adds the amounts exactly with BigDecimal, for example 100.50 + 20 = 120.50. An empty list
     * gives 0. The list and every amount must be non-null, since add dereferences each one.
     */
    private BigDecimal getTotalRefundFee(List<RefundEntpFeeBean> data) {
        BigDecimal money = new BigDecimal(0);
        for (RefundEntpFeeBean bean : data) {
            money = money.add(bean.getRefundAmt());
        }
        return money;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            if (BtnUtils.isFastClick()) {
                if (check()) {
                    // In workflow mode, the base map is built from the workflow id and the button
                    // value, and mPostMap is merged in as parameters. The result is sent with the
                    // flow type, the node type and mMinePostType. Otherwise mPostMap is posted as
                    // a new refund request.
                    if (mBpm != null) {
                        Map<String, Object> postBaseBpmMap = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), mAuditBtnEnums);
                        Map<String, Object> postParamBpmMap = BpmAuditHandle.getPostParamBpmMap(postBaseBpmMap, mPostMap);
                        mPresenter.postBpm(postParamBpmMap, mBpm.getFlowType(), mBpm.getUseNodeType(), mAuditBtnEnums,mMinePostType);
                    }else{
                        mPresenter.refundApply(mPostMap);
                    }
                }
            }
        }
        // The superclass is called for every menu item, including after a submission.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // The title is set on the first item of the inflated menu, so menu_one must contain at
        // least one item.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Checks the fields in a fixed order, shows a toast for the first one that is missing and
     * stops there. Every passed step writes into the same RefundInfoBean and puts it under
     * "refund" again, so the map always holds that one object. "refundItems" refers to the
     * adapter's own list.
     */
    private boolean check() {
        RefundInfoBean info = new RefundInfoBean();
        if(mBpm!=null){
            // Only workflow submissions carry an id, taken from the workflow's business number.
            info.setId(mBpm.getBizNo());
        }
        // Read from the shown text without any check, so an empty remit account passes validation.
        info.setRemitAccount(mItemOutAccount.getMainWidgetText());
        if (mItemType.getTag() == null) {
            ToastUtils.show("请选择退款类型");
            return false;
        }
        info.setRefundType((ValueLabelBean) mItemType.getTag());
        mPostMap.put("refund", info);
        if (mItemCooperation.getTag() == null) {
            ToastUtils.show("请选择合作客户");
            return false;
        }
        info.setCustomerId(((RefundCustomerInfoBean) mItemCooperation.getTag()).getCustomerId());
        mPostMap.put("refund", info);
        if (mAdapter.getmDatas() == null || mAdapter.getmDatas().size() == 0) {
            ToastUtils.show("请选择费用明细");
            return false;
        }
        mPostMap.put("refundItems", mAdapter.getmDatas());
        if (TextUtils.isEmpty(mItemUser.getMainWidgetText())) {
            ToastUtils.show("请输入收款人");
            return false;
        }
        info.setPayeeName(mItemUser.getMainWidgetText());
        mPostMap.put("refund", info);
        if (TextUtils.isEmpty(mItemBank.getMainWidgetText())) {
            ToastUtils.show("请输入收款人开户行");
            return false;
        }
        info.setBankName(mItemBank.getMainWidgetText());
        mPostMap.put("refund", info);
        if (TextUtils.isEmpty(mItemAccount.getMainWidgetText())) {
            ToastUtils.show("请输入收款人开户行账号");
            return false;
        }
        info.setBankAccount(mItemAccount.getMainWidgetText());
        mPostMap.put("refund", info);
        if (TextUtils.isEmpty(mItemRefundFee.getMainWidgetText())) {
            // The toast reuses the row's label with asterisks removed, so a label "*Amount"
            // produces the prompt text followed by "Amount".
            ToastUtils.show("请输入" + mItemRefundFee.getTvLeft().getText().toString().replace("*", ""));
            return false;
        }
        // Thousands separators are removed first, so "1,234.50" parses as 1234.50. Any other
        // non-numeric text makes the BigDecimal constructor throw NumberFormatException.
        info.setRefundTotalAmt(new BigDecimal(mItemRefundFee.getMainWidgetText().replace(",", "")));
        mPostMap.put("refund", info);
        if (TextUtils.isEmpty(mItemTime.getMainWidgetText())) {
            ToastUtils.show("请选择退款时间");
            return false;
        }
        info.setRefundDate(mItemTime.getMainWidgetText());
        mPostMap.put("refund", info);
        if(TextUtils.isEmpty(mItemRemark.getText())){
            ToastUtils.show("请输入退款原因");
            return false;
        }
        info.setRemark(mItemRemark.getText());
        mPostMap.put("refund", info);
        return true;
    }

    /**
     * Fills the form from workflow params. It expects non-null getRefund(), getCustomerInfo() and
     * getRefundItems(), because each is dereferenced without a check. Unlike customerSelectEvent,
     * it loads only the enterprise list and not the account, and it takes the remit account from
     * the saved params.
     */
    private void setData(RefundBpmParamBean bean) {
        if (bean == null) {
            return;
        }
        RefundInfoBean info = bean.getRefund();
        mItemType.setTag(info.getRefundType());
        mItemType.setText(StringUtil.nullToEmptyStr(info.getRefundType()));
        mItemCooperation.setText(info.getCustomerInfo().getCustomerName());
        mItemCooperation.setTag(info.getCustomerInfo());
        mPresenter.getEntpListById(info.getCustomerInfo().getCustomerId());
        mLlInfo.setVisibility(View.VISIBLE);
        // A separate list object holding the same item beans, so later calls to refreshDatas do
        // not replace this snapshot of the original items.
        mSourceRefundEntpFeeBeans = new ArrayList<>();
        mSourceRefundEntpFeeBeans.addAll(bean.getRefundItems());
        mAdapter.refreshDatas(bean.getRefundItems());
        mItemRefundFee.setText(StringUtil.moneyToString(info.getRefundTotalAmt()));
        // The saved account string serves as both value and label, because only the text is stored
        // in the params.
        mItemOutAccount.setTag(new ValueLabelStrBean(info.getRemitAccount(), info.getRemitAccount()));
        mItemOutAccount.setText(StringUtil.nullToEmptyStr(info.getRemitAccount()));
        mItemUser.setText(info.getPayeeName());
        mItemBank.setText(info.getBankName());
        mItemAccount.setText(info.getBankAccount());
        mItemTime.setText(info.getRefundDate());
        mItemRemark.setText(info.getRemark());
    }
}
