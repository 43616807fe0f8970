/*
 * Collects and submits a refund application form, either new or prefilled from a workflow record
 * held in mBpm. When mBpm is null the form starts empty and the menu action sends mPostMap through
 * refundApply. Otherwise setData fills every field from the workflow's in-param, or from its
 * run-param, which also sets mMinePostType, and submission goes through postBpm or postMineBpm.
 * The presenter answers through the RefundApplyView callbacks, and the customer and fee-detail
 * choices come back from other screens as RefundEvent posts. check() must pass before any submit,
 * because it is what copies the widgets' values into mPostMap.
 */
package com.lorneria.finance.activity;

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
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.bpm.minePost.handle.BpmMinePostInfoHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.enterprise.audit.handle.EntpAuditInfoHandle;
import com.lorneria.finance.adapter.RefundApplyAdapter;
import com.lorneria.finance.bean.RefundAccountInfoBean;
import com.lorneria.finance.bean.RefundBpmParamBean;
import com.lorneria.finance.bean.RefundCustomerInfoBean;
import com.lorneria.finance.bean.RefundEntpFeeBean;
import com.lorneria.finance.bean.RefundInfoBean;
import com.lorneria.finance.contract.RefundApplyContract;
import com.lorneria.finance.event.RefundEvent;
import com.lorneria.finance.presenter.RefundApplyPresenter;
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

