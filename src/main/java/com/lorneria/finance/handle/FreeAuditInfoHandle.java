/*
 * Builds the content views and bottom action buttons of an audit detail screen whose process
 * parameters are a FreeBpmParamBean. getViews reads the first non-null parameter source from the
 * BpmCommonBean and shows it as an amount view, followed by an approval-progress view when a
 * diagram exists. handleBotBtn adds one button per allowed operation to the given layout.
 * Reject-style and edit-style buttons open a route that carries the same BpmCommonBean, and any
 * other operation is passed to the contract view's auditInfo.
 */
package com.lorneria.finance.handle;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.bean.InstanceFlowNodeBean;
import com.lorneria.bpm.handle.BottomBtnHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.enterprise.settle.bean.FlowChartBean;
import com.lorneria.enterprise.settle.widget.EntpDtlProgressView;
import com.lorneria.finance.bean.FreeBpmParamBean;
import com.lorneria.finance.contract.FreeAuditInfoContract;
import com.lorneria.finance.widget.FreeAmtInfoView;

import java.util.ArrayList;
import java.util.List;

public class FreeAuditInfoHandle {

    public static List<View> getViews(BpmCommonBean bpm, Context context) {
        List<View> viewList = new ArrayList<>();

        // Sources are tried as in-param, then run-param, then out-param, and the first non-null
        // one wins; a non-null bean of any other type makes the cast throw ClassCastException.
        FreeBpmParamBean bpmParamBean = (FreeBpmParamBean) bpm.getInParam();
        if (bpmParamBean == null) {
            bpmParamBean = (FreeBpmParamBean) bpm.getInstanceFlowRunParam();
        }
        if (bpmParamBean == null) {
            bpmParamBean = (FreeBpmParamBean) bpm.getOutParam();
        }
        if (bpmParamBean == null) {
            // With no parameters the caller gets an empty list, so neither the amount view nor the
            // progress view is shown.
            return viewList;
        }


        viewList.add(new FreeAmtInfoView(context).setData(bpmParamBean));

        FlowChartBean flowChartBean = bpm.getDiagram();
        // Only the diagram's children feed the progress view; without a diagram the list holds
        // just the amount view.
        if (flowChartBean != null) {
            viewList.add(new EntpDtlProgressView(context).setTitle("审批进度").setFinanceData(flowChartBean.getChildren()));
        }

        return viewList;
    }

    public static String getTitle(ValueLabelBean proName, ValueLabelBean nodeName) {
        // The hyphen is always present, even when both labels are null.
        return StringUtil.nullToEmptyStr(proName) + "-" + StringUtil.nullToEmptyStr(nodeName);
    }

    public static void handleBotBtn(Context context, LinearLayout
            llAudit, BpmCommonBean bpm, FreeAuditInfoContract.FreeAuditInfoView mView) {
        // 当前节点类型为空，取第一个流程节点的类型；都没有则隐藏按钮
        InstanceFlowNodeBean instanceFlowNode = bpm.getInstanceFlowNode();
        // Example: a current node with a null type, plus a flow-node list whose first entry has a
        // type, keeps the bar. If that list is also null or empty, the bar is hidden.
        if ((instanceFlowNode != null && instanceFlowNode.getNodeType() != null
                ? instanceFlowNode.getNodeType()
                : bpm.getFlowNodes() != null && bpm.getFlowNodes().size() != 0 && bpm.getFlowNodes().get(0) != null
                ? bpm.getFlowNodes().get(0).getNodeType() : null) == null) {
            llAudit.setVisibility(View.GONE);
            return;
        }

        List<ValueLabelBean> operationTypes = bpm.getOperationTypes();
        if (operationTypes == null || operationTypes.size() == 0) {
            llAudit.setVisibility(View.GONE);
            return;
        }
        llAudit.setVisibility(View.VISIBLE);
        for (int i = 0; i < operationTypes.size(); i++) {
            ValueLabelBean temp = operationTypes.get(i);
            // Resolved for each item before the listener is built, so each lambda keeps its own
            // operation and enum value rather than sharing one.
            AuditBtnEnums auditBtnEnums = AuditBtnEnums.getAuditBtnByValue(temp);
            TextView bottomBtnTv = BottomBtnHandle.getBottomBtnTv(context, temp, btn -> {
                switch (auditBtnEnums) {
                    case REJECT:
                    case NO_PASS:
                        ActivityUtils.jumpActivityWith("/app/enterprise/audit/reject")
                                .withObject("mBpm", bpm)
                                .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                .navigation();
                        break;
                    // 重新申请
                    case EDIT:
                    case RE_LAUNCH:
                        ActivityUtils.jumpActivityWith("/app/finance/free/apply")
                                .withObject("mBpm", bpm)
                                .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                .navigation();

                        break;
                    default:
                        // 操作审核
                        mView.auditInfo(temp);
                        break;
                }
            });
            // Buttons are appended in list order to whatever the layout already holds; nothing
            // here clears it first.
            llAudit.addView(bottomBtnTv);

        }
    }
}
