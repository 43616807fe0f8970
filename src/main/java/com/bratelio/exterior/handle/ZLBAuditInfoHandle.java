/*
 * Builds the UI for a risk control workflow record. getViews turns the record's risk data into an
 * ordered list of section views. handleBotBtn fills a bottom bar with one button per allowed
 * operation. Edit and relaunch buttons open the /zlb/risk/post route with the record. Every other
 * button reports back through RiskControlDtlView.auditInfo. getTitle joins two value-label beans
 * into one hyphenated string.
 */
package com.bratelio.exterior.handle;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.app.bpm.handle.BottomBtnHandle;
import com.lorneria.app.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.flow.view.EntpDtlProgressView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.FlowChartBean;
import com.lorneria.general.beans.flow.InstanceFlowNodeBean;
import com.bratelio.exterior.bean.RiskControlDtlBean;
import com.bratelio.exterior.bean.ZlbBpmBean;
import com.bratelio.exterior.contract.RiskControlDtlContract;
import com.bratelio.exterior.widget.EntpInfoView;
import com.bratelio.exterior.widget.PreliminaryOpinionView;
import com.bratelio.exterior.widget.SceneInfoView;

import java.util.ArrayList;
import java.util.List;

public class ZLBAuditInfoHandle {

    public static List<View> getViews(Context context, ZlbBpmBean bean, boolean showProcess) {
        List<View> mViewList = new ArrayList<>();
        // The risk data comes from the first non-null of the in-param, the run-param and the
        // out-param. Each cast assumes RiskControlDtlBean.
        RiskControlDtlBean mData = (RiskControlDtlBean) bean.getInParam();
        if (mData == null) {
            mData = (RiskControlDtlBean) bean.getInstanceFlowRunParam();
        }
        if (mData == null) {
            mData = (RiskControlDtlBean) bean.getOutParam();
        }
        // When all three sources are null, the caller gets an empty list and no sections.
        if (mData == null) {
            return mViewList;
        }
        // The opinion section appears only when the audit option list has entries, and it comes
        // first. The enterprise and scene sections are always added.
        if (mData.getAuditOption() != null && mData.getAuditOption().size() > 0) {
            mViewList.add(new PreliminaryOpinionView(context).setData(mData.getAuditOption(), mData.getRiskNotice()));//初审意见
        }
        mViewList.add(new EntpInfoView(context).setData(mData.getRiskControlInfo()));// 企业信息
        mViewList.add(new SceneInfoView(context).setData(mData.getRiskTradeInfo()));// 场景信息
        FlowChartBean mFlowChart = bean.getDiagram();
        // The progress section needs both a diagram and showProcess set to true.
        if (mFlowChart != null && showProcess) {
            mViewList.add(new EntpDtlProgressView(context).setTitle("审批进度").setFinanceData(mFlowChart.getChildren()));// 审批进度
        }
        return mViewList;
    }

    public static String getTitle(ValueLabelBean first, ValueLabelBean second) {
        // Passes each bean through StringUtil.nullToEmptyStr and joins the two results with a
        // single hyphen.
        return StringUtil.nullToEmptyStr(first) + "-" + StringUtil.nullToEmptyStr(second);
    }

    public static void handleBotBtn(Context context, LinearLayout llBotLayout, ZlbBpmBean bean, RiskControlDtlContract.RiskControlDtlView mContract){
        // True when neither the instance flow node nor the first entry of flow nodes has a node
        // type. For example, a null instance node and an empty flow node list give true, which
        // hides the bar.
        boolean instanceNode = (bean.getInstanceFlowNode() == null || bean.getInstanceFlowNode().getNodeType() == null) &&
                (bean.getFlowNodes() == null || bean.getFlowNodes().size() == 0 || bean.getFlowNodes().get(0) == null || ((InstanceFlowNodeBean) bean.getFlowNodes().get(0)).getNodeType() == null);
        if (instanceNode) {
            llBotLayout.setVisibility(View.GONE);
        } else {
            List<ValueLabelBean> btnList = bean.getOperationTypes();
            // A record with no operation types also hides the bar.
            if (btnList == null || btnList.size() == 0) {
                llBotLayout.setVisibility(View.GONE);
            } else {
                llBotLayout.setVisibility(View.VISIBLE);

                // Buttons are appended in list order after any views already in llBotLayout.
                for (int i = 0; i < btnList.size(); i++) {
                    ValueLabelBean auditBtnBean = btnList.get(i);
                    // The enum is resolved once per button, before any click, and the click lambda
                    // captures it.
                    AuditBtnEnums mAuditBtnEnums = AuditBtnEnums.getAuditBtnByValue(auditBtnBean);

                    llBotLayout.addView(BottomBtnHandle.getBottomBtnTv(context, auditBtnBean, view -> {
                        // Edit and relaunch pass the whole record and the action to the risk post
                        // screen. Every other action hands the raw button bean to the view.
                        switch (mAuditBtnEnums) {
                            case EDIT:
                            case RE_LAUNCH:
                                ActivityUtils.jumpActivityWith("/zlb/risk/post")
                                        .withObject("mBpm", bean)
                                        .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums))
                                        .navigation();
                                break;
                            default:
                                mContract.auditInfo(auditBtnBean);
                                break;
                        }
                    }));
                }
            }
        }
    }
}
