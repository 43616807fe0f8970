/*
 * Builds a vertical panel of order fields for a refund workflow step from a generic BPM case bean,
 * turning blank fields into inputs when the current node's type value is 8101. setData must run
 * first: it converts the case params into a FlowSCIRefundBean, adds one row per field and records
 * which inputs exist. The fee-company row starts an asynchronous fetch that fills mEnterpriseList,
 * and the picker over that list is built on the first tap. onViewSubmit later reads the edit row
 * and the picker, throws SubmitParamsException when a required value is missing, and otherwise
 * writes values into the submitted map.
 */
package com.lorneria.flow.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.flow.R;
import com.lorneria.flow.activity.FlowWorkDetailOldActivity;
import com.lorneria.flow.exception.SubmitParamsException;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.flow.FlowSCIRefundBean;
import com.lorneria.general.beans.flow.InstanceFlowNodeBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as a titled section through getTitle and as a submit hook through onViewSubmit, so both
 * depend on setData having run.
 */
public class SCIOrderInfoView extends LinearLayout implements IAuditTitleInterface, FlowWorkDetailOldActivity.OnFlowSubmit {

    private Activity activity;
    private String title;
    /**
     * Non-null only when setData created the editable transaction-number row; onViewSubmit treats
     * null as "nothing to validate".
     */
    private MulItemConstraintLayout enterExternalOrderId;
    /**
     * Refilled by each successful getEnterprise response, with the list index as each bean's
     * value.
     */
    List<ValueLabelBean> mEnterpriseList = new ArrayList<>();
    /**
     * Stays null until the first tap on the fee-company row that finds a non-empty list and an
     * Activity host.
     */
    SinglePicker<ValueLabelBean> mEnterprisePicker;
    /**
     * Set true only on node 8101 when feeCompany is blank, which is when the select row is shown.
     */
    private boolean mFeeCompanyRequired;

    public SCIOrderInfoView(Activity context) {
        super(context);
        this.activity = context;
        init();
    }

    public SCIOrderInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SCIOrderInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public SCIOrderInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public String getTitle() {
        return title;
    }

    private void init() {
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.setOrientation(VERTICAL);
    }

