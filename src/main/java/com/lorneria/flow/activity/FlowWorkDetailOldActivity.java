/*
 * Shows one approval-flow instance and lets the user act on it. initData picks one of three
 * presenter loads based on the injected isDone and isMine flags. The presenter answers through
 * setFlowData, which stores the bean and builds a stack of section views into mViews for the flow
 * sub type. It then adds bottom operation buttons when a flow node exists and calls initBaseView.
 * Button clicks and three EventBus handlers (reject reason, cooperation relation edit, re-submit)
 * each build a request map through BpmAuditHandle, keyed by the flow's id, and hand it to
 * mPresenter.postBpm. commonBean and submitOperation are shared state: the handlers read
 * commonBean, so setFlowData must have run first, and re-submission needs the edit button to have
 * set submitOperation.
 */
package com.lorneria.flow.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.flow.contract.FlowDetailContract;
import com.lorneria.flow.exception.SubmitParamsException;
import com.lorneria.flow.handle.BottomBtnHandle;
import com.lorneria.flow.handle.BpmAuditHandle;
import com.lorneria.flow.presenter.FlowDetailPresenter;
import com.lorneria.flow.view.AdviserAgrmtChannelParkLandRewardInfoView;
import com.lorneria.flow.view.AdviserAgrmtChannelRewardInfoView;
import com.lorneria.flow.view.AgrmtChannelBaseView;
import com.lorneria.flow.view.AgrmtChannelParkLandRewardInfoView;
import com.lorneria.flow.view.AgrmtChannelPartBView;
import com.lorneria.flow.view.AgrmtChannelRewardInfoView;
import com.lorneria.flow.view.AgrmtChannelSSTRewardView;
import com.lorneria.flow.view.AgrmtChannelZLBRewardView;
import com.lorneria.flow.view.AgrmtCoopBaseAllView;
import com.lorneria.flow.view.AgrmtCoopBaseView;
import com.lorneria.flow.view.AgrmtCoopSettleView;
import com.lorneria.flow.view.AgrmtSettleBaseView;
import com.lorneria.flow.view.AgrmtSettleInfoView;
import com.lorneria.flow.view.AgrmtSupplyBaseView;
import com.lorneria.flow.view.AuditInfoReasonView;
import com.lorneria.flow.view.EntpDtlAgreementView;
import com.lorneria.flow.view.EntpDtlProgressView;
import com.lorneria.flow.view.Flow1004BaseInfoView;
import com.lorneria.flow.view.FlowChannelBInfoView;
import com.lorneria.flow.view.FlowChannelInfoView;
import com.lorneria.flow.view.FlowChannelProtocolView;
import com.lorneria.flow.view.SCIOrderInfoView;
import com.lorneria.flow.view.SCIOrderModifyInfoView;
import com.lorneria.flow.view.SCIRefundInfoView;
import com.lorneria.flow.view.SCIServiceFeeModifyView;
import com.lorneria.flow.view.SCISourceModifyView;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.crm.AdviserBean;
import com.lorneria.general.beans.enterprise.EnterpriseBean;
import com.lorneria.general.beans.enterprise.ProtocolBizParamChannelBean;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.flow.AdviserAuditBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.flow.Flow1004Bean;
import com.lorneria.general.beans.flow.InstanceFlowNodeBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.beans.protocol.ProtocolBizParamCoop;
import com.lorneria.general.enums.AuditBtnEnums;
import com.lorneria.general.enums.FlowSubTypeEnum;
import com.lorneria.general.enums.NegotiateIdentityEnums;
import com.lorneria.general.events.enterprise.CooperationRelationEvent;
import com.lorneria.general.events.flow.FlowReSubmitEvent;
import com.lorneria.general.events.flow.FlowRejectReasonEvent;
import com.lorneria.general.widgets.protocol.AgrmtSupplySettleView;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description  审批流详情-原自维护逻辑
 */
public class FlowWorkDetailOldActivity extends MVPBaseScrollTabActivity<FlowDetailContract.FlowDetailView, FlowDetailPresenter> implements FlowDetailContract.FlowDetailView {

    /**
     * Filled from the "mInstanceFlowRunId" intent extra by the generated injector, which writes
     * the field directly, so it must not be private; when it stays null, initData loads nothing.
     */
    protected String mInstanceFlowRunId;
    /**
     * Injected from the "isDone" extra and left false when that extra is absent; in initData it
     * takes priority over isMine.
     */
    boolean isDone = false;
    /**
     * Injected from the "isMine" extra; besides choosing the load in initData, it is passed to
     * every postBpm call this class makes.
     */
    boolean isMine = false;
    /**
     * The loaded flow, assigned only in setFlowData; every submit path and event handler
     * dereferences it, so they assume data has already arrived.
     */
    BpmCommonBean commonBean;
    /**
     * Current node of the flow: bottom buttons are built only when it is non-null, and getTitle
     * appends its node type to the title.
     */
    private InstanceFlowNodeBean flowNode;
    /**
     * Set in handleBotBtn and read later by the edit button's click handler to choose which
     * editing page to open.
     */
    private FlowSubTypeEnum subFlow; // 审批流子类型
    /**
     * Section views for the scroll page; setFlowData appends to this list, while protocolView
     * replaces it with a new one.
     */
    private List<View> mViews = new ArrayList<>();
    /**
     * Set when the edit button is clicked; onReSubmitEvent posts only while it holds the EDIT
     * value, and postEditData sends it as the operation.
     */
    private ValueLabelBean submitOperation; //提交操作,用于修改数据后,返回参数使用
    /**
     * Views that contribute fields to a pass or delete submission; among the views setFlowData
     * builds, only the refund flow's order view is registered here.
     */
    List<OnFlowSubmit> viewSubmits = new ArrayList<>();

