/*
 * Builds the read-only detail sections and the bottom action buttons for one submitted workflow
 * record. getTicketDetails and the record-based getEntpDetails check the runtime type of the
 * record's run parameter and append section views in a fixed order to a new list, then add an
 * approval progress view when a diagram exists. The enterprise path hands the shared company
 * sections to the EntpAuditBean overload. handleBotBtn reads the type of the first flow node and
 * the record's operation types, and adds one button per operation. Each button either opens an
 * edit screen chosen by node type and flow type, or passes the operation back to the detail view.
 */
package com.lorneria.bpm.minePost.handle;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.bean.InstanceFlowNodeBean;
import com.lorneria.bpm.handle.BottomBtnHandle;
import com.lorneria.bpm.minePost.contract.BpmMinePostInfoContract;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.enums.ParkInvoiceTypeEnum;
import com.lorneria.enterprise.audit.bean.BonusBean;
import com.lorneria.enterprise.audit.bean.EntpAuditBaseInfoBean;
import com.lorneria.enterprise.audit.bean.EntpAuditBean;
import com.lorneria.enterprise.audit.bean.EntpCancelBean;
import com.lorneria.enterprise.audit.bean.EntpCancelReqDTO;
import com.lorneria.enterprise.audit.bean.EntpChangeBean;
import com.lorneria.enterprise.audit.bean.NatureBean;
import com.lorneria.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.enterprise.common.enums.EntpAuditEnums;
import com.lorneria.enterprise.settle.bean.FlowChartBean;
import com.lorneria.enterprise.settle.widget.EntpCancelAuditView;
import com.lorneria.enterprise.settle.widget.EntpChangeAuditView;
import com.lorneria.enterprise.settle.widget.EntpDtlAgreementView;
import com.lorneria.enterprise.settle.widget.EntpDtlBankView;
import com.lorneria.enterprise.settle.widget.EntpDtlBaseView;
import com.lorneria.enterprise.settle.widget.EntpDtlCommissionView;
import com.lorneria.enterprise.settle.widget.EntpDtlCoopView;
import com.lorneria.enterprise.settle.widget.EntpDtlLicenseView;
import com.lorneria.enterprise.settle.widget.EntpDtlProgressView;
import com.lorneria.enterprise.settle.widget.EntpDtlTaxView;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.lorneria.ticket.bean.InvoiceNullifyDtlBean;
import com.lorneria.ticket.widget.AuditInfoAddressView;
import com.lorneria.ticket.widget.AuditInfoContractView;
import com.lorneria.ticket.widget.AuditInfoElectricAddressView;
import com.lorneria.ticket.widget.AuditInfoExpressView;
import com.lorneria.ticket.widget.AuditInfoPaperImgView;
import com.lorneria.ticket.widget.AuditInfoProvementView;
import com.lorneria.ticket.widget.AuditInfoReasonView;
import com.lorneria.ticket.widget.AuditInfoTicketEntpView;
import com.lorneria.ticket.widget.AuditInfoTicketShowView;
import com.lorneria.ticket.widget.AuditInfoVoucherView;
import com.lorneria.ticket.widget.NullifyInfoView;
import com.lorneria.ticket.widget.NullifyTicketView;
import com.lorneria.ticket.widget.NullifyTypeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state: every method is static and works only on its arguments.
 */
public class BpmMinePostInfoHandle {

