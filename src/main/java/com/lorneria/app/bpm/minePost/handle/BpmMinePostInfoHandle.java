/*
 * Builds the ordered lists of Android views that make up the detail screen for one approval-flow
 * instance, and adds the bottom action buttons for that screen. Each builder picks its views by
 * the runtime class of the instance's run parameter, by the flow sub-type or identity value, or by
 * which fields are non-null. It returns a fresh list in display order, and most builders end it
 * with a progress view built from the diagram's children. handleBotBtn adds one button per
 * operation type to a supplied layout. Each button either calls back into the view's auditInfo or
 * navigates to an edit route that carries the bean.
 */
package com.lorneria.app.bpm.minePost.handle;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.app.bpm.handle.BottomBtnHandle;
import com.lorneria.app.bpm.minePost.activity.BpmMinePostInfoActivity;
import com.lorneria.app.bpm.minePost.contract.BpmMinePostInfoContract;
import com.lorneria.app.bpm.views.AgrmtChannelParkLandRewardInfoView;
import com.lorneria.app.bpm.views.AgrmtChannelRewardInfoView;
import com.lorneria.app.bpm.views.Flow1004BaseInfoView;
import com.lorneria.app.bpm.views.FlowChannelBInfoView;
import com.lorneria.app.bpm.views.FlowChannelInfoView;
import com.lorneria.app.bpm.views.FlowChannelProtocolView;
import com.lorneria.app.common.enums.ParkInvoiceTypeEnum;
import com.lorneria.app.enterprise.audit.bean.EntpCancelBean;
import com.lorneria.app.enterprise.audit.bean.EntpChangeBean;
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
import com.lorneria.app.enterprise.settle.widget.EntpDtlTaxView;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.app.ticket.bean.InvoiceNullifyDtlBean;
import com.lorneria.app.ticket.widget.AuditInfoAddressChangeView;
import com.lorneria.app.ticket.widget.AuditInfoAddressView;
import com.lorneria.app.ticket.widget.AuditInfoContractView;
import com.lorneria.app.ticket.widget.AuditInfoElectricAddressView;
import com.lorneria.app.ticket.widget.AuditInfoExpressView;
import com.lorneria.app.ticket.widget.AuditInfoPaperImgView;
import com.lorneria.app.ticket.widget.AuditInfoProvementView;
import com.lorneria.app.ticket.widget.AuditInfoReasonView;
import com.lorneria.app.ticket.widget.AuditInfoTicketEntpView;
import com.lorneria.app.ticket.widget.AuditInfoTicketShowView;
import com.lorneria.app.ticket.widget.AuditInfoVoucherView;
import com.lorneria.app.ticket.widget.NullifyInfoView;
import com.lorneria.app.ticket.widget.NullifyTicketView;
import com.lorneria.app.ticket.widget.NullifyTypeView;
import com.lorneria.flow.view.AgrmtChannelSSTRewardView;
import com.lorneria.flow.view.AgrmtChannelZLBRewardView;
import com.lorneria.flow.view.EntpDtlProgressView;
import com.lorneria.flow.view.SCIOrderInfoView;
import com.lorneria.flow.view.SCIOrderModifyInfoView;
import com.lorneria.flow.view.SCIRefundInfoView;
import com.lorneria.flow.view.SCIServiceFeeModifyView;
import com.lorneria.flow.view.SCISourceModifyView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.BonusBean;
import com.lorneria.general.beans.enterprise.EntpAuditBaseInfoBean;
import com.lorneria.general.beans.enterprise.EntpAuditBean;
import com.lorneria.general.beans.enterprise.NatureBean;
import com.lorneria.general.beans.flow.AdviserAuditBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.flow.Flow1004Bean;
import com.lorneria.general.beans.flow.FlowChartBean;
import com.lorneria.general.beans.flow.InstanceFlowNodeBean;
import com.lorneria.general.enums.EntpAuditEnums;
import com.lorneria.general.enums.FlowSubTypeEnum;
import com.bratelio.inner.bean.ZLBCooperInfoBean;
import com.bratelio.inner.widget.ZLBBaseInfoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and no fields, so calls share no state; every builder constructs new
 * view instances against the Context it is given on each call.
 */
public class BpmMinePostInfoHandle {

