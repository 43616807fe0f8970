/*
 * Shows one workflow approval instance as a list of typed cards and offers the audit actions the
 * server allows as bottom buttons. initData asks the presenter for the instance by run id,
 * choosing the done, mine or to-do query. The presenter answers through setFlowData, which stores
 * the bean, derives the flow type, subtype and node, picks card providers and entities, then
 * builds the buttons. A button either confirms and posts an operation straight away, or opens
 * another screen. That screen's result returns as an EventBus event, which the matching subscriber
 * turns into a post, often using the operation the button stored in submitOperation.
 */
package com.lorneria.flow.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.lorneria.flow.adapter.FlowDetailAdapter;
import com.lorneria.flow.adapter.entity.FlowBaseEntity;
import com.lorneria.flow.adapter.provider.AuditInfoReasonProvider;
import com.lorneria.flow.adapter.provider.BaseInfoProvider;
import com.lorneria.flow.adapter.provider.FlowPersonEnterpriseInfoProvider;
import com.lorneria.flow.adapter.provider.FlowPersonOrderModifyFeeProvider;
import com.lorneria.flow.adapter.provider.FlowPersonProtocolFeeProvider;
import com.lorneria.flow.adapter.provider.FlowPersonProtocolInfoProvider;
import com.lorneria.flow.adapter.provider.FlowPersonQRCodeModifyFeeProvider;
import com.lorneria.flow.adapter.provider.FlowPersonRefundInfoProvider;
import com.lorneria.flow.adapter.provider.FlowPersonRefundOrderProvider;
import com.lorneria.flow.adapter.provider.FlowProgressProvider;
import com.lorneria.flow.adapter.provider.FlowProtocolCooperationFeeProvider;
import com.lorneria.flow.adapter.provider.FlowProtocolInfoProvider;
import com.lorneria.flow.adapter.provider.FlowProtocolNotifyFeeProvider;
import com.lorneria.flow.adapter.provider.FlowProtocolRelationProvider;
import com.lorneria.flow.adapter.provider.FlowProtocolRewardProvider;
import com.lorneria.flow.adapter.provider.FlowProtocolSettleFeeProvider;
import com.lorneria.flow.contract.FlowDetailContract;
import com.lorneria.flow.handle.BottomBtnHandle;
import com.lorneria.flow.handle.BpmAuditHandle;
import com.lorneria.flow.handle.FlowViewHandle;
import com.lorneria.flow.presenter.FlowDetailPresenter;
import com.lorneria.general.base.MVPBaseRecyclerViewTabActivity;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.crm.AdviserBean;
import com.lorneria.general.beans.enterprise.EnterpriseBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.enums.AuditBtnEnums;
import com.lorneria.general.enums.FlowSubTypeEnum;
import com.lorneria.general.enums.FlowTypeEnum;
import com.lorneria.general.events.enterprise.CooperationRelationEvent;
import com.lorneria.general.events.flow.FlowReSubmitEvent;
import com.lorneria.general.events.flow.FlowRejectReasonEvent;
import com.lorneria.general.gson.GsonAdapter;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FlowWorkDetailActivity extends MVPBaseRecyclerViewTabActivity<FlowDetailContract.FlowDetailView,
        FlowDetailPresenter> implements FlowDetailContract.FlowDetailView {
    /**
     * Run id of the instance to load; while it is null, initData and errorReload fetch nothing.
     */
    protected String mInstanceFlowRunId;
    /**
     * isDone is tested before isMine in initData, so it wins when both are true; isMine is also
     * passed with every postBpm call.
     */
    boolean isDone = false;
    boolean isMine = false;
    /**
     * Null until setFlowData runs; the button handlers and event subscribers read its ids, flow
     * type and node type from here.
     */
    BpmCommonBean<Object> commonBean;
    /**
     * Both enums are looked up from the bean's value keys in setFlowData; handleBotBtn looks
     * subFlow up again the same way.
     */
    private FlowTypeEnum flow;
    private FlowSubTypeEnum subFlow;
    private FlowDetailAdapter mAdapter;
    /**
     * Both lists only grow: setFlowData appends to them, and the adapter receives them once they
     * are filled.
     */
    private final List<BaseItemProvider> mProviders = new ArrayList<>();
    private final List<FlowBaseEntity> mProviderData = new ArrayList<>();
    private List<Class<? extends View>> bizViews;
    /**
     * Operation whose follow-up screen was last opened from a button; onReSubmitEvent uses it to
     * choose whether to post, and postEditData sends it as the operation.
     */
    private ValueLabelBean submitOperation;
    /**
     * Node of the instance (the bean's use-node type); it adds a suffix in getTitle and overrides
     * subtype routing in toPassPage and toUpdateData.
     */
    private ValueLabelBean flowNode;


    @Override
    public RecyclerView.Adapter<?> getAdapter() {
        // setFlowData calls updateItemProvider and setList on this field, so this must run before
        // data arrives.
        mAdapter = new FlowDetailAdapter();
        return mAdapter;
    }

    @Override
    protected List<FlowBaseEntity> getViewDatas() {
        // Hands out the same list that setFlowData fills, so entities added later are the ones the
        // list shows.
        return mProviderData;
    }

    @Override
    protected void initWidget() {
        setMidTitle("我审核的");
    }

    @Override
    public void initData() {
        if (mInstanceFlowRunId == null) {
            return;
        }
        // Exactly one query runs: done first, then mine, then the default to-do query.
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
        // After the base reset, a reload repeats the same query choice as the first load.
        initData();
    }


    @Override
    protected void initBotWidget(LinearLayout linearLayout) {
        // Padding is 15 dp left and right and 9 dp top and bottom, converted to pixels for the
        // button row.
        linearLayout.setPadding(ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9), ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9));
    }

    /**
     * Joins the text that nullToEmptyStr gives for the bean with the node's text using a hyphen.
     * For example, texts "A" and "B" give "A-B"; with no node, or an empty node text, the result
     * is just "A".
     */
    public String getTitle(ValueLabelBean valueLabelBean) {
        String title = StringUtil.nullToEmptyStr(valueLabelBean);
        if (flowNode == null) {
            return title;
        }
        String flowNodeTitle = StringUtil.nullToEmptyStr(flowNode);
        if (TextUtils.isEmpty(flowNodeTitle)) {
            return title;
        }
        return title + "-" + flowNodeTitle;
    }

    /**
     * Adds one bottom button per operation, in list order, so the server's order is the button
     * order. An empty or null list hides the row. Values are matched with ==, and a value that
     * matches no branch adds nothing. EDIT and RE_LAUNCH share the edit routing;
     * PASS_BUT_NEED_UPFILE, REVOKE and DELETE share the confirm dialog; NO_PASS and
     * CANCEL_PROTOCOL share the reject screen.
     */
    void handleBotBtn(Context activity, BpmCommonBean<Object> commonBean) {
        subFlow = FlowSubTypeEnum.getEnumByKey(commonBean.getFlowSubType().getValue());
        List<ValueLabelBean> list = commonBean.getOperationTypes();
        if (list == null || list.size() == 0) {
            mLlBotContainer.setVisibility(View.GONE);
            return;
        }
        mLlBotContainer.setVisibility(View.VISIBLE);
        // Each branch handles a single value, so a value that appears twice in the list adds two
        // buttons.
        for (int i = 0; i < list.size(); i++) {
            ValueLabelBean bean = list.get(i);
            //修改
            if (bean.getValue() == AuditBtnEnums.EDIT.getValue()) {
                toUpdateData(bean);
            } else if (bean.getValue() == AuditBtnEnums.PASS.getValue()) {
                toPassPage(bean);
            } else if (bean.getValue() == AuditBtnEnums.PASS_BUT_NEED_UPFILE.getValue()) {
                createOperationDialog(bean);
            } else if (bean.getValue() == AuditBtnEnums.NO_PASS.getValue()) {
                toNoPassPage(bean);
            } else if (bean.getValue() == AuditBtnEnums.REJECT.getValue()) {
                toRejectPage(bean);
            } else if (bean.getValue() == AuditBtnEnums.REVOKE.getValue()) {
                createOperationDialog(bean);
            } else if (bean.getValue() == AuditBtnEnums.RE_LAUNCH.getValue()) {
                toUpdateData(bean);
            } else if (bean.getValue() == AuditBtnEnums.SKIPPED.getValue()
                    || bean.getValue() == AuditBtnEnums.NO_AGREEMENT.getValue()
                    || bean.getValue() == AuditBtnEnums.TRANSFER.getValue()) {
                // no button for these operations
            } else if (bean.getValue() == AuditBtnEnums.TERMINATION.getValue()) {
                terminationOperationPage(bean);
            } else if (bean.getValue() == AuditBtnEnums.UPDATE_PROTOCOL.getValue()) {
                toUpdateProtocolFile(bean);
            } else if (bean.getValue() == AuditBtnEnums.CANCEL_PROTOCOL.getValue()) {
                toNoPassPage(bean);
            } else if (bean.getValue() == AuditBtnEnums.LAUNCH.getValue()) {
                // no button for launch
            } else if (bean.getValue() == AuditBtnEnums.DELETE.getValue()) {
                createOperationDialog(bean);
            }
        }
    }

    private void toPassPage(ValueLabelBean mAuditBtnEnums) {
        // Without a node, this falls through to the plain operation dialog, as in toUpdateData.
        if (subFlow == FlowSubTypeEnum.NOTIFICATION_PAY_FEE
                && flowNode != null
                && flowNode.getValue() == 300303) {
            // Recording PASS in submitOperation lets the FlowReSubmitEvent from the agreement
            // screen be posted through postEditData with PASS as the operation.
            mLlBotContainer.addView(BottomBtnHandle.getBottomBtnTv(this,
                    mAuditBtnEnums, view -> {
                        submitOperation = mAuditBtnEnums;
                        ActivityUtils.jumpActivityWith("/app/repaymentNotify/agreement/actual")
                                .withObject("mBpm", commonBean)
                                .withObject("mAuditBtnEnums", mAuditBtnEnums).navigation();
                    }));
            return;
        }
        createOperationDialog(mAuditBtnEnums);
    }

    /**
     * The button's label decides the route: one fixed label opens the onboarding reject screen,
     * and any other label opens the generic reject screen. Both receive the bean and the
     * operation.
     */
    private void terminationOperationPage(ValueLabelBean mAuditBtnEnums) {
        mLlBotContainer.addView(BottomBtnHandle.getBottomBtnTv(this,
                mAuditBtnEnums, view -> {
                    submitOperation = mAuditBtnEnums;
                    String label = mAuditBtnEnums.getLabel();
                    // Labels are compared as exact text, so the special route applies only when
                    // the server label matches these characters exactly.
                    if ("终止入驻".equals(label)) {
                        ActivityUtils.jumpActivityWith("/app/enterprise/audit/reject")
                                .withObject("mBpm", commonBean)
                                .withObject("mAuditBtnEnums", mAuditBtnEnums).navigation();
                        return;
                    }
                    ActivityUtils.jumpActivityWith("/flow/work/audit/reject")
                            .withObject("mBpm", commonBean)
                            .withObject("mAuditBtnEnums", mAuditBtnEnums).navigation();
                }));
    }

    /**
     * Opens a protocol amendment screen with the instance flow id and the bean. Person protocols
     * get their own route, and every other subtype uses the cooperation route. UPDATE_PROTOCOL is
     * stored so the returning FlowReSubmitEvent is posted through postEditData.
     */
    private void toUpdateProtocolFile(ValueLabelBean mAuditBtnEnums) {
        mLlBotContainer.addView(BottomBtnHandle.getBottomBtnTv(this,
                mAuditBtnEnums, view -> {
                    // The handler does its work only when BtnUtils.isFastClick() returns true;
                    // otherwise the tap does nothing.
                    if (BtnUtils.isFastClick()) {
                        submitOperation = mAuditBtnEnums;
                        if (FlowSubTypeEnum.PERSON_PROTOCOL == subFlow) {
                            ActivityUtils.jumpActivityWith("/app/person/agreement/after")
                                    .withString("flowId", commonBean.getInstanceFlowId())
                                    .withObject("mBpm", commonBean)
                                    .navigation();
                            return;
                        }
                        ActivityUtils.jumpActivityWith("/app/cooperation/agreement/after")
                                .withString("flowId", commonBean.getInstanceFlowId())
                                .withObject("mBpm", commonBean)
                                .navigation();

                    }
                }));
    }

    /**
     * Records the operation before opening the generic reject screen, which receives both the bean
     * and the operation.
     */
    private void toNoPassPage(ValueLabelBean mAuditBtnEnums) {
        mLlBotContainer.addView(BottomBtnHandle.getBottomBtnTv(this,
                mAuditBtnEnums, view -> {
                    submitOperation = mAuditBtnEnums;
                    ActivityUtils.jumpActivityWith("/flow/work/audit/reject")
                            .withObject("mBpm", commonBean)
                            .withObject("mAuditBtnEnums", mAuditBtnEnums).navigation();
                }));
    }

    /**
     * Opens the same reject screen as toNoPassPage, but leaves submitOperation as it was.
     */
    private void toRejectPage(ValueLabelBean mAuditBtnEnums) {
        mLlBotContainer.addView(BottomBtnHandle.getBottomBtnTv(this,
                mAuditBtnEnums, view -> {
                    ActivityUtils.jumpActivityWith("/flow/work/audit/reject")
                            .withObject("mBpm", commonBean)
                            .withObject("mAuditBtnEnums", mAuditBtnEnums).navigation();
                }));
    }

    /**
     * Routes an EDIT or RE_LAUNCH tap to an editing screen. A node value of 300428 is checked
     * first and wins over any subtype. After that, the adviser-supplement subtype opens the
     * relation screen with type 1, and the three agreement subtypes open the middle agreement
     * screen with a built title. Any other subtype only shows a toast.
     */
    private void toUpdateData(ValueLabelBean mAuditBtnEnums) {
        mLlBotContainer.addView(BottomBtnHandle.getBottomBtnTv(this,
                mAuditBtnEnums, view -> {
                    if (BtnUtils.isFastClick()) {
                        submitOperation = mAuditBtnEnums;
                        if (flowNode != null
                                && flowNode.getValue() == 300428) {
                            ActivityUtils.jumpActivityWith("/app/cooperation/agreement/after")
                                    .withString("flowId", commonBean.getInstanceFlowId())
                                    .withObject("mBpm", commonBean)
                                    .navigation();
                            return;
                        }
                        if (subFlow == FlowSubTypeEnum.ADVISER_SUPPLEMENT) {
                            ActivityUtils.jumpActivityWith("/app/enterprise/channel/relevance")
                                    .withInt("type", 1)
                                    .withObject("mBpm", commonBean)
                                    .withObject("mAuditBtnEnums", mAuditBtnEnums)
                                    .navigation();
                        } else if (subFlow == FlowSubTypeEnum.CHAPTER_APPLY
                                || subFlow == FlowSubTypeEnum.COOPERATION_PROTOCOL
                                || subFlow == FlowSubTypeEnum.NOTIFICATION_PAY_FEE) {
                            ActivityUtils.jumpActivityWith("/app/agreement/middle")
                                    .withString("flowId", commonBean.getInstanceFlowId())
                                    .withObject("mBpm", commonBean)
                                    .withString("title", getTitle(commonBean.getFlowSubType()))
                                    .navigation();
                        } else {
                            // The toast tells the user that editing is not supported in the app
                            // and must be done on the web side; nothing is posted.
                            ToastUtils.show("APP上暂不支持编辑, 请到WEB端修改");
                        }
                    }
                }));
    }

    /**
     * Adds a button that asks for confirmation, using the operation's label in the question, and
     * posts only on the positive action. The post happens right here, with no follow-up screen, so
     * submitOperation is left untouched.
     */
    private void createOperationDialog(ValueLabelBean mAuditBtnEnums) {
        mLlBotContainer.addView(BottomBtnHandle.getBottomBtnTv(this,
                mAuditBtnEnums, (view) -> {
                    DialogUtil.show(this,
                            "确定" + mAuditBtnEnums.getLabel() + "该条信息？",
                            new CommonDialog.DialogActionCallback() {
                                @Override
                                public boolean doPositiveAction() {
                                    if (AuditBtnEnums.PASS_BUT_NEED_UPFILE.getValue() == mAuditBtnEnums.getValue()) {
                                        // The post is sent as PASS with the button's label; the
                                        // button's own bean keeps its value, so later taps take
                                        // this branch again.
                                        ValueLabelBean passBean = new ValueLabelBean(AuditBtnEnums.PASS.getValue(), mAuditBtnEnums.getLabel());
                                        // An empty id falls back to the instance flow id, as in
                                        // every post of this class.
                                        Map<String, Object> map = BpmAuditHandle.getPostBaseBpmMap(TextUtils.isEmpty(commonBean.getId()) ?
                                                commonBean.getInstanceFlowId() : commonBean.getId(), passBean);
                                        // The extra flag is merged into the base map by
                                        // getPostParamBpmMap, so this post differs from a plain
                                        // PASS only by changeableFlag = 1.
                                        Map<String, Object> entpParams = new HashMap<>();
                                        entpParams.put("changeableFlag", 1);
                                        Map<String, Object> paramsMap = BpmAuditHandle.getPostParamBpmMap(map, entpParams);
                                        ValueLabelBean flowType = commonBean.getFlowType();
                                        ValueLabelBean useNodeType = commonBean.getUseNodeType();
                                        mPresenter.postBpm(paramsMap, flowType, useNodeType, passBean, isMine);
                                    } else {
                                        Map<String, Object> map = BpmAuditHandle.getPostBaseBpmMap(TextUtils.isEmpty(commonBean.getId()) ?
                                                commonBean.getInstanceFlowId() : commonBean.getId(), mAuditBtnEnums);
                                        ValueLabelBean flowType = commonBean.getFlowType();
                                        ValueLabelBean useNodeType = commonBean.getUseNodeType();
                                        mPresenter.postBpm(map, flowType, useNodeType, mAuditBtnEnums, isMine);
                                    }
                                    return true;
                                }

                                @Override
                                public boolean doNegativeAction() {
                                    return true;
                                }
                            }).show();
                }));
    }

    /**
     * Posts the result of an editing screen using submitOperation as the operation. With null
     * editParams, only the base map is sent. Otherwise the params are nested under "param"; for
     * example, {a=1} becomes {param={a=1}} before being merged into the base map.
     */
    private void postEditData(Map<String, Object> editParams) {
        Map<String, Object> map = BpmAuditHandle.getPostBaseBpmMap(TextUtils.isEmpty(commonBean.getId()) ? commonBean.getInstanceFlowId() : commonBean.getId(), submitOperation);
        if (editParams != null) {
            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("param", editParams);
            map = BpmAuditHandle.getPostParamBpmMap(map, mapParams);
        }
        ValueLabelBean flowType = commonBean.getFlowType();
        ValueLabelBean useNodeType = commonBean.getUseNodeType();
        mPresenter.postBpm(map, flowType, useNodeType, submitOperation, isMine);
    }


    @Override
    public boolean hasEventBus() {
        // Returns true; the three @Subscribe handlers below take the results of the screens that
        // the buttons open.
        return true;
    }

    /**
     * 编辑流程回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReSubmitEvent(FlowReSubmitEvent event) {
        // Only EDIT, RE_LAUNCH, UPDATE_PROTOCOL and PASS are posted. Any other stored operation,
        // or an event that arrives before a bean or an operation exists, ends at the mismatch
        // toast without posting.
        if (commonBean != null
                && submitOperation != null) {
            if (submitOperation.getValue() == AuditBtnEnums.EDIT.getValue()) {
                postEditData(event.params);
                return;
            }
            if (submitOperation.getValue() == AuditBtnEnums.RE_LAUNCH.getValue()) {
                postEditData(event.params);
                return;
            }
            if (submitOperation.getValue() == AuditBtnEnums.UPDATE_PROTOCOL.getValue()) {
                postEditData(event.params);
                return;
            }
            if (submitOperation.getValue() == AuditBtnEnums.PASS.getValue()) {
                postEditData(event.params);
                return;
            }
        }
        ToastUtils.show("重新发起的流程与数据不匹配，请确认流程是否正常");
    }


    /**
     * 终止入驻理由回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRejectEvent(FlowRejectReasonEvent event) {
        // The event carries the operation value; it is mapped back to its enum to get the
        // value-label bean for the base map, while the raw event.operation is what postBpm
        // receives.
        AuditBtnEnums auditBtnEnums = AuditBtnEnums.getAuditBtnByValue(event.operation);
        Map<String, Object> map = BpmAuditHandle.getPostBaseBpmMap(TextUtils.isEmpty(commonBean.getId()) ? commonBean.getInstanceFlowId() : commonBean.getId(), auditBtnEnums.getValueLabel());
        // The reason text and its type are added only when present, so the base map alone is sent
        // when the reject screen supplies neither.
        if (event.reason != null) {
            map.put("auditMsg", event.reason);
        }
        if (event.reasonType != null) {
            map.put("auditMsgType", event.reasonType);
        }
        ValueLabelBean flowType = commonBean.getFlowType();
        ValueLabelBean useNodeType = commonBean.getUseNodeType();
        mPresenter.postBpm(map, flowType, useNodeType, event.operation, isMine);
    }

    /**
     * 企业配置理由回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCooperationRelationEvent(CooperationRelationEvent event) {
        // Always posts as EDIT, whatever button opened the relation screen. It adds the customer
        // id, an adviser id, the enterprise ids and the reason as custom params; for example,
        // enterprises with ids 5 and 7 give entpIds [5, 7].
        ValueLabelBean valueLabelBean = AuditBtnEnums.EDIT.getValueLabel();
        Map<String, Object> map = BpmAuditHandle.getPostBaseBpmMap(TextUtils.isEmpty(commonBean.getId()) ? commonBean.getInstanceFlowId() : commonBean.getId(), valueLabelBean);
        Map<String, Object> customParamsMap = new HashMap<>();
        List<Object> adviserIds = new ArrayList<>();
        for (AdviserBean advisers : event.advisers) {
            adviserIds.add(advisers.getAdviserId());
        }
        List<Object> entpsIds = new ArrayList<>();
        for (EnterpriseBean entp : event.enterprises) {
            entpsIds.add(entp.entpId);
        }
        customParamsMap.put("customerId", event.cooperation.customerId);
        // Only the first adviser in the event's list is sent as adviserId.
        customParamsMap.put("adviserId", event.advisers.get(0).getAdviserId());
        customParamsMap.put("entpIds", entpsIds);
        customParamsMap.put("relationReason", event.reason);

        Map<String, Object> customMap = BpmAuditHandle.getPostParamBpmMap(map, customParamsMap);

        ValueLabelBean flowType = commonBean.getFlowType();
        ValueLabelBean useNodeType = commonBean.getUseNodeType();

        mPresenter.postBpm(customMap, flowType, useNodeType, valueLabelBean, isMine);
    }

    @Override
    public void setFlowData(BpmCommonBean bpmCommonBean) {
        if (bpmCommonBean == null) {
            return;
        }
        commonBean = bpmCommonBean;
        GsonAdapter.getT();
        flow = FlowTypeEnum.getEnumByKey(bpmCommonBean.getFlowType().getValue());
        subFlow = FlowSubTypeEnum.getEnumByKey(bpmCommonBean.getFlowSubType().getValue());
        flowNode = bpmCommonBean.getUseNodeType();
        setMidTitle(getTitle(bpmCommonBean.getFlowType()));
        // The reason card is added only when an audit message exists and always goes first. Its
        // provider is registered either way, so the adapter can render the entity whenever it is
        // present.
        if (!TextUtils.isEmpty(commonBean.getAuditMsg())) {
            mProviderData.add(new AuditInfoReasonProvider.AuditInfoReasonEntity(commonBean));
        }
        mProviders.add(new AuditInfoReasonProvider());
        mProviders.add(new FlowProgressProvider());
        if (subFlow == FlowSubTypeEnum.ADVISER_SUPPLEMENT) {
            mProviders.add(new BaseInfoProvider());
            mProviderData.addAll(FlowViewHandle.initFlow1004View(commonBean));
        }
        // The three protocol branches need one of the two protocol audit flow types as well as the
        // subtype. The person branches further down check the subtype alone.
        if ((flow == FlowTypeEnum.PROTOCOL_AUDIT
                || flow == FlowTypeEnum.PROTOCOL_AUDIT_S)
                && (subFlow == FlowSubTypeEnum.COOPERATION_PROTOCOL
                || subFlow == FlowSubTypeEnum.SETTLE_PROTOCOL)) {
            mProviders.add(new FlowProtocolInfoProvider("/app/enterprise/agreement/protocol/detail"));
            mProviders.add(new FlowProtocolCooperationFeeProvider());
            mProviderData.addAll(FlowViewHandle.initFlow3001View(commonBean));
        } else if ((flow == FlowTypeEnum.PROTOCOL_AUDIT
                || flow == FlowTypeEnum.PROTOCOL_AUDIT_S)
                && subFlow == FlowSubTypeEnum.CHAPTER_APPLY) {
            mProviders.add(new FlowProtocolInfoProvider("/app/enterprise/agreement/protocol/detail"));
            mProviders.add(new FlowProtocolCooperationFeeProvider());
            mProviders.add(new FlowProtocolSettleFeeProvider());
            mProviders.add(new FlowProtocolRewardProvider());
            mProviders.add(new FlowProtocolRelationProvider());
            mProviderData.addAll(FlowViewHandle.initFlow3004View(commonBean));
        } else if ((flow == FlowTypeEnum.PROTOCOL_AUDIT
                || flow == FlowTypeEnum.PROTOCOL_AUDIT_S)
                && subFlow == FlowSubTypeEnum.NOTIFICATION_PAY_FEE) {
            mProviders.add(new FlowProtocolInfoProvider("/app/enterprise/agreement/protocol/detail"));
            mProviders.add(new FlowProtocolNotifyFeeProvider());
            mProviderData.addAll(FlowViewHandle.initFlow3003View(commonBean));
        } else if (subFlow == FlowSubTypeEnum.PERSON_PROTOCOL) {
            mProviders.add(new FlowPersonProtocolInfoProvider());
            mProviders.add(new FlowPersonProtocolFeeProvider());
            mProviderData.addAll(FlowViewHandle.initFlow993001View(commonBean));
        } else if (subFlow == FlowSubTypeEnum.PERSON_REFUND) {
            mProviders.add(new FlowPersonRefundOrderProvider());
            mProviders.add(new FlowPersonRefundInfoProvider());
            mProviderData.addAll(FlowViewHandle.initFlow997001View(commonBean));
        } else if (subFlow == FlowSubTypeEnum.PERSON_ORDER_MODIFY) {
            mProviders.add(new FlowPersonEnterpriseInfoProvider());
            mProviders.add(new FlowPersonOrderModifyFeeProvider());
            mProviderData.addAll(FlowViewHandle.initFlow997020View(commonBean));
        } else if (subFlow == FlowSubTypeEnum.PERSON_QRCODE_MODIFY) {
            mProviders.add(new FlowPersonQRCodeModifyFeeProvider());
            mProviderData.addAll(FlowViewHandle.initFlow997021View(commonBean));
        }

        // The progress card is appended after all the subtype cards, so it is always the last row.
        mProviderData.add(new FlowProgressProvider.FlowProgressEntity(commonBean));

        handleBotBtn(this, commonBean);
        initBaseView();
        // The audit-reason and progress providers are added unconditionally above, so this check
        // passes whenever a non-null bean arrives. Providers are registered before setList so
        // every entity type has a renderer.
        if (mProviders.size() > 0) {
            mAdapter.updateItemProvider(mProviders);
            mAdapter.setList(mProviderData);
        }
    }
}