    //获取开票数据
    public static List<View> getTicketDetails(BpmCommonBean mPost, Context mContext){
        // A new list is built on each call, and list order follows the steps below, so sections
        // come out in the order they are appended.
        List<View> mViews = new ArrayList<>();
        // The run parameter's type picks the layout: an invoice detail gets the full application
        // sections and a nullify detail gets the cancellation sections. Any other type gets no
        // sections here, which leaves at most the progress view.
        if (mPost.getInstanceFlowRunParam() instanceof InvoiceDtlBean){
            InvoiceDtlBean mBean = (InvoiceDtlBean) mPost.getInstanceFlowRunParam();
            // The reason section leads the list when there is a non-empty audit message or any
            // message type; when both are absent it is left out.
            if(!TextUtils.isEmpty(mPost.getAuditMsg()) || mPost.getAuditMsgType() != null){
                mViews.add(new AuditInfoReasonView(mContext).setData(mPost));
            }
            mViews.add(new AuditInfoTicketShowView(mContext).setData(mBean));
            mViews.add(new AuditInfoTicketEntpView(mContext).setData(mBean).setTitle("开票申请信息"));
            mViews.add(new AuditInfoContractView(mContext).enableEdit(false).setDataAllShow(mBean));
            mViews.add(new AuditInfoProvementView(mContext).setData(mBean).enableEdit(false));
            // The electric address section is added only when the invoice type value of the apply
            // info equals the key of ParkInvoiceTypeEnum.TYPE_1, which requires the apply info and
            // its invoice type to be present.
            if (mBean.getInvoiceApplyInfo().getInvoiceType().getValue().equals(ParkInvoiceTypeEnum.TYPE_1.getKey())){
                mViews.add(new AuditInfoElectricAddressView(mContext).setData(mBean).enableEdit(false));
            }
            // The postal address, paper image and express sections each appear only when their
            // data exists.
            if (mBean.getInvoiceReceiveInfo() != null){
                mViews.add(new AuditInfoAddressView(mContext).setData(mBean).enableEdit(false));
            }
            mViews.add(new AuditInfoVoucherView(mContext).setData(mBean));
            // Attachments must form a non-empty list; an empty but non-null list adds no image
            // section.
            if (mBean.getInvoiceAttachFiles() != null && mBean.getInvoiceAttachFiles().size() > 0){
                mViews.add(new AuditInfoPaperImgView(mContext).setData(mBean));
            }
            if (mBean.getInvoiceSendInfo() != null){
                mViews.add(new AuditInfoExpressView(mContext).setData(mBean));
            }
        } else if (mPost.getInstanceFlowRunParam() instanceof InvoiceNullifyDtlBean){
            InvoiceNullifyDtlBean mBean = (InvoiceNullifyDtlBean) mPost.getInstanceFlowRunParam();
            if(!TextUtils.isEmpty(mPost.getAuditMsg()) || mPost.getAuditMsgType() != null){
                mViews.add(new AuditInfoReasonView(mContext).setData(mPost));
            }
            // The cancel-type section needs both the type info and its cancel type; if either is
            // null, the section is skipped.
            if (mBean.getInvoiceCancelTypeInfo() != null && mBean.getInvoiceCancelTypeInfo().getCancelType() != null){
                mViews.add(new NullifyTypeView(mContext).setData(mBean));
            }
            // The info, ticket, applicant and contract sections are always added for a nullify
            // record, after the optional reason and type sections.
            mViews.add(new NullifyInfoView(mContext).setData(mBean));
            mViews.add(new NullifyTicketView(mContext).setData(mBean));
            mViews.add(new AuditInfoTicketEntpView(mContext).setData(mBean).setTitle("开票申请信息"));
            mViews.add(new AuditInfoContractView(mContext).enableEdit(false).setDataAllShow(mBean));
        }
        // The progress view is appended for either record kind, and also when the run parameter
        // matched neither, so a record that has only a diagram yields a one-item list.
        if (mPost.getDiagram() != null){
            mViews.add(new EntpDtlProgressView(mContext).setTitle("审批进度").setData(mPost.getDiagram().getChildren()));
        }
        return mViews;
    }