    /**
     * Branches on the run parameter's class: an invoice detail gives the issue layout, a nullify
     * detail gives the cancellation layout, and any other type gives only the progress view, or an
     * empty list when there is no diagram. In both branches the reason view comes first whenever
     * there is message text or a message type, so a message type with empty text still shows it.
     */
    public static List<View> getTicketDetails(BpmCommonBean mBpm, Context context) {
        List<View> list = new ArrayList<>();
        if (mBpm.getInstanceFlowRunParam() instanceof InvoiceDtlBean) {
            InvoiceDtlBean invoiceDtlBean = (InvoiceDtlBean) mBpm.getInstanceFlowRunParam();
            if (!TextUtils.isEmpty(mBpm.getAuditMsg()) || mBpm.getAuditMsgType() != null) {
                list.add(new AuditInfoReasonView(context).setData(mBpm));
            }
            list.add(new AuditInfoTicketShowView(context).setData(invoiceDtlBean));
            list.add(new AuditInfoTicketEntpView(context).setData(invoiceDtlBean).setTitle("开票申请信息"));
            list.add(new AuditInfoContractView(context).enableEdit(false).setDataAllShow(invoiceDtlBean));
            list.add(new AuditInfoProvementView(context).setData(invoiceDtlBean).enableEdit(false));
            // A null address flag shows the two original address views, each chosen separately;
            // any non-null flag replaces both with the single address-change view. Example: null
            // flag, invoice type value equal to TYPE_1's key, and a receive info present gives
            // both the electronic and the postal address view.
            if (invoiceDtlBean.getInvoiceAddressFlag() == null) {
                // The apply info, its invoice type and that type's value are dereferenced without
                // checks, so all three must be present whenever the address flag is null.
                if (invoiceDtlBean.getInvoiceApplyInfo().getInvoiceType().getValue().equals(ParkInvoiceTypeEnum.TYPE_1.getKey())) {
                    list.add(new AuditInfoElectricAddressView(context).setData(invoiceDtlBean).enableEdit(false));
                }
                if (invoiceDtlBean.getInvoiceReceiveInfo() != null) {
                    list.add(new AuditInfoAddressView(context).setData(invoiceDtlBean).enableEdit(false));
                }
            } else {
                list.add(new AuditInfoAddressChangeView(context).setData(invoiceDtlBean).enableEdit(false));
            }
            list.add(new AuditInfoVoucherView(context).setData(invoiceDtlBean));
            // An empty attachment list is treated like null, so the paper image view needs at
            // least one file.
            if (invoiceDtlBean.getInvoiceAttachFiles() != null && invoiceDtlBean.getInvoiceAttachFiles().size() > 0) {
                list.add(new AuditInfoPaperImgView(context).setData(invoiceDtlBean));
            }
            if (invoiceDtlBean.getInvoiceSendInfo() != null) {
                list.add(new AuditInfoExpressView(context).setData(invoiceDtlBean));
            }
        } else if (mBpm.getInstanceFlowRunParam() instanceof InvoiceNullifyDtlBean) {
            InvoiceNullifyDtlBean nullifyDtlBean = (InvoiceNullifyDtlBean) mBpm.getInstanceFlowRunParam();
            if (!TextUtils.isEmpty(mBpm.getAuditMsg()) || mBpm.getAuditMsgType() != null) {
                list.add(new AuditInfoReasonView(context).setData(mBpm));
            }
            // Both the cancel-type info and its cancel type must be non-null for the type view;
            // the nullify, ticket, entity and contract views that follow are added regardless.
            if (nullifyDtlBean.getInvoiceCancelTypeInfo() != null && nullifyDtlBean.getInvoiceCancelTypeInfo().getCancelType() != null) {
                list.add(new NullifyTypeView(context).setData(nullifyDtlBean));
            }
            list.add(new NullifyInfoView(context).setData(nullifyDtlBean));
            list.add(new NullifyTicketView(context).setData(nullifyDtlBean));
            list.add(new AuditInfoTicketEntpView(context).setData(nullifyDtlBean).setTitle("开票申请信息"));
            list.add(new AuditInfoContractView(context).enableEdit(false).setDataAllShow(nullifyDtlBean));
        }
        // Runs after either branch and also for unrecognised run parameter types, so such an
        // instance still gets a progress view.
        if (mBpm.getDiagram() != null) {
            list.add(new EntpDtlProgressView(context).setTitle("审批进度").setData(mBpm.getDiagram().getChildren()));
        }
        return list;
    }

