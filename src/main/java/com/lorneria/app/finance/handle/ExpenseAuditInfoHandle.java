/*
 * Builds the detail views and bottom action buttons for an expense write-off approval screen from
 * a BpmCommonBean. getViews reads the first non-null ExpenseBpmParamBean from the in, run or out
 * params and stacks a write-off info view, a write-off detail view and, when a diagram exists, a
 * progress view. handleBotBtn needs both a node type and at least one operation type, then adds
 * one button per operation. Each button routes reject, pass or relaunch to a screen and hands
 * other operations back to the view. getTitle joins node and type text with a hyphen.
 */
package com.lorneria.app.finance.handle;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.app.bpm.handle.BottomBtnHandle;
import com.lorneria.app.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.app.finance.bean.ExpenseBpmParamBean;
import com.lorneria.app.finance.contract.ExpenseAuditInfoContract;
import com.lorneria.app.finance.widget.ExpenseVerifyDtlView;
import com.lorneria.app.finance.widget.ExpenseVerifyInfoView;
import com.lorneria.flow.view.EntpDtlProgressView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.flow.FlowChartBean;
import com.lorneria.general.beans.flow.InstanceFlowNodeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 报销审批 公共审批界面处理
 *
 */
public class ExpenseAuditInfoHandle {


    public static List<View> getViews(BpmCommonBean response, Context activity) {
        List<View> viewList = new ArrayList<>();
        // The three sources are tried in order (in, run, then out), and the first non-null one is
        // used; a payload of another class throws ClassCastException here.
        ExpenseBpmParamBean mInParam = (ExpenseBpmParamBean) response.getInParam();
        if (mInParam == null) {
            mInParam = (ExpenseBpmParamBean) response.getInstanceFlowRunParam();
        }
        if (mInParam == null) {
            mInParam = (ExpenseBpmParamBean) response.getOutParam();
        }
        // When every source is null the result is an empty list, and no progress view is added
        // either.
        if (mInParam == null) {
            return viewList;
        }
        viewList.add(new ExpenseVerifyInfoView(activity).setData(mInParam));
        //核销信息
        viewList.add(new ExpenseVerifyDtlView(activity).setData(mInParam));

        // The progress view depends only on the diagram, but it is reached only after a payload
        // was found.
        FlowChartBean diagram = response.getDiagram();
        if (diagram != null) {
            viewList.add(new EntpDtlProgressView(activity).setTitle("审批进度").setFinanceData(diagram.getChildren()));
        }
        return viewList;
    }


    /**
     * Example: node text "X" with type text "Y" yields "X-Y"; the hyphen appears even if either
     * side converts to nothing.
     */
    public static String getTitle(ValueLabelBean nodeBean, ValueLabelBean type) {
        StringBuilder title = new StringBuilder();
        title.append(StringUtil.nullToEmptyStr(nodeBean));
        title.append("-");
        title.append(StringUtil.nullToEmptyStr(type));
        return title.toString();
    }


    /**
     * 底部按钮控制
     */
    public static void handleBotBtn(Context activity, LinearLayout layout,
                                    BpmCommonBean bean, ExpenseAuditInfoContract.ExpenseAuditInfoView view) {
        // Falls back to the first flowNodes entry, cast to InstanceFlowNodeBean, when the instance
        // node or its node type is null.
        InstanceFlowNodeBean instanceFlowNode = bean.getInstanceFlowNode();
        Object nodeType = null;
        if (instanceFlowNode != null && bean.getInstanceFlowNode().getNodeType() != null) {
            nodeType = bean.getInstanceFlowNode().getNodeType();
        } else if(bean.getFlowNodes() != null && bean.getFlowNodes().size() !=0 && bean.getFlowNodes().get(0) != null){
            nodeType = ((InstanceFlowNodeBean) bean.getFlowNodes().get(0)).getNodeType();
        }

        // A missing node type hides the bar before operation types are even read.
        if (nodeType == null) {
            layout.setVisibility(View.GONE);
            return;
        }
        List<ValueLabelBean> operationTypes = bean.getOperationTypes();
        // A null or empty operation list hides the bar too; only after both checks does it become
        // visible.
        if (operationTypes == null || operationTypes.size() == 0) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        // One button per operation, in list order; earlier children of the layout are kept, so a
        // repeated call duplicates buttons.
        for (int i = 0; i < operationTypes.size(); i++) {
            ValueLabelBean valueLabelBean = operationTypes.get(i);
            AuditBtnEnums btnByValue = AuditBtnEnums.getAuditBtnByValue(valueLabelBean);
            // Each click lambda captures its own btnByValue, valueLabelBean and the shared bean.
            View bottomBtnTv = BottomBtnHandle.getBottomBtnTv(activity, valueLabelBean, v -> {
                switch (btnByValue) {
                    case NO_PASS:
                    case REJECT:
                        // No-pass and reject open the enterprise reject screen with the bean as
                        // mBpm and the looked-up enum value as mAuditBtnEnums.
                        ActivityUtils.jumpActivityWith("/app/enterprise/audit/reject")
                                .withObject("mBpm", bean)
                                .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(btnByValue))
                                .navigation();
                        break;
                    case PASS:
                        // Pass uses the same finance pass screen as the advance and delay
                        // handlers.
                        ActivityUtils.jumpActivityWith("/app/finance/audit/pass")
                                .withObject("mBpm", bean)
                                .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(btnByValue))
                                .navigation();
                        break;
                    case EDIT:
                    case RE_LAUNCH:
                        //重新发起
                        ActivityUtils.jumpActivityWith("/app/finance/expense/verify/apply/new")
                                .withObject("mBpm", bean)
                                .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(btnByValue))
                                .navigation();
                        break;
                    default:
                        // Every other operation is handed to the view's auditInfo with the
                        // original value-label pair.
                        view.auditInfo(valueLabelBean);
                        break;
                }
            });
            // Buttons appear in the layout in the same order as operationTypes.
            layout.addView(bottomBtnTv);
        }

    }


}
