/*
 * Builds the audit detail screen for one delay BPM record through static helpers that share only
 * the BpmCommonBean passed in. getViews turns the parameter bean into two info views plus an
 * optional progress chart, getTitle makes the header, and handleBotBtn fills the bottom bar with
 * one button per allowed operation, routing clicks to the delay form, a reject screen or back to
 * the view.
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
import com.lorneria.finance.bean.DelayBpmParamBean;
import com.lorneria.finance.contract.DelayAuditInfoContract;
import com.lorneria.finance.widget.DelayBaseInfoView;
import com.lorneria.finance.widget.DelayInfoView;

import java.util.ArrayList;
import java.util.List;

public class DelayAuditInfoHandle {

    /**
     * Returns views in display order, or an empty list when no parameter bean is found; a found
     * bean must be a DelayBpmParamBean or the cast throws ClassCastException.
     */
    public static List<View> getViews(BpmCommonBean mBpm, Context mContext) {
        List<View> list = new ArrayList<>();
        DelayBpmParamBean mParam = (DelayBpmParamBean) mBpm.getInParam();
        if (mParam == null)
            mParam = (DelayBpmParamBean) mBpm.getInstanceFlowRunParam();
        if (mParam == null)
            mParam = (DelayBpmParamBean) mBpm.getOutParam();
        if (mParam == null)
            return list;

        list.add(new DelayBaseInfoView(mContext).setData(mParam));
        // Unlike the advance handle, the detail view gets only the parameter bean, with no link to
        // the base view.
        list.add(new DelayInfoView(mContext).setData(mParam));

        // 流程进度
        FlowChartBean mDiagram = mBpm.getDiagram();
        // The progress chart is appended last and only when a diagram is present.
        if (mDiagram != null)
            list.add(new EntpDtlProgressView(mContext)
                    .setTitle("审批进度")
                    .setFinanceData(mDiagram.getChildren()));

        return list;
    }

    public static String getTitle(ValueLabelBean businessTypeEnum, ValueLabelBean applyFlowStatus) {
        // The result always contains the hyphen, whatever each conversion returns.
        String title = StringUtil.nullToEmptyStr(businessTypeEnum)
                + "-" + StringUtil.nullToEmptyStr(applyFlowStatus);
        return title;
    }

    public static void handleBotBtn(Context context, LinearLayout botLl, BpmCommonBean mBpm, DelayAuditInfoContract.DelayAuditInfoView mView) {
        InstanceFlowNodeBean flowNode = mBpm.getInstanceFlowNode();
        // Prefers the instance node's type, falls back to the first flow node's type when the list
        // is non-empty and its head non-null, otherwise null; an instance node with a null type
        // also falls through to the list.
        String nodeType = flowNode != null && mBpm.getInstanceFlowNode().getNodeType() != null ?
                mBpm.getInstanceFlowNode().getNodeType()
                : mBpm.getFlowNodes() != null && mBpm.getFlowNodes().size() != 0 && mBpm.getFlowNodes().get(0) != null ?
                mBpm.getFlowNodes().get(0).getNodeType() : null;
        // A null nodeType hides the bar and builds no buttons; a non-null value only gates what
        // follows.
        if (nodeType == null) {
            // 如果留有空数据占空间
            botLl.setVisibility(View.GONE);
            return;
        }
        List<ValueLabelBean> operationTypes = mBpm.getOperationTypes();
        // An empty or null operation list hides the bar as well.
        if (operationTypes == null || operationTypes.size() == 0) {
            botLl.setVisibility(View.GONE);
        } else {
            botLl.setVisibility(View.VISIBLE);
            // Appends one button per operation in list order; botLl is not cleared, so repeat
            // calls duplicate buttons.
            for (int i = 0; i < operationTypes.size(); i++) {
                ValueLabelBean mValueLabelBean = operationTypes.get(i);
                // Computed per iteration before the listener, so every lambda keeps its own enum
                // and bean.
                AuditBtnEnums mAuditBtnEnums = AuditBtnEnums.getAuditBtnByValue(mValueLabelBean);
                botLl.addView((BottomBtnHandle.getBottomBtnTv(context, mValueLabelBean, v -> {
                    switch (mAuditBtnEnums) {
                        case EDIT:// 编辑
                        case RE_LAUNCH:// 重新发起
                            // Edit and relaunch both reopen the delay form route with the whole
                            // BPM record.
                            ActivityUtils.jumpActivityWith("/app/finance/delay/apply")
                                    .withObject("mBpm", mBpm)
                                    .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums))
                                    .navigation();
                            break;
                        case NO_PASS:
                        case REJECT:// 不通过  驳回
                            // Not-pass and reject go to the shared enterprise reject route.
                            ActivityUtils.jumpActivityWith("/app/enterprise/audit/reject")
                                    .withObject("mBpm", mBpm)
                                    .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums))
                                    .navigation();
                            break;
                        default:
                            // All remaining operations return to the view through auditInfo with
                            // the original bean.
                            mView.auditInfo(mValueLabelBean);
                            break;
                    }
                })));
            }
        }
    }

}
