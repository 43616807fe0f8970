/*
 * Builds the audit detail screen for one BPM record through static helpers that share nothing but
 * the BpmCommonBean passed in. getViews turns its parameter bean into info views plus an optional
 * progress chart, getTitle makes the header, and handleBotBtn fills the bottom bar with one button
 * per allowed operation, sending clicks to an edit form, a reject screen or back to the view.
 */
package com.lorneria.finance.handle;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.bean.InstanceFlowNodeBean;
import com.lorneria.bpm.handle.BottomBtnHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.enterprise.settle.bean.FlowChartBean;
import com.lorneria.enterprise.settle.widget.EntpDtlProgressView;
import com.lorneria.finance.bean.AdvBpmParamBean;
import com.lorneria.finance.contract.AdvAuditInfoContract;
import com.lorneria.finance.widget.AdvPaymentBaseInfoView;
import com.lorneria.finance.widget.AdvPaymentDtlView;

import java.util.ArrayList;
import java.util.List;

public class AdvAuditInfoHandle {

    /**
     * Returns views in display order, and an empty list rather than null when no parameter bean is
     * found; a found bean must be an AdvBpmParamBean or the cast throws ClassCastException.
     */
    public static List<View> getViews(BpmCommonBean mBpm, Context mContext) {
        List<View> list = new ArrayList<>();
        AdvBpmParamBean mParam = (AdvBpmParamBean) mBpm.getInParam();
        if (mParam == null)
            mParam = (AdvBpmParamBean) mBpm.getInstanceFlowRunParam();
        if (mParam == null)
            mParam = (AdvBpmParamBean) mBpm.getOutParam();
        if (mParam == null)
            return list;

        list.add(new AdvPaymentBaseInfoView(mContext).setData(mParam));
        // list.get(size - 1) is the base-info view added just above, so these two adds must keep
        // their order or the detail view gets the wrong base.
        list.add(new AdvPaymentDtlView(mContext).setData(mParam, mBpm.getBizNo()).setBaseView(list.get(list.size() - 1)));

        // 流程进度
        FlowChartBean mDiagram = mBpm.getDiagram();
        // The progress chart goes last and only when a diagram exists; its children feed the
        // chart.
        if (mDiagram != null)
            list.add(new EntpDtlProgressView(mContext)
                    .setTitle("审批进度")
                    .setFinanceData(mDiagram.getChildren()));


        return list;
    }

    public static String getTitle(ValueLabelBean businessTypeEnum, ValueLabelBean applyFlowStatus) {
        // The hyphen is always added, whatever the two conversions return.
        String title = StringUtil.nullToEmptyStr(businessTypeEnum)
                + "-" + StringUtil.nullToEmptyStr(applyFlowStatus);
        return title;
    }

    public static void handleBotBtn(Context context, LinearLayout botLl, BpmCommonBean mBpm, AdvAuditInfoContract.AdvAuditInfoView mView) {
        InstanceFlowNodeBean flowNode = mBpm.getInstanceFlowNode();
        // Takes the current instance node's type if set, else the first flow node's type when that
        // list is non-empty and its head non-null, else null; for example, no instance node and
        // flowNodes [A] gives A's type.
        String nodeType = flowNode != null && mBpm.getInstanceFlowNode().getNodeType() != null ?
                mBpm.getInstanceFlowNode().getNodeType()
                : mBpm.getFlowNodes() != null && mBpm.getFlowNodes().size() != 0 && mBpm.getFlowNodes().get(0) != null ?
                mBpm.getFlowNodes().get(0).getNodeType() : null;
        // nodeType only gates the bar here; its value is not used further below.
        if (nodeType == null) {
            // 如果留有空数据占空间
            botLl.setVisibility(View.GONE);
            return;
        }
        List<ValueLabelBean> operationTypes = mBpm.getOperationTypes();
        // No operations hides the bar too, so a visible bar always gets at least one button from
        // this call.
        if (operationTypes == null || operationTypes.size() == 0) {
            botLl.setVisibility(View.GONE);
        } else {
            botLl.setVisibility(View.VISIBLE);
            // Buttons are appended in operation order without clearing botLl, so calling this
            // twice adds a second set.
            for (int i = 0; i < operationTypes.size(); i++) {
                ValueLabelBean mValueLabelBean = operationTypes.get(i);
                // Resolved once per operation outside the listener, so each button's lambda
                // captures its own enum and bean.
                AuditBtnEnums mAuditBtnEnums = AuditBtnEnums.getAuditBtnByValue(mValueLabelBean);
                botLl.addView((BottomBtnHandle.getBottomBtnTv(context, mValueLabelBean, v -> {
                    switch (mAuditBtnEnums) {
                        case EDIT:// 编辑
                        case RE_LAUNCH:// 重新发起
                            // Edit and relaunch share one form route and carry the whole BPM
                            // record.
                            ActivityUtils.jumpActivityWith("/app/finance/adv/payment")
                                    .withObject("mBpm", mBpm)
                                    .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums))
                                    .navigation();
                            break;
                        case NO_PASS:
                        case REJECT:// 不通过  驳回
                            // Not-pass and reject open the enterprise reject route, the same one
                            // the delay and expense handles use.
                            ActivityUtils.jumpActivityWith("/app/enterprise/audit/reject")
                                    .withObject("mBpm", mBpm)
                                    .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums))
                                    .navigation();
                            break;
                        default:
                            // Any other operation is handed to the view with its original bean,
                            // leaving the request to the contract's implementation.
                            mView.auditInfo(mValueLabelBean);
                            break;
                    }
                })));
            }
        }
    }

}