public class RefundApplyActivity extends MVPBaseActivity<RefundApplyContract.RefundApplyView, RefundApplyPresenter>
        implements RefundApplyContract.RefundApplyView {

    /**
     * Workflow record this screen edits; null means a new application. Whether it is set decides
     * the title, the prefill and which submit call is made.
     */
    protected BpmCommonBean<RefundBpmParamBean> mBpm;

    /**
     * Audit button value passed with the workflow id into the base submit map; only read when mBpm
     * is set.
     */
    protected ValueLabelBean mAuditBtnEnums;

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

    private RefundApplyAdapter mAdapter;

    private SinglePicker<ValueLabelBean> mTypePicker;
    /**
     * Request body built by check(): "refund" holds a RefundInfoBean and "refundItems" the
     * adapter's fee list. It lives as long as the screen, so a failed check can leave entries from
     * an earlier pass in it.
     */
    private Map<String, Object> mPostMap = new HashMap<>();

    private DatePicker mDatePicker;

    /**
     * Stays 0 unless the workflow carried no in-param and the run-param was used instead; then it
     * is 1, and submission goes to postMineBpm rather than postBpm.
     */
    private int mMinePostType;

    // 原始的还款信息
    private List<RefundEntpFeeBean> mSourceRefundEntpFeeBeans;

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_refund_apply;
    }

    @Override
    public void initView() {
        mItemRemark.getEtMain().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
    }

    @Override
    public void initData() {
        // The type enum loads asynchronously, and mTypePicker stays null until setRefundTypeEnum
        // runs with a non-null list.
        mPresenter.getRefundTypeEnum();

        // The adapter starts with no rows; rows arrive from setData or from a type-1 RefundEvent.
        mAdapter = new RefundApplyAdapter(mRvData, null);

        mDatePicker = PickerUtils.onYearMonthDayTodayEndPicker(this);

        if (mBpm == null) {
            setMidTitle("退款申请");
        } else {
            RefundBpmParamBean param = mBpm.getInParam();
            // A null in-param means the form data sits in the run-param instead, and that case is
            // marked for the later submit choice.
            if (param == null) {
                param = mBpm.getInstanceFlowRunParam();
                mMinePostType = 1;
            }
            // The title comes from the current node type when the flow has one, otherwise from the
            // list of flow nodes.
            if (mBpm.getInstanceFlowNode() != null && mBpm.getInstanceFlowNode().getNodeType() != null) {
                setMidTitle(EntpAuditInfoHandle.getTitle(mBpm.getFlowType(), mBpm.getInstanceFlowNode().getNodeType()));
            } else {
                setMidTitle(BpmMinePostInfoHandle.getTitle(mBpm.getFlowType(), mBpm.getFlowNodes()));
            }

            setData(param);
        }

    }

    @Override
    public void initOnClickListener() {
        mDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Stored as year, month and day joined by hyphens; check() sends this text
                // unchanged as the refund date.
                mItemTime.setText(year + "-" + month + "-" + day);
            }
        });

    }

    @Override
    public void setRefundTypeEnum(List<ValueLabelBean> list) {
        // A null list leaves mTypePicker unset.
        if (list == null) return;
        mTypePicker = PickerUtils.initSinglePicker(this, "请选择退款类型", list);
        mTypePicker.setOnItemPickListener((index, item) -> {
            // The tag holds the picked bean so that check() can send it; the label is only shown.
            mItemType.setTag(item);
            mItemType.setText(item.getLabel());
        });
    }

    @Override
    public void setEntpFeeList(List<RefundEntpFeeBean> list) {
        // A null list hides the info block and shows a toast; any non-null list, even an empty
        // one, shows it.
        if (list != null) {
            mLlInfo.setVisibility(View.VISIBLE);
        } else {
            mLlInfo.setVisibility(View.GONE);
            ToastUtils.show("没有相关企业信息");
        }
    }

    @Override
    public void setAccount(RefundAccountInfoBean account) {
        if (account == null) return;
        // The tag keeps the partyB id and name, while check() reads only the displayed text for
        // the remit account.
        mItemOutAccount.setTag(new ValueLabelStrBean(account.getPartyBId(), account.getPartyB()));
        mItemOutAccount.setText(StringUtil.nullToEmptyStr(account.getPartyB()));
        mItemUser.setText(account.getDraweeName());
    }

    @OnClick({R.id.muItem_type, R.id.muItem_cooperation, R.id.muItem_entp, R.id.muItem_time})
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.muItem_type:
                PickerUtils.showPicker(mTypePicker, mItemType);
                break;
            case R.id.muItem_cooperation:
                ActivityUtils.jumpActivityWith("/app/finance/refund/select/coop")
                        .withObject("mLastSelectCoopertionCust", mItemCooperation.getTag())
                        .navigation();
                break;
            case R.id.muItem_entp:
                // The customer id is null when no cooperation customer has been chosen yet; the
                // current rows and the original rows from setData are both passed along.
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

        // On a customer change the fee rows and total are cleared, since they belong to the
        // previous customer, and the enterprise list and payout account are reloaded for the new
        // id.
        if (event != null && event.getCustomer() != null) {
            mItemCooperation.setText(event.getCustomer().getCustomerName());
            mItemCooperation.setTag(event.getCustomer());
            mPresenter.getEntpListById(event.getCustomer().getCustomerId());
            mPresenter.getAccountById(event.getCustomer().getCustomerId());

            mAdapter.refreshDatas(null);
            mItemRefundFee.setText(null);
        } else if (event != null && event.getType() == 1) { // 从选择企业页面来-退费明细
            mAdapter.refreshDatas(event.getSelectFee());
            mItemRefundFee.setText(StringUtil.moneyToString(getTotalRefundFee(event.getSelectFee())));
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent event) {
        // Closes the form when an audit list event of type 1 arrives.
        if (event != null && event.getType() == 1) {
            finish();
        }
    }

    private BigDecimal getTotalRefundFee(List<RefundEntpFeeBean> list) {
        // Adds up refundAmt over every row. For example, rows of 100.00 and 50.50 give 150.50, and
        // an empty list gives 0.
        BigDecimal b = new BigDecimal(0);
        for (RefundEntpFeeBean bean : list) {
            b = b.add(bean.getRefundAmt());
        }
        return b;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_one:
                // Nothing is sent unless BtnUtils.isFastClick() returns true and check() passes.
                if (BtnUtils.isFastClick()) {
                    if (check()) {
                        if (mBpm != null) {

                            // For a workflow, mPostMap is merged into a base map built from the
                            // workflow id and the audit button value.
                            Map<String, Object> finalMap = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), mAuditBtnEnums);
                            if (mMinePostType != 0) {
                                mPresenter.postMineBpm(BpmAuditHandle.getPostParamBpmMap(finalMap, mPostMap));
                            } else {
                                mPresenter.postBpm(BpmAuditHandle.getPostParamBpmMap(finalMap, mPostMap));
                            }
                        } else {
                            mPresenter.refundApply(mPostMap);
                        }
                    }
                }
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_one, menu);

        // Recolors the first item of menu_one with the main color.
        MenuItem item2 = menu.getItem(0);
        item2.setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    private boolean check() {
        // A new bean is made on each call; with mBpm set, it carries the workflow's business
        // number as its id.
        RefundInfoBean param = new RefundInfoBean();
        if (mBpm != null) {
            param.setId(mBpm.getBizNo());
        }
        // The remit account text is taken without any check and may be empty.
        param.setRemitAccount(mItemOutAccount.getMainWidgetText());

        if (mItemType.getTag() == null) {
            ToastUtils.show("请选择退款类型");
            return false;
        } else {
            param.setRefundType((ValueLabelBean) mItemType.getTag());
            // The same param instance is stored under "refund" at each step, so repeated puts only
            // keep that entry current; if a later step fails, the map still holds a partly filled
            // bean.
            mPostMap.put("refund", param);
        }

        if (mItemCooperation.getTag() == null) {
            ToastUtils.show("请选择合作客户");
            return false;
        } else {
            param.setCustomerId(((RefundCustomerInfoBean) mItemCooperation.getTag()).getCustomerId());
            mPostMap.put("refund", param);
        }


        // Fee rows are required, and the adapter's list reference itself is stored rather than a
        // copy.
        if (mAdapter.getmDatas() == null || mAdapter.getmDatas().size() == 0) {
            ToastUtils.show("请选择费用明细");
            return false;
        } else {
            mPostMap.put("refundItems", mAdapter.getmDatas());
        }


        if (TextUtils.isEmpty(mItemUser.getMainWidgetText())) {
            ToastUtils.show("请输入收款人");
            return false;
        } else {
            param.setPayeeName(mItemUser.getMainWidgetText());
            mPostMap.put("refund", param);
        }

        if (TextUtils.isEmpty(mItemBank.getMainWidgetText())) {
            ToastUtils.show("请输入收款人开户行");
            return false;
        } else {
            param.setBankName(mItemBank.getMainWidgetText());
            mPostMap.put("refund", param);
        }

        if (TextUtils.isEmpty(mItemAccount.getMainWidgetText())) {
            ToastUtils.show("请输入收款人开户行账号");
            return false;
        } else {
            param.setBankAccount(mItemAccount.getMainWidgetText());
            mPostMap.put("refund", param);
        }

        if (TextUtils.isEmpty(mItemRefundFee.getMainWidgetText())) {
            // The prompt is built from the left label with its required-marking asterisk removed.
            ToastUtils.show("请输入" + mItemRefundFee.getTvLeft().getText().toString().replace("*", ""));
            return false;
        } else {
            // Grouping commas are stripped before parsing, so "1,234.50" becomes 1234.50.
            param.setRefundTotalAmt(new BigDecimal(mItemRefundFee.getMainWidgetText().replace(",", "")));
            mPostMap.put("refund", param);
        }

        if (TextUtils.isEmpty(mItemTime.getMainWidgetText())) {
            ToastUtils.show("请选择退款时间");
            return false;
        } else {
            param.setRefundDate(mItemTime.getMainWidgetText());
            mPostMap.put("refund", param);
        }

        // The remark is optional and is set only when it is non-empty.
        if (!TextUtils.isEmpty(mItemRemark.getText())) {
            param.setRemark(mItemRemark.getText());
            mPostMap.put("refund", param);
        }

        return true;
    }

    private void setData(RefundBpmParamBean b) {
        // A null bean leaves the form empty.
        if (b == null) return;

        RefundInfoBean param = b.getRefund();

        mItemType.setTag(param.getRefundType());
        mItemType.setText(StringUtil.nullToEmptyStr(param.getRefundType()));

        mItemCooperation.setText(param.getCustomerInfo().getCustomerName());
        mItemCooperation.setTag(param.getCustomerInfo());
        // The enterprise list is reloaded for the prefilled customer; the payout account is not
        // requested here and comes from the saved remit account below.
        mPresenter.getEntpListById(param.getCustomerInfo().getCustomerId());

        mLlInfo.setVisibility(View.VISIBLE);

        // A separate list is kept from the adapter's data, so the original fee rows can still be
        // passed to the selection page after the adapter receives other rows.
        mSourceRefundEntpFeeBeans = new ArrayList<>();
        mSourceRefundEntpFeeBeans.addAll(b.getRefundItems());
        mAdapter.refreshDatas(b.getRefundItems());
        mItemRefundFee.setText(StringUtil.moneyToString(param.getRefundTotalAmt()));

        // Both the id and the label are the remit account text, since the saved record provides
        // only that text here.
        mItemOutAccount.setTag(new ValueLabelStrBean(param.getRemitAccount(), param.getRemitAccount()));
        mItemOutAccount.setText(StringUtil.nullToEmptyStr(param.getRemitAccount()));

        mItemUser.setText(param.getPayeeName());
        mItemBank.setText(param.getBankName());
        mItemAccount.setText(param.getBankAccount());
        mItemTime.setText(param.getRefundDate());
        mItemRemark.setText(param.getRemark());
    }
}