    @Override
    protected List<View> getViewDatas() {
        // Returns the field itself, so the list mViews points to at call time is the one handed
        // back, including a list swapped in by protocolView.
        return mViews;
    }

    @Override
    protected void initWidget() {
        // Placeholder title; setFlowData replaces it with the one built by getTitle once data
        // arrives.
        setMidTitle("我审核的");
    }

    @Override
    public void initData() {
        // Without a run id no request is made and the page gets no data.
        if (mInstanceFlowRunId == null) {
            return;
        }
        // isDone is checked before isMine, so when both are true the done load wins. Each load
        // passes Object.class, which is why setFlowData re-reads params through Gson with a
        // concrete type.
        if (isDone) {
            mPresenter.getDoneData(mInstanceFlowRunId, Object.class);
        } else if (isMine) {
            mPresenter.getMyPostData(mInstanceFlowRunId, Object.class);
        } else {
            mPresenter.getWorkData(mInstanceFlowRunId, Object.class);
        }
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // Repeats the same load chosen by the current flags after the base class handles the error
        // state.
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout mLlBotContainer) {
        // Pads the bottom bar by 15dp left and right and 9dp top and bottom, converted to pixels.
        mLlBotContainer.setPadding(ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9), ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9));
    }

    /**
     * Builds the page title from the flow type text, appending "-" and the node type text. For
     * example, "A" with node type "B" gives "A-B". Without a flow node, or when its node type text
     * is empty, the flow type text is returned alone.
     */
    public String getTitle(ValueLabelBean valueLabelBean) {
        String title = StringUtil.nullToEmptyStr(valueLabelBean);
        if (flowNode == null) {
            return title;
        }
        String nodeType = StringUtil.nullToEmptyStr(flowNode.getNodeType());
        if (TextUtils.isEmpty(nodeType)) {
            return title;
        }
        return title + "-" + nodeType;
    }

    /**
     * 处理底部按钮
     *
     * @param context
     */
    void handleBotBtn(final Context context, BpmCommonBean bpm) {
        // subFlow is set before any button exists, because the edit button's click handler reads
        // it later.
        subFlow = FlowSubTypeEnum.getEnumByKey(bpm.getFlowSubType().getValue());
        List<ValueLabelBean> operationTypes = bpm.getOperationTypes();
        // When the server lists no operations, the bottom bar is hidden.
        if (operationTypes == null || operationTypes.size() == 0) {
            mLlBotContainer.setVisibility(View.GONE);
        } else {
            mLlBotContainer.setVisibility(View.VISIBLE);
            // Buttons are appended in the order the server lists the operations. Only EDIT, PASS,
            // NO_PASS, REJECT and DELETE add a button; the other listed values and any unknown
            // value add nothing.
            for (int i = 0; i < operationTypes.size(); i++) {
                final ValueLabelBean valueLabelBean = operationTypes.get(i);
                // PASS and DELETE share the confirmation-dialog path. NO_PASS and REJECT open the
                // same reason page and differ only by the operation bean passed along.
                if (valueLabelBean.getValue() == AuditBtnEnums.EDIT.getValue()) {
                    //编辑
                    toUpdateData(valueLabelBean);
                } else if (valueLabelBean.getValue() == AuditBtnEnums.PASS.getValue()) {
                    //通过
                    createOperationDialog(valueLabelBean);
                } else if (valueLabelBean.getValue() == AuditBtnEnums.NO_PASS.getValue()) {
                    //不通过
                    toNoPassPage(valueLabelBean);
                } else if (valueLabelBean.getValue() == AuditBtnEnums.REJECT.getValue()) {
                    //驳回
                    toRejectPage(valueLabelBean);
                } else if (valueLabelBean.getValue() == AuditBtnEnums.REVOKE.getValue()) {
                    //撤回
                } else if (valueLabelBean.getValue() == AuditBtnEnums.RE_LAUNCH.getValue()) {
                    //重新发起
                } else if (valueLabelBean.getValue() == AuditBtnEnums.SKIPPED.getValue()) {
                    //跳过
                } else if (valueLabelBean.getValue() == AuditBtnEnums.NO_AGREEMENT.getValue()) {
                    //不同意
                } else if (valueLabelBean.getValue() == AuditBtnEnums.TRANSFER.getValue()) {
                    //转交
                } else if (valueLabelBean.getValue() == AuditBtnEnums.TERMINATION.getValue()) {
                    //终止
                } else if (valueLabelBean.getValue() == AuditBtnEnums.LAUNCH.getValue()) {
                    //发起
                } else if (valueLabelBean.getValue() == AuditBtnEnums.DELETE.getValue()) {
                    //删除
                    createOperationDialog(valueLabelBean);

                }
            }
        }
    }

    /**
     * 不通过页面
     *
     * @param valueLabelBean
     */
    private void toNoPassPage(final ValueLabelBean valueLabelBean) {
        // Opens the reason page with the loaded bean and this operation; onRejectEvent turns a
        // later FlowRejectReasonEvent into a post for the operation it names.
        View operationBtn = BottomBtnHandle.getBottomBtnTv(this, valueLabelBean, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // commonBean is read when the button is clicked, not when it is built, so the
                // currently loaded flow is sent.
                ActivityUtils.jumpActivityWith("/flow/work/audit/reject").withObject("mBpm", commonBean)
                        .withObject("mAuditBtnEnums", valueLabelBean).navigation();

            }
        });
        mLlBotContainer.addView(operationBtn);
    }

    /**
     * 驳回页面
     *
     * @param valueLabelBean
     */
    private void toRejectPage(final ValueLabelBean valueLabelBean) {
        // Same route and extras as toNoPassPage; the target page can tell the two apart only
        // through mAuditBtnEnums.
        View operationBtn = BottomBtnHandle.getBottomBtnTv(this, valueLabelBean, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.jumpActivityWith("/flow/work/audit/reject").withObject("mBpm", commonBean)
                        .withObject("mAuditBtnEnums", valueLabelBean).navigation();
            }
        });
        mLlBotContainer.addView(operationBtn);
    }


    /**
     * 编辑数据
     *
     * @param valueLabelBean
     */
    private void toUpdateData(final ValueLabelBean valueLabelBean) {
        View operationBtn = BottomBtnHandle.getBottomBtnTv(this, valueLabelBean, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click does anything only when BtnUtils.isFastClick() returns true.
                if (BtnUtils.isFastClick()) {
                    // Stored before leaving the page so that the FlowReSubmitEvent coming back can
                    // be matched against EDIT.
                    submitOperation = valueLabelBean;
                    // The partner-supplement flow opens the relevance page in type 1, prefilled
                    // with the current params; the two invoice flows open ticket pages instead.
                    if (subFlow == FlowSubTypeEnum.ADVISER_SUPPLEMENT) { //补充合作伙伴
                        ActivityUtils.jumpActivityWith("/app/enterprise/channel/relevance")
                                .withInt("type", 1)
                                .withObject("editData", commonBean.getParams())
                                .navigation();
                    } else if (subFlow == FlowSubTypeEnum.SCI_REFUND) {
                        // flowId is commonBean's id, or its instanceFlowId when the id is empty;
                        // for example, id "" with instanceFlowId "f1" sends "f1". The same choice
                        // keys every request in this class.
                        ActivityUtils.jumpActivityWith("/app/tax/ticket/refund")
                                .withString("flowId", TextUtils.isEmpty(commonBean.getId()) ? commonBean.getInstanceFlowId() : commonBean.getId())
                                .withObject("mInvoiceBean", commonBean.getParams())
                                .navigation();
                    } else if (subFlow == FlowSubTypeEnum.SCI_MODIFY) {
                        ActivityUtils.jumpActivityWith("/app/tax/ticket_info_change")
                                .withString("flowId", TextUtils.isEmpty(commonBean.getId()) ? commonBean.getInstanceFlowId() : commonBean.getId())
                                .withObject("mInvoiceBean", commonBean.getParams())
                                .navigation();
                    } else {
                        // Other sub types only get a toast, although submitOperation has already
                        // been set to EDIT above.
                        ToastUtils.show("APP上暂不支持编辑, 请到WEB端修改");
                    }
                }
            }
        });
        mLlBotContainer.addView(operationBtn);
    }

    /**
     * 创建操作<通过>  <删除>的dialog
     *
     * @param valueLabelBean
     */
    private void createOperationDialog(final ValueLabelBean valueLabelBean) {
        View operationBtn = BottomBtnHandle.getBottomBtnTv(this, valueLabelBean, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //校验
                final Map<String, Object> params = new HashMap<>();
                if (viewSubmits != null && viewSubmits.size() > 0) {
                    // Each registered view writes its fields into params in registration order,
                    // and its return value is ignored. The first SubmitParamsException shows its
                    // message and ends the click before the dialog opens, so nothing is posted.
                    for (OnFlowSubmit viewSubmit : viewSubmits) {
                        try {
                            viewSubmit.onViewSubmit(params);
                        } catch (SubmitParamsException e) {
                            ToastUtils.show(e.getMessage());
                            return;
                        }
                    }
                }
                // The confirmation text is built around the operation's label.
                DialogUtil.show(FlowWorkDetailOldActivity.this, "确定" + valueLabelBean.getLabel() + "该条信息？", new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        Map<String, Object> map = BpmAuditHandle.getPostBaseBpmMap(TextUtils.isEmpty(commonBean.getId()) ? commonBean.getInstanceFlowId() : commonBean.getId(), valueLabelBean);
                        ValueLabelBean flowType = commonBean.getFlowType();
                        // When the bean has no node type, the instance flow node's type is used,
                        // which requires getInstanceFlowNode to be non-null on that path.
                        ValueLabelBean nodeType = commonBean.getNodeType() == null ? commonBean.getInstanceFlowNode().getNodeType() : commonBean.getNodeType();
                        // With no view fields the base map is posted as it is; otherwise
                        // getPostSettleBpmMap combines it with the collected fields.
                        map = params.isEmpty() ? map : BpmAuditHandle.getPostSettleBpmMap(map, params);
                        mPresenter.postBpm(map, flowType, nodeType, valueLabelBean, isMine);
                        return true;
                    }

                    @Override
                    public boolean doNegativeAction() {
                        return true;
                    }
                }).show();

            }
        });
        mLlBotContainer.addView(operationBtn);
    }

    /**
     * 驳回原因
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRejectEvent(FlowRejectReasonEvent event) {
        // The event carries only the operation value, so AuditBtnEnums maps it back to its
        // value-label bean for the base request.
        Map<String, Object> map = BpmAuditHandle.getPostBaseBpmMap(TextUtils.isEmpty(commonBean.getId()) ? commonBean.getInstanceFlowId() : commonBean.getId(), AuditBtnEnums.getAuditBtnByValue(event.operation).getValueLabel());
        // Reason and reason type are optional; their keys are left out of the request when null.
        if (event.reason != null) {
            map.put("auditMsg", event.reason);
        }
        if (event.reasonType != null) {
            map.put("auditMsgType", event.reasonType);
        }
        ValueLabelBean flowType = commonBean.getFlowType();
        ValueLabelBean nodeType = commonBean.getNodeType() == null ? commonBean.getInstanceFlowNode().getNodeType() : commonBean.getNodeType();
        mPresenter.postBpm(map, flowType, nodeType, event.operation, isMine);
    }

    /**
     * 合作关系提交修改的合作关系信息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCooperationRelationEvent(CooperationRelationEvent event) {
        // This post is always sent as EDIT, whatever submitOperation holds.
        ValueLabelBean operation = AuditBtnEnums.EDIT.getValueLabel();
        Map<String, Object> map_1 = BpmAuditHandle.getPostBaseBpmMap(TextUtils.isEmpty(commonBean.getId()) ? commonBean.getInstanceFlowId() : commonBean.getId(), operation);
        //参数封装
        Map<String, Object> map_2 = new HashMap<>();
        List<String> adviserIds = new ArrayList<>();
        for (AdviserBean adviser : event.advisers) {
            adviserIds.add(adviser.getAdviserId());
        }
        // Enterprise ids are sent in the order the event lists them.
        List<String> entpIds = new ArrayList<>();
        for (EnterpriseBean entpData : event.enterprises) {
            entpIds.add(entpData.entpId);
        }
        map_2.put("customerId", event.cooperation.customerId);
        // Only the first adviser's id is sent, so event.advisers needs at least one entry or
        // get(0) throws.
        map_2.put("adviserId", event.advisers.get(0).getAdviserId());
        map_2.put("entpIds", entpIds);
        map_2.put("relationReason", event.reason);
        // The relation fields are combined with the base request through getPostParamBpmMap.
        Map<String, Object> map = BpmAuditHandle.getPostParamBpmMap(map_1, map_2);
        ValueLabelBean flowType = commonBean.getFlowType();
        ValueLabelBean nodeType = commonBean.getNodeType() == null ? commonBean.getInstanceFlowNode().getNodeType() : commonBean.getNodeType();
        mPresenter.postBpm(map, flowType, nodeType, operation, isMine);
    }


    @Override
    public void setFlowData(BpmCommonBean flowData) {
        // A null response is ignored, and the page keeps whatever it already shows.
        if (flowData == null) {
            return;
        }
        commonBean = flowData;
        Gson gson = new Gson();
        // Reading the sub type key assumes flowData.getFlowSubType() is non-null.
        FlowSubTypeEnum flowSubTypeEnum = FlowSubTypeEnum.getEnumByKey(flowData.getFlowSubType().getValue());
        flowNode = flowData.getInstanceFlowNode();
        setMidTitle(getTitle(flowData.getFlowType()));
        // Each sub type branch appends views from top to bottom. Adviser-type branches start with
        // an audit reason view when auditMsg is non-empty. Every branch ends with a progress view
        // built from the diagram's children. Sub types matched by no branch add no section views.
        if (flowSubTypeEnum == FlowSubTypeEnum.ADVISER_CHANGE) {
            if (!TextUtils.isEmpty(commonBean.getAuditMsg())) {
                AuditInfoReasonView auditInfoReasonView = new AuditInfoReasonView(this);
                auditInfoReasonView.setData(commonBean);
                mViews.add(auditInfoReasonView);
            }
            // A round trip through JSON re-reads the untyped params as AdviserAuditBean, so
            // getParams returns typed fields.
            BpmCommonBean<AdviserAuditBean> bean = gson.fromJson(gson.toJson(flowData), new TypeToken<BpmCommonBean<AdviserAuditBean>>() {
            }.getType());
            mViews.add(new FlowChannelInfoView(this).setData(bean, bean.getParams()));
            mViews.add(new EntpDtlProgressView(this).setTitle("审批进度").setData(commonBean.getDiagram().getChildren()));
        } else if (flowSubTypeEnum == FlowSubTypeEnum.ADVISER_TRANSFER || flowSubTypeEnum == FlowSubTypeEnum.ADVISER_TRANSFER_E) {
            if (!TextUtils.isEmpty(commonBean.getAuditMsg())) {
                AuditInfoReasonView auditInfoReasonView = new AuditInfoReasonView(this);
                auditInfoReasonView.setData(commonBean);
                mViews.add(auditInfoReasonView);
            }
            BpmCommonBean<AdviserAuditBean> bean = gson.fromJson(gson.toJson(flowData), new TypeToken<BpmCommonBean<AdviserAuditBean>>() {
            }.getType());
            // The true flag passed here, against false in the plain adviser branch, is the only
            // difference between these two branches' views.
            mViews.add(new FlowChannelProtocolView(this).setTitle("基本信息").setData(bean, bean.getParams(), true));
            mViews.add(new FlowChannelBInfoView(this).setData(bean, bean.getParams()));
            // Reward sections chosen by identity are inserted before the progress view, keeping it
            // last.
            adviserView(bean);
            mViews.add(new EntpDtlProgressView(this).setTitle("审批进度").setData(commonBean.getDiagram().getChildren()));
        } else if (flowSubTypeEnum == FlowSubTypeEnum.ADVISER || flowSubTypeEnum == FlowSubTypeEnum.ADVISER_E) {
            if (!TextUtils.isEmpty(commonBean.getAuditMsg())) {
                AuditInfoReasonView auditInfoReasonView = new AuditInfoReasonView(this);
                auditInfoReasonView.setData(commonBean);
                mViews.add(auditInfoReasonView);
            }
            BpmCommonBean<AdviserAuditBean> bean = gson.fromJson(gson.toJson(flowData), new TypeToken<BpmCommonBean<AdviserAuditBean>>() {
            }.getType());
            mViews.add(new FlowChannelProtocolView(this).setTitle("基本信息").setData(bean, bean.getParams(), false));
            mViews.add(new FlowChannelBInfoView(this).setData(bean, bean.getParams()));
            adviserView(bean);
            mViews.add(new EntpDtlProgressView(this).setTitle("审批进度").setData(commonBean.getDiagram().getChildren()));
        } else if (flowSubTypeEnum == FlowSubTypeEnum.ADVISER_SUPPLEMENT) {
            if (!TextUtils.isEmpty(commonBean.getAuditMsg())) {
                AuditInfoReasonView auditInfoReasonView = new AuditInfoReasonView(this);
                auditInfoReasonView.setData(commonBean);
                mViews.add(auditInfoReasonView);
            }
            BpmCommonBean<Flow1004Bean> bean = gson.fromJson(gson.toJson(flowData), new TypeToken<BpmCommonBean<Flow1004Bean>>() {
            }.getType());
            Flow1004BaseInfoView flow1004BaseInfoView = new Flow1004BaseInfoView(this);
            flow1004BaseInfoView.setData(bean.getParams());
            mViews.add(flow1004BaseInfoView);
            // The supplement and invoice flows feed the progress view through setFinanceData; the
            // adviser flows use setData.
            mViews.add(new EntpDtlProgressView(this).setTitle("审批进度").setFinanceData(commonBean.getDiagram().getChildren()));
        } else if (flowSubTypeEnum == FlowSubTypeEnum.SCI_REFUND) {
            //开票-退票
            SCIOrderInfoView sciOrderInfoView = new SCIOrderInfoView(this);
            sciOrderInfoView.setData(flowData);
            mViews.add(sciOrderInfoView);
            // Registering the order view makes pass and delete collect and check its fields before
            // the dialog opens.
            viewSubmits.add(sciOrderInfoView);
            SCIRefundInfoView sciRefundInfoView = new SCIRefundInfoView(this);
            sciRefundInfoView.setData(flowData);
            mViews.add(sciRefundInfoView);
            mViews.add(new EntpDtlProgressView(this).setTitle("审批进度").setFinanceData(commonBean.getDiagram().getChildren()));
        } else if (flowSubTypeEnum == FlowSubTypeEnum.SCI_MODIFY) {
            SCIOrderModifyInfoView sciOrderModifyInfoView = new SCIOrderModifyInfoView(this);
            sciOrderModifyInfoView.setData(flowData);
            mViews.add(sciOrderModifyInfoView);
            SCIServiceFeeModifyView sciServiceFeeModifyView = new SCIServiceFeeModifyView(this);
            sciServiceFeeModifyView.setData(flowData);
            mViews.add(sciServiceFeeModifyView);
            SCISourceModifyView sciSourceModifyView = new SCISourceModifyView(this);
            sciSourceModifyView.setData(flowData);
            mViews.add(sciSourceModifyView);
            mViews.add(new EntpDtlProgressView(this).setTitle("审批进度").setFinanceData(commonBean.getDiagram().getChildren()));
        }
        // Buttons are added only when the flow has a current node; otherwise the bottom bar keeps
        // its earlier state.
        if (flowNode != null) {
            handleBotBtn(this, commonBean);
        }
        // Called after every view for this flow has been appended to mViews.
        initBaseView();
    }


    /**
     * @param bpm
     * @Description 顾问信息
     */
    private void adviserView(final BpmCommonBean<AdviserAuditBean> bpm) {
        // Nothing is added when identity is null.
        if (bpm.getParams().identity != null) {
            if (bpm.getParams().identity.getValue() == 5) {
                // For identity 5, a non-empty sstTaxes list wins. Otherwise only the first
                // returnTax entry is shown, and nothing is shown when both are empty.
                if (bpm.getParams().sstTaxes != null && bpm.getParams().sstTaxes.size() > 0) {
                    AgrmtChannelSSTRewardView view = new AgrmtChannelSSTRewardView(this);
                    mViews.add(view.setData(bpm.getParams().sstTaxes));
                } else if (bpm.getParams().returnTax != null && bpm.getParams().returnTax.size() > 0) {
                    AgrmtChannelSSTRewardView view = new AgrmtChannelSSTRewardView(this);
                    mViews.add(view.setSSTData(bpm.getParams().returnTax.get(0)));
                }
            } else if (bpm.getParams().identity.getValue() == 3) {
                // Identity 3 always adds exactly one view, built from the whole params object.
                mViews.add(new AgrmtChannelZLBRewardView(this).setData(bpm.getParams()));
            } else if (bpm.getParams().identity.getValue() == 2) {
                // Identity 2 uses the constructor flag set to true; both sections can appear, with
                // reward info first.
                if (bpm.getParams().returnTax != null && bpm.getParams().returnTax.size() > 0) {
                    mViews.add(new AdviserAgrmtChannelRewardInfoView(this, true).setData(bpm, bpm.getParams()));
                }
                if (bpm.getParams().reward != null && bpm.getParams().reward.size() > 0) {
                    mViews.add(new AdviserAgrmtChannelParkLandRewardInfoView(this).setData(bpm, bpm.getParams()));
                }
            } else {
                // Any other identity shows reward info when either returnTax or packageRewards is
                // non-empty, and the park-land view when reward is non-empty.
                if ((bpm.getParams().returnTax != null && bpm.getParams().returnTax.size() > 0) || (bpm.getParams().packageRewards != null && bpm.getParams().packageRewards.size() > 0)) {
                    mViews.add(new AdviserAgrmtChannelRewardInfoView(this).setData(bpm, bpm.getParams()));
                }
                if (bpm.getParams().reward != null && bpm.getParams().reward.size() > 0) {
                    mViews.add(new AdviserAgrmtChannelParkLandRewardInfoView(this).setData(bpm, bpm.getParams()));
                }
            }
        }
    }

    /**
     * @param bpm
     * @Description 协议
     */
    private void protocolView(final BpmCommonBean<?> bpm) {
        Gson gson = new Gson();
        // The first parse reads params as ProtocolInfoBean<Object> only to get type and subtype;
        // each branch then parses again with the matching biz param class.
        ProtocolInfoBean protocolBase = gson.fromJson(gson.toJson(bpm.getParams()), new TypeToken<ProtocolInfoBean<Object>>() {
        }.getType());
        // Replaces mViews with a new list, which drops every view added before.
        mViews = new ArrayList<>();
        if (protocolBase.getType() != null && protocolBase.getType().getValue() == 2) {
            ProtocolInfoBean<ProtocolBizParamCoop> protocolInfo = gson.fromJson(gson.toJson(protocolBase), new TypeToken<ProtocolInfoBean<ProtocolBizParamCoop>>() {
            }.getType());
            // Subtypes 1, 2 and 3 of type 2 share one layout: the full base view followed by the
            // settlement view.
            if (protocolBase.getSubType() != null && (protocolBase.getSubType().getValue() == 1 || protocolBase.getSubType().getValue() == 2 || protocolBase.getSubType().getValue() == 3)) {
                mViews.add(new AgrmtCoopBaseAllView(this).setData(protocolInfo));
                AgrmtCoopSettleView settleView = new AgrmtCoopSettleView(this);
                mViews.add(settleView.setData2(protocolInfo));
            } else if (protocolBase.getSubType() != null && protocolBase.getSubType().getValue() == 5) {
                mViews.add(new AgrmtCoopBaseView(this).setData(protocolInfo));
                List<ProtocolBizParam> list = new ArrayList<>();
                List<ProtocolBizParam> listElse = new ArrayList<>();
                // Products are split by cooperation protocol type: value 1 goes to list, and every
                // other value, or a null type, goes to listElse. For example, types [1, null, 4]
                // give one entry in list and two in listElse.
                if (protocolInfo.getBizParam().getProducts() != null && protocolInfo.getBizParam().getProducts().size() > 0) {
                    for (ProtocolBizParam fa : protocolInfo.getBizParam().getProducts()) {
                        if (fa.getCooperationProtocolType() == null) {
                            listElse.add(fa);
                        } else {
                            if (fa.getCooperationProtocolType().getValue() == 1) {
                                list.add(fa);
                            } else {
                                listElse.add(fa);
                            }
                        }
                    }
                }
                // The first settlement view is always added, even when list is empty; the
                // supplementary one only when listElse has entries.
                mViews.add(new AgrmtCoopSettleView(this).setData(list, true));
                if (listElse.size() > 0) {
                    mViews.add(new AgrmtCoopSettleView(this).setData(listElse).setTitle("入驻信息（补充办理协议）"));
                }
            } else {
                // An unknown subtype shows the error but still reaches initBaseView below, unlike
                // an unknown type, which returns early.
                showError("暂无此类型协议数据");
            }
        } else if (protocolBase.getType() != null && protocolBase.getType().getValue() == 3) {
            ProtocolInfoBean<ProtocolBizParam> protocolInfo = gson.fromJson(gson.toJson(protocolBase), new TypeToken<ProtocolInfoBean<ProtocolBizParam>>() {
            }.getType());
            if (protocolBase.getSubType() != null && protocolBase.getSubType().getValue() == 12) {
                AgrmtSupplyBaseView baseView = new AgrmtSupplyBaseView(this);
                mViews.add(baseView.setData(protocolInfo));
                mViews.add(new AgrmtSupplySettleView(this).setData(protocolInfo));
            } else if (protocolBase.getSubType() != null && protocolBase.getSubType().getValue() == 10) {
                AgrmtSettleBaseView baseView = new AgrmtSettleBaseView(this);
                mViews.add(baseView.setData(protocolInfo));
                EntpDtlAgreementView agreementView = new EntpDtlAgreementView(this).setData(protocolInfo, true);
                mViews.add(agreementView.setTitle("奖励信息"));
                // Settlement info is left out only when the negotiation identity equals PARK; a
                // null identity counts as not PARK.
                if (protocolInfo.getBizParam().getNegotiationIdentity() == null || !protocolInfo.getBizParam().getNegotiationIdentity().getValue().equals(NegotiateIdentityEnums.PARK.getValue())) {
                    AgrmtSettleInfoView baseView2 = new AgrmtSettleInfoView(this);
                    // Subtype 10 fills the base view with setData and the info view with setData2;
                    // subtype 11 below does the reverse.
                    mViews.add(baseView2.setData2(protocolInfo));
                }
            } else if (protocolBase.getSubType().getValue() == 11) {
                AgrmtSettleBaseView baseView = new AgrmtSettleBaseView(this);
                mViews.add(baseView.setData2(protocolInfo));
                EntpDtlAgreementView agreementView = new EntpDtlAgreementView(this).setData(protocolInfo, true);
                mViews.add(agreementView.setTitle("奖励信息"));
                if (protocolInfo.getBizParam().getNegotiationIdentity() == null || !protocolInfo.getBizParam().getNegotiationIdentity().getValue().equals(NegotiateIdentityEnums.PARK.getValue())) {
                    AgrmtSettleInfoView baseView2 = new AgrmtSettleInfoView(this);
                    mViews.add(baseView2.setData(protocolInfo));
                }
            } else {
                showError("暂无此类型协议数据");
            }
        } else if (protocolBase.getType() != null && protocolBase.getType().getValue() == 1) {
            ProtocolInfoBean<ProtocolBizParamChannelBean> protocolInfo = gson.fromJson(gson.toJson(protocolBase), new TypeToken<ProtocolInfoBean<ProtocolBizParamChannelBean>>() {
            }.getType());
            mViews.add(new AgrmtChannelBaseView(this).setData(protocolInfo));
            mViews.add(new AgrmtChannelPartBView(this).setData(protocolInfo));
            if (protocolInfo.getBizParam().getIdentity() != null) {
                // For identity 5 this path prefers the first returnTax entry over sstTaxes, the
                // opposite order from adviserView.
                if (protocolInfo.getBizParam().getIdentity().getValue() == 5) {
                    if (protocolInfo.getBizParam().getReturnTax() != null && protocolInfo.getBizParam().getReturnTax().size() > 0) {
                        mViews.add(new AgrmtChannelSSTRewardView(this).setSSTData(protocolInfo.getBizParam().getReturnTax().get(0)));
                    } else if (protocolInfo.getBizParam().getSstTaxes() != null && protocolInfo.getBizParam().getSstTaxes().size() > 0) {
                        mViews.add(new AgrmtChannelSSTRewardView(this).setData(protocolInfo.getBizParam().getSstTaxes()));
                    }
                } else if (protocolInfo.getBizParam().getIdentity().getValue() == 3) {
                    mViews.add(new AgrmtChannelZLBRewardView(this).setData(protocolInfo));
                } else if (protocolInfo.getBizParam().getIdentity().getValue() == 2) {
                    if (protocolInfo.getBizParam().getReturnTax() != null && protocolInfo.getBizParam().getReturnTax().size() > 0) {
                        mViews.add(new AgrmtChannelRewardInfoView(this, true).setData(protocolInfo));
                    }
                    if (protocolInfo.getBizParam().getReward() != null && protocolInfo.getBizParam().getReward().size() > 0) {
                        mViews.add(new AgrmtChannelParkLandRewardInfoView(this).setData(protocolInfo));
                    }
                } else {
                    if ((protocolInfo.getBizParam().getPackageRewards() != null && protocolInfo.getBizParam().getPackageRewards().size() > 0) || (protocolInfo.getBizParam().getReturnTax() != null && protocolInfo.getBizParam().getReturnTax().size() > 0)) {
                        mViews.add(new AgrmtChannelRewardInfoView(this).setData(protocolInfo));
                    }
                    if (protocolInfo.getBizParam().getReward() != null && protocolInfo.getBizParam().getReward().size() > 0) {
                        mViews.add(new AgrmtChannelParkLandRewardInfoView(this).setData(protocolInfo));
                    }
                }
            }
        } else {
            // A null or unknown protocol type shows an error and returns without calling
            // initBaseView.
            showError("暂无此类型协议数据");
            return;
        }
        initBaseView();
    }

    @Override
    public boolean hasEventBus() {
        // Reports that this activity uses EventBus, which its three @Subscribe handlers need in
        // order to receive events.
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReSubmitEvent(FlowReSubmitEvent test) {
        // Posts only when flow data is loaded and the last button clicked was EDIT; any other
        // state only shows a toast.
        if (commonBean != null && submitOperation != null && submitOperation.getValue() == AuditBtnEnums.EDIT.getValue()) {
            // data is preferred over params. Which postEditData overload runs is fixed at compile
            // time from the static type of this conditional expression.
            postEditData(test.data != null ? test.data : test.params);
        } else {
            ToastUtils.show("重新发起的流程与数据不匹配，请确认流程是否正常");
        }
    }

    private void postEditData(Map<String, Object> data) {
        // The operation sent is submitOperation, the EDIT bean stored when the edit button was
        // clicked.
        Map<String, Object> baseMap = BpmAuditHandle.getPostBaseBpmMap(TextUtils.isEmpty(commonBean.getId()) ? commonBean.getInstanceFlowId() : commonBean.getId(), submitOperation);
        Map<String, Object> paramMap = baseMap;
        if (data != null) {
            Map<String, Object> addData = new HashMap<>();
            // The edited data is wrapped under the "param" key before being combined with the base
            // request; with null data, the base map is posted alone.
            addData.put("param", data);
            paramMap = BpmAuditHandle.getPostParamBpmMap(baseMap, addData);
        }
        ValueLabelBean flowType = commonBean.getFlowType();
        // Edit posts use getUseNodeType instead of the bean-or-instance-node fallback used by the
        // other posts.
        ValueLabelBean nodeType = commonBean.getUseNodeType();
        mPresenter.postBpm(paramMap, flowType, nodeType, submitOperation, isMine);
    }

    private void postEditData(Object data) {
        Map<String, Object> baseMap = BpmAuditHandle.getPostBaseBpmMap(TextUtils.isEmpty(commonBean.getId()) ? commonBean.getInstanceFlowId() : commonBean.getId(), submitOperation);
        // Unlike the Map overload, non-null data is passed straight to getPostParamBpmMap without
        // a "param" wrapper.
        Map<String, Object> paramMap = data != null ? BpmAuditHandle.getPostParamBpmMap(baseMap, data) : baseMap;
        ValueLabelBean flowType = commonBean.getFlowType();
        ValueLabelBean nodeType = commonBean.getUseNodeType();
        mPresenter.postBpm(paramMap, flowType, nodeType, submitOperation, isMine);
    }

    /**
     * Implemented by section views that add fields to a pass or delete request. Throwing
     * SubmitParamsException with a message blocks the submission and shows that message.
     */
    public interface OnFlowSubmit {
        Map<String, Object> onViewSubmit(Map<String, Object> map) throws SubmitParamsException;
    }
}
