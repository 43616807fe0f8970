/*
 * Builds the Android views and bottom action buttons for an enterprise audit screen driven by a
 * BpmCommonBean, and routes button taps to other screens or back to the view. Two list builders
 * unwrap the bean's in- or out-parameter, which may be an EntpAuditBean, EntpCancelBean or
 * EntpChangeBean, into one EntpAuditBean, while getEntpDetails reads an EntpAuditBean
 * out-parameter directly. Each builder adds views picked by flow type, node type or operation,
 * then the shared sections from getViews(EntpAuditBean, Context), and ends with a progress view
 * when a diagram exists. getViews(BpmCommonBean, Context) sets AgreementHandle.mAgreementHasFlag
 * and starts AgreementHandle.getAgreementFlag, and handleBotBtnClicked later reads that static
 * state, so the builder must run before a protocol button is handled.
 */
package com.lorneria.app.enterprise.audit.handle;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.app.bpm.handle.BottomBtnHandle;
import com.lorneria.app.enterprise.audit.bean.EntpCancelBean;
import com.lorneria.app.enterprise.audit.bean.EntpChangeBean;
import com.lorneria.app.enterprise.audit.contract.EntpAuditInfoContract;
import com.lorneria.app.enterprise.audit.widget.EntpPostProtocolLinkView;
import com.lorneria.app.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.app.enterprise.settle.widget.EntpCancelAuditView;
import com.lorneria.app.enterprise.settle.widget.EntpCancelFileView;
import com.lorneria.app.enterprise.settle.widget.EntpChangeAuditView;
import com.lorneria.app.enterprise.settle.widget.EntpDtlAgreementView;
import com.lorneria.app.enterprise.settle.widget.EntpDtlBankView;
import com.lorneria.app.enterprise.settle.widget.EntpDtlBaseView;
import com.lorneria.app.enterprise.settle.widget.EntpDtlCommissionView;
import com.lorneria.app.enterprise.settle.widget.EntpDtlCoopView;
import com.lorneria.app.enterprise.settle.widget.EntpDtlLicenseView;
import com.lorneria.app.enterprise.settle.widget.EntpDtlNameView;
import com.lorneria.app.enterprise.settle.widget.EntpDtlTaxView;
import com.lorneria.app.enterprise.settle.widget.EntpInvoiceInfoView;
import com.lorneria.app.ticket.widget.AuditInfoReasonView;
import com.lorneria.flow.view.EntpDtlProgressView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.BonusBean;
import com.lorneria.general.beans.enterprise.EntpAuditBaseInfoBean;
import com.lorneria.general.beans.enterprise.EntpAuditBean;
import com.lorneria.general.beans.enterprise.NatureBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.flow.FlowChartBean;
import com.lorneria.general.beans.flow.InstanceFlowNodeBean;
import com.lorneria.general.enums.EntpAuditEnums;
import com.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static helpers and keeps no state of its own; the agreement state it writes and reads
 * sits in AgreementHandle's static fields, so click handling depends on the most recent
 * getViews(BpmCommonBean, Context) call.
 */
public class EntpAuditInfoHandle {