    /**
     * Gives an empty list, with no progress view, unless the run parameter is a ZLBCooperInfoBean.
     * Otherwise it adds the base view, then progress through setFinanceData rather than setData.
     */
    public static List<View> getZlbCooperViews(BpmCommonBean mBpm, Context context) {
        List<View> list = new ArrayList<>();
        ZLBCooperInfoBean cooperInfoBean = null;
        if (mBpm.getInstanceFlowRunParam() instanceof ZLBCooperInfoBean) {
            cooperInfoBean = (ZLBCooperInfoBean) mBpm.getInstanceFlowRunParam();
        }
        if (cooperInfoBean == null) {
            return list;
        }

        list.add(new ZLBBaseInfoView(context).setData(cooperInfoBean));
        FlowChartBean progress = mBpm.getDiagram();
        if (progress != null) {
            list.add(new EntpDtlProgressView(context).setTitle("审批进度").setFinanceData(progress.getChildren()));
        }
        return list;
    }

    /**
     * Reduces three run-parameter shapes to one EntpAuditBean: an audit bean is used directly,
     * while cancel and change beans supply their embedded enterprise view. If none yields a bean,
     * the list stays empty, including no reason or progress view. Otherwise the order is optional
     * reason and audit views, then the shared enterprise sections, then progress.
     */
    public static List<View> getEntpDetails(BpmCommonBean mBpm, Context context) {
        List<View> list = new ArrayList<>();
        EntpAuditBean auditBean = null;
        EntpCancelBean cancelBean = null;
        EntpChangeBean changeBean = null;
        if (mBpm.getInstanceFlowRunParam() instanceof EntpAuditBean) {
            auditBean = (EntpAuditBean) mBpm.getInstanceFlowRunParam();
        } else if (mBpm.getInstanceFlowRunParam() instanceof EntpCancelBean) {
            cancelBean = (EntpCancelBean) mBpm.getInstanceFlowRunParam();
            auditBean = cancelBean.getEnterpriseViewResDTO();
            cancelBean.getEnterpriseCancelReqDTO();
        } else if (mBpm.getInstanceFlowRunParam() instanceof EntpChangeBean) {
            changeBean = (EntpChangeBean) mBpm.getInstanceFlowRunParam();
            auditBean = changeBean.getEnterpriseViewResDTO();
        }
        if (auditBean == null) {
            return list;
        }

        // Reason and type-specific audit views depend on the first flow node. A null list, an
        // empty list or a null first entry skips them, but the enterprise sections still follow.
        // The first element is cast, so the list must hold InstanceFlowNodeBean items.
        if (mBpm.getFlowNodes() != null && mBpm.getFlowNodes().size() != 0 && mBpm.getFlowNodes().get(0) != null) {
            InstanceFlowNodeBean instanceFlowNodeBean = (InstanceFlowNodeBean) mBpm.getFlowNodes().get(0);
            // Passes node status, message type and text separately, where the ticket builder
            // passes the whole bean. A type with empty text is enough to show it.
            if (mBpm.getAuditMsgType() != null || !TextUtils.isEmpty(mBpm.getAuditMsg())) {
                list.add(new AuditInfoReasonView(context).setData(instanceFlowNodeBean.getNodeStatus(), mBpm.getAuditMsgType(), mBpm.getAuditMsg()));
            }
            // The flow type must be non-null here. Value 2002 with the node type resolving to any
            // of the seven listed entries adds the change view from changeBean, which holds a
            // value only when the run parameter was an EntpChangeBean. Example: 2002 at
            // SETTLED_BANK adds it; 2002 at CANCEL_TAX matches neither branch and adds nothing
            // here.
            if (mBpm.getFlowType().getValue() == 2002 && (EntpAuditEnums.getAuditTypeByValue(instanceFlowNodeBean.getNodeType()) == EntpAuditEnums.SETTLED_INFO_AUDIT
                    || EntpAuditEnums.getAuditTypeByValue(instanceFlowNodeBean.getNodeType()) == EntpAuditEnums.SETTLED_TAXATION
                    || EntpAuditEnums.getAuditTypeByValue(instanceFlowNodeBean.getNodeType()) == EntpAuditEnums.SETTLED_NAME_AUDIT
                    || EntpAuditEnums.getAuditTypeByValue(instanceFlowNodeBean.getNodeType()) == EntpAuditEnums.SETTLED_LICENCE
                    || EntpAuditEnums.getAuditTypeByValue(instanceFlowNodeBean.getNodeType()) == EntpAuditEnums.SETTLED_ENGRAVES
                    || EntpAuditEnums.getAuditTypeByValue(instanceFlowNodeBean.getNodeType()) == EntpAuditEnums.SETTLED_BANK
                    || EntpAuditEnums.getAuditTypeByValue(instanceFlowNodeBean.getNodeType()) == EntpAuditEnums.SETTLED_INFO_UPDATE)) {
                list.add(new EntpChangeAuditView(context).setTitle("审核信息").setData(changeBean));
            } else if (mBpm.getFlowType().getValue() == 2003
                    && (EntpAuditEnums.getAuditTypeByValue(instanceFlowNodeBean.getNodeType()) == EntpAuditEnums.CANCEL_EDIT
                    || EntpAuditEnums.getAuditTypeByValue(instanceFlowNodeBean.getNodeType()) == EntpAuditEnums.SETTLED_INFO_AUDIT
                    || EntpAuditEnums.getAuditTypeByValue(instanceFlowNodeBean.getNodeType()) == EntpAuditEnums.CANCEL_BUSINESS
                    || EntpAuditEnums.getAuditTypeByValue(instanceFlowNodeBean.getNodeType()) == EntpAuditEnums.CANCEL_BANK
                    || EntpAuditEnums.getAuditTypeByValue(instanceFlowNodeBean.getNodeType()) == EntpAuditEnums.CANCEL_TAX
                    || EntpAuditEnums.getAuditTypeByValue(instanceFlowNodeBean.getNodeType()) == EntpAuditEnums.SETTLED_INFO_UPDATE
                    || EntpAuditEnums.getAuditTypeByValue(instanceFlowNodeBean.getNodeType()) == EntpAuditEnums.AUDIT_OVER)) {
                // Casts the run parameter straight to EntpCancelBean, so for flow type 2003 at
                // these nodes it has to be a cancel bean or a ClassCastException is thrown.
                list.add(new EntpCancelAuditView(context).setTitle("注销信息").setData((EntpCancelBean) mBpm.getInstanceFlowRunParam()));
            }
        }
        // Resolves to the EntpAuditBean overload by argument type, not recursion, appending its
        // sections after any audit views.
        list.addAll(getEntpDetails(auditBean, context));
        FlowChartBean progress = mBpm.getDiagram();
        if (progress != null) {
            list.add(new EntpDtlProgressView(context).setTitle("审批进度").setData(progress.getChildren()));
        }
        return list;
    }