    public void setData(BpmCommonBean<?> bpmCasePageBean) {
        title = "订单信息";
        createTitleLayout();
        Gson gson = new Gson();
        // The JSON round trip converts the untyped params into the typed bean, so its field names
        // must match the keys in the params.
        FlowSCIRefundBean flowSCIRefundBean = gson.fromJson(gson.toJson(bpmCasePageBean.getParams()), new TypeToken<FlowSCIRefundBean>() {
        }.getType());
        createMulItemInfoLayout("开票园区:", StringUtil.nullToDefaultStr(flowSCIRefundBean.parkName));
        createMulItemInfoLayout("发票类型:", StringUtil.nullToDefaultStr(flowSCIRefundBean.invoiceType.getLabel()));
        createMulItemInfoLayout("开票人:", StringUtil.nullToDefaultStr(flowSCIRefundBean.drawerName));
        createMulItemInfoLayout("开票金额(含税):", StringUtil.nullToDefaultStr(flowSCIRefundBean.totalInvoiceAmt));
        createMulItemInfoLayout("税费(元):", StringUtil.nullToDefaultStr(flowSCIRefundBean.taxAmt));
        createMulItemInfoLayout("服务费(元):", StringUtil.nullToDefaultStr(flowSCIRefundBean.serviceFee));
        createMulItemInfoLayout("实付金额:", StringUtil.nullToDefaultStr(flowSCIRefundBean.actualTotalAmt));
        createMulItemInfoLayout("实际付款人:", StringUtil.nullToDefaultStr(flowSCIRefundBean.actualPayer));
        createMulItemInfoLayout("付款时间:", StringUtil.nullToDefaultStr(flowSCIRefundBean.payTime));
        createMulItemInfoLayout("订单编号:", StringUtil.nullToDefaultStr(flowSCIRefundBean.orderId));
        createMulItemInfoLayout("发票状态:", StringUtil.nullToDefaultStr(flowSCIRefundBean.invoiceStatus.getLabel()));
        createMulItemInfoLayout("付款方式:", StringUtil.nullToDefaultStr(flowSCIRefundBean.payWay.getLabel()));
        InstanceFlowNodeBean instanceFlowNodeBean = bpmCasePageBean.getInstanceFlowNode();
        // On any other node type, or with no node, both values are shown as read-only text instead
        // of inputs.
        if (instanceFlowNodeBean != null && instanceFlowNodeBean.getNodeType().getValue() == 8101) {
            if (TextUtils.isEmpty(flowSCIRefundBean.externalOrderId)) {
                // When payWay's value is 1 and externalOrderId is blank, no transaction row is
                // added at all and enterExternalOrderId stays null, so onViewSubmit does not ask
                // for it.
                if (flowSCIRefundBean.payWay.getValue() != 1) {
                    enterExternalOrderId = createMulItemEditLayout("交易单号", "");
                }
            } else {
                createMulItemInfoLayout("交易单号", StringUtil.nullToDefaultStr(flowSCIRefundBean.externalOrderId));
            }
            if (TextUtils.isEmpty(flowSCIRefundBean.feeCompany)) {
                mFeeCompanyRequired = true;
                createMulItemSelectLayout("费用所属公司", view -> {
                    // Three cases: a second tap reuses the existing picker; a first tap with a
                    // loaded list builds and then shows it; an empty list (fetch not back yet or
                    // failed) only shows a toast.
                    if (mEnterprisePicker != null && mEnterpriseList.size() > 0) {
                        mEnterprisePicker.show();
                    } else if (mEnterprisePicker == null && mEnterpriseList.size() > 0) {
                        initEnterpriseLayout((index, item) -> {
                            ((MulItemConstraintLayout) view).setText(item.getLabel());
                        });
                        // initEnterpriseLayout leaves the picker null when no Activity host is
                        // found, so it is checked again before showing.
                        if (mEnterprisePicker != null) {
                            mEnterprisePicker.show();
                        }
                    } else {
                        ToastUtils.show("没有可以选择的费用所属公司");
                    }
                });
            } else {
                createMulItemInfoLayout("费用所属公司:", StringUtil.nullToDefaultStr(flowSCIRefundBean.feeCompany));
            }
        } else {
            createMulItemInfoLayout("交易单号:", StringUtil.nullToDefaultStr(flowSCIRefundBean.externalOrderId));
            createMulItemInfoLayout("费用所属公司:", StringUtil.nullToDefaultStr(flowSCIRefundBean.feeCompany));
        }
    }

    private void initEnterpriseLayout(SinglePicker.OnItemPickListener<ValueLabelBean> onItemPickListener) {
        // activity is only set by the Activity constructor; otherwise the view's context is used
        // when it is an Activity, and if neither is available no picker is built.
        Activity host = activity != null ? activity : (getContext() instanceof Activity ? (Activity) getContext() : null);
        if (host != null) {
            mEnterprisePicker = PickerUtils.initSinglePicker(host, "请选择费用所属公司", mEnterpriseList);
            mEnterprisePicker.setOnItemPickListener(onItemPickListener);
        }
    }

