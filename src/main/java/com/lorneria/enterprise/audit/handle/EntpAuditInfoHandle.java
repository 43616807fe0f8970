/*
 * Builds the list of Android views that make up an enterprise audit detail page, and the row of
 * action buttons under it, from a workflow record (BpmCommonBean). The record's input or output
 * parameter is first unwrapped into one enterprise view bean plus, depending on its runtime class,
 * a cancel or change payload. The flow-type value and the current node type then decide which
 * header views go first. Each page reuses the shared detail builder getViews(EntpAuditBean,
 * Context) and then appends an approval-progress view when a diagram exists. Button clicks either
 * hand the operation to the contract view or open a routed screen carrying the record.
 */
package com.lorneria.enterprise.audit.handle;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.bean.InstanceFlowNodeBean;
import com.lorneria.bpm.handle.BottomBtnHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.enterprise.audit.bean.BonusBean;
import com.lorneria.enterprise.audit.bean.EntpAuditBaseInfoBean;
import com.lorneria.enterprise.audit.bean.EntpAuditBean;
import com.lorneria.enterprise.audit.bean.EntpCancelBean;
import com.lorneria.enterprise.audit.bean.EntpCancelReqDTO;
import com.lorneria.enterprise.audit.bean.EntpChangeBean;
import com.lorneria.enterprise.audit.bean.NatureBean;
import com.lorneria.enterprise.audit.contract.EntpAuditInfoContract;
import com.lorneria.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.enterprise.common.enums.EntpAuditEnums;
import com.lorneria.enterprise.settle.bean.FlowChartBean;
import com.lorneria.enterprise.settle.widget.EntpCancelAuditView;
import com.lorneria.enterprise.settle.widget.EntpCancelRemarkAuditView;
import com.lorneria.enterprise.settle.widget.EntpChangeAuditView;
import com.lorneria.enterprise.settle.widget.EntpDtlAgreementView;
import com.lorneria.enterprise.settle.widget.EntpDtlBankView;
import com.lorneria.enterprise.settle.widget.EntpDtlBaseView;
import com.lorneria.enterprise.settle.widget.EntpDtlCommissionView;
import com.lorneria.enterprise.settle.widget.EntpDtlCoopView;
import com.lorneria.enterprise.settle.widget.EntpDtlLicenseView;
import com.lorneria.enterprise.settle.widget.EntpDtlNameView;
import com.lorneria.enterprise.settle.widget.EntpDtlProgressView;
import com.lorneria.enterprise.settle.widget.EntpDtlTaxView;
import com.lorneria.ticket.widget.AuditInfoReasonView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless holder of static builders: nothing is cached between calls, so each call returns a
 * fresh list of newly created views bound to the given context.
 */