    /**
     * Appends enterprise sections in a fixed order, each only when its part is present; a null
     * bean gives an empty list. The base view also receives the US tax accounts and the nature,
     * which may be null.
     */
    public static List<View> getEntpDetails(EntpAuditBean mBpmBean, Context context) {
        List<View> list = new ArrayList<>();
        if (mBpmBean != null) {
            EntpAuditBaseInfoBean base = mBpmBean.getBase();
            NatureBean nature = mBpmBean.getNature();
            if (base != null) {
                EntpDtlBaseView baseView = new EntpDtlBaseView(context).setTitle("基本信息").setData(mBpmBean.getUsTaxAccounts(), base, nature);
                list.add(baseView);
            }
            BonusBean commission = mBpmBean.getBonus();
            if (commission != null) {
                list.add(new EntpDtlCommissionView(context).setData(commission));
            }
            if (mBpmBean.getCooperation() != null) {
                list.add(new EntpDtlCoopView(context).setData(mBpmBean.getCooperation()));
            }
            if (mBpmBean.getLicence() != null) {
                // Reads the legal person from the base section, so a bean with a licence also
                // needs a non-null base here, even though the base view itself was guarded.
                list.add(new EntpDtlLicenseView(context).setData(mBpmBean.getBase().getLegalPerson(), mBpmBean.getLicence()));
            }
            if (mBpmBean.getBank() != null) {
                list.add(new EntpDtlBankView(context).setData(mBpmBean.getBank()));
            }
            // The tax view needs a non-empty taxation list; empty is treated like null.
            if (mBpmBean.getTaxation() != null && mBpmBean.getTaxation().size() > 0) {
                list.add(new EntpDtlTaxView(context).setData(mBpmBean.getTaxation()));
            }
            if (mBpmBean.getProtocol() != null) {
                list.add(new EntpDtlAgreementView(context).setData(mBpmBean));
            }
            // Shown only when at least one of the bank, licence or tax file ids is non-null; a
            // cancel file with all three ids null is skipped.
            if (mBpmBean.getCancelFile() != null && (mBpmBean.getCancelFile().cancelBankFileId != null || mBpmBean.getCancelFile().cancelLicenseFileId != null || mBpmBean.getCancelFile().cancelTaxFileId != null)) {
                list.add(new EntpCancelFileView(context).setData(mBpmBean.getCancelFile()));
            }
        }
        return list;
    }

