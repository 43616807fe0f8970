/*
 * Builds the view lists and bottom action buttons for a cooperation audit screen from a
 * BpmCommonBean. getViews renders the bean from getInParam and getOverViews the bean from
 * getOutParam. Each puts it in a ZLBBaseInfoView followed by an approval-progress view when a
 * diagram exists. handleBotBtn adds one button per operation type. On click, a button either opens
 * a routed screen carrying the flow bean as mBpm, or hands its ValueLabelBean back through the
 * view's auditInfo.
 */
package com.bratelio.inner.handle;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.StringUtil;
import com.lorneria.app.bpm.handle.BottomBtnHandle;
import com.lorneria.app.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.app.ticket.widget.AuditInfoReasonView;
import com.lorneria.flow.view.EntpDtlProgressView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.EntpAuditBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.flow.FlowChartBean;
import com.lorneria.general.enums.EntpAuditEnums;
import com.bratelio.inner.bean.ZLBCooperInfoBean;
import com.bratelio.inner.contract.ZLBCooperAuditInfoContract;
import com.bratelio.inner.widget.ZLBBaseInfoView;

import java.util.ArrayList;
import java.util.List;

public class ZLBCooperAuditInfoHandle {

    /**
     * Returns the views in display order: audit reason first, then the cooperation info, then
     * progress.
     */
    public static List<View> getViews(BpmCommonBean baseInfoBean, Context context) {
        List<View> mListViews = new ArrayList<>();
        ZLBCooperInfoBean zlbCooperInfoBean = null;
        if (baseInfoBean.getInParam() instanceof ZLBCooperInfoBean) {
            zlbCooperInfoBean = (ZLBCooperInfoBean) baseInfoBean.getInParam();
        }
        // The reason view is added before the bean check. So when getInParam is not a
        // ZLBCooperInfoBean, including null, the list holds only this view, or nothing if the
        // message is empty.
        if (!TextUtils.isEmpty(baseInfoBean.getAuditMsg())) {
            mListViews.add(new AuditInfoReasonView(context).setData(baseInfoBean));
        }
        if (zlbCooperInfoBean == null) {
            return mListViews;
        }
        // From here the list has the info view and at most one progress view after it.
        mListViews.add(new ZLBBaseInfoView(context).setData(zlbCooperInfoBean));
        FlowChartBean flowChart = baseInfoBean.getDiagram();
        if (flowChart != null) {
            mListViews.add(new EntpDtlProgressView(context).setTitle("审批进度").setFinanceData(flowChart.getChildren()));
        }
        return mListViews;
    }
    /**
     * Unlike getViews, this reads getOutParam and never adds an audit reason view.
     */
    public static List<View> getOverViews(BpmCommonBean baseInfoBean, Context context) {
        List<View> mListViews = new ArrayList<>();
        ZLBCooperInfoBean zlbCooperInfoBean = null;
        if (baseInfoBean.getOutParam() instanceof ZLBCooperInfoBean) {
            zlbCooperInfoBean = (ZLBCooperInfoBean) baseInfoBean.getOutParam();
        }
        if (zlbCooperInfoBean == null) {
            return mListViews;
        }
        mListViews.add(new ZLBBaseInfoView(context).setData(zlbCooperInfoBean));
        FlowChartBean flowChart = baseInfoBean.getDiagram();
        if (flowChart != null) {
            mListViews.add(new EntpDtlProgressView(context).setTitle("审批进度").setFinanceData(flowChart.getChildren()));
        }
        return mListViews;
    }

    /**
     * Uses setData rather than setFinanceData for the progress view. It returns an empty list when
     * the bean has no diagram.
     */
    public static List<View> getEntpDetails(BpmCommonBean<EntpAuditBean> bean, Context mContext) {
        List<View> list = new ArrayList<>();
        FlowChartBean flowChartBean = bean.getDiagram();
        if (flowChartBean != null) {
            list.add(new EntpDtlProgressView(mContext).setTitle("审批进度").setData(flowChartBean.getChildren()));
        }
        return list;
    }
    /**
     * Each label goes through StringUtil.nullToEmptyStr, and the two results are joined with a
     * single hyphen that is always present.
     */
    public static String getTitle(ValueLabelBean valueLabelBean1, ValueLabelBean valueLabelBean2) {
        return StringUtil.nullToEmptyStr(valueLabelBean1) + "-" + StringUtil.nullToEmptyStr(valueLabelBean2);
    }