    private void createTitleLayout() {
        MulItemConstraintLayout orderInfoLayout = new MulItemConstraintLayout(getContext());
        // The title row has a fixed 55dp height plus a 10dp top margin that separates it from
        // whatever sits above the panel.
        LayoutParams layoutParams1 = new LayoutParams(LayoutParams.MATCH_PARENT, ResourcesUtil.dip2px(55));
        layoutParams1.topMargin = ResourcesUtil.dip2px(10);
        orderInfoLayout.setLayoutParams(layoutParams1);
        orderInfoLayout.setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        // Puts the accent bar drawable at the start of the title text.
        orderInfoLayout.getTvLeft().setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(R.drawable.shp_bg_maincolor_w4h14), null, null, null);
        orderInfoLayout.setContenetPaddingLeft(ResourcesUtil.dip2px(5));
        TextStyleUtil.setBold(orderInfoLayout.getMainWidget(), true);
        orderInfoLayout.setText(title);
        addView(orderInfoLayout);
    }

    private MulItemInfoLayout createMulItemInfoLayout(String key, String value) {
        MulItemInfoLayout layout = new MulItemInfoLayout(getContext());
        return initMulItemLayout(layout, key, value);
    }

    private MulItemConstraintLayout createMulItemSelectLayout(String key, View.OnClickListener listener) {
        // The fee-company fetch starts when this row is created, so the list may still be empty if
        // the user taps before the response arrives.
        getEnterprise();
        MulItemConstraintLayout layout = new MulItemConstraintLayout(getContext());
        layout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, ResourcesUtil.dip2px(55)));
        layout.getMainWidget().setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        layout.setPadding(ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(18), ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(6));
        layout.setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        layout.getMainWidget().setPadding(ResourcesUtil.dip2px(5),0,0,0);
        // The key gets a leading asterisk and colon, e.g. "*费用所属公司:", to mark the row as required.
        layout.getTvLeft().setText(String.format("*%s:", key));
        layout.setFirstRedText();
        layout.setRightImg(R.mipmap.icon_form_arrow);
        layout.setDividerVisibility(GONE);
        layout.getMainWidget().setHint("请选择" + key);
        layout.setOnClickListener(listener);
        addView(layout);
        return layout;
    }

    private MulItemConstraintLayout createMulItemEditLayout(String key, String number) {
        // Built with TYPE_EDIT; onViewSubmit reads whatever was typed here through
        // getMainWidgetText.
        MulItemConstraintLayout layout = new MulItemConstraintLayout(getContext(), MulItemConstraintLayout.TYPE_EDIT);
        layout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, ResourcesUtil.dip2px(55)));
        layout.getMainWidget().setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        layout.setPadding(ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(18), ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(6));
        layout.getMainWidget().setPadding(ResourcesUtil.dip2px(5),0,0,0);
        layout.setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        layout.getTvLeft().setText(String.format("*%s:", key));
        layout.setFirstRedText();
        layout.getMainWidget().setHint("请输入" + key);
        addView(layout);
        return layout;
    }

    /**
     * Shared styling for read-only rows: gray key, left-aligned value, height that grows with the
     * value's text.
     */
    private MulItemInfoLayout initMulItemLayout(MulItemInfoLayout layout, String key, String value) {
        layout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        layout.setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        layout.setPadding(ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(18), ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(6));
        layout.getTvLeft().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        layout.initGravity(MulItemInfoLayout.TYPE_GRAVITY_LEFT);
        layout.getMainWidget().setPadding(ResourcesUtil.dip2px(5),0,0,0);
        layout.getTvLeft().setText(key);
        layout.setText(value);
        addView(layout);
        return layout;
    }

    @Override
    public Map<String, Object> onViewSubmit(Map<String, Object> data) throws SubmitParamsException {
        // Example: an empty edit row throws; typing "T123" puts externalOrderId=T123 into data.
        if (enterExternalOrderId != null && TextUtils.isEmpty(enterExternalOrderId.getMainWidgetText())) {
            throw new SubmitParamsException("请输入交易单号");
        } else if (enterExternalOrderId != null && !TextUtils.isEmpty(enterExternalOrderId.getMainWidgetText())) {
            data.put("externalOrderId", enterExternalOrderId.getMainWidgetText());
        }
        // The picker exists only after the user opened it once; while the row is shown and there
        // are companies to pick from, a missing picker or pick blocks submission.
        if (mFeeCompanyRequired && !mEnterpriseList.isEmpty() && (mEnterprisePicker == null || mEnterprisePicker.getSelectedItem() == null)) {
            throw new SubmitParamsException("请选择费用所属公司");
        } else if (mEnterprisePicker != null && mEnterprisePicker.getSelectedItem() != null) {
            data.put("feeCompany", mEnterprisePicker.getSelectedItem().getLabel());
        }
        return data;
    }

    private void getEnterprise() {
        // The request body is an empty parameter map passed through RequestParamsFactory's
        // encryption.
        Map<String, Object> map = new HashMap<>();
        HttpUtil.postRequest(ApiStrategy.getApiService().getFeeCompanies(RequestParamsFactory.getEncryptionBody(map)), new HttpObserver<>(getContext(), new ResponseListener<List<String>>() {
            @Override
            public void onSuccess(int errorCode, List<String> obj, String errorMsg) {
                // Clearing first keeps repeated responses from stacking duplicates; e.g. ["A","B"]
                // becomes (0,"A") and (1,"B").
                mEnterpriseList.clear();
                for (int i = 0; i < obj.size(); i++) {
                    mEnterpriseList.add(new ValueLabelBean(i, obj.get(i)));
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // A failure only shows the message and leaves the list as it was, which on first
                // load is empty, so taps show the "no company" toast and submit does not demand a
                // pick.
                ToastUtils.show(errorMsg);
            }
        }));
    }
}