    /**
     * 流程建立视图
     */
    public static List<View> getViews(BpmCommonBean bpmCommonBean, Context context) {
        // Views are collected top to bottom in display order; the result is an empty list, never
        // null, when the parameter cannot be unwrapped into an EntpAuditBean.
        List<View> viewList = new ArrayList<>();

        EntpAuditBean mEntpAuditBean = null;
        EntpChangeBean mEntpChangeBean = null;

        // A plain EntpAuditBean is used as is, while cancel and change beans supply their
        // enterprise view DTO; only the change case also keeps the wrapper, which the change view
        // needs. Any other type leaves both locals null.
        if (bpmCommonBean.getInParam() instanceof EntpAuditBean) {
            mEntpAuditBean = (EntpAuditBean) bpmCommonBean.getInParam();
        } else if (bpmCommonBean.getInParam() instanceof EntpCancelBean) {
            mEntpAuditBean = ((EntpCancelBean) bpmCommonBean.getInParam()).getEnterpriseViewResDTO();
            ((EntpCancelBean) bpmCommonBean.getInParam()).getEnterpriseCancelReqDTO();
        } else if (bpmCommonBean.getInParam() instanceof EntpChangeBean) {
            mEntpChangeBean = (EntpChangeBean) bpmCommonBean.getInParam();
            mEntpAuditBean = ((EntpChangeBean) bpmCommonBean.getInParam()).getEnterpriseViewResDTO();
        }
        // Returning here builds nothing, not even the progress view, and also leaves
        // AgreementHandle.mAgreementHasFlag untouched, so it keeps whatever value the previous
        // call stored.
        if (mEntpAuditBean == null) {
            return viewList;
        }
        //二次协议
        if (mEntpAuditBean.getCooperation() != null && !TextUtils.isEmpty(mEntpAuditBean.getCooperation().getAdviserId())) {
            // With an adviser id present, the agreement lookup for that adviser is started and the
            // has-flag is raised, so handleBotBtnClicked will consult
            // AgreementHandle.mAgreementFlag before opening protocol screens. Without an adviser
            // the flag is cleared and those screens open with no check.
            AgreementHandle.getAgreementFlag(context, mEntpAuditBean.getCooperation().getAdviserId());
            AgreementHandle.mAgreementHasFlag = true;
        } else {
            AgreementHandle.mAgreementHasFlag = false;
        }
        // getFlowType() and getInstanceFlowNode() must be non-null: whichever branch is taken,
        // both are dereferenced somewhere in this chain. For flow type 2001 any of these seven
        // node types shows only the name view above the shared sections; for example flow 2001 at
        // SETTLED_BANK yields name view, shared sections, then progress.
        if (bpmCommonBean.getFlowType().getValue() == 2001
                && ((EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_NAME_AUDIT)
                || (EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_LICENCE)
                || (EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_ENGRAVES)
                || (EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_SERVICE)
                || (EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_BANK)
                || (EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_TAXATION)
                || (EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_PROTOCOL_UPLOAD))) {
            // Only getBase().getNames() feeds this view, so the record's base must be non-null at
            // these nodes.
            viewList.add(new EntpDtlNameView(context).setTitle("审核信息").setData(mEntpAuditBean.getBase().getNames()));
        } else if (bpmCommonBean.getFlowType().getValue() == 2001
                && EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_PROTOCOL_AUDIT) {
            // The protocol audit node on flow type 2001 shows the reason view, then the agreement
            // view titled for audit when a protocol exists.
            viewList.add(new AuditInfoReasonView(context).setData(bpmCommonBean));
            //协议
            if (mEntpAuditBean.getProtocol() != null) {
                viewList.add(new EntpDtlAgreementView(context).setTitle("审核信息").setData(mEntpAuditBean));
            }
        } else {
            // This check runs before the flow-specific branches below, so flow type 2002 at
            // SETTLED_INFO_AUDIT lands here and gets reason plus change view, never reaching the
            // later 2002 branch. Inside this branch a flow type other than 2002 or 2003 adds only
            // the reason view.
            if (EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_INFO_UPDATE
                    || EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.UPDATE
                    || EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_INFO_AUDIT) {
                viewList.add(new AuditInfoReasonView(context).setData(bpmCommonBean));
                if (bpmCommonBean.getFlowType().getValue() == 2002) {
                    viewList.add(new EntpChangeAuditView(context).setTitle("审核信息").setData(mEntpChangeBean));
                } else if (bpmCommonBean.getFlowType().getValue() == 2003) {
                    // Flow type 2003 casts the in-parameter to EntpCancelBean, so that flow must
                    // carry a cancel bean or a ClassCastException is thrown.
                    viewList.add(new EntpCancelAuditView(context).setTitle("注销信息").setData((EntpCancelBean) bpmCommonBean.getInParam()));
                }
            } else if (EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_CONTRACT_UPDATE) {//变更协议更新
                // The contract update node shows the reason view and, when a protocol exists, the
                // titled agreement view, whatever the flow type.
                viewList.add(new AuditInfoReasonView(context).setData(bpmCommonBean));
                if (mEntpAuditBean.getProtocol() != null) {
                    viewList.add(new EntpDtlAgreementView(context).setTitle("审核信息").setData(mEntpAuditBean));
                }
            } else if (bpmCommonBean.getFlowType().getValue() == 2002
                    && (EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_INFO_AUDIT
                    || EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_TAXATION
                    || EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_NAME_AUDIT
                    || EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_LICENCE
                    || EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_ENGRAVES
                    || EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_BANK)) {
                // For flow type 2002 the remaining review nodes show the change view alone, with
                // no reason view; mEntpChangeBean is null here unless the in-parameter was an
                // EntpChangeBean.
                viewList.add(new EntpChangeAuditView(context).setTitle("审核信息").setData(mEntpChangeBean));
            } else if (bpmCommonBean.getFlowType().getValue() == 2003
                    && (EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_INFO_AUDIT
                    || EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.CANCEL_EDIT
                    || EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.CANCEL_BUSINESS
                    || EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.CANCEL_BANK
                    || EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.CANCEL_TAX
                    || EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.UPDATE
                    || EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.CANCEL_DATA)) {
                // Cancel-flow nodes show the cancel view alone; any node and flow combination not
                // matched above adds nothing before the shared sections.
                viewList.add(new EntpCancelAuditView(context).setTitle("注销信息").setData((EntpCancelBean) bpmCommonBean.getInParam()));
            }

        }
        // Shared sections go after the step-specific views, so content chosen for the current node
        // sits on top.
        viewList.addAll(getViews(mEntpAuditBean, context));

        FlowChartBean diagram = bpmCommonBean.getDiagram();
        // The progress view is appended last and only when the bean carries a diagram; the
        // diagram's children become the listed steps.
        if (diagram != null) {
            viewList.add(new EntpDtlProgressView(context).setTitle("审批进度").setData(diagram.getChildren()));
        }
        return viewList;
    }