    /**
     * Returns empty only for a null bean; otherwise every path ends with the progress view.
     */
    public static List<View> getChannelViews(BpmCommonBean mBpm, Context context) {
        List<View> list = new ArrayList<>();
        if (mBpm == null) {
            return list;
        }
        // Round-trips the bean through JSON with an explicit generic TypeToken so getParams()
        // yields an AdviserAuditBean; the views read this new copy, not mBpm.
        Gson gson = new Gson();
        // getFlowSubType() must be non-null; an unmatched key leaves the sub type matching none of
        // the branches below.
        FlowSubTypeEnum flowSubTypeEnum = FlowSubTypeEnum.getEnumByKey(mBpm.getFlowSubType().getValue());
        mBpm.getInstanceFlowNode();
        // 经Gson转换得到参数类型为AdviserAuditBean的bean
        BpmCommonBean<AdviserAuditBean> mBpmBean = gson.fromJson(gson.toJson(mBpm), new TypeToken<BpmCommonBean<AdviserAuditBean>>() {
        }.getType());
        // Only non-empty text shows the reason view here, a message type alone is not enough, and
        // it uses the bpm.views variant fed the retyped bean.
        if (!TextUtils.isEmpty(mBpm.getAuditMsg())) {
            list.add(new com.lorneria.app.bpm.views.AuditInfoReasonView(context).setData(mBpmBean));
        }
        // ADVISER_CHANGE gets one info view. The two transfer variants and the two plain adviser
        // variants both get protocol plus B info, differing only in the flag given to the protocol
        // view (true for transfer). Other sub types add nothing here.
        if (flowSubTypeEnum == FlowSubTypeEnum.ADVISER_CHANGE) {
            list.add(new FlowChannelInfoView(context).setData(mBpmBean, mBpmBean.getParams()));
        } else if (flowSubTypeEnum == FlowSubTypeEnum.ADVISER_TRANSFER || flowSubTypeEnum == FlowSubTypeEnum.ADVISER_TRANSFER_E) {
            list.add(new FlowChannelProtocolView(context).setTitle("基本信息").setData(mBpmBean, mBpmBean.getParams(), true));
            list.add(new FlowChannelBInfoView(context).setData(mBpmBean, mBpmBean.getParams()));
        } else if (flowSubTypeEnum == FlowSubTypeEnum.ADVISER || flowSubTypeEnum == FlowSubTypeEnum.ADVISER_E) {
            list.add(new FlowChannelProtocolView(context).setTitle("基本信息").setData(mBpmBean, mBpmBean.getParams(), false));
            list.add(new FlowChannelBInfoView(context).setData(mBpmBean, mBpmBean.getParams()));
        }
        // Skipped for ADVISER_CHANGE or a null identity; getParams() itself must be non-null. The
        // identity value then chooses the reward views.
        if (flowSubTypeEnum != FlowSubTypeEnum.ADVISER_CHANGE && mBpmBean.getParams().identity != null) {
            // Value 5 prefers sstTaxes and falls back to the first returnTax entry only when
            // sstTaxes is null or empty; with both empty nothing is added.
            if (mBpmBean.getParams().identity.getValue() == 5) {
                if (mBpmBean.getParams().sstTaxes != null && mBpmBean.getParams().sstTaxes.size() > 0) {
                    list.add(new AgrmtChannelSSTRewardView(context).setData(mBpmBean.getParams().sstTaxes));
                } else if (mBpmBean.getParams().returnTax != null && mBpmBean.getParams().returnTax.size() > 0) {
                    list.add(new AgrmtChannelSSTRewardView(context).setSSTData(mBpmBean.getParams().returnTax.get(0)));
                }
            } else if (mBpmBean.getParams().identity.getValue() == 3) {
                // Value 3 adds the ZLB reward view without checking any list.
                list.add(new AgrmtChannelZLBRewardView(context).setData(mBpmBean.getParams()));
            } else if (mBpmBean.getParams().identity.getValue() == 2) {
                // Value 2 adds the reward info view built with true and the park land view, each
                // only when its own list is non-empty. Example: empty returnTax with two reward
                // entries adds only the park land view.
                if (mBpmBean.getParams().returnTax != null && mBpmBean.getParams().returnTax.size() > 0) {
                    list.add(new AgrmtChannelRewardInfoView(context, true).setData(mBpmBean, mBpmBean.getParams()));
                }
                if (mBpmBean.getParams().reward != null && mBpmBean.getParams().reward.size() > 0) {
                    list.add(new AgrmtChannelParkLandRewardInfoView(context).setData(mBpmBean, mBpmBean.getParams()));
                }
            } else {
                // Any other value adds the reward info view when either returnTax or
                // packageRewards is non-empty, using the constructor without the flag, and the
                // park land view on the same rule as value 2.
                if ((mBpmBean.getParams().returnTax != null && mBpmBean.getParams().returnTax.size() > 0) || (mBpmBean.getParams().packageRewards != null && mBpmBean.getParams().packageRewards.size() > 0)) {
                    list.add(new AgrmtChannelRewardInfoView(context).setData(mBpmBean, mBpmBean.getParams()));
                }
                if (mBpmBean.getParams().reward != null && mBpmBean.getParams().reward.size() > 0) {
                    list.add(new AgrmtChannelParkLandRewardInfoView(context).setData(mBpmBean, mBpmBean.getParams()));
                }
            }
        }
        // Added without a null check, so the diagram must be present here, unlike the ticket and
        // enterprise builders which test it first.
        list.add(new EntpDtlProgressView(context).setTitle("审批进度").setData(mBpmBean.getDiagram().getChildren()));
        return list;
    }

