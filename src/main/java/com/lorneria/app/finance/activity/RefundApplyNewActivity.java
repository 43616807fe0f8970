/*
 * A refund form that is either filled in as a new request or opened as a step of an existing
 * approval flow carried in mBpm. initData picks the mode: with no mBpm the form starts blank apart
 * from a preset type, otherwise setData fills every field from the flow's parameters. Fee rows
 * arrive through setRefundItems, setData or a RefundEvent from the selection screen, and each time
 * the refund total field is recomputed or reloaded. Tapping the menu action runs check(), which
 * validates the fields in order while building mPostMap, then the presenter posts it as a flow
 * step or as a new refund.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.lorneria.app.finance.adapter.RefundApplyNewAdapter;
import com.lorneria.app.finance.bean.RefundAccountInfoBean;
import com.lorneria.app.finance.bean.RefundBpmParamBean;
import com.lorneria.app.finance.bean.RefundEntpFeeBean;
import com.lorneria.app.finance.bean.RefundEntpFeeNewBean;
import com.lorneria.app.finance.bean.RefundInfoBean;
import com.lorneria.app.finance.contract.RefundApplyNewContract;
import com.lorneria.app.finance.event.RefundEvent;
import com.lorneria.app.finance.presenter.RefundApplyNewPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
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

//实收退款
public class RefundApplyNewActivity extends MVPBaseActivity<RefundApplyNewContract.RefundApplyNewView, RefundApplyNewPresenter> implements RefundApplyNewContract.RefundApplyNewView {
    @BindView(R.id.muItem_type)
    MulItemConstraintLayout mItemType;
    @BindView(R.id.muItem_entp)
    MulItemConstraintLayout mItemEntp;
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
    private RefundApplyNewAdapter mAdapter;
    private DatePicker mDatePicker;
    /**
     * Request body built up by check() under the keys "refund" and "refundItems"; it lives across
     * taps, so entries from an earlier failed attempt stay until overwritten.
     */
    private Map<String, Object> mPostMap = new HashMap<>();

    @Autowired(name = "mBpm")
    protected BpmCommonBean<RefundBpmParamBean<RefundEntpFeeNewBean>> mBpm;
    //按钮
    @Autowired
    protected ValueLabelBean mAuditBtnEnums;
    //流程参数取自 instanceFlowRunParam 时为 true
    private boolean mMinePostType = false;
    private SinglePicker<ValueLabelBean> mTypePicker;
    /**
     * A separate list holding the same item objects as the first loaded rows, so later adapter
     * refreshes do not replace it; it goes to the selection screen next to the current rows.
     */
    private List<RefundEntpFeeNewBean> mSourceRefundEntpFeeBeans;


    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_refund_apply_new;
    }

    @Override
    public void initView() {
        mItemRemark.getEtMain().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        // Presets the type with value 8 and a fixed label, so a new request passes the type check;
        // the tag holds the bean that check() reads back, and setData overwrites it in flow mode.
        ValueLabelBean vl = new ValueLabelBean(8, "实收退款-未被关联");
        mItemType.setTag(vl);
        mItemType.setText(vl.getLabel());
    }

    @Override
    public void initData() {
        // Starts without rows; they come later from setData, setRefundItems or a RefundEvent.
        mAdapter = new RefundApplyNewAdapter(mRvData, null);
        // mDatePicker must exist before initOnClickListener attaches its listener and before
        // onClick shows it.
        mDatePicker = PickerUtils.onYearMonthDayTodayEndPicker(this);

        if (mBpm == null) {
            setMidTitle("实收退款");
        } else {
            // In-params take priority; only when they are null are the run params used and
            // mMinePostType set, which postBpm later receives.
            RefundBpmParamBean<RefundEntpFeeNewBean> data = mBpm.getInParam();
            if (data == null) {
                data = mBpm.getInstanceFlowRunParam();
                mMinePostType = true;
            }

            // The title comes from the current node type when one is present, otherwise from the
            // flow's node list.
            if (mBpm.getInstanceFlowNode() != null && mBpm.getInstanceFlowNode().getNodeType() != null) {
                setMidTitle(EntpAuditInfoHandle.getTitle(mBpm.getFlowType(), mBpm.getInstanceFlowNode().getNodeType()));
            } else {
                setMidTitle(BpmMinePostInfoHandle.getTitle(mBpm.getFlowType(), mBpm.getFlowNodes()));
            }
            // A null data object returns early in setData, leaving the form as in the new-request
            // mode apart from the title.
            setData(data);
        }
    }

    @Override
    public void initOnClickListener() {

        mDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // This joined string is stored unchanged as the refund date by check().
                mItemTime.setText(year + "-" + month + "-" + day);
            }
        });

    }

    @Override
    public void setEntpFeeList(List<RefundEntpFeeBean> refundEntpFeeBeans) {
        // Only a null list hides the info section; an empty list still shows it.
        if (refundEntpFeeBeans != null) {
            mLlInfo.setVisibility(View.VISIBLE);
        } else {
            mLlInfo.setVisibility(View.GONE);
            ToastUtils.show("没有相关企业信息");
        }
    }

    @Override
    public void setRefundItems(List<RefundEntpFeeNewBean> refundEntpFeeNewBeans) {
        mSourceRefundEntpFeeBeans = new ArrayList<>();
        mSourceRefundEntpFeeBeans.addAll(refundEntpFeeNewBeans);
        mAdapter.refreshDatas(refundEntpFeeNewBeans);
        // The shown total is the formatted sum; check() later parses this text back into the
        // request.
        mItemRefundFee.setText(StringUtil.moneyToString(getTotalRefundFee(refundEntpFeeNewBeans)));
    }

    @Override
    public void setAccount(RefundAccountInfoBean bean) {
        // A null result leaves whatever payee name is already shown.
        if (bean == null) return;
        mItemUser.setText(bean.getDraweeName());
    }

    @OnClick({R.id.muItem_type, R.id.muItem_entp, R.id.muItem_time})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.muItem_type:
                PickerUtils.showPicker(mTypePicker, mItemType);
                break;
            case R.id.muItem_entp:
                // Opens the selection screen with the current rows and the source rows; its choice
                // comes back as a RefundEvent handled in customerSelectEvent.
                ActivityUtils.jumpActivityWith("/app/finance/refund/apply/selelct/entp/new")
                        .withObject("mLastRefundEntpFeeBeans", mAdapter.getmDatas())
                        .withObject("mSourceRefundEntpFeeBeans", mSourceRefundEntpFeeBeans)
                        .withBoolean("mIsNewPost", mBpm == null).navigation();
                break;
            case R.id.muItem_time:
                mDatePicker.show();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customerSelectEvent(RefundEvent event) {
        // The customer branch is checked first, so an event carrying a customer is handled that
        // way whatever its type: the account lookup fills the payee through setAccount, and rows
        // and total are cleared because they belonged to the previous customer. Type 2 without a
        // customer replaces the rows with the selected fees and recomputes the total.
        if (event != null && event.getCustomer() != null) {
            mPresenter.getAccountById(event.getCustomer().getCustomerId());
            //清空
            mAdapter.refreshDatas(null);
            mItemRefundFee.setText(null);
        } else if (event != null && event.getType() == 2) {
            mAdapter.refreshDatas(event.getSelectFee());
            mItemRefundFee.setText(StringUtil.moneyToString(getTotalRefundFee(event.getSelectFee())));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent event) {
        // Only type 1 closes the screen; other types are ignored.
        if (event != null && event.getType() == 1)
            finish();
    }

    /**
     * Sums the local refund amount of each row, falling back to its applied amount when the local
     * one is null. Example: rows (local 30.00, applied 50.00) and (local null, applied 20.00) give
     * 30.00 + 20.00 = 50.00.
     */
    private BigDecimal getTotalRefundFee(List<RefundEntpFeeNewBean> refundEntpFeeBeans) {
        BigDecimal refundFee = new BigDecimal(0);
        for (RefundEntpFeeNewBean item : refundEntpFeeBeans)
            refundFee = refundFee.add(item.getLocalRefundAmt() == null ? item.getRefundApplyAmt() : item.getLocalRefundAmt());
        return refundFee;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // check() is evaluated last, so its side effects on mPostMap and the rows run only for the
        // action item and a non-repeated click.
        if (item.getItemId() == R.id.action_one && BtnUtils.isFastClick() && check()) {
            if (mBpm != null) {
                // In flow mode the base map built from the flow id and button is merged with
                // mPostMap before posting; a new request sends mPostMap as it is.
                Map<String, Object> postMap = BpmAuditHandle.getPostParamBpmMap(BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), mAuditBtnEnums), mPostMap);
                mPresenter.postBpm(postMap, mBpm.getFlowType(), mBpm.getUseNodeType(), mAuditBtnEnums, mMinePostType);
            } else {
                mPresenter.refundApply(mPostMap);
            }
        }
        // The super call runs for every item, whether or not a submit happened.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Sets the title of the first menu item to the confirm text in the main colour.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Validates in a fixed order and stops at the first empty value with a toast and false, so
     * mPostMap may hold a partly filled refund. The same refundInfoBean is put under "refund"
     * after each accepted field, so each put replaces the entry with that same object.
     */
    private boolean check() {
        RefundInfoBean refundInfoBean = new RefundInfoBean();
        // In flow mode the refund carries the flow's business number as its id.
        if (mBpm != null)
            refundInfoBean.setId(mBpm.getBizNo());
        if (mItemType.getTag() == null) {
            ToastUtils.show("请选择退款类型");
            return false;
        }
        refundInfoBean.setRefundType(((ValueLabelBean) mItemType.getTag()));
        mPostMap.put("refund", refundInfoBean);
        if (mAdapter.getmDatas() == null || mAdapter.getmDatas().size() == 0) {
            ToastUtils.show("请选择费用明细");
            return false;
        }
        List<RefundEntpFeeNewBean> items = mAdapter.getmDatas();
        // Each row's refund amount follows the same local-or-applied choice as getTotalRefundFee;
        // setScale(2) with no rounding mode throws ArithmeticException for a value with more than
        // two decimal places.
        for (RefundEntpFeeNewBean item : items) {
            if (item.getLocalRefundAmt() != null)
                item.setRefundAmt(item.getLocalRefundAmt().setScale(2));
            else
                item.setRefundAmt(item.getRefundApplyAmt().setScale(2));
        }
        mPostMap.put("refundItems", items);
        if (TextUtils.isEmpty(mItemUser.getMainWidgetText())) {
            ToastUtils.show("请输入收款人");
            return false;
        }
        refundInfoBean.setPayeeName(mItemUser.getMainWidgetText());
        mPostMap.put("refund", refundInfoBean);
        if (TextUtils.isEmpty(mItemBank.getMainWidgetText())) {
            ToastUtils.show("请输入收款人开户行");
            return false;
        }
        refundInfoBean.setBankName(mItemBank.getMainWidgetText());
        mPostMap.put("refund", refundInfoBean);
        if (TextUtils.isEmpty(mItemAccount.getMainWidgetText())) {
            ToastUtils.show("请输入收款人开户行账号");
            return false;
        }
        refundInfoBean.setBankAccount(mItemAccount.getMainWidgetText());
        mPostMap.put("refund", refundInfoBean);
        if (TextUtils.isEmpty(mItemRefundFee.getMainWidgetText())) {
            // The prompt reuses the field's left label with its "*" marker removed.
            ToastUtils.show("请输入" + mItemRefundFee.getTvLeft().getText().toString().replace("*", ""));
            return false;
        }
        // Commas are stripped before parsing, so "1,234.50" becomes 1234.50; any other non-numeric
        // text makes the BigDecimal constructor throw NumberFormatException.
        refundInfoBean.setRefundTotalAmt(new BigDecimal(mItemRefundFee.getMainWidgetText().replace(",", "")));
        mPostMap.put("refund", refundInfoBean);
        if (TextUtils.isEmpty(mItemTime.getMainWidgetText())) {
            ToastUtils.show("请选择退款时间");
            return false;
        }
        refundInfoBean.setRefundDate(mItemTime.getMainWidgetText());
        mPostMap.put("refund", refundInfoBean);
        if (TextUtils.isEmpty(mItemRemark.getText())) {
            ToastUtils.show("请输入退款原因");
            return false;
        }
        refundInfoBean.setRemark(mItemRemark.getText());
        mPostMap.put("refund", refundInfoBean);
        return true;
    }

    /**
     * Fills the form from flow data; the total shown is the stored total rather than a sum
     * recomputed from the rows.
     */
    private void setData(RefundBpmParamBean data) {
        if (data == null) return;
        RefundInfoBean refundInfoBean = data.getRefund();
        mItemType.setTag(refundInfoBean.getRefundType());
        // An empty string is shown when the stored type is null.
        mItemType.setText(StringUtil.nullToEmptyStr(refundInfoBean.getRefundType()));
        mLlInfo.setVisibility(View.VISIBLE);
        //sourceItems
        mSourceRefundEntpFeeBeans = new ArrayList<>();
        mSourceRefundEntpFeeBeans.addAll(data.getRefundItems());
        mAdapter.refreshDatas(data.getRefundItems());
        // Asks the presenter for enterprise data for these rows; the info section is already made
        // visible above, before any result comes back.
        mPresenter.getEntpListById(data.getRefundItems());

        mItemRefundFee.setText(StringUtil.moneyToString(refundInfoBean.getRefundTotalAmt()));
        mItemUser.setText(refundInfoBean.getPayeeName());
        mItemBank.setText(refundInfoBean.getBankName());
        mItemAccount.setText(refundInfoBean.getBankAccount());
        mItemTime.setText(refundInfoBean.getRefundDate());
        mItemRemark.setText(refundInfoBean.getRemark());
    }

}