    /**
     * bpmBean's getInstanceFlowNode must return non-null, since its node type is read before any
     * check. Buttons are appended without clearing llSaveCommit, so each call adds another button
     * per operation type.
     */
    public static void handleBotBtn(final Context context, LinearLayout llSaveCommit, final BpmCommonBean bpmBean, final ZLBCooperAuditInfoContract.ZLBCooperAuditInfoView view) {
        final ValueLabelBean nodeType = bpmBean.getInstanceFlowNode().getNodeType();
        final ValueLabelBean flowType = bpmBean.getFlowType();
        List<ValueLabelBean> operTypes = bpmBean.getOperationTypes();
        // A null or empty operation list hides the whole bar, and no buttons are created.
        if (operTypes == null || operTypes.size() == 0) {
            llSaveCommit.setVisibility(View.GONE);
        } else {
            llSaveCommit.setVisibility(View.VISIBLE);
            for (int i = 0; i < operTypes.size(); i++) {
                ValueLabelBean item = operTypes.get(i);
                // Resolved once per item, outside the click handler. Each button keeps its own
                // enum and its own item.
                final AuditBtnEnums auditBtnEnums = AuditBtnEnums.getAuditBtnByValue(item);
                llSaveCommit.addView(BottomBtnHandle.getBottomBtnTv(context, item, view1 -> {
                    // The handler continues only when BtnUtils.isFastClick returns true.
                    if (!BtnUtils.isFastClick()) {
                        return;
                    }
                    // nodeType was captured when the buttons were built, so a null node type
                    // leaves every button inert.
                    if (nodeType == null) {
                        return;
                    }
                    switch (auditBtnEnums) {
                        case REJECT:
                        case NO_PASS:
                            // Opens the reject screen with the flow bean and the enum passed back
                            // through getAuditBtnByValue.
                            ActivityUtils.jumpActivityWith("/app/enterprise/audit/reject")
                                    .withObject("mBpm", bpmBean)
                                    .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                    .navigation();
                            break;
                        case RE_LAUNCH:
                        case EDIT:
                            // For re-launch and edit, the screen is chosen by the flow node's
                            // type. Only ZLB_SETTLED_INFO_UPDATE opens a form, and every other
                            // type reports the item to the view.
                            EntpAuditEnums entpAuditEnums = EntpAuditEnums.getAuditTypeByValue(nodeType);
                            switch (entpAuditEnums) {
                                case ZLB_SETTLED_INFO_UPDATE:
                                    // Flow type value 9001 opens the cooperation form and 9002 the
                                    // change form. Both carry the enum and the flow bean.
                                    if (flowType.getValue().intValue() == 9001) {
                                        ActivityUtils.jumpActivityWith("/app/zlb/cooperation")
                                                .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                                .withObject("mBpm", bpmBean).navigation();
                                        break;
                                    } else if (flowType.getValue().intValue() == 9002) {
                                        ActivityUtils.jumpActivityWith("/app/zlb/change")
                                                .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                                .withObject("mBpm", bpmBean).navigation();
                                        break;
                                    }
                                    // Any other flow type value reaches this break and opens
                                    // nothing.
                                    break;
                                default:
                                    view.auditInfo(item);
                                    break;
                            }
                            break;
                        case REVOKE:
                        case DELETE:
                        case PASS:
                        case LAUNCH:
                        case NO_AGREEMENT:
                        case SKIPPED:
                        case TRANSFER:
                            // These actions open no screen here. The pressed item goes to the
                            // view's auditInfo.
                            view.auditInfo(item);
                            break;
                        // Buttons whose enum matches no listed case do nothing when clicked.
                        default:
                            break;
                    }
                }));
            }
        }
    }

}
