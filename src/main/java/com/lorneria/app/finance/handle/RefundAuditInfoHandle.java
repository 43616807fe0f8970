/*
 * Builds the detail cards and the bottom action bar of an approval screen whose request parameter
 * is a RefundBpmParamBean. getViews takes the first non-null of the in, run and out parameters and
 * renders a base-info card, a refund card and, if a diagram exists, a progress card. handleBotBtn
 * adds one button per allowed operation once a node type is found. The edit and relaunch buttons
 * look at the refund type when clicked, to choose between two apply routes.
 */
package com.lorneria.app.finance.handle;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.app.bpm.handle.BottomBtnHandle;
import com.lorneria.app.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.app.finance.bean.RefundBpmParamBean;
import com.lorneria.app.finance.contract.RefundAuditInfoContract;
import com.lorneria.app.finance.widget.RefundBaseInfoView;
import com.lorneria.app.finance.widget.RefundInfoView;
import com.lorneria.flow.view.EntpDtlProgressView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.flow.FlowChartBean;
import com.lorneria.general.beans.flow.InstanceFlowNodeBean;

import java.util.ArrayList;
import java.util.List;

public class RefundAuditInfoHandle {

    /**
     * Cards come back as base info, refund info, then progress. The parameter lookup order is in,
     * run, out. A non-null value that is not a RefundBpmParamBean throws a ClassCastException at
     * the cast. If all three are null the returned list is empty.
     */
    public static List<View> getViews(BpmCommonBean bean, Context context) {
        List<View> viewList = new ArrayList<>();
        RefundBpmParamBean mRefundBpmParam = (RefundBpmParamBean) bean.getInParam();
        if (mRefundBpmParam == null) {
            mRefundBpmParam = (RefundBpmParamBean) bean.getInstanceFlowRunParam();
        }
        if (mRefundBpmParam == null) {
            mRefundBpmParam = (RefundBpmParamBean) bean.getOutParam();
        }
        if (mRefundBpmParam == null) {
            return viewList;
        }
        //退款基础信息
        viewList.add(new RefundBaseInfoView(context).setData(mRefundBpmParam));
        //退款信息
        viewList.add(new RefundInfoView(context).setData(mRefundBpmParam));
        //审批进度
        FlowChartBean diagram = bean.getDiagram();
        // The progress card is skipped when no diagram is present.
        if(diagram != null){
            viewList.add(new EntpDtlProgressView(context).setTitle("审批进度").setFinanceData(diagram.getChildren()));
        }
        return viewList;
    }

    public static String getTitle(ValueLabelBean financeType, ValueLabelBean auditType) {
        // Joins the two labels with a hyphen, for example A and B become "A-B".
        return StringUtil.nullToEmptyStr(financeType) + "-" + StringUtil.nullToEmptyStr(auditType);
    }

    public static void handleBotBtn(Context context, LinearLayout mLlBottom, BpmCommonBean mBpm, RefundAuditInfoContract.RefundAuditInfoView view) {
        // The node type only gates the bar and is never compared to anything. It comes from the
        // current instance node, or else from the first flow node cast to InstanceFlowNodeBean.
        Object nodeType = null;
        if(mBpm.getInstanceFlowNode() != null && mBpm.getInstanceFlowNode().getNodeType() != null){
            nodeType = mBpm.getInstanceFlowNode().getNodeType();
        }else if(mBpm.getFlowNodes() != null && mBpm.getFlowNodes().size() != 0 && mBpm.getFlowNodes().get(0) != null){
            nodeType = ((InstanceFlowNodeBean) mBpm.getFlowNodes().get(0)).getNodeType();
        }
        // No node type from either source hides the bar before any button is built.
        if(nodeType == null){
            mLlBottom.setVisibility(View.GONE);
            return;
        }
        List<ValueLabelBean> operationTypes = mBpm.getOperationTypes();
        // A null or empty operation list hides the bar too. New buttons are added after whatever
        // the layout already contains.
        if (operationTypes != null && operationTypes.size() != 0) {
            mLlBottom.setVisibility(View.VISIBLE);
            for (int i = 0; i < operationTypes.size(); i++) {
                ValueLabelBean valueLabel = operationTypes.get(i);
                // Each loop pass captures its own label and enum, so a click always refers to the
                // button's own operation.
                AuditBtnEnums auditBtnEnums = AuditBtnEnums.getAuditBtnByValue(valueLabel);
                mLlBottom.addView(
                        BottomBtnHandle.getBottomBtnTv(
                                context,
                                valueLabel,
                                v -> {
                                    switch (auditBtnEnums) {
                                        case EDIT:
                                        case RE_LAUNCH:
                                            // The parameter is resolved again at click time with
                                            // the same in, run, out order as getViews. It
                                            // therefore reflects what mBpm holds when the button
                                            // is pressed, not when the bar was built.
                                            RefundBpmParamBean mRefundBpmParam = (RefundBpmParamBean) mBpm.getInParam();
                                            if (mRefundBpmParam == null) {
                                                mRefundBpmParam = (RefundBpmParamBean) mBpm.getInstanceFlowRunParam();
                                            }
                                            if (mRefundBpmParam == null) {
                                                mRefundBpmParam = (RefundBpmParamBean) mBpm.getOutParam();
                                            }
                                            // With no parameter, no refund or no refund type the
                                            // click does nothing.
                                            if(mRefundBpmParam == null || mRefundBpmParam.getRefund() == null || mRefundBpmParam.getRefund().getRefundType() == null){
                                                break;
                                            }
                                            // A refund type value of 8 opens the newer apply
                                            // route, and any other value opens the plain apply
                                            // route. Both carry mBpm and the mapped enum.
                                            if(mRefundBpmParam.getRefund().getRefundType().getValue() == 8){
                                                ActivityUtils.jumpActivityWith("/app/finance/refund/apply/new")
                                                        .withObject("mBpm", mBpm)
                                                        .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                                        .navigation();
                                            }else{
                                                ActivityUtils.jumpActivityWith("/app/finance/refund/apply")
                                                        .withObject("mBpm", mBpm)
                                                        .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                                        .navigation();
                                            }
                                            break;
                                        // NO_PASS and REJECT share the enterprise reject route.
                                        // PASS uses the shared finance pass route.
                                        case NO_PASS:
                                        case REJECT:
                                            ActivityUtils.jumpActivityWith("/app/enterprise/audit/reject")
                                                    .withObject("mBpm", mBpm)
                                                    .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                                    .navigation();
                                            break;
                                        case PASS:
                                            ActivityUtils.jumpActivityWith("/app/finance/audit/pass")
                                                    .withObject("mBpm", mBpm)
                                                    .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                                    .navigation();
                                            break;
                                        // Operations without their own route are handed to the
                                        // screen's view together with their label.
                                        default:
                                            view.auditInfo(valueLabel);
                                            break;
                                    }
                                }
                        )
                );
            }
        } else {
            mLlBottom.setVisibility(View.GONE);
        }
    }
}
