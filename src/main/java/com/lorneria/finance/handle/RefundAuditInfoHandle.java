/*
 * Builds the content views and bottom buttons of an audit detail screen whose process parameters
 * are a RefundBpmParamBean. getViews picks the first non-null parameter source on the
 * BpmCommonBean and shows the same bean twice, as base info and as refund info, followed by an
 * approval-progress view when a diagram exists. handleBotBtn fills the given layout with one
 * button per allowed operation. Reject-style and edit-style buttons open a route with the
 * BpmCommonBean attached, and any other operation is forwarded to the contract view's auditInfo.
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
import com.lorneria.finance.bean.RefundBpmParamBean;
import com.lorneria.finance.contract.RefundAuditInfoContract;
import com.lorneria.finance.widget.RefundBaseInfoView;
import com.lorneria.finance.widget.RefundInfoView;

import java.util.ArrayList;
import java.util.List;

public class RefundAuditInfoHandle {

    public static List<View> getViews(BpmCommonBean bpm, Context context) {
        List<View> viewList = new ArrayList<>();

        // The fallback order is in-param, then run-param, then out-param; each must be a
        // RefundBpmParamBean or null, or the cast throws ClassCastException.
        RefundBpmParamBean bpmParamBean = (RefundBpmParamBean) bpm.getInParam();
        if (bpmParamBean == null) {
            bpmParamBean = (RefundBpmParamBean) bpm.getInstanceFlowRunParam();
        }
        if (bpmParamBean == null) {
            bpmParamBean = (RefundBpmParamBean) bpm.getOutParam();
        }

        if (bpmParamBean == null) {
            return viewList;
        }


        // The order of the adds is the display order: base info, then refund details, then
        // progress.
        viewList.add(new RefundBaseInfoView(context).setData(bpmParamBean));

        viewList.add(new RefundInfoView(context).setData(bpmParamBean));

        FlowChartBean flowChartBean = bpm.getDiagram();
        if (flowChartBean != null) {
            viewList.add(new EntpDtlProgressView(context).setTitle("审批进度").setFinanceData(flowChartBean.getChildren()));
        }

        return viewList;
    }

    public static String getTitle(ValueLabelBean proName, ValueLabelBean nodeName) {
        // Returns the process label and the node label joined by a hyphen, which is emitted even
        // if one or both labels are null.
        return StringUtil.nullToEmptyStr(proName) + "-" + StringUtil.nullToEmptyStr(nodeName);
    }

    public static void handleBotBtn(Context context, LinearLayout
            llAudit, BpmCommonBean bpm, RefundAuditInfoContract.RefundAuditInfoView mView) {
        // 当前节点类型为空，取第一个流程节点的类型；都没有则隐藏按钮
        InstanceFlowNodeBean instanceFlowNode = bpm.getInstanceFlowNode();
        // Uses the current node's type when it is set, otherwise the first flow node's type. For
        // example, an empty flow-node list with no current type hides the whole bar.
        if ((instanceFlowNode != null && instanceFlowNode.getNodeType() != null
                ? instanceFlowNode.getNodeType()
                : bpm.getFlowNodes() != null && bpm.getFlowNodes().size() != 0 && bpm.getFlowNodes().get(0) != null
                ? bpm.getFlowNodes().get(0).getNodeType() : null) == null) {
            llAudit.setVisibility(View.GONE);
            return;
        }

        List<ValueLabelBean> operationTypes = bpm.getOperationTypes();
        // A null or empty operation list hides the bar rather than leaving an empty strip visible.
        if (operationTypes == null || operationTypes.size() == 0) {
            llAudit.setVisibility(View.GONE);
            return;
        }
        llAudit.setVisibility(View.VISIBLE);
        for (int i = 0; i < operationTypes.size(); i++) {
            ValueLabelBean temp = operationTypes.get(i);
            AuditBtnEnums auditBtnEnums = AuditBtnEnums.getAuditBtnByValue(temp);
            // The listener closes over this iteration's item and enum value, so each button keeps
            // its own action.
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
                        // Edit and relaunch both open the refund application route; the reject
                        // cases above use the shared enterprise route instead.
                        ActivityUtils.jumpActivityWith("/app/finance/refund/apply")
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