    //获取入驻数据
    public static List<View> getEntpDetails(BpmCommonBean mPost, Context mContext) {
        List<View> mViews = new ArrayList<>();
        // The run parameter is resolved into up to three pieces: the company DTO used in every
        // case, plus the cancel request or the change bean that the cancel or change audit views
        // need.
        Object instanceFlowRunParam = mPost.getInstanceFlowRunParam();
        EntpAuditBean mBean = null;
        EntpCancelReqDTO mCencelData = null;
        EntpChangeBean mChangeBean = null;
        // A plain audit bean is the company data itself. Cancel and change beans wrap it as
        // getEnterpriseViewResDTO; only the cancel bean fills mCencelData, and only the change
        // bean fills mChangeBean.
        if (instanceFlowRunParam instanceof EntpAuditBean) {
            mBean = (EntpAuditBean) instanceFlowRunParam;
        } else if (instanceFlowRunParam instanceof EntpCancelBean) {
            EntpCancelBean bean = (EntpCancelBean) instanceFlowRunParam;
            mBean = bean.getEnterpriseViewResDTO();
            mCencelData = bean.getEnterpriseCancelReqDTO();
        } else if (instanceFlowRunParam instanceof EntpChangeBean) {
            mChangeBean = (EntpChangeBean) instanceFlowRunParam;
            mBean = mChangeBean.getEnterpriseViewResDTO();
        }
        // Without company data the method returns an empty list at once, so unlike
        // getTicketDetails it adds no progress view even when a diagram exists.
        if (mBean == null) return mViews;

        // The reason and audit sections depend on the first flow node. When the node list is null,
        // empty, or starts with null, they are skipped, but the company sections and the progress
        // view still follow.
        if (mPost.getFlowNodes() != null && mPost.getFlowNodes().size() != 0 && mPost.getFlowNodes().get(0) != null) {
            InstanceFlowNodeBean bean = mPost.getFlowNodes().get(0);
            // This is the same rule as the ticket path, written as a negation: the reason is shown
            // unless the message type is null and the message is empty.
            if(!(mPost.getAuditMsgType() == null && TextUtils.isEmpty(mPost.getAuditMsg()))){
                AuditInfoReasonView mView = new AuditInfoReasonView(mContext);
                // Unlike the ticket path, this reason view gets the first node's status plus the
                // message type and text, not the whole record.
                mView.setData(bean.getNodeStatus(), mPost.getAuditMsgType(), mPost.getAuditMsg());
                mViews.add(mView);
            }

            // Flow type 2002 adds the change audit section and 2003 adds the cancel audit section,
            // each only when the first node's type resolves to one of the listed enum values. Any
            // other flow type adds neither.
            if (mPost.getFlowType().getValue() == 2002) {
                //变更
                if (EntpAuditEnums.getAuditTypeByValue(bean.getNodeType()) == EntpAuditEnums.SETTLED_INFO_AUDIT
                        || EntpAuditEnums.getAuditTypeByValue(bean.getNodeType()) == EntpAuditEnums.SETTLED_TAXATION
                        || EntpAuditEnums.getAuditTypeByValue(bean.getNodeType()) == EntpAuditEnums.SETTLED_NAME_AUDIT
                        || EntpAuditEnums.getAuditTypeByValue(bean.getNodeType()) == EntpAuditEnums.SETTLED_LICENCE
                        || EntpAuditEnums.getAuditTypeByValue(bean.getNodeType()) == EntpAuditEnums.SETTLED_ENGRAVES
                        || EntpAuditEnums.getAuditTypeByValue(bean.getNodeType()) == EntpAuditEnums.SETTLED_BANK
                        || EntpAuditEnums.getAuditTypeByValue(bean.getNodeType()) == EntpAuditEnums.SETTLED_INFO_UPDATE) {
                    // The change audit view receives the change bean captured above, which is set
                    // only when the run parameter was an EntpChangeBean.
                    EntpChangeAuditView mAuditView = new EntpChangeAuditView(mContext);
                    mAuditView.setTitle("审核信息").setData(mChangeBean);
                    mViews.add(mAuditView);
                }
            } else if (mPost.getFlowType().getValue() == 2003) {
                //注销
                if (EntpAuditEnums.getAuditTypeByValue(bean.getNodeType()) == EntpAuditEnums.CANCEL_EDIT
                        || EntpAuditEnums.getAuditTypeByValue(bean.getNodeType()) == EntpAuditEnums.SETTLED_INFO_AUDIT
                        || EntpAuditEnums.getAuditTypeByValue(bean.getNodeType()) == EntpAuditEnums.CANCEL_BUSINESS
                        || EntpAuditEnums.getAuditTypeByValue(bean.getNodeType()) == EntpAuditEnums.CANCEL_BANK
                        || EntpAuditEnums.getAuditTypeByValue(bean.getNodeType()) == EntpAuditEnums.CANCEL_TAX
                        || EntpAuditEnums.getAuditTypeByValue(bean.getNodeType()) == EntpAuditEnums.SETTLED_INFO_UPDATE) {
                    // The cancel audit view receives the cancel request captured above, which is
                    // set only when the run parameter was an EntpCancelBean.
                    EntpCancelAuditView mAuditView = new EntpCancelAuditView(mContext);
                    mAuditView.setTitle("审核信息").setData(mCencelData);
                    mViews.add(mAuditView);
                }
            }
        }
        // The company sections from the overload follow the audit sections. For example, a 2002
        // record on a SETTLED_BANK node with a diagram yields the reason (if any), the change
        // audit, the company sections, then the progress view.
        mViews.addAll(getEntpDetails(mBean, mContext));
        FlowChartBean mDiagram = mPost.getDiagram();
        if (mDiagram != null) {
            EntpDtlProgressView mView = new EntpDtlProgressView(mContext);
            mView.setTitle("审批进度").setData(mDiagram.getChildren());
            mViews.add(mView);
        }
        return mViews;
    }