    /**
     * 流程结束视图
     */
    public static List<View> getOverViews(BpmCommonBean bpmCommonBean, Context context) {
        // An empty list comes back when the out-parameter yields no EntpAuditBean.
        List<View> viewList = new ArrayList<>();

        EntpAuditBean mEntpAuditBean = null;
        EntpChangeBean mEntpChangeBean = null;

        // Unwrapping mirrors the flow-based builder but reads the out-parameter; the node type
        // used below comes from the bean itself rather than its instance flow node.
        if (bpmCommonBean.getOutParam() instanceof EntpAuditBean) {
            mEntpAuditBean = (EntpAuditBean) bpmCommonBean.getOutParam();
        } else if (bpmCommonBean.getOutParam() instanceof EntpCancelBean) {
            mEntpAuditBean = ((EntpCancelBean) bpmCommonBean.getOutParam()).getEnterpriseViewResDTO();
            ((EntpCancelBean) bpmCommonBean.getOutParam()).getEnterpriseCancelReqDTO();
        } else if (bpmCommonBean.getOutParam() instanceof EntpChangeBean) {
            mEntpChangeBean = (EntpChangeBean) bpmCommonBean.getOutParam();
            mEntpAuditBean = ((EntpChangeBean) bpmCommonBean.getOutParam()).getEnterpriseViewResDTO();
        }
        if (mEntpAuditBean == null) {
            return viewList;
        }

        // For these six node types the reason view is shown, followed by the change view on flow
        // type 2002 or the cancel view on flow type 2003. Example: node CANCEL_BANK on flow 2003
        // yields reason, cancel, shared sections, then agreement and progress when present.
        if (EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getNodeType()) == EntpAuditEnums.SETTLED_INFO_UPDATE
                || EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getNodeType()) == EntpAuditEnums.UPDATE
                || EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getNodeType()) == EntpAuditEnums.SETTLED_INFO_AUDIT
                || EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getNodeType()) == EntpAuditEnums.CANCEL_BUSINESS
                || EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getNodeType()) == EntpAuditEnums.CANCEL_BANK
                || EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getNodeType()) == EntpAuditEnums.CANCEL_TAX
        ) {
            viewList.add(new AuditInfoReasonView(context).setData(bpmCommonBean));
            if (bpmCommonBean.getFlowType().getValue() == 2002) {
                viewList.add(new EntpChangeAuditView(context).setTitle("审核信息").setData(mEntpChangeBean));
            } else if (bpmCommonBean.getFlowType().getValue() == 2003) {
                // On flow type 2003 the out-parameter must be an EntpCancelBean for this cast to
                // succeed.
                viewList.add(new EntpCancelAuditView(context).setTitle("注销信息").setData((EntpCancelBean) bpmCommonBean.getOutParam()));
            }
        } else if (AuditBtnEnums.getAuditBtnByValue(bpmCommonBean.getOperationType()) == AuditBtnEnums.NO_PASS
                || AuditBtnEnums.getAuditBtnByValue(bpmCommonBean.getOperationType()) == AuditBtnEnums.REJECT) {
            // Other node types still get the reason view when the recorded operation was NO_PASS
            // or REJECT; any other operation shows no reason view.
            viewList.add(new AuditInfoReasonView(context).setData(bpmCommonBean));
        }
        viewList.addAll(getViews(mEntpAuditBean, context));
        // Here the agreement view follows the shared sections and carries no title, and it is
        // added whenever a protocol exists, regardless of node type.
        if (mEntpAuditBean.getProtocol() != null) {
            viewList.add(new EntpDtlAgreementView(context).setData(mEntpAuditBean));
        }

        FlowChartBean diagram = bpmCommonBean.getDiagram();
        if (diagram != null) {
            viewList.add(new EntpDtlProgressView(context).setTitle("审批进度").setData(diagram.getChildren()));
        }
        return viewList;
    }

    /**
     * 户信息
     */
    public static List<View> getEntpDetails(BpmCommonBean<EntpAuditBean> bpmCommonBean, Context context) {
        // Unlike the other builders, the reason view here is fed from separate fields rather than
        // the whole bean.
        List<View> viewList = new ArrayList<>();
        // The reason view needs a message or a message type, and also a non-null first flow node
        // to take its status from; an empty or null node list, or a null first element, skips it
        // silently.
        if (!TextUtils.isEmpty(bpmCommonBean.getAuditMsg()) || bpmCommonBean.getAuditMsgType() != null) {
            if (null != bpmCommonBean.getInstanceFlowNodes() && 0 != bpmCommonBean.getInstanceFlowNodes().size() && null != bpmCommonBean.getInstanceFlowNodes().get(0)) {
                InstanceFlowNodeBean mInstanceFlowNodeBean = bpmCommonBean.getInstanceFlowNodes().get(0);
                viewList.add(new AuditInfoReasonView(context).setData(mInstanceFlowNodeBean.getNodeStatus(), bpmCommonBean.getAuditMsgType(), bpmCommonBean.getAuditMsg()));
            }
        }
        EntpAuditBean mEntpAuditBean = null;
        // Only the out-parameter is read; when it is null the list holds at most the reason view
        // and no progress view.
        mEntpAuditBean = bpmCommonBean.getOutParam();
        if (mEntpAuditBean == null) {
            return viewList;
        }
        // Order here is reason, shared sections, agreement, invoice, protocol link, progress.
        viewList.addAll(getViews(mEntpAuditBean, context));
        if (mEntpAuditBean.getProtocol() != null) {
            viewList.add(new EntpDtlAgreementView(context).setData(mEntpAuditBean));
        }
        // Invoice stock is an extra this builder adds that the flow-based builders do not.
        if (mEntpAuditBean.getInvoiceStock() != null) {
            viewList.add(new EntpInvoiceInfoView(context).setData(mEntpAuditBean.getInvoiceStock()));
        }
        // The post-protocol link needs a nature bean with a non-blank settle protocol seal id,
        // which is passed on as the protocol id.
        if (mEntpAuditBean.getNature() != null && StringUtil.isNotBlank(mEntpAuditBean.getNature().getSettleProtocolSealId())) {
            viewList.add(new EntpPostProtocolLinkView(context).setProtocolId(mEntpAuditBean.getNature().getSettleProtocolSealId()));
        }
        FlowChartBean diagram = bpmCommonBean.getDiagram();
        if (diagram != null) {
            viewList.add(new EntpDtlProgressView(context).setTitle("审批进度").setData(diagram.getChildren()));
        }
        return viewList;
    }


    /**
     * 流程建立视图公用
     */
    public static List<View> getViews(EntpAuditBean mEntpAuditBean, Context context) {
        // Sections are added in a fixed order: base, commission, cooperation, licence, bank,
        // taxation, cancel files. Each is skipped when its data is null, and a null bean gives an
        // empty list.
        List<View> viewList = new ArrayList<>();
        if (mEntpAuditBean != null) {
            EntpAuditBaseInfoBean mBaseInfoBean = mEntpAuditBean.getBase();
            NatureBean mNature = mEntpAuditBean.getNature();
            //基本信息
            if (mBaseInfoBean != null) {
                // The base view also receives the tax accounts and the nature bean; nature is not
                // checked first, so it may reach the view as null.
                viewList.add(new EntpDtlBaseView(context)
                        .setTitle("基本信息")
                        .setData(mEntpAuditBean.getUsTaxAccounts(),
                                mBaseInfoBean,
                                mNature));
            }
            //提成相关信息
            BonusBean mBonus = mEntpAuditBean.getBonus();
            if (mBonus != null) {
                viewList.add(new EntpDtlCommissionView(context)
                        .setData(mBonus));
            }
            //合作相关信息
            if (mEntpAuditBean.getCooperation() != null) {
                viewList.add(new EntpDtlCoopView(context).setData(mEntpAuditBean.getCooperation()));
            }
            //重要信息
            if (mEntpAuditBean.getLicence() != null) {
                // The legal person is read through getBase(), so the base must be non-null
                // whenever a licence exists.
                viewList.add(new EntpDtlLicenseView(context).setData(mEntpAuditBean.getBase().getLegalPerson(), mEntpAuditBean.getLicence()));
            }
            //开户信息
            if (mEntpAuditBean.getBank() != null) {
                viewList.add(new EntpDtlBankView(context).setData(mEntpAuditBean.getBank()));
            }
            //征收方式
            if (mEntpAuditBean.getTaxation() != null && mEntpAuditBean.getTaxation().size() > 0) {
                // An empty taxation list is treated like null and adds no view.
                viewList.add(new EntpDtlTaxView(context).setData(mEntpAuditBean.getTaxation()));
            }
            //注销文件
            if (mEntpAuditBean.getCancelFile() != null) {
                // The cancel file view appears only when at least one of the three file ids is
                // set; a cancel file object whose ids are all null shows nothing.
                if (mEntpAuditBean.getCancelFile().cancelTaxFileId != null
                        || mEntpAuditBean.getCancelFile().cancelLicenseFileId != null
                        || mEntpAuditBean.getCancelFile().cancelBankFileId != null) {
                    viewList.add(new EntpCancelFileView(context).setData(mEntpAuditBean.getCancelFile()));
                }
            }

        }
        return viewList;
    }

    /**
     * 下方是否要展示同意退回
     */
    public static void handleBotBtn(Context context, LinearLayout linearBottomEnds, BpmCommonBean bpmCommonBean, EntpAuditInfoContract.EntpAuditInfoView mView, View.OnClickListener mListener) {
        // The bean's operation types decide the buttons; a null or empty list hides the bar and
        // adds no children.
        List<ValueLabelBean> btnList = bpmCommonBean.getOperationTypes();
        if (btnList != null && btnList.size() != 0) {
            linearBottomEnds.setVisibility(View.VISIBLE);
            //解决流程处于用印处理到协议提交节点时（流程节点名：协议上传和协议提交）协议提交按钮针对当前节点修改文字
            if (null != bpmCommonBean.getUseNodeType() && (EntpAuditEnums.SETTLED_PROTOCOL_POST.getValue().equals(bpmCommonBean.getUseNodeType().getValue())
                    || EntpAuditEnums.SETTLED_PROTOCOL_UPLOAD.getValue().equals(bpmCommonBean.getUseNodeType().getValue()))) {
                // The relabel writes into the ValueLabelBean held in the bean's own list, so later
                // reads of getOperationTypes() see the new label too. Matching compares against
                // PASS by numeric value, so each dto.getValue() must be non-null for intValue().
                for (int i = 0; i < btnList.size(); i++) {
                    ValueLabelBean dto = btnList.get(i);
                    if (AuditBtnEnums.PASS.getValue() == dto.getValue().intValue()) {
                        dto.setLabel("发起协议");
                    }
                }
            }
            // Each button is appended in list order to whatever children the layout already holds.
            for (int i = 0; i < btnList.size(); i++) {
                ValueLabelBean dto = btnList.get(i);
                View childView = BottomBtnHandle.getBottomBtnTv(context, dto, mListener);
                // Tagging with the ValueLabelBean lets the shared click listener read back which
                // operation the tapped view stands for.
                childView.setTag(dto);
                linearBottomEnds.addView(childView);
            }
        } else {
            linearBottomEnds.setVisibility(View.GONE);
        }
    }

    /**
     * 底部按钮的处理
     */
    public static Map<String, Object> handleBotBtnClicked(Context context, EntpAuditInfoContract.EntpAuditInfoView mView, ValueLabelBean btnValueLabel, BpmCommonBean bpmCommonBean) {
        // getInstanceFlowNode() must be non-null; a null node type returns the empty map before
        // any routing.
        ValueLabelBean nodeType = bpmCommonBean.getInstanceFlowNode().getNodeType();
        ValueLabelBean flowType = bpmCommonBean.getFlowType();

        // Nothing is put into this map, so every return hands back an empty map; the actual work
        // happens through navigation, toasts, dialogs or mView.auditInfo.
        Map<String, Object> map = new HashMap<>();
        if (nodeType == null) {
            return map;
        }
        // If the button lookup yields null, the switch below throws a NullPointerException, and
        // the same holds for each node-type switch inside it.
        AuditBtnEnums auditBtnEnums = AuditBtnEnums.getAuditBtnByValue(btnValueLabel);
        switch (auditBtnEnums) {
            case EDIT://编辑
                // Edit routes by node type: SETTLED_INFO_UPDATE opens the settle, change-selection
                // or cancel-change editor chosen by flow type, and SETTLED_CONTRACT_UPDATE opens
                // the protocol upload screen subject to the agreement check.
                switch (EntpAuditEnums.getAuditTypeByValue(nodeType)) {
                    case SETTLED_INFO_UPDATE:
                        if (flowType.getValue() == 2001) {
                            ActivityUtils.jumpActivityWith("/app/enterprise/post/settle")
                                    .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                    .withObject("mBpm", bpmCommonBean)
                                    .navigation();
                        } else if (flowType.getValue() == 2002) {
                            // The change editor takes the enterprise view and the previous change
                            // info from the in-parameter, which must therefore be an
                            // EntpChangeBean.
                            ActivityUtils.jumpActivityWith("/app/enterprise/select/change")
                                    .withObject("mBpm", bpmCommonBean)
                                    .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                    .withObject("mEntpAuditBean", ((EntpChangeBean) (bpmCommonBean.getInParam())).getEnterpriseViewResDTO())
                                    .withObject("mLastChangeBean", ((EntpChangeBean) (bpmCommonBean.getInParam())).getEntpChangeInfoResDTO())
                                    .withInt("mType", 2)
                                    .navigation();
                        } else if (flowType.getValue() == 2003) {
                            // The cancel editor needs an EntpCancelBean in-parameter and receives
                            // its cancel request DTO.
                            ActivityUtils.jumpActivityWith("/app/enterprise/post/change_cancel")
                                    .withObject("mBpm", bpmCommonBean)
                                    .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                    .withObject("mCancelBean", ((EntpCancelBean) (bpmCommonBean.getInParam())).getEnterpriseCancelReqDTO())
                                    .withInt("mType", 1)
                                    .navigation();
                        }
                        break;
                    case SETTLED_CONTRACT_UPDATE://协议上传
                        //二次协议
                        if (AgreementHandle.mAgreementHasFlag) {
                            // When the agreement check is active but mAgreementFlag is still null,
                            // a toast shows mAgreementNetStr and the method returns at once, which
                            // also skips the fall-through into the not-pass handling below.
                            if (AgreementHandle.mAgreementFlag == null) {
                                ToastUtils.show(AgreementHandle.mAgreementNetStr);
                                return map;
                            } else if (AgreementHandle.mAgreementFlag) {
                                ActivityUtils.jumpActivityWith("/app/enterprise/audit/protocol/post")
                                        .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                        .withObject("mBpm", bpmCommonBean)
                                        .navigation();
                            } else {
                                // A false flag opens no screen; the message in mAgreementStr is
                                // shown in a dialog with a single acknowledge button instead.
                                DialogUtil.show(context, AgreementHandle.mAgreementStr, "知道了").show();
                            }
                        } else {
                            ActivityUtils.jumpActivityWith("/app/enterprise/audit/protocol/post")
                                    .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                    .withObject("mBpm", bpmCommonBean)
                                    .navigation();
                        }
                        break;
                }
                //没有 break，继续按不通过处理
            case NO_PASS://不通过
                // Reached both for the not-pass button and through the edit case's fall-through.
                // SETTLED_INFO_UPDATE and SETTLED_CONTRACT_UPDATE are not listed, so after those
                // edits nothing more opens; an edit tapped at SETTLED_BANK, though, opens the
                // reject screen with EDIT still passed as the button enum.
                switch (EntpAuditEnums.getAuditTypeByValue(nodeType)) {
                    case SETTLED_INFO_AUDIT:
                    case SETTLED_NAME_AUDIT:
                    case SETTLED_LICENCE:
                    case SETTLED_ENGRAVES:
                    case SETTLED_SERVICE:
                    case SETTLED_BANK:
                    case SETTLED_TAXATION:
                    case SETTLED_PROTOCOL_AUDIT:
                    case CANCEL_BUSINESS:
                    case CANCEL_BANK:
                    case CANCEL_TAX:
                    case CANCEL_DATA:
                        ActivityUtils.jumpActivityWith("/app/enterprise/audit/reject")
                                .withObject("mBpm", bpmCommonBean)
                                .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                .navigation();
                        break;
                }
                break;
            case REJECT://退回
                // Return is offered only at these three nodes and reuses the reject screen; the
                // button enum passed is the only thing that differs from not-pass.
                switch (EntpAuditEnums.getAuditTypeByValue(nodeType)) {
                    case SETTLED_INFO_AUDIT:
                    case SETTLED_PROTOCOL_AUDIT:
                    case SETTLED_PROTOCOL_AUDIT_NEW:
                        ActivityUtils.jumpActivityWith("/app/enterprise/audit/reject")
                                .withObject("mBpm", bpmCommonBean)
                                .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                .navigation();
                        break;
                }
                break;
            case TERMINATION://终止
                // Termination also reuses the reject screen, limited to the protocol upload,
                // contract update, protocol post and new protocol audit nodes.
                switch (EntpAuditEnums.getAuditTypeByValue(nodeType)) {
                    case SETTLED_PROTOCOL_UPLOAD:
                    case SETTLED_CONTRACT_UPDATE:
                    case SETTLED_PROTOCOL_POST:
                    case SETTLED_PROTOCOL_AUDIT_NEW:
                        ActivityUtils.jumpActivityWith("/app/enterprise/audit/reject")
                                .withObject("mBpm", bpmCommonBean)
                                .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                .navigation();
                        break;
                }
                break;
            case LAUNCH://发起
            case RE_LAUNCH://重新发起
            case TRANSFER://转交
            case DELETE://删除
            case NO_AGREEMENT://无需协议
            case SKIPPED://跳过
            case REVOKE://撤销
                // These operations open no extra screen; the original ValueLabelBean goes straight
                // to the view to act on.
                mView.auditInfo(btnValueLabel);
                break;
            case PASS://通过
                // Pass routes each node type to its own approval screen; node types not listed
                // reach the default and go to the view directly.
                EntpAuditEnums entpAuditType = EntpAuditEnums.getAuditTypeByValue(nodeType);
                switch (entpAuditType) {
                    case SETTLED_NAME_AUDIT:
                        //名称核准
                        ActivityUtils.jumpActivityWith("/app/enterprise/audit/checkname")
                                .withObject("mBpm", bpmCommonBean)
                                .navigation();
                        break;
                    case SETTLED_LICENCE:
                        //营业执照
                        boolean settleValue = false;
                        // settleValue becomes true only when the unwrapped record's base settle
                        // type has value 2; any exception while unwrapping, such as a null base,
                        // is printed and leaves it false, so the licence screen still opens.
                        try {
                            Object mInParam = bpmCommonBean.getInParam();
                            EntpAuditBean mEntpBean = null;
                            if (mInParam instanceof EntpAuditBean) {
                                mEntpBean = (EntpAuditBean) mInParam;
                            } else if (mInParam instanceof EntpCancelBean) {
                                mEntpBean = ((EntpCancelBean) mInParam).getEnterpriseViewResDTO();
                            } else if (mInParam instanceof EntpChangeBean) {
                                mEntpBean = ((EntpChangeBean) mInParam).getEnterpriseViewResDTO();
                            }
                            if (mEntpBean != null
                                    && mEntpBean.getBase().getSettleType() != null
                                    && mEntpBean.getBase().getSettleType().getValue() == 2) {
                                settleValue = true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // legalPerson is null here unless the in-parameter is an EntpChangeBean
                        // that carries change info.
                        ActivityUtils.jumpActivityWith("/app/enterprise/audit/license")
                                .withString("legalPerson", getLegalPerson(bpmCommonBean))
                                .withBoolean("settleValue", settleValue)
                                .withObject("mBpm", bpmCommonBean)
                                .navigation();
                        break;
                    // These four labels share one body: flow type 2003 opens the cancel pass
                    // screen, any other flow type hands the operation to the view. The comments
                    // between the labels do not split the group.
                    case SETTLED_INFO_AUDIT:
                    case SETTLED_PROTOCOL_AUDIT:
                    case SETTLED_ENGRAVES:
                        //企业印章
                    case CANCEL_DATA:
                        //档案注销完成
                        if (flowType.getValue() == 2003) {
                            //注销申请流程
                            ActivityUtils.jumpActivityWith("/app/enterprise/audit/cancel/pass")
                                    .withObject("mBpm", bpmCommonBean)
                                    .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                    .navigation();
                        } else {
                            mView.auditInfo(btnValueLabel);
                        }
                        break;
                    case SETTLED_SERVICE:
                        //企业服务
                        ActivityUtils.jumpActivityWith("/app/enterprise/audit/enterprise_service")
                                .withObject("mBpm", bpmCommonBean)
                                .navigation();
                        break;
                    case SETTLED_BANK:
                        //银行营业部
                        ActivityUtils.jumpActivityWith("/app/enterprise/audit/bank")
                                .withObject("mBpm", bpmCommonBean)
                                .navigation();
                        break;
                    case SETTLED_TAXATION:
                        //征收方式/税款核准
                        ActivityUtils.jumpActivityWith("/app/enterprise/audit/taxApproval")
                                .withObject("mBpm", bpmCommonBean)
                                .navigation();
                        break;
                    case SETTLED_PROTOCOL_UPLOAD:
                    case SETTLED_PROTOCOL_POST:
                        // The party-A id comes from getParams() only when that is an
                        // EntpAuditBean; otherwise null is passed to the signing screen.
                        String partAId = null;
                        if (bpmCommonBean.getParams() != null && bpmCommonBean.getParams() instanceof EntpAuditBean) {
                            partAId = ((EntpAuditBean) bpmCommonBean.getParams()).getId();
                        }
                        //选择类型
                        if (AgreementHandle.mAgreementHasFlag) {
                            // With the agreement check active, a null flag shows mAgreementNetStr,
                            // a false flag shows mAgreementStr in a dialog, and a true flag takes
                            // the same route as the code below. Every outcome breaks out, so the
                            // code below runs only when mAgreementHasFlag is false.
                            if (AgreementHandle.mAgreementFlag == null) {
                                ToastUtils.show(AgreementHandle.mAgreementNetStr);
                                break;
                            } else if (AgreementHandle.mAgreementFlag) {
                                if (entpAuditType == EntpAuditEnums.SETTLED_PROTOCOL_UPLOAD) {
                                    ActivityUtils.jumpActivityWith("/app/enterprise/audit/protocol/post")
                                            .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                            .withObject("mBpm", bpmCommonBean)
                                            .navigation();
                                } else {
                                    // flowId is the instance flow id, or the bean's own id when
                                    // the instance flow id is null.
                                    ActivityUtils.jumpActivityWith("/app/cooperation/signstyle")
                                            .withString("flowId", bpmCommonBean.getInstanceFlowId() != null ? bpmCommonBean.getInstanceFlowId() : bpmCommonBean.getId())
                                            .withString("mPartAId", partAId)
                                            .withInt("mType", 1)
                                            .navigation();
                                }
                                break;
                            } else {
                                DialogUtil.show(context, AgreementHandle.mAgreementStr, "知道了").show();
                                break;
                            }
                        }
                        // The upload node opens the protocol upload screen, while
                        // SETTLED_PROTOCOL_POST opens the sign-style screen.
                        if (entpAuditType == EntpAuditEnums.SETTLED_PROTOCOL_UPLOAD) {
                            ActivityUtils.jumpActivityWith("/app/enterprise/audit/protocol/post")
                                    .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                    .withObject("mBpm", bpmCommonBean)
                                    .navigation();
                        } else {
                            ActivityUtils.jumpActivityWith("/app/cooperation/signstyle")
                                    .withString("flowId", bpmCommonBean.getInstanceFlowId() != null ? bpmCommonBean.getInstanceFlowId() : bpmCommonBean.getId())
                                    .withString("mPartAId", partAId)
                                    .withInt("mType", 1)
                                    .navigation();
                        }
                        break;
                    // The three account-closing nodes share one upload screen and differ only in
                    // title, bindKey and whether an upload is required; each allows one image. The
                    // bindKey strings match the cancel file fields checked in
                    // getViews(EntpAuditBean, Context).
                    case CANCEL_BUSINESS:
                        //工商销户
                        ActivityUtils.jumpActivityWith("/app/flow/up/bank")
                                .withObject("mBpm", bpmCommonBean)
                                .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                .withString("mTitle", "工商销户证明")
                                .withString("bindKey", "cancelLicenseFileId")
                                .withBoolean("is_must_upload", true)
                                .withInt("max_image", 1)
                                .navigation();
                        break;
                    case CANCEL_BANK:
                        //银行销户
                        ActivityUtils.jumpActivityWith("/app/flow/up/bank")
                                .withObject("mBpm", bpmCommonBean)
                                .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                .withString("mTitle", "银行销户证明")
                                .withString("bindKey", "cancelBankFileId")
                                .withBoolean("is_must_upload", false)
                                .withInt("max_image", 1)
                                .navigation();
                        break;
                    case CANCEL_TAX:
                        //税务销户
                        ActivityUtils.jumpActivityWith("/app/flow/up/bank")
                                .withObject("mBpm", bpmCommonBean)
                                .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                .withString("mTitle", "上传销户证明")
                                .withString("bindKey", "cancelTaxFileId")
                                .withBoolean("is_must_upload", true)
                                .withInt("max_image", 1)
                                .navigation();
                        break;
                    default:
                        mView.auditInfo(btnValueLabel);
                        break;
                }
        }
        return map;
    }

    /**
     * Joins the two values with a hyphen after passing each through StringUtil.nullToEmptyStr.
     */
    public static String getTitle(ValueLabelBean hostValue, ValueLabelBean entpValue) {///主体-任务
        return StringUtil.nullToEmptyStr(hostValue) + "-" + StringUtil.nullToEmptyStr(entpValue);
    }

    /**
     * 法人
     */
    public static String getLegalPerson(BpmCommonBean bpmCommonBean) {
        // Any exception during unwrapping is printed and yields null.
        try {
            EntpAuditBean mEntpAuditBean = null;
            EntpChangeBean mEntpChangeBean = null;
            if (bpmCommonBean.getInParam() instanceof EntpAuditBean) {
                mEntpAuditBean = (EntpAuditBean) bpmCommonBean.getInParam();
            } else if (bpmCommonBean.getInParam() instanceof EntpCancelBean) {
                mEntpAuditBean = ((EntpCancelBean) bpmCommonBean.getInParam()).getEnterpriseViewResDTO();
                ((EntpCancelBean) bpmCommonBean.getInParam()).getEnterpriseCancelReqDTO();
            } else if (bpmCommonBean.getInParam() instanceof EntpChangeBean) {
                mEntpChangeBean = (EntpChangeBean) bpmCommonBean.getInParam();
                mEntpAuditBean = ((EntpChangeBean) bpmCommonBean.getInParam()).getEnterpriseViewResDTO();
            }
            // A legal person comes back only for a change in-parameter that has both an enterprise
            // view and change info; audit and cancel beans give null.
            if (mEntpAuditBean != null && mEntpChangeBean != null && mEntpChangeBean.getEntpChangeInfoResDTO() != null) {
                EntpAuditBaseInfoBean baseInfo = mEntpAuditBean.getBase();
                // A missing base returns null even when the change info carries a legal person.
                if (baseInfo == null) {
                    return null;
                }
                // The changed legal person wins when non-empty; an empty or null one falls back to
                // the base legal person, so empty change info with a filled base returns the base
                // value.
                return StringUtil.nullToEmptyStr(!TextUtils.isEmpty(mEntpChangeBean.getEntpChangeInfoResDTO().getLegalPerson()) ? mEntpChangeBean.getEntpChangeInfoResDTO().getLegalPerson() : baseInfo.getLegalPerson());
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
