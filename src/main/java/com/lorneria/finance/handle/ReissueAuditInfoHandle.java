/*
 * Builds the content views and bottom buttons of an audit detail screen whose process parameters
 * are a ReissueBpmParamBean. getViews takes the first non-null parameter source from the
 * BpmCommonBean and shows a base-info view and a detail view, which also receives the instance's
 * bizNo. An approval-progress view follows when a diagram exists. handleBotBtn checks that a node
 * type and at least one operation exist, then adds a button per operation. Each click either opens
 * a route carrying the BpmCommonBean or calls the contract view's auditInfo with that operation.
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
import com.lorneria.finance.bean.ReissueBpmParamBean;
import com.lorneria.finance.contract.ReissueAuditInfoContract;
import com.lorneria.finance.widget.ReissueBaseInfoView;
import com.lorneria.finance.widget.ReissueDtlView;

import java.util.ArrayList;
import java.util.List;

public class ReissueAuditInfoHandle {

    public static List<View> getViews(BpmCommonBean bpm, Context context) {
        List<View> viewList = new ArrayList<>();

        // In-param is preferred, then run-param, then out-param; a non-null value of another class
        // makes the cast fail with ClassCastException.
        ReissueBpmParamBean bpmParamBean = (ReissueBpmParamBean) bpm.getInParam();
        if (bpmParamBean == null) {
            bpmParamBean = (ReissueBpmParamBean) bpm.getInstanceFlowRunParam();
        }

        if (bpmParamBean == null) {
            bpmParamBean = (ReissueBpmParamBean) bpm.getOutParam();
        }

        // When no source is set at all, the result is an empty list rather than a partial set of
        // views.
        if (bpmParamBean == null) {
            return viewList;
        }


        viewList.add(new ReissueBaseInfoView(context).setData(bpmParamBean));

        // Unlike the base view, this one also needs bizNo from the BpmCommonBean, not only the
        // parameter bean.
        viewList.add(new ReissueDtlView(context).setData(bpmParamBean, bpm.getBizNo()));

        FlowChartBean flowChartBean = bpm.getDiagram();
        if (flowChartBean != null) {
            viewList.add(new EntpDtlProgressView(context).setTitle("审批进度").setFinanceData(flowChartBean.getChildren()));
        }

        return viewList;
    }

    public static String getTitle(ValueLabelBean proName, ValueLabelBean nodeName) {
        return StringUtil.nullToEmptyStr(proName) + "-" + StringUtil.nullToEmptyStr(nodeName);
    }

    public static void handleBotBtn(Context context, LinearLayout
            llAudit, BpmCommonBean bpm, ReissueAuditInfoContract.ReissueAuditInfoView mView) {
        // 当前节点类型为空，取第一个流程节点的类型；都没有则隐藏按钮
        InstanceFlowNodeBean instanceFlowNode = bpm.getInstanceFlowNode();
        // The type itself is never used past this check; only whether some node type exists
        // decides if the bar appears.
        if ((instanceFlowNode != null && instanceFlowNode.getNodeType() != null
                ? instanceFlowNode.getNodeType()
                : bpm.getFlowNodes() != null && bpm.getFlowNodes().size() != 0 && bpm.getFlowNodes().get(0) != null
                ? bpm.getFlowNodes().get(0).getNodeType() : null) == null) {
            llAudit.setVisibility(View.GONE);
            return;
        }

        List<ValueLabelBean> operationTypes = bpm.getOperationTypes();
        // An operation list that is null or has no entries hides the bar.
        if (operationTypes == null || operationTypes.size() == 0) {
            llAudit.setVisibility(View.GONE);
            return;
        }
        llAudit.setVisibility(View.VISIBLE);
        for (int i = 0; i < operationTypes.size(); i++) {
            ValueLabelBean temp = operationTypes.get(i);
            // Looked up once per item, so each button's listener switches on its own enum value.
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
                        // Edit and relaunch reopen the reissue route with the current bean.
                        ActivityUtils.jumpActivityWith("/app/finance/reissue/money")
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
            llAudit.addView(bottomBtnTv);

        }
    }
}