public class EntpAuditInfoHandle {
    /**
     * Builds the page for a pending task from getInParam and the current instance flow node.
     * Callers must accept an empty page, because an input of none of the three known bean classes,
     * or one with no enterprise view bean, gives an empty list. getFlowType and
     * getInstanceFlowNode are dereferenced without checks, so both must be non-null.
     */
    public static List<View> getViews(BpmCommonBean bpmCommonBean, Context context) {
        List<View> mViews = new ArrayList<>();
        EntpAuditBean entpAuditBean;
        EntpCancelReqDTO entpCancelReqDTO;
        // Only the EntpChangeBean case fills this, so the change views below receive null for the
        // other input classes.
        EntpChangeBean entpChangeBean=null;
        // An EntpCancelBean and an EntpChangeBean both wrap the same enterprise view bean. The
        // detail sections below are therefore built the same way whichever class arrives, and only
        // the cancel case carries a cancel request.
        if (bpmCommonBean.getInParam() instanceof EntpAuditBean) {
            entpAuditBean = (EntpAuditBean) bpmCommonBean.getInParam();
            entpCancelReqDTO = null;
        } else if (bpmCommonBean.getInParam() instanceof EntpCancelBean) {
            entpAuditBean = ((EntpCancelBean) bpmCommonBean.getInParam()).getEnterpriseViewResDTO();
            entpCancelReqDTO = ((EntpCancelBean) bpmCommonBean.getInParam()).getEnterpriseCancelReqDTO();
        }else if (bpmCommonBean.getInParam() instanceof EntpChangeBean) {
            entpAuditBean = ((EntpChangeBean)bpmCommonBean.getInParam()).getEnterpriseViewResDTO();
            entpCancelReqDTO = null;
            entpChangeBean=(EntpChangeBean)bpmCommonBean.getInParam();
        }else {
            entpAuditBean = null;
            entpCancelReqDTO = null;
        }
        // An unknown input class, or a wrapper whose enterprise view is null, ends here with an
        // empty list: no header, detail or progress view.
        if (entpAuditBean == null) return mViews;
        // The header branches are tested in order and at most one runs. For flow type 2001 at any
        // of these seven node types, the header is only the name view built from the base names,
        // with no reason view.
        if (bpmCommonBean.getFlowType().getValue() == 2001 && (EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_NAME_AUDIT ||
                EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_LICENCE ||
                EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_ENGRAVES ||
                EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_SERVICE ||
                EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_BANK ||
                EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_TAXATION ||
                EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_PROTOCOL_UPLOAD)) {
            //企业入驻
            mViews.add(new EntpDtlNameView(context)
                    .setTitle("审核信息")
                    .setData(entpAuditBean.getBase().getNames()));
        } else if (bpmCommonBean.getFlowType().getValue() == 2001 &&
                EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_PROTOCOL_AUDIT) {
            // Protocol review in flow 2001 shows the audit reason first and the agreement only
            // when a protocol is present. With no protocol, the header is the reason view alone.
            mViews.add(new AuditInfoReasonView(context).setData(bpmCommonBean));
            if (entpAuditBean.getProtocol() != null) {
                mViews.add(new EntpDtlAgreementView(context)
                        .setTitle("审核信息")
                        .setData(entpAuditBean));
            }
        } else if (EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_INFO_UPDATE ||
                EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.UPDATE ||
                EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_INFO_AUDIT) {
            //信息修改  审核
            mViews.add(new AuditInfoReasonView(context).setData(bpmCommonBean));
            // This branch is tested before the later 2002 and 2003 branches, so a 2002 flow at
            // SETTLED_INFO_AUDIT, or a 2003 flow at SETTLED_INFO_AUDIT or UPDATE, is handled here
            // and never reaches them. For any flow type other than 2002 or 2003, the header is
            // only the reason view.
            if (bpmCommonBean.getFlowType().getValue() == 2002) {
                mViews.add(new EntpChangeAuditView(context)
                        .setTitle("审核信息")
                        .setData(entpChangeBean));
            } else if (bpmCommonBean.getFlowType().getValue() == 2003) {
                // 企业注销 审批
                mViews.add(new EntpCancelRemarkAuditView(context).setTitle("企服备注").setData(
                        ((EntpCancelBean) bpmCommonBean.getInParam()).getRemark()));
                // The cancel request is null unless the input is an EntpCancelBean. The remark
                // cast just above throws ClassCastException for any other input class, so this
                // sub-branch depends on flow 2003 carrying a cancel bean.
                mViews.add(new EntpCancelAuditView(context)
                        .setTitle("注销信息")
                        .setData(entpCancelReqDTO));
            }
        } else if (EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_CONTRACT_UPDATE) {
            //合同修改
            mViews.add(new AuditInfoReasonView(context).setData(bpmCommonBean));
            // Contract update shows the same reason-plus-agreement header as protocol review, but
            // for every flow type, not just 2001.
            if (entpAuditBean.getProtocol() != null) {
                mViews.add(new EntpDtlAgreementView(context)
                        .setTitle("审核信息")
                        .setData(entpAuditBean));
            }
        } else if (bpmCommonBean.getFlowType().getValue() == 2002 && (EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_INFO_AUDIT ||
                EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_TAXATION || EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_NAME_AUDIT ||
                EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_LICENCE ||
                EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_ENGRAVES ||
                EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_BANK)) {
            //信息修改审批
            mViews.add(new EntpChangeAuditView(context)
                    .setTitle("审核信息")
                    .setData(entpChangeBean));
        }else if (bpmCommonBean.getFlowType().getValue() == 2003 && (EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.SETTLED_INFO_AUDIT ||
                EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.CANCEL_EDIT || EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.CANCEL_BUSINESS ||
                EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.CANCEL_BANK || EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.CANCEL_TAX ||
                EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getInstanceFlowNode().getNodeType()) == EntpAuditEnums.UPDATE)) {
            //注销审批
            mViews.add(new EntpCancelRemarkAuditView(context).setTitle("企服备注").setData(
                    ((EntpCancelBean) bpmCommonBean.getInParam()).getRemark()));
            // Reached only for 2003 flows at CANCEL_EDIT, CANCEL_BUSINESS, CANCEL_BANK or
            // CANCEL_TAX, because SETTLED_INFO_AUDIT and UPDATE were already taken by the earlier
            // branch. Here the cancel view is titled as audit information, and no reason view
            // precedes it.
            mViews.add(new EntpCancelAuditView(context)
                    .setTitle("审核信息")
                    .setData(entpCancelReqDTO));
        }
        // Detail sections are appended after whatever header was chosen, even when no branch
        // matched. The page therefore always holds at least the sections that the shared builder
        // finds non-null.
        mViews.addAll(getViews(entpAuditBean, context));
        FlowChartBean flowChartBean = bpmCommonBean.getDiagram();
        if (flowChartBean != null) {
            // The progress view comes last and receives the diagram's children. No progress view
            // is added when the record has no diagram.
            mViews.add(new EntpDtlProgressView(context).setTitle("审批进度").setData(flowChartBean.getChildren()));
        }
        return mViews;
    }


    /**
     * Builds the page for a viewed record. The unwrapping matches getViews but reads getOutParam,
     * and the node type comes from the record's own getNodeType rather than getInstanceFlowNode.
     * Unlike the pending page, the agreement view is added after the detail sections, without a
     * title, whenever a protocol exists.
     */
    public static List<View> getOverViews(BpmCommonBean bpmCommonBean, Context context) {
        List<View> mViews = new ArrayList<>();
        EntpAuditBean entpAuditBean;
        EntpCancelReqDTO entpCancelReqDTO;
        EntpChangeBean entpChangeBean=null;
        if (bpmCommonBean.getOutParam() instanceof EntpAuditBean) {
            entpAuditBean = (EntpAuditBean) bpmCommonBean.getOutParam();
            entpCancelReqDTO = null;
        } else if (bpmCommonBean.getOutParam() instanceof EntpCancelBean) {
            entpAuditBean = ((EntpCancelBean) bpmCommonBean.getOutParam()).getEnterpriseViewResDTO();
            entpCancelReqDTO = ((EntpCancelBean) bpmCommonBean.getOutParam()).getEnterpriseCancelReqDTO();
        } else if (bpmCommonBean.getOutParam() instanceof EntpChangeBean) {
            entpChangeBean=(EntpChangeBean)bpmCommonBean.getOutParam();
            entpAuditBean = ((EntpChangeBean) bpmCommonBean.getOutParam()).getEnterpriseViewResDTO();
            entpCancelReqDTO = null;
        } else {
            entpAuditBean = null;
            entpCancelReqDTO = null;
        }
        // Same empty-list rule as the pending page: an unknown output class or a null enterprise
        // view yields no views at all.
        if (entpAuditBean == null) return mViews;
        // Info-update, update and info-audit nodes get the reason view plus a change or cancel
        // view chosen by flow type. For other nodes, the reason view appears only when the
        // recorded operation was NO_PASS or REJECT; for example, a PASS at a licence node gets no
        // reason view.
        if (EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getNodeType()) == EntpAuditEnums.SETTLED_INFO_UPDATE ||
                EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getNodeType()) == EntpAuditEnums.UPDATE ||
                EntpAuditEnums.getAuditTypeByValue(bpmCommonBean.getNodeType()) == EntpAuditEnums.SETTLED_INFO_AUDIT) {
            mViews.add(new AuditInfoReasonView(context).setData(bpmCommonBean));
            // Flow 2002 shows the change payload, which is null unless the output was an
            // EntpChangeBean. Flow 2003 shows the remark and the cancel request. Any other flow
            // leaves only the reason view.
            if (bpmCommonBean.getFlowType().getValue() == 2002) {
                mViews.add(new EntpChangeAuditView(context)
                        .setTitle("审核信息")
                        .setData(entpChangeBean));
            }else if (bpmCommonBean.getFlowType().getValue() == 2003) {
                // 企业注销 审批
                mViews.add(new EntpCancelRemarkAuditView(context).setTitle("企服备注").setData(
                        ((EntpCancelBean) bpmCommonBean.getInParam()).getRemark()));
                mViews.add(new EntpCancelAuditView(context)
                        .setTitle("注销信息")
                        .setData(entpCancelReqDTO));
            }
        } else if (AuditBtnEnums.getAuditBtnByValue(bpmCommonBean.getOperationType()) == AuditBtnEnums.NO_PASS || AuditBtnEnums.getAuditBtnByValue(bpmCommonBean.getOperationType()) == AuditBtnEnums.REJECT) {
            mViews.add(new AuditInfoReasonView(context).setData(bpmCommonBean));
        }
        // The shared detail sections follow the header in every case that got past the null check.
        mViews.addAll(getViews(entpAuditBean, context));
        // This agreement view gets no setTitle call, unlike the titled agreement headers on the
        // pending page.
        if (entpAuditBean.getProtocol() != null) {
            mViews.add(new EntpDtlAgreementView(context).setData(entpAuditBean));
        }
        FlowChartBean flowChartBean = bpmCommonBean.getDiagram();
        if (flowChartBean != null) {
            mViews.add(new EntpDtlProgressView(context).setTitle("审批进度").setData(flowChartBean.getChildren()));
        }
        return mViews;
    }

    /**
     * Builds a page from a record typed to carry an EntpAuditBean as output. It skips the
     * node-type and flow-type header logic that the other two builders use.
     */
    public static List<View> getEntpDetails(BpmCommonBean<EntpAuditBean> bpmCommonBean, Context context) {
        List<View> mViews = new ArrayList<>();
        // The reason view needs a message or a message type, plus a first instance flow node to
        // take the status from. A null or empty node list, or a null first entry, skips it; for
        // example, a message with zero nodes shows no reason view.
        if ((!TextUtils.isEmpty(bpmCommonBean.getAuditMsg()) || bpmCommonBean.getAuditMsgType() != null)
                && bpmCommonBean.getInstanceFlowNodes() != null && bpmCommonBean.getInstanceFlowNodes().size() != 0
                && bpmCommonBean.getInstanceFlowNodes().get(0) != null) {
            InstanceFlowNodeBean instanceFlowNodeBean = bpmCommonBean.getInstanceFlowNodes().get(0);
            mViews.add(new AuditInfoReasonView(context).setData(instanceFlowNodeBean.getNodeStatus()
                    , bpmCommonBean.getAuditMsgType(), bpmCommonBean.getAuditMsg()));
        }
        EntpAuditBean entpAuditBean = bpmCommonBean.getOutParam();
        // The reason view may already be in the list at this point, so a null output can still
        // return a one-view page.
        if (entpAuditBean == null) return mViews;
        mViews.addAll(getViews(entpAuditBean, context));
        if (entpAuditBean.getProtocol() != null) {
            mViews.add(new EntpDtlAgreementView(context).setData(entpAuditBean));
        }
        FlowChartBean flowChartBean = bpmCommonBean.getDiagram();
        if (flowChartBean != null) {
            mViews.add(new EntpDtlProgressView(context).setTitle("审批进度").setData(flowChartBean.getChildren()));
        }
        return mViews;
    }

    /**
     * Shared detail builder. It adds one view per section present, always in the order base,
     * commission, cooperation, licence, bank, tax. A null bean, or a bean with every section
     * missing, gives an empty list.
     */
    public static List<View> getViews(EntpAuditBean entpAuditBean, Context context) {
        List<View> mViews = new ArrayList<>();
        if (entpAuditBean != null) {
            EntpAuditBaseInfoBean baseInfoBean = entpAuditBean.getBase();
            NatureBean natureBean = entpAuditBean.getNature();
            // The nature bean is passed alongside the base info without a null check, so the base
            // view may receive null for it. Without base info, neither is shown.
            if (baseInfoBean != null) {
                mViews.add(new EntpDtlBaseView(context)
                        .setTitle("基本信息")
                        .setData(baseInfoBean, natureBean));
            }
            BonusBean bean = entpAuditBean.getBonus();
            if (bean != null) {
                mViews.add(new EntpDtlCommissionView(context).setData(bean));
            }
            if (entpAuditBean.getCooperation() != null) {
                mViews.add(new EntpDtlCoopView(context).setData(entpAuditBean.getCooperation()));
            }
            if (entpAuditBean.getLicence() != null) {
                mViews.add(new EntpDtlLicenseView(context).setData(entpAuditBean.getLicence()));
            }
            if (entpAuditBean.getBank() != null) {
                mViews.add(new EntpDtlBankView(context).setData(entpAuditBean.getBank()));
            }
            // Taxation is a list, so it also needs a size check: an empty list adds no tax view,
            // just like null.
            if (entpAuditBean.getTaxation() != null && entpAuditBean.getTaxation().size() > 0) {
                mViews.add(new EntpDtlTaxView(context).setData(entpAuditBean.getTaxation()));
            }
        }
        return mViews;
    }

    /**
     * Joins the two values label first, then type, with a hyphen, so the output order is the
     * reverse of the parameter order. Each value goes through StringUtil.nullToEmptyStr first.
     */
    public static String getTitle(ValueLabelBean labelBean, ValueLabelBean typeBean) {
        String title = StringUtil.nullToEmptyStr(typeBean);
        String label = StringUtil.nullToEmptyStr(labelBean);
        return label + "-" + title;
    }

    /**
     * Fills the bottom bar with one button per operation type of the record and wires each click.
     * Buttons are appended to mBottomLay without removing existing children, so the layout should
     * start empty. Node type and flow type are read once here and captured by every click handler,
     * and getInstanceFlowNode must be non-null.
     */
    public static void handleBotBtn(Context context, LinearLayout mBottomLay, BpmCommonBean mBpm, EntpAuditInfoContract.EntpAuditInfoView mView) {
        ValueLabelBean mNodeType = mBpm.getInstanceFlowNode().getNodeType();
        ValueLabelBean flowType = mBpm.getFlowType();
        List<ValueLabelBean> operationTypes = mBpm.getOperationTypes();
        // With no operation types, the bar is hidden rather than left empty.
        if (operationTypes != null && operationTypes.size() != 0) {
            mBottomLay.setVisibility(View.VISIBLE);
            for (int i = 0; i < operationTypes.size(); i++) {
                ValueLabelBean valueLabelBean = operationTypes.get(i);
                // Resolved once per button, outside the listener, so each handler switches on its
                // own operation.
                AuditBtnEnums auditBtnEnums = AuditBtnEnums.getAuditBtnByValue(valueLabelBean);
                // Each button is created by BottomBtnHandle from the operation bean and given the
                // lambda below as its click handler.
                mBottomLay.addView(BottomBtnHandle.getBottomBtnTv(context, valueLabelBean, v -> {
                    // When the current node has no type, every button does nothing on click.
                    if (mNodeType == null) return;
                    // Each outer case ends in return or break except EDIT, which falls through
                    // into NO_PASS. Operations not listed here do nothing.
                    switch (auditBtnEnums) {
                        case LAUNCH:
                        case RE_LAUNCH:
                        case REVOKE:
                        case TRANSFER:
                        case SKIPPED:
                        case NO_AGREEMENT:
                        case DELETE:
                            // These operations need no further input and go straight to the view's
                            // auditInfo with the pressed operation.
                            mView.auditInfo(valueLabelBean);
                            return;
                        // 修改
                        case EDIT:
                            // Edit opens a screen chosen by node type and, for info update, also
                            // by flow type. Other node types open nothing in this inner switch.
                            switch (EntpAuditEnums.getAuditTypeByValue(mNodeType)) {
                                case SETTLED_INFO_UPDATE:
                                    // Flow 2001 passes the whole record. Flow 2002 passes the task
                                    // id, the enterprise view and the last change info from the
                                    // EntpChangeBean input, with mType 2. Flow 2003 passes the
                                    // task id and the cancel request from the EntpCancelBean
                                    // input, with mType 1. Any other flow opens nothing.
                                    if (flowType.getValue() == 2001) {
                                        ActivityUtils.jumpActivityWith("/app/enterprise/post/settle")
                                                .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                                .withObject("mBpm", mBpm)
                                                .navigation();
                                    } else if (flowType.getValue() == 2002) {
                                        // 信息修改
                                        ActivityUtils.jumpActivityWith("/app/enterprise/select/change")
                                                .withString("mTaskId", mBpm.getId())
                                                .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                                .withObject("mEntpAuditBean", ((EntpChangeBean) mBpm.getInParam()).getEnterpriseViewResDTO())
                                                .withObject("mLastChangeBean", ((EntpChangeBean) mBpm.getInParam()).getEntpChangeInfoResDTO())
                                                .withInt("mType", 2)
                                                .navigation();
                                    } else if (flowType.getValue() == 2003) {
                                        ActivityUtils.jumpActivityWith("/app/enterprise/post/change_cancel/")
                                                .withString("mTaskId", mBpm.getId())
                                                .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                                .withObject("mCancelBean", ((EntpCancelBean) mBpm.getInParam()).getEnterpriseCancelReqDTO())
                                                .withInt("mType", 1)
                                                .navigation();
                                    }
                                    break;
                                case SETTLED_CONTRACT_UPDATE:
                                    //合同补录
                                    ActivityUtils.jumpActivityWith("/app/enterprise/audit/protocol/post")
                                            .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                            .withObject("mBpm", mBpm)
                                            .navigation();
                                    // This break leaves only the inner node-type switch, so
                                    // control then falls through into the NO_PASS case below.
                                    break;
                            }
                            // 继续按不通过处理
                        // 不通过
                        case NO_PASS:
                            // No-pass opens the reject screen with the record and the operation
                            // for the listed node types. Through the EDIT fall-through, an edit at
                            // SETTLED_INFO_AUDIT opens only the reject screen. An edit at
                            // SETTLED_INFO_UPDATE or SETTLED_CONTRACT_UPDATE opens its edit screen
                            // and nothing more, since neither node is listed here.
                            switch (EntpAuditEnums.getAuditTypeByValue(mNodeType)) {
                                case SETTLED_PROTOCOL_AUDIT:
                                case SETTLED_INFO_AUDIT:
                                case CANCEL_BUSINESS:
                                case CANCEL_TAX:
                                case CANCEL_BANK:
                                case SETTLED_NAME_AUDIT:
                                case SETTLED_LICENCE:
                                case SETTLED_ENGRAVES:
                                case SETTLED_SERVICE:
                                case SETTLED_TAXATION:
                                case SETTLED_BANK:
                                    ActivityUtils.jumpActivityWith("/app/enterprise/audit/reject")
                                            .withObject("mBpm", mBpm)
                                            .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                            .navigation();
                                    break;
                            }
                            break;
                        // 驳回
                        case REJECT:
                            // Reject reaches the same screen as no-pass, but only from the
                            // info-audit and protocol-audit nodes; other nodes ignore the click.
                            switch (EntpAuditEnums.getAuditTypeByValue(mNodeType)) {
                                case SETTLED_INFO_AUDIT:
                                case SETTLED_PROTOCOL_AUDIT:
                                    ActivityUtils.jumpActivityWith("/app/enterprise/audit/reject")
                                            .withObject("mBpm", mBpm)
                                            .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                            .navigation();
                                    break;
                            }
                            break;
                        // 通过
                        case PASS:
                            switch (EntpAuditEnums.getAuditTypeByValue(mNodeType)) {
                                case SETTLED_INFO_AUDIT:
                                    // At info audit, flow 2003 needs the cancel pass screen, while
                                    // any other flow submits through auditInfo without a screen.
                                    if (flowType.getValue() == 2003) {
                                        // 注销审批
                                        ActivityUtils.jumpActivityWith("/app/enterprise/audit/cancel/pass")
                                                .withObject("mBpm", mBpm)
                                                .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                                .navigation();
                                    } else {
                                        mView.auditInfo(valueLabelBean);
                                    }
                                    break;
                                // These nodes pass straight through auditInfo with no extra
                                // screen.
                                case SETTLED_PROTOCOL_AUDIT:
                                case CANCEL_BUSINESS:
                                case CANCEL_TAX:
                                case CANCEL_BANK:
                                case SETTLED_ENGRAVES:
                                    mView.auditInfo(valueLabelBean);
                                    break;
                                // The review screens from here to protocol upload receive only the
                                // record, not the operation. Protocol upload is the one that also
                                // gets the operation.
                                case SETTLED_NAME_AUDIT:
                                    // 核名审核
                                    ActivityUtils.jumpActivityWith("/app/enterprise/audit/checkname")
                                            .withObject("mBpm", mBpm)
                                            .navigation();
                                    break;
                                case SETTLED_LICENCE:
                                    // 证照审核
                                    ActivityUtils.jumpActivityWith("/app/enterprise/audit/license")
                                            .withObject("mBpm", mBpm)
                                            .navigation();
                                    break;
                                case SETTLED_SERVICE:
                                    // 企服审核
                                    ActivityUtils.jumpActivityWith("/app/enterprise/audit/enterprise_service")
                                            .withObject("mBpm", mBpm)
                                            .navigation();
                                    break;
                                case SETTLED_BANK:
                                    // 银行审核
                                    ActivityUtils.jumpActivityWith("/app/enterprise/audit/bank")
                                            .withObject("mBpm", mBpm)
                                            .navigation();
                                    break;
                                case SETTLED_TAXATION:
                                    // 报到审核
                                    ActivityUtils.jumpActivityWith("/app/enterprise/audit/taxApproval")
                                            .withObject("mBpm", mBpm)
                                            .navigation();
                                    break;
                                case SETTLED_PROTOCOL_UPLOAD:
                                    // 合同上传
                                    ActivityUtils.jumpActivityWith("/app/enterprise/audit/protocol/post")
                                            .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                            .withObject("mBpm", mBpm)
                                            .navigation();
                                    break;
                                // Any node type not listed, such as UPDATE or CANCEL_EDIT, passes
                                // straight through auditInfo.
                                default:
                                    mView.auditInfo(valueLabelBean);
                                    break;
                            }
                            break;
                        // 终止
                        case TERMINATION:
                            // Termination opens the reject screen only from the contract-update
                            // and protocol-upload nodes; elsewhere it does nothing.
                            switch (EntpAuditEnums.getAuditTypeByValue(mNodeType)) {
                                case SETTLED_CONTRACT_UPDATE:
                                case SETTLED_PROTOCOL_UPLOAD:
                                    ActivityUtils.jumpActivityWith("/app/enterprise/audit/reject")
                                            .withObject("mBpm", mBpm)
                                            .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(auditBtnEnums))
                                            .navigation();
                                    break;
                            }
                            break;
                    }
            }));
            }
        } else {
            mBottomLay.setVisibility(View.GONE);
        }
    }

}
