/*
 * Builds the detail cards and the bottom action bar of an approval screen whose request parameter
 * is a ReissueBpmParamBean. getViews takes the first non-null of the in, run and out parameters
 * and renders a base-info card and a detail card, and it also passes the business number to the
 * detail card. A progress card follows when a diagram exists. handleBotBtn adds one button per
 * allowed operation once a node type is found, and each button opens a route or calls the screen's
 * view.
 */
package com.lorneria.app.finance.handle;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.app.bpm.handle.BottomBtnHandle;
import com.lorneria.app.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.app.finance.bean.ReissueBpmParamBean;
import com.lorneria.app.finance.contract.ReissueAuditInfoContract;
import com.lorneria.app.finance.widget.ReissueBaseInfoView;
import com.lorneria.app.finance.widget.ReissueDtlView;
import com.lorneria.flow.view.EntpDtlProgressView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.flow.FlowChartBean;
import com.lorneria.general.beans.flow.InstanceFlowNodeBean;

import java.util.ArrayList;
import java.util.List;

public class ReissueAuditInfoHandle {

    /**
     * Cards come back in display order: base info, detail, then progress. The in, run and out
     * parameters are tried in that order. A non-null value of the wrong type throws a
     * ClassCastException at the cast. When all are null the list is empty.
     */
    public static List<View> getViews(BpmCommonBean bean, Context context) {
        List<View> viewList = new ArrayList<>();
        ReissueBpmParamBean mReissueBpmParam = (ReissueBpmParamBean) bean.getInParam();
        if (mReissueBpmParam == null) {
            mReissueBpmParam = (ReissueBpmParamBean) bean.getInstanceFlowRunParam();
        }
        if (mReissueBpmParam == null) {
            mReissueBpmParam = (ReissueBpmParamBean) bean.getOutParam();
        }
        if (mReissueBpmParam == null) {
            return viewList;
        }
        //补开基础信息
        viewList.add(new ReissueBaseInfoView(context).setData(mReissueBpmParam));
        //补开信息
        viewList.add(new ReissueDtlView(context).setData(mReissueBpmParam, bean.getBizNo()));
        //审批进度
        FlowChartBean diagram = bean.getDiagram();
        // The progress card appears only when the bean carries a diagram.
        if(diagram != null){
            viewList.add(new EntpDtlProgressView(context).setTitle("审批进度").setFinanceData(diagram.getChildren()));
        }
        return viewList;
    }

    public static String getTitle(ValueLabelBean financeType, ValueLabelBean auditType) {
        // Produces "first-second" from the two labels, with the hyphen always present.
        return StringUtil.nullToEmptyStr(financeType) + "-" + StringUtil.nullToEmptyStr(auditType);
    }

    public static void handleBotBtn(Context context, LinearLayout mLlBottom, BpmCommonBean mBpm, ReissueAuditInfoContract.ReissueAuditInfoView view) {
        // Only the presence of a node type matters. It comes from the current instance node, or
        // else from the first flow node cast to InstanceFlowNodeBean.
        Object nodeType = null;
        if(mBpm.getInstanceFlowNode() != null && mBpm.getInstanceFlowNode().getNodeType() != null){
            nodeType = mBpm.getInstanceFlowNode().getNodeType();
        }else if(mBpm.getFlowNodes() != null && mBpm.getFlowNodes().size() != 0 && mBpm.getFlowNodes().get(0) != null){
            nodeType = ((InstanceFlowNodeBean) mBpm.getFlowNodes().get(0)).getNodeType();
        }
        // Without a node type the bar is hidden and the method stops.
        if(nodeType == null){
            mLlBottom.setVisibility(View.GONE);
            return;
        }
        List<ValueLabelBean> operationTypes = mBpm.getOperationTypes();
        // A null or empty operation list hides the bar as well. Buttons are appended to any
        // children already in the layout.
        if (operationTypes != null && operationTypes.size() != 0) {
            mLlBottom.setVisibility(View.VISIBLE);
            for (int i = 0; i < operationTypes.size(); i++) {
                ValueLabelBean valueLabel = operationTypes.get(i);
                // Each button's click uses the label and enum captured in its own loop pass.
                AuditBtnEnums auditBtnEnums = AuditBtnEnums.getAuditBtnByValue(valueLabel);
                mLlBottom.addView(
                        BottomBtnHandle.getBottomBtnTv(
                                context,
                                valueLabel,
                                v -> {
                                    // EDIT and RE_LAUNCH open the reissue money route, NO_PASS and
                                    // REJECT the shared reject route, and PASS the shared pass
                                    // route, each carrying mBpm. Any other operation goes to
                                    // view.auditInfo with its label.
                                    switch (auditBtnEnums) {
                                        case EDIT:
                                        case RE_LAUNCH:
                                            ActivityUtils.jumpActivityWith("/app/finance/reissue/money")
                                                    .withObject("mBpm", mBpm)
                                                    .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                                    .navigation();
                                            break;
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