    public static List<View> getEntpDetails(EntpAuditBean entpAuditBean, Context mContext) {
        // Returns an empty list for a null bean; otherwise each section is added only when its
        // part of the bean is present.
        List<View> mViews = new ArrayList<>();
        if (entpAuditBean != null) {
            EntpAuditBaseInfoBean baseInfo = entpAuditBean.getBase();
            NatureBean naturalBean = entpAuditBean.getNature();
            //基本信息
            if (baseInfo != null) {
                EntpDtlBaseView mBaseView = new EntpDtlBaseView(mContext);
                // The base section also receives the nature bean, which is read whether or not
                // base exists and may be null.
                mBaseView.setTitle("基本信息").setData(baseInfo, naturalBean);
                mViews.add(mBaseView);
            }
            //提成信息
            BonusBean bonusBean = entpAuditBean.getBonus();
            if (bonusBean != null) {
                EntpDtlCommissionView mView = new EntpDtlCommissionView(mContext);
                mView.setData(bonusBean);
                mViews.add(mView);
            }
            //合作信息
            if (entpAuditBean.getCooperation() != null) {
                EntpDtlCoopView mView = new EntpDtlCoopView(mContext);
                mView.setData(entpAuditBean.getCooperation());
                mViews.add(mView);
            }
            //证照信息
            if (entpAuditBean.getLicence() != null) {
                EntpDtlLicenseView mView = new EntpDtlLicenseView(mContext);
                mView.setData(entpAuditBean.getLicence());
                mViews.add(mView);
            }
            //银行信息
            if (entpAuditBean.getBank() != null) {
                EntpDtlBankView mView = new EntpDtlBankView(mContext);
                mView.setData(entpAuditBean.getBank());
                mViews.add(mView);
            }
            //税务信息
            if (entpAuditBean.getTaxation() != null && entpAuditBean.getTaxation().size() > 0) {
                EntpDtlTaxView mView = new EntpDtlTaxView(mContext);
                mView.setData(entpAuditBean.getTaxation());
                mViews.add(mView);
            }
            //合同信息
            if (entpAuditBean.getProtocol() != null) {
                EntpDtlAgreementView mView = new EntpDtlAgreementView(mContext);
                // The agreement section is given the whole audit bean, not just the protocol that
                // decides whether it is shown.
                mView.setData(entpAuditBean);
                mViews.add(mView);
            }
        }
        return mViews;
    }

    /**
     * Joins StringUtil.nullToEmptyStr of the flow type and StringUtil.list2Str of the nodes with a
     * hyphen, so the hyphen is always present whatever the two parts produce.
     */
    public static String getTitle(ValueLabelBean bean, List<InstanceFlowNodeBean> mInstanceFlowNodes) {
        return StringUtil.nullToEmptyStr(bean) + "-" + StringUtil.list2Str(mInstanceFlowNodes);
    }

