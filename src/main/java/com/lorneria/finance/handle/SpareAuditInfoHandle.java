/*
 * Builds the content views and bottom buttons of an audit detail screen whose process parameters
 * are a SpareBpmParamBean. getViews draws from the first non-null parameter source on the
 * BpmCommonBean and returns a titled base view, followed by an approval-progress view when a
 * diagram exists. handleBotBtn hides the given layout unless a node type and operations both
 * exist. Otherwise it adds one button per operation, and each button either navigates to a route
 * with the BpmCommonBean or hands its operation to the contract view's auditInfo.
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
import com.lorneria.finance.bean.SpareBpmParamBean;
import com.lorneria.finance.contract.SpareAuditInfoContract;
import com.lorneria.finance.widget.SpareBaseView;

import java.util.ArrayList;
import java.util.List;

public class SpareAuditInfoHandle {

    public static List<View> getViews(BpmCommonBean bpm, Context context) {
        List<View> viewList = new ArrayList<>();

        // Sources are tried in order: in-param, run-param, then out-param. Any non-null value that
        // is not a SpareBpmParamBean makes the cast throw ClassCastException.
        SpareBpmParamBean bpmParamBean = (SpareBpmParamBean) bpm.getInParam();
        if (bpmParamBean == null) {
            bpmParamBean = (SpareBpmParamBean) bpm.getInstanceFlowRunParam();
        }
        if (bpmParamBean == null) {
            bpmParamBean = (SpareBpmParamBean) bpm.getOutParam();
        }
        if (bpmParamBean == null) {
            return viewList;
        }

        // A single view carries all the parameter data here, under its own title.
        viewList.add(new SpareBaseView(context).setTitle("审核信息").setData(bpmParamBean));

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
            llAudit, BpmCommonBean bpm, SpareAuditInfoContract.SpareAuditInfoView mView) {
        // 当前节点类型为空，取第一个流程节点的类型；都没有则隐藏按钮
        InstanceFlowNodeBean instanceFlowNode = bpm.getInstanceFlowNode();
        // Example: if the current node is present but has no type and the first flow node has a
        // type, buttons are built. If both are missing, the bar is hidden and the method returns.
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
        // The bar is made visible only after both checks pass, so a bar hidden by an earlier call
        // reappears when operations exist.
        llAudit.setVisibility(View.VISIBLE);
        for (int i = 0; i < operationTypes.size(); i++) {
            ValueLabelBean temp = operationTypes.get(i);
            AuditBtnEnums auditBtnEnums = AuditBtnEnums.getAuditBtnByValue(temp);
            // The click handler uses this iteration's enum value and item, so the buttons do not
            // share one action.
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
                        // Edit and relaunch open the spare application route; the reject cases go
                        // to the shared enterprise reject route.
                        ActivityUtils.jumpActivityWith("/app/finance/spare/apply")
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
            // Each button is appended after any children the layout already has.
            llAudit.addView(bottomBtnTv);

        }
    }
}