    /**
     * Joins the string forms of the flow type and the node list; the hyphen is always included
     * even if either part comes back empty.
     */
    public static String getTitle(ValueLabelBean flowType, List<InstanceFlowNodeBean> flowNodes) {
        String disLabel = StringUtil.nullToEmptyStr(flowType);
        String disLabel2 = StringUtil.list2Str(flowNodes);
        return disLabel + "-" + disLabel2;
    }

    /**
     * Hides the layout and returns when there is no usable first node or no operation types;
     * otherwise shows it and appends one button per type in list order. Existing children are
     * kept, so each call appends another set.
     */
    public static void handleBotBtn(Context context, LinearLayout llBtn, BpmCommonBean bpmCommonBean, BpmMinePostInfoContract.BpmMinePostInfoView mView) {
        if (bpmCommonBean.getFlowNodes() == null || bpmCommonBean.getFlowNodes().size() == 0 || bpmCommonBean.getFlowNodes().get(0) == null) {
            llBtn.setVisibility(View.GONE);
            return;
        }
        ValueLabelBean flowType = bpmCommonBean.getFlowType();
        // The flow type and first node type are read once and captured by every button's listener,
        // so later changes to the bean's node list do not affect them.
        ValueLabelBean nodeType = ((InstanceFlowNodeBean) bpmCommonBean.getFlowNodes().get(0)).getNodeType();
        List<ValueLabelBean> operationTypes = bpmCommonBean.getOperationTypes();
        if (operationTypes == null || operationTypes.size() == 0) {
            llBtn.setVisibility(View.GONE);
            return;
        }
        llBtn.setVisibility(View.VISIBLE);
        for (int i = 0; i < operationTypes.size(); i++) {
            ValueLabelBean vlb = operationTypes.get(i);
            // Resolved once per button outside the listener; the listener switches on it, and
            // switching on a null enum throws NullPointerException, so every operation type must
            // map to a constant.
            AuditBtnEnums mAuditBtnEnums = AuditBtnEnums.getAuditBtnByValue(vlb);
            llBtn.addView(BottomBtnHandle.getBottomBtnTv(context, vlb, off -> {
                // A click is handled only when BtnUtils.isFastClick() returns true; otherwise it
                // returns at once.
                if (!BtnUtils.isFastClick()) {
                    return;
                }
                // A null node type ignores every click, including the direct actions that do not
                // use it.
                if (nodeType == null) {
                    return;
                }
                // The eight actions from REJECT through TERMINATION call mView.auditInfo with the
                // tapped value directly.
                switch (mAuditBtnEnums) {
                    case REJECT://驳回
                    case NO_PASS:
                    case REVOKE:
                    case TRANSFER:
                    case LAUNCH:
                    case SKIPPED:
                    case NO_AGREEMENT:
                    case TERMINATION:
                        mView.auditInfo(vlb);
                        break;
                    // Relaunch and edit route by the first node's audit type; unmatched types fall
                    // back to auditInfo like the direct actions. The extra passed as
                    // mAuditBtnEnums comes from calling getAuditBtnByValue on the enum itself.
                    case RE_LAUNCH://重新发起
                    case EDIT://编辑
                        switch (EntpAuditEnums.getAuditTypeByValue(nodeType)) {
                            case SETTLED_INFO_UPDATE://基本信息
                                // The target depends on the flow type: 2001 opens the settle page,
                                // 2002 the change page, and 2003 the cancel page. Any other value
                                // does nothing.
                                if (flowType.getValue() == 2001) {
                                    ActivityUtils.jumpActivityWith("/app/enterprise/post/settle")
                                            .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums))
                                            .withObject("mBpm", bpmCommonBean).navigation();
                                } else if (flowType.getValue() == 2002) {
                                    // Casts the run parameter to EntpChangeBean twice, for the
                                    // enterprise view and the last change info, so a 2002 flow at
                                    // this node must carry a change bean.
                                    ActivityUtils.jumpActivityWith("/app/enterprise/select/change")
                                            .withObject("mBpm", bpmCommonBean)
                                            .withObject("mEntpAuditBean", ((EntpChangeBean) bpmCommonBean.getInstanceFlowRunParam()).getEnterpriseViewResDTO())
                                            .withObject("mLastChangeBean", ((EntpChangeBean) bpmCommonBean.getInstanceFlowRunParam()).getEntpChangeInfoResDTO())
                                            .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums))
                                            .withBoolean("mMinePostType", true)
                                            .withInt("mType", 2)
                                            .navigation();
                                } else if (flowType.getValue() == 2003) {
                                    // Prefers the in-param and falls back to the run parameter,
                                    // casting each to EntpCancelBean; if both are null the click
                                    // has no effect.
                                    EntpCancelBean cancelBean = (EntpCancelBean) bpmCommonBean.getInParam();
                                    if (cancelBean == null) {
                                        cancelBean = (EntpCancelBean) bpmCommonBean.getInstanceFlowRunParam();
                                    }
                                    if (cancelBean != null) {
                                        ActivityUtils.jumpActivityWith("/app/enterprise/post/change_cancel")
                                                .withObject("mBpm", bpmCommonBean)
                                                .withObject("mCancelBean", cancelBean.getEnterpriseCancelReqDTO())
                                                .withInt("mType", 1)
                                                .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums))
                                                .withBoolean("mMinePostType", true)
                                                .navigation();
                                    }
                                }
                                break;
                            case SETTLED_CONTRACT_UPDATE:
                                // Opens the protocol page whatever the flow type.
                                ActivityUtils.jumpActivityWith("/app/enterprise/audit/protocol/post")
                                        .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums))
                                        .withObject("mBpm", bpmCommonBean).navigation();
                                break;
                            case INVOICE_INFO_UPDATE:
                                // Passes only the instance id, not the bean, so the target page
                                // reloads the data itself.
                                ActivityUtils.jumpActivityWith("/app/ticket/mine/post")
                                        .withString("mId", bpmCommonBean.getId())
                                        .navigation();
                                break;
                            case ZLB_SETTLED_INFO_UPDATE://协作信息
                                // Flow type 9001 opens cooperation, 9002 opens change; other
                                // values do nothing.
                                if (flowType.getValue() == 9001) {
                                    ActivityUtils.jumpActivityWith("/app/zlb/cooperation")
                                            .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums))
                                            .withObject("mBpm", bpmCommonBean).navigation();
                                } else if (flowType.getValue() == 9002) {
                                    ActivityUtils.jumpActivityWith("/app/zlb/change")
                                            .withObject("mAuditBtnEnums", AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums))
                                            .withObject("mBpm", bpmCommonBean).navigation();
                                }
                                break;
                            case ADVISER_INFO_UPDATE://通道渠道商
                                // Shows a toast and never navigates, so this node type cannot be
                                // edited from here.
                                ToastUtils.show("APP上暂不支持编辑, 请到WEB端修改");
                                break;
                            default:
                                mView.auditInfo(vlb);
                                break;
                        }
                        break;
                    case DELETE://删除
                        // Calls auditInfo and then falls through to default, which only breaks;
                        // any action not listed does nothing.
                        mView.auditInfo(vlb);
                    default:
                        break;
                }
            }));
        }
    }

    /**
     * 合作关联顾问流程详情
     */
    public static List<View> getCooperRelateAdviser(BpmCommonBean mBpm, BpmMinePostInfoActivity activity) {
        List<View> list = new ArrayList<>();
        // Round-trips through JSON so params deserialise as Flow1004Bean. It adds the base info
        // view, then progress through setFinanceData; the diagram must be non-null.
        Gson gson = new Gson();
        BpmCommonBean<Flow1004Bean> mBpmBean = gson.fromJson(gson.toJson(mBpm), new TypeToken<BpmCommonBean<Flow1004Bean>>() {
        }.getType());
        Flow1004BaseInfoView flow1004BaseInfoView = new Flow1004BaseInfoView(activity);
        flow1004BaseInfoView.setData(mBpmBean.getParams());
        list.add(flow1004BaseInfoView);
        list.add(new EntpDtlProgressView(activity).setTitle("审批进度").setFinanceData(mBpmBean.getDiagram().getChildren()));
        return list;
    }

    /**
     * SCI退款流程详情
     */
    public static List<View> getSCIRefund(BpmCommonBean mBpm, BpmMinePostInfoActivity activity) {
        // The order and refund views each receive the whole bean rather than an extracted part.
        // The progress view needs a non-null diagram.
        List<View> list = new ArrayList<>();
        SCIOrderInfoView orderInfoView = new SCIOrderInfoView(activity);
        orderInfoView.setData(mBpm);
        list.add(orderInfoView);
        SCIRefundInfoView refundInfoView = new SCIRefundInfoView(activity);
        refundInfoView.setData(mBpm);
        list.add(refundInfoView);
        list.add(new EntpDtlProgressView(activity).setTitle("审批进度").setFinanceData(mBpm.getDiagram().getChildren()));
        return list;
    }

    /**
     * SCI变更流程详情
     */
    public static List<View> getSCIModify(BpmCommonBean mBpm, BpmMinePostInfoActivity activity) {
        // The order, fee and source modify views all get the same bean, in fixed order, before
        // progress through setFinanceData. The diagram must be non-null.
        List<View> list = new ArrayList<>();
        SCIOrderModifyInfoView orderModifyInfoView = new SCIOrderModifyInfoView(activity);
        orderModifyInfoView.setData(mBpm);
        list.add(orderModifyInfoView);
        SCIServiceFeeModifyView serviceFeeModifyView = new SCIServiceFeeModifyView(activity);
        serviceFeeModifyView.setData(mBpm);
        list.add(serviceFeeModifyView);
        SCISourceModifyView sourceModifyView = new SCISourceModifyView(activity);
        sourceModifyView.setData(mBpm);
        list.add(sourceModifyView);
        list.add(new EntpDtlProgressView(activity).setTitle("审批进度").setFinanceData(mBpm.getDiagram().getChildren()));
        return list;
    }
}