    //底部按钮显示
    public static void handleBotBtn(Context mContext, LinearLayout mBtnLayout, BpmCommonBean mPost,
                                    BpmMinePostInfoContract.BpmMinePostInfoView mBindView) {
        // Without a first flow node there is no node type to route edits by, so the button bar is
        // hidden and nothing is added.
        if (mPost.getFlowNodes() == null || mPost.getFlowNodes().size() == 0 || mPost.getFlowNodes().get(0) == null) {
            mBtnLayout.setVisibility(View.GONE);
            return;
        }
        // Both values are captured before the loop and read later inside every click handler;
        // despite its name, mFlowNode holds the record's flow type.
        ValueLabelBean mFlowNode = mPost.getFlowType();
        ValueLabelBean mNodeType = mPost.getFlowNodes().get(0).getNodeType();
        //底部type
        List<ValueLabelBean> mBtnTypeBean = mPost.getOperationTypes();
        // Without operation types the bar is also hidden. Otherwise it is made visible, and one
        // button per type is appended after any children the layout already holds, in list order.
        if (mBtnTypeBean == null || mBtnTypeBean.size() == 0) {
            mBtnLayout.setVisibility(View.GONE);
            return;
        }
        mBtnLayout.setVisibility(View.VISIBLE);
        for (int i = 0; i < mBtnTypeBean.size(); i++) {
            ValueLabelBean typeBean = mBtnTypeBean.get(i);
            // The enum is resolved once per operation type and captured, so each button's handler
            // switches on its own operation.
            AuditBtnEnums mBtnEnum = AuditBtnEnums.getAuditBtnByValue(typeBean);
            // BottomBtnHandle.getBottomBtnTv builds the view for typeBean, and this lambda is its
            // click action.
            mBtnLayout.addView(BottomBtnHandle.getBottomBtnTv(mContext, typeBean, (v) -> {
                // If the first node has no type, every button does nothing when clicked.
                if (mNodeType == null) return;
                switch (mBtnEnum) {
                    case EDIT:
                    case RE_LAUNCH:
                        // Edit and relaunch are routed by the first node's audit type: the three
                        // update types open edit screens, and any other type is passed back to the
                        // view as an ordinary operation.
                        switch (EntpAuditEnums.getAuditTypeByValue(mNodeType)) {
                            case SETTLED_INFO_UPDATE:
                                // For settled info updates the flow type picks the screen. 2001
                                // opens the settle form with the whole record, 2002 opens the
                                // change screen with company and last-change DTOs cast from the
                                // run parameter, and 2003 opens the cancel screen; other flow
                                // types do nothing.
                                if (mFlowNode.getValue() == 2001) {
                                    //入驻
                                    ActivityUtils.jumpActivityWith("/app/enterprise/post/settle")
                                            .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(mBtnEnum))
                                            .withObject("mBpm", mPost)
                                            .navigation();
                                } else if (mFlowNode.getValue() == 2002) {
                                    //变更
                                    ActivityUtils.jumpActivityWith("/app/enterprise/select/change")
                                            .withString("mTaskId", mPost.getId())
                                            .withObject("mEntpAuditBean", ((EntpChangeBean) mPost.getInstanceFlowRunParam()).getEnterpriseViewResDTO())
                                            .withObject("mLastChangeBean", ((EntpChangeBean) mPost.getInstanceFlowRunParam()).getEntpChangeInfoResDTO())
                                            .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(mBtnEnum))
                                            .withInt("mMinePostType", 1)
                                            .withInt("mType", 2)
                                            .navigation();
                                } else if (mFlowNode.getValue() == 2003) {
                                    //注销
                                    EntpCancelBean bean = (EntpCancelBean) mPost.getInParam();
                                    // The cancel bean comes from the input parameter first, and
                                    // from the run parameter only when that is null; if both are
                                    // null, the click opens nothing.
                                    if(bean == null) {
                                        bean = (EntpCancelBean) mPost.getInstanceFlowRunParam();
                                    }
                                    if(bean != null){
                                        // The cancel screen receives only the cancel request DTO,
                                        // with mType 1 and mMinePostType 1, whereas the change
                                        // screen above uses mType 2.
                                        ActivityUtils.jumpActivityWith("/app/enterprise/post/change_cancel/")
                                                .withString("mTaskId", mPost.getId())
                                                .withObject("mCancelBean", bean.getEnterpriseCancelReqDTO())
                                                .withInt("mType", 1)
                                                .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(mBtnEnum))
                                                .withInt("mMinePostType", 1)
                                                .navigation();
                                    }
                                }
                                // This break keeps a settled info update from falling through into
                                // the contract case.
                                break;
                            // Contract updates open the protocol screen with the whole record,
                            // whatever the flow type.
                            case SETTLED_CONTRACT_UPDATE:
                                //合同修改
                                ActivityUtils.jumpActivityWith("/app/enterprise/audit/protocol/post")
                                        .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(mBtnEnum))
                                        .withObject("mBpm", mPost)
                                        .navigation();
                                break;
                            // Invoice info updates open the invoice screen with only the record
                            // id.
                            case INVOICE_INFO_UPDATE:
                                //开票修改
                                ActivityUtils.jumpActivityWith("/app/ticket/mine/post")
                                        .withString("mId", mPost.getId())
                                        .navigation();
                                break;
                            default:
                                // Edit or relaunch on any other node type goes to the view's
                                // auditInfo with the raw operation type.
                                mBindView.auditInfo(typeBean);
                                break;
                        }
                        break;
                    // These operations open no screen here; each one is forwarded to the view's
                    // auditInfo, which receives the clicked typeBean.
                    case NO_PASS:
                    case NO_AGREEMENT:
                    case TERMINATION:
                    case SKIPPED:
                    case LAUNCH:
                    case REJECT:
                    case TRANSFER:
                    case REVOKE:
                    case DELETE:
                        mBindView.auditInfo(typeBean);
                        break;
                    // Operation values outside both groups do nothing when clicked.
                    default:
                        break;
                }
            }));
        }
    }
}
