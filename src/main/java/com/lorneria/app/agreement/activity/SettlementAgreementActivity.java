/*
 * Runs the screen for creating or editing a settlement agreement and collects its form into the
 * shared mCoopLoadBean. initData wires the sub-views together, loads either the flow parameters
 * passed in or a stored draft, and sets the electronic or paper signing mode held in mCheckDz.
 * EventBus handlers and presenter callbacks then push selections, lists and flags back into the
 * sub-views. Submitting runs in order: initUpload fills and validates the bean; paper mode uploads
 * images first (continuing in responseFiles); electronic mode requests reward images (continuing
 * in reposeBeforeData). The chain ends in a preview, a draft save, a FlowReSubmitEvent or
 * createAgreement, chosen by mIsUploadPriview, mIsUploadImage and isBmp.
 */
package com.lorneria.app.agreement.activity;

import android.content.Intent;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.LogUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.google.gson.Gson;
import com.lorneria.R;
import com.lorneria.app.agreement.bean.CoopBeforeBean;
import com.lorneria.app.agreement.bean.CoopCreatUploadBean;
import com.lorneria.app.agreement.bean.LegalRealBean;
import com.lorneria.app.agreement.bean.PartyBean;
import com.lorneria.app.agreement.contract.SettleAgreementContract;
import com.lorneria.app.agreement.event.AgrSwitchEvent;
import com.lorneria.app.agreement.event.CoopRzEvent;
import com.lorneria.app.agreement.event.EnterListEvent;
import com.lorneria.app.agreement.event.ReloadDataEvent;
import com.lorneria.app.agreement.event.ReloadEvent;
import com.lorneria.app.agreement.event.SelectPartyEvent;
import com.lorneria.app.agreement.event.SelectTaxEvent;
import com.lorneria.app.agreement.event.YBSelectEvent;
import com.lorneria.app.agreement.presenter.SettleAgreementPresenter;
import com.lorneria.app.agreement.utils.AgreementDataUtils;
import com.lorneria.app.agreement.widget.ElecTagAgrCommonView;
import com.lorneria.app.agreement.widget.ElecTagAgrCostView;
import com.lorneria.app.agreement.widget.ElecTagAgrTopView;
import com.lorneria.app.agreement.widget.ElecTagByStagesCancelView;
import com.lorneria.app.agreement.widget.ElecTagPackServiceView;
import com.lorneria.app.common.utils.MulImgUtil;
import com.lorneria.app.enterprise.audit.event.EntpLadderRewardRatioEvent;
import com.lorneria.app.enterprise.audit.event.EntpRewardRatioEvent;
import com.lorneria.app.enterprise.audit.event.TaxTypeSelectEvent;
import com.lorneria.app.enterprise.audit.widget.EntpPostProtocolRewardView;
import com.lorneria.app.enterprise.common.event.SelectCooperationDataEvent;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.protocol.ProtocolDetailBean;
import com.lorneria.general.events.flow.FlowReSubmitEvent;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.item.MulItemInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 入驻协议书
 */
public class SettlementAgreementActivity extends MVPBaseActivity<SettleAgreementContract.SettleView, SettleAgreementPresenter> implements SettleAgreementContract.SettleView {
    /**
     * 协议条款内容
     */
    protected CoopCreatUploadBean mCoopLoadBean;

    /**
     * 流程上传数据
     */
    protected BpmCommonBean<ProtocolDetailBean> mBpm;

    /**
     * 签署方式选择，1 为纸质签署
     */
    protected int selectStyle;

    /**
     * 甲方id
     */
    protected String mPartAId;

    /**
     * 业务流程id
     */
    protected String flowId;

    /**
     * 标题
     */
    protected String title;

    /**
     * Holds the party fields, the image upload view and the selections set through setYBView;
     * initData links it to mTopView and mCostView.
     */
    @BindView(R.id.mComView)
    protected ElecTagAgrCommonView mComView;
    //入驻费用
    @BindView(R.id.mCostView)
    protected ElecTagAgrCostView mCostView;
    //套餐合作协议
    @BindView(R.id.mPackServiceView)
    protected ElecTagPackServiceView mPackServiceView;
    /**
     * Hidden in initData, but it still receives data, settle costs and the flag map, and onDestroy
     * is forwarded to it.
     */
    @BindView(R.id.mCommonServiceView)
    protected ElecTagByStagesCancelView mCommonServiceView;
    //协议选项
    @BindView(R.id.mCpAgrTop)
    protected ElecTagAgrTopView mTopView;
    /**
     * Preview button: it is shown only in electronic mode.
     */
    @BindView(R.id.mCoopAgreementSee)
    protected Button mCoopAgreementSee;
    /**
     * Draft save button: it stores the bean as JSON through requestUplodPush.
     */
    @BindView(R.id.mCoopAgreementSave)
    protected Button mCoopAgreementSave;
    /**
     * Always shown or hidden together with mCoopAgreementSee.
     */
    @BindView(R.id.mCoopCenter)
    protected View mCoopCenter;
    /**
     * Hidden when the enterprise type value is 1 or 2; initUpload validates it only while it is
     * visible.
     */
    @BindView(R.id.mRewardView)
    protected EntpPostProtocolRewardView mRewardView;
    /**
     * Button bar; it is hidden whenever both the save and the preview buttons are gone.
     */
    @BindView(R.id.mSubmitLl)
    protected LinearLayout mSubmitLl;
    @BindView(R.id.mRemarkView)
    protected MulItemInputLayout mRemarkView;

    /**
     * True means electronic signing (signWay value 2) and false means paper (value 1); initUpload
     * rebuilds signWay from this flag, so every mode switch must update it.
     */
    protected boolean mCheckDz = true;
    /**
     * Set by the preview button so that reposeBeforeData asks for a preview instead of creating;
     * it is cleared by the menu action and by ReloadDataEvent.
     */
    private boolean mIsUploadPriview = false;
    /**
     * Set by the save button so that responseFiles saves a draft after the image upload instead of
     * going on to initBpm.
     */
    private boolean mIsUploadImage = false;

    @Override
    public int initLayoutView() {
        return R.layout.activity_settlement_agreement;
    }

    @Override
    public void initView() {
        setMidTitle("创建入驻协议书");
        // Every sub-view gets agreement type 10, the same value that initUpload writes as subType.
        mTopView.setAgreementType(10);
        mCommonServiceView.setAgreementType(10);
        mComView.setAgreementType(10);
        mCostView.setAgreementType(10);
        mPackServiceView.setAgreementType(10);
    }

    @Override
    public void initData() {
        super.initData();
        mRewardView.setVisibility(View.VISIBLE);
        mRewardView.setSettleAgr(true);
        mCommonServiceView.setVisibility(View.GONE);
        // The cross links are set before any setData call below, so each view can already reach
        // the others when it renders.
        mComView.setTopView(mTopView);
        mComView.setCostView(mCostView);
        mTopView.setCommonView(mComView);
        // A preset party A id loads the party list (answered in setPartList) and changes party A's
        // enabled state in the common view.
        if (StringUtil.isNotBlank(mPartAId)) {
            mPresenter.getPartList(mPartAId);
            mComView.setPaEnable();
        }
        // selectStyle 1 starts the screen in paper mode and hides the preview controls; any other
        // value keeps the electronic default.
        if (selectStyle == 1) {
            mCheckDz = false;
            mCoopAgreementSee.setVisibility(View.GONE);
            mCoopCenter.setVisibility(View.GONE);
            mCoopAgreementSave.setVisibility(View.VISIBLE);
        } else {
            mCoopAgreementSave.setVisibility(View.VISIBLE);
        }
        // Editing an existing flow turns the flow params into the upload bean and hides the save
        // button. A new form instead asks for a stored draft, which arrives in reponseGetPush.
        if (mBpm != null) {
            setMidTitle("编辑入驻协议书");
            mCoopAgreementSave.setVisibility(View.GONE);
            LogUtils.e("log", new Gson().toJson(mBpm.getParams()));
            mCoopLoadBean = AgreementDataUtils.uploadBean(mBpm.getParams());
            mTopView.setIsEdit();
            mRewardView.setIsdata(true);
        } else {
            ValueLabelBean valueLabelBean = new ValueLabelBean(true, Integer.valueOf(10), "企业入驻合作协议书");
            mPresenter.requestGetPush(this, valueLabelBean);
        }
        // The initial mode is pushed to all sub-views before any data is loaded into them.
        mComView.setCheckElecStatus(mCheckDz);
        mRewardView.setCheckElecStatus(mCheckDz);
        mCostView.setCheckElecStatus(mCheckDz);
        mPackServiceView.setCheckElecStatus(mCheckDz);
        mRewardView.setRewardRatio(mCheckDz);

        // A new form defaults to electronic signing, value 2.
        if (mCoopLoadBean == null) {
            mCoopLoadBean = new CoopCreatUploadBean();
            //默认电子签署
            ValueLabelBean valueLabelBean2 = new ValueLabelBean();
            valueLabelBean2.setLabel("电子签署");
            valueLabelBean2.setValue(2);
            mCoopLoadBean.signWay = valueLabelBean2;
        } else {
            // A stored signWay overrides the mode: 2 gives electronic, 1 gives paper, and any
            // other value keeps the mode chosen from selectStyle.
            if (mCoopLoadBean.signWay != null) {
                if (mCoopLoadBean.signWay.getValue().intValue() == 2) {
                    mCheckDz = true;
                } else if (mCoopLoadBean.signWay.getValue().intValue() == 1) {
                    mCheckDz = false;
                }
                mRewardView.setRewardRatio(mCheckDz);
            }
            mComView.setCheckElecStatus(mCheckDz);
            mRewardView.setCheckElecStatus(mCheckDz);
            mCostView.setCheckElecStatus(mCheckDz);
            mPackServiceView.setCheckElecStatus(mCheckDz);
            mRewardView.setRewardRatio(mCheckDz);
            // Data is set only after the check status, so that each view renders in the right
            // mode.
            mTopView.setData(mCoopLoadBean);
            mComView.setData(mCoopLoadBean);
            mCostView.setData(mCoopLoadBean);
            mCommonServiceView.setData(mCoopLoadBean);
            mPackServiceView.setCheckElecStatus(mCheckDz);
            mPackServiceView.setData(mCoopLoadBean);
            mRewardView.setCommonBean(mCoopLoadBean);
            // With existing data all three action controls start hidden; the flowId check further
            // down may show the preview button again.
            mCoopAgreementSee.setVisibility(View.GONE);
            mCoopCenter.setVisibility(View.GONE);
            mCoopAgreementSave.setVisibility(View.GONE);
            if (mCoopLoadBean != null && mCoopLoadBean.settleCosts != null)
                mCostView.setSettleList(mCoopLoadBean.settleCosts);
            // Enterprise type 1 or 2 hides the reward view, which also drops the reward check from
            // initUpload.
            if (mCoopLoadBean != null && mCoopLoadBean.enterpriseType != null &&
                    (mCoopLoadBean.enterpriseType.getValue().intValue() == 1
                            || mCoopLoadBean.enterpriseType.getValue().intValue() == 2)) {
                mRewardView.setVisibility(View.GONE);

            }
            // Loads the two organisation lists from the stored orgId and governOrgId; they come
            // back through setPostProEntpListB and setPostProEntpListC.
            mPresenter.getPostProEntpListB(mCoopLoadBean.orgId);
            mPresenter.getPostProEntpListC(mCoopLoadBean.governOrgId);
            mRemarkView.setText(mCoopLoadBean.remark);
        }
        mTopView.initCheck(mCheckDz);
        // The top view and the common service view share the cost view's settle list.
        mTopView.setSettleCostsBeans(mCostView.getSettleCostsBeanList());
        mCommonServiceView.setSettleCostsBeans(mCostView.getSettleCostsBeanList());
        mCommonServiceView.setData(mCoopLoadBean);
        // Requests the flag map that setFlagMap hands to every sub-view.
        mPresenter.getFlagList();
        // With a flowId, preview is shown only in electronic mode and save is always hidden. For
        // example, flowId set and paper mode hides both, so the bar is hidden at the check below.
        if (StringUtil.isNotBlank(flowId) && mCheckDz) {
            mCoopAgreementSee.setVisibility(View.VISIBLE);
            mCoopCenter.setVisibility(View.VISIBLE);
        }
        if (StringUtil.isNotBlank(flowId)) {
            mCoopAgreementSave.setVisibility(View.GONE);
        }
        mSubmitLl.setVisibility(View.VISIBLE);
        if (mCoopAgreementSave.getVisibility() == View.GONE && mCoopAgreementSee.getVisibility() == View.GONE) {
            mSubmitLl.setVisibility(View.GONE);
        }
        // A title extra overrides both default titles set above.
        if (StringUtil.isNotBlank(title)) {
            setMidTitle(title);
        }
        mRemarkView.setVisibility(View.VISIBLE);
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        // The top view reports the chosen mode and its signWay bean; initCheck applies both.
        mTopView.setOnClick((checkDz, valueLabelBean) -> {
            initCheck(checkDz, valueLabelBean);
        });
        // Fills the bean without strict checking, then requests the reward images; because the
        // preview flag is set, reposeBeforeData asks for a preview.
        mCoopAgreementSee.setOnClickListener(v -> {
            mIsUploadPriview = true;
            initUpload(false);
            mPresenter.requestBeforeData(this, mCoopLoadBean);
        });
        // The result of initUpload is not consulted here, so the current form is saved as a draft
        // whatever state it is in.
        mCoopAgreementSave.setOnClickListener(v -> {
            initUpload(false);
            mIsUploadImage = true;
            // Paper mode with selected images uploads them first, and responseFiles then saves the
            // draft because mIsUploadImage is set; otherwise the bean is saved directly under
            // subtype 10.
            if (mCoopLoadBean.signWay.getValue().intValue() == 1
                    && mComView.getUploadView().getSelectDatas() != null
                    && mComView.getUploadView().getSelectDatas().size() > 0) {
                mPresenter.uploadImg(this, mComView.getUploadView(), mCoopLoadBean);
            } else {
                ValueLabelBean valueLabelBean = new ValueLabelBean(true, Integer.valueOf(10), "企业入驻合作协议书");
                mPresenter.requestUplodPush(this, valueLabelBean, new Gson().toJson(mCoopLoadBean));
            }
        });
    }

    /**
     * Applies a signing mode switch. It stores the given signWay, pushes the mode to every view
     * and toggles the preview controls. Switching to electronic also clears the selections made
     * through setYBView and both reward lists.
     */
    private void initCheck(boolean checkDz, ValueLabelBean valueLabelBean) {
        if (checkDz) {
            mCoopLoadBean.signWay = valueLabelBean;
            mComView.setCheckElecStatus(checkDz);
            mRewardView.setCheckElecStatus(checkDz);
            mCostView.setCheckElecStatus(checkDz);
            mPackServiceView.setCheckElecStatus(checkDz);
            mCheckDz = true;
            mCoopCenter.setVisibility(View.VISIBLE);
            mCoopAgreementSee.setVisibility(View.VISIBLE);
            mComView.setYBViewNull();
            mRewardView.setRewards(new ArrayList<>());
            mRewardView.setLadderRewards(new ArrayList<>());
            mRewardView.setRewardRatio(checkDz);
            // Recomputes the bar visibility after the button changes.
            mSubmitLl.setVisibility(View.VISIBLE);
            if (mCoopAgreementSave.getVisibility() == View.GONE && mCoopAgreementSee.getVisibility() == View.GONE) {
                mSubmitLl.setVisibility(View.GONE);
            }
        } else {
            mCoopLoadBean.signWay = valueLabelBean;
            mRewardView.setRewardRatio(checkDz);
            mComView.setCheckElecStatus(checkDz);
            mRewardView.setCheckElecStatus(checkDz);
            mPackServiceView.setCheckElecStatus(checkDz);
            mCostView.setCheckElecStatus(checkDz);
            mCheckDz = false;
            mCoopAgreementSee.setVisibility(View.GONE);
            mCoopCenter.setVisibility(View.GONE);
            mSubmitLl.setVisibility(View.VISIBLE);
            if (mCoopAgreementSave.getVisibility() == View.GONE && mCoopAgreementSee.getVisibility() == View.GONE) {
                mSubmitLl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The top view's check is updated first, then the same switch logic as a tap on the top view
     * is applied.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchAgr(AgrSwitchEvent event) {
        if (event != null) {
            mTopView.initCheck(event.lg);
            initCheck(event.lg, event.valueLabelBean);
        }
    }

    /**
     * 选择合作项目事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectCoop(SelectCooperationDataEvent event) {
        if (event != null && event.data != null) {
            if (mComView != null) {
                mComView.setCooperBean(event.data);
            }
        }
    }

    /**
     * 选择税种类型
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTax(SelectTaxEvent event) {
        if (event != null && event.valueLabelStrBean != null) {
            mComView.setSelectTax(event.valueLabelStrBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectParty(SelectPartyEvent event) {
        // A selected party is always applied as party A.
        if (event != null && event.partyBean != null) {
            setPartyBean(event.partyBean, true);
        }
    }

    /**
     * Sends the party to every sub-view, reloads both organisation lists from its importOrgId and
     * governOrgId, and toggles the reward view: enterprise type 1 or 2 hides it, while any other
     * value or a null type shows it.
     */
    private void setPartyBean(PartyBean partyBean, boolean isA) {
        mComView.setPartyData(partyBean);
        if (isA) {
            // Only party A also gets the setPartyDataF update.
            mComView.setPartyDataF(partyBean);
        }
        mCostView.setPartyData(partyBean);
        mCommonServiceView.setPartyData(partyBean);
        mPackServiceView.setPartyData(partyBean);
        mPresenter.getPostProEntpListB(partyBean.importOrgId);
        mPresenter.getPostProEntpListC(partyBean.governOrgId);
        if (partyBean.enterpriseType != null &&
                (partyBean.enterpriseType.getValue().intValue() == 1
                        || partyBean.enterpriseType.getValue().intValue() == 2)) {
            mRewardView.setVisibility(View.GONE);

        } else {
            mRewardView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A new settle cost list goes to the cost, top and common service views, so they all work on
     * the same list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEnterSettle(EnterListEvent event) {
        if (event != null && event.list != null) {
            if (mCostView != null) {
                mCostView.setSettleList(event.list);
                mTopView.setSettleCostsBeans(event.list);
                mCommonServiceView.setSettleCostsBeans(event.list);
            }
        }
    }

    /**
     * True sets electronic signing (value 2) and false sets paper (value 1). Unlike initCheck, it
     * keeps the reward lists and the bar visibility as they are, and it ends by syncing the top
     * view and the reward view. isRealName's dialog posts this event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwtichStatus(CoopRzEvent event) {
        if (event.isRzStatus) {
            mCoopLoadBean.signWay = new ValueLabelBean(Integer.valueOf(2), "电子签署");
            mComView.setCheckElecStatus(event.isRzStatus);
            mCostView.setCheckElecStatus(event.isRzStatus);
            mPackServiceView.setCheckElecStatus(event.isRzStatus);
            mCheckDz = true;
            mCoopCenter.setVisibility(View.VISIBLE);
            mCoopAgreementSee.setVisibility(View.VISIBLE);
        } else {
            mCoopLoadBean.signWay = new ValueLabelBean(Integer.valueOf(1), "纸质签署");
            mComView.setCheckElecStatus(event.isRzStatus);
            mPackServiceView.setCheckElecStatus(event.isRzStatus);
            mCostView.setCheckElecStatus(event.isRzStatus);
            mCheckDz = false;
            mCoopAgreementSee.setVisibility(View.GONE);
            mCoopCenter.setVisibility(View.GONE);
        }
        mTopView.initCheck(mCheckDz);
        mRewardView.setCheckElecStatus(mCheckDz);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void taxTypeSelectEvent(TaxTypeSelectEvent event) {
        // Only events whose id is null update the reward view's tax types.
        if (event != null && event.getId() == null) {
            mRewardView.setTaxTypes(event.getTaxTypes());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void entpRewardRatioEvent(EntpRewardRatioEvent event) {
        if (event != null) {
            mRewardView.setRewards(event.getList());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void etpLadderRewardRatioEvent(EntpLadderRewardRatioEvent event) {
        if (event != null) {
            mRewardView.setLadderRewards(event.getList());
        }
    }

    /**
     * Answer to getPostProEntpListB; it is forwarded only while the view is bound.
     */
    @Override
    public void setPostProEntpListB(List<ValueLabelStrBean> list) {
        if (mComView != null)
            mComView.setPostProEntpListB(list);
    }

    @Override
    public void setPostProEntpListC(List<ValueLabelStrBean> list) {
        if (mComView != null)
            mComView.setPostProEntpListC(list);
    }

    /**
     * Answer to getRealName. A non-null result accepts the selection of the given type. A null
     * result in electronic mode opens a prompt: the positive choice posts CoopRzEvent(false),
     * which this activity receives and uses to switch to paper, and the negative choice clears
     * that selection. In paper mode a null result does nothing.
     */
    @Override
    public void isRealName(LegalRealBean legalRealBean, ValueLabelStrBean vl, int type) {
        if (legalRealBean != null) {
            mComView.setYBView(vl, type);
        } else {
            if (mCheckDz) {
                // Type 1 picks one party wording for the message and any other type picks the
                // other.
                String sf = type == 1 ? "丙方" : "乙方";
                DialogUtil.show(getContext(), sf + "公司尚未实名认证，不支持电子签署，可与园区政务联系或切换为纸质签署。是否需要自动切换为纸质签署？", "需要",
                        "不需要", new CommonDialog.DialogActionCallback() {
                            @Override
                            public boolean doPositiveAction() {
                                EventBus.getDefault().post(new CoopRzEvent(false));
                                mTopView.initCheck(false);
                                return true;
                            }

                            @Override
                            public boolean doNegativeAction() {
                                mComView.setYBViewNull(type);
                                return true;
                            }
                        }).show();
            }
        }

    }

    /**
     * 设置甲方
     */
    @Override
    public void setPartList(List<PartyBean> datas) {
        // Only the first party is used; a null or empty list changes nothing.
        if (datas != null && datas.size() > 0) {
            setPartyBean(datas.get(0), true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectYfBf(YBSelectEvent event) {
        if (event != null) {
            // The selected value's label is sent as the name to verify.
            mPresenter.getRealName(event.vl.getLabel(), event.vl, event.type);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReload(ReloadEvent reloadEvent) {
        // Validates strictly and forwards the event's reload as isshow to the reward check, then
        // saves a draft the same way as the save button.
        initUpload(true, reloadEvent.reload);
        // Setting mIsUploadImage makes responseFiles save a draft after an image upload.
        mIsUploadImage = true;
        if (mCoopLoadBean.signWay.getValue().intValue() == 1
                && mComView.getUploadView().getSelectDatas() != null
                && mComView.getUploadView().getSelectDatas().size() > 0) {
            mPresenter.uploadImg(this, mComView.getUploadView(), mCoopLoadBean);
        } else {
            ValueLabelBean valueLabelBean = new ValueLabelBean(true, Integer.valueOf(10), "企业入驻合作协议书");
            mPresenter.requestUplodPush(this, valueLabelBean, new Gson().toJson(mCoopLoadBean));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReloadDta(ReloadDataEvent reloadEvent) {
        // Clearing both flags makes the submit chain end in initBpm rather than in a preview or a
        // draft.
        mIsUploadPriview = false;
        mIsUploadImage = false;
        uploadData(reloadEvent.reload);
    }


    /**
     * Each view is null-checked because this presenter callback may arrive when a view is not
     * bound.
     */
    @Override
    public void setFlagMap(Map<String, List<ValueLabelBean>> map) {
        if (mCostView != null)
            mCostView.setFlagMap(map);
        if (mCommonServiceView != null)
            mCommonServiceView.setFlagMap(map);
        if (mPackServiceView != null)
            mPackServiceView.setFlagMap(map);
        if (mRewardView != null)
            mRewardView.setEnums(map);
        if (mComView != null)
            mComView.setFlagMap(map);
    }

    @Override
    public void setStandardFee(CoopBeforeBean coopBeforeBean) {

    }

    /**
     * Success closes both this screen and SignStyleActivity.
     */
    @Override
    public void response() {
        DialogUtil.show(this, "数据提交成功，立即返回", "确定", null, new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
                finish();
                ActivityUtils.finish(SignStyleActivity.class);
                return true;
            }

            @Override
            public boolean doNegativeAction() {
                return true;
            }
        }).show();
    }

    @Override
    public void responseFiles(List<String> files) {
        // Stores the uploaded file list first; both branches below send it with the bean.
        mCoopLoadBean.protocolFiles = files;
        if (mIsUploadImage) {
            ValueLabelBean valueLabelBean = new ValueLabelBean(true, Integer.valueOf(10), "企业入驻合作协议书");
            mPresenter.requestUplodPush(this, valueLabelBean, new Gson().toJson(mCoopLoadBean));
        } else
            initBpm();
    }

    @Override
    public void reponseBpm() {
        finish();
    }

    @Override
    public void reponsePreview(String url) {
        // Opens the file preview route for the URL that the presenter generated.
        ActivityUtils.jumpActivityWith("/app/common/file/preview")
                .withBoolean("isReset", true)
                .withString("mUrl", url)
                .navigation();
    }

    @Override
    public void reponseGetPush(CoopCreatUploadBean createCoopUploadBean) {
        // A screen opened with a flowId ignores the stored draft.
        if (StringUtil.isNotBlank(flowId)) {
            return;
        }
        // The draft prompt appears only for new forms; an edited flow already has its data from
        // mBpm.
        if (mBpm == null) {
            DialogUtil.show(SettlementAgreementActivity.this, "是否需要加载上次暂存内容？", "需要", "不需要", new CommonDialog.DialogActionCallback() {
                @Override
                public boolean doPositiveAction() {
                    // Accepting replaces the whole bean with the draft and re-applies its signing
                    // mode, data and lists to every view.
                    mCoopLoadBean = createCoopUploadBean;
                    // Same mode rule as in initData, but here save stays visible in both modes.
                    if (mCoopLoadBean.signWay != null) {
                        if (mCoopLoadBean.signWay.getValue().intValue() == 2) {
                            //电子签署
                            mCheckDz = true;
                            mCoopAgreementSee.setVisibility(View.VISIBLE);
                            mCoopAgreementSave.setVisibility(View.VISIBLE);
                            mCoopCenter.setVisibility(View.VISIBLE);
                        } else if (mCoopLoadBean.signWay.getValue().intValue() == 1) {
                            mCheckDz = false;
                            mCoopAgreementSee.setVisibility(View.GONE);
                            mCoopCenter.setVisibility(View.GONE);
                            mCoopAgreementSave.setVisibility(View.VISIBLE);
                        }
                        mRewardView.setRewardRatio(mCheckDz);
                    }
                    mRemarkView.setText(mCoopLoadBean.remark);
                    mTopView.initCheck(mCheckDz);
                    mTopView.setSettleCostsBeans(mCostView.getSettleCostsBeanList());
                    mCommonServiceView.setSettleCostsBeans(mCostView.getSettleCostsBeanList());
                    mTopView.setData(mCoopLoadBean);
                    mComView.setData(mCoopLoadBean);
                    mRewardView.setCommonBean(mCoopLoadBean);
                    mComView.setCheckElecStatus(mCheckDz);
                    mRewardView.setCheckElecStatus(mCheckDz);
                    mCostView.setCheckElecStatus(mCheckDz);
                    mPackServiceView.setCheckElecStatus(mCheckDz);
                    mCostView.setData(mCoopLoadBean);
                    mCommonServiceView.setData(mCoopLoadBean);
                    mPackServiceView.setData(mCoopLoadBean);
                    if (mCoopLoadBean != null && mCoopLoadBean.enterpriseType != null &&
                            (mCoopLoadBean.enterpriseType.getValue().intValue() == 1
                                    || mCoopLoadBean.enterpriseType.getValue().intValue() == 2)) {
                        mRewardView.setVisibility(View.GONE);

                    }
                    if (mCoopLoadBean != null && mCoopLoadBean.settleCosts != null)
                        mCostView.setSettleList(mCoopLoadBean.settleCosts);
                    mPresenter.getPostProEntpListB(mCoopLoadBean.orgId);
                    mPresenter.getPostProEntpListC(mCoopLoadBean.governOrgId);
                    return true;
                }

                @Override
                public boolean doNegativeAction() {
                    // Declining deletes the stored draft for subtype 10.
                    ValueLabelBean valueLabelBean = new ValueLabelBean(true, Integer.valueOf(10), "企业入驻合作协议书");

                    mPresenter.requestClearPush(SettlementAgreementActivity.this, valueLabelBean);
                    return true;
                }
            }).show();
        }
    }

    @Override
    public void reponseClear() {

    }

    @Override
    public void reponseUplodPush() {

    }

    @Override
    public void reposeBeforeData(String rewardImg, String ladderImg) {
        // Stores the reward and ladder images returned by the presenter; they are needed by both
        // the preview and the submit.
        mCoopLoadBean.rewardImg = rewardImg;
        mCoopLoadBean.ladderImg = ladderImg;
        if (mIsUploadPriview) {
            mPresenter.requestPreview(this, mCoopLoadBean);
        } else {
            // Without a preview this is the electronic end of initBpm: resubmit the flow or create
            // a new agreement.
            if (isBmp()) {
                uploadBmp();
            } else
                mPresenter.createAgreement(this, mCoopLoadBean);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_text, menu);
        // The menu item text is tinted with the accent color across its full length.
        SpannableString spannableString = new SpannableString("完成");
        spannableString.setSpan(
                new ForegroundColorSpan(ResourcesUtil.getColor(R.color.colorAccent)),
                0, spannableString.length(), 0);
        menu.findItem(R.id.action_add).setTitle(spannableString);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            // Clearing both flags sends the submit chain to creation or resubmission.
            mIsUploadPriview = false;
            mIsUploadImage = false;
            uploadData(true);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 7500 returns the chosen image paths under "select_result"; data is read without
        // a null check when the result is OK.
        switch (requestCode) {
            // 选择图片返回
            case MulImgUtil.REQUEST_IMAGE:
                if (resultCode == RESULT_OK) {
                    ArrayList<String> stringArrayList = data.getStringArrayListExtra("select_result");
                    mComView.setImageData(stringArrayList);
                }
                break;
        }
    }

    private boolean initUpload(boolean check) {
        // Defaults isshow to true.
        return initUpload(check, true);
    }

    /**
     * Writes the fixed type 3, normalFlag 0, subType 10 and the remark into the bean, and rebuilds
     * signWay from mCheckDz. It then validates common, cost, reward (only while visible) and
     * package data in that order, stopping at the first failure. For example, paper mode sets
     * signWay to value 1 before the checks.
     */
    private boolean initUpload(boolean check, boolean isshow) {
        //协议类型
        ValueLabelBean valueLabelBean = new ValueLabelBean(true, Integer.valueOf(3), "入驻协议");
        mCoopLoadBean.type = valueLabelBean;
        //补充协议标识
        ValueLabelBean valueLabelBean1 = new ValueLabelBean(true, Integer.valueOf(0), "否");
        mCoopLoadBean.normalFlag = valueLabelBean1;
        //协议子类型
        ValueLabelBean valueLabelBean2 = new ValueLabelBean(true, Integer.valueOf(10), "企业入驻合作协议书");
        mCoopLoadBean.subType = valueLabelBean2;
        //备注
        mCoopLoadBean.remark = mRemarkView.getText();

        //是否电子签署
        ValueLabelBean valueLabelBean3 = new ValueLabelBean();
        // signWay always follows mCheckDz here, overriding any value that a switch stored earlier.
        if (mCheckDz) {
            valueLabelBean3.setLabel("电子签署");
            valueLabelBean3.setValue(2);
        } else {
            valueLabelBean3.setLabel("纸质签署");
            valueLabelBean3.setValue(1);
        }
        mCoopLoadBean.signWay = valueLabelBean3;

        //校验协议基本信息
        if (!mComView.checkData(mCoopLoadBean, check)) {
            return false;
        }
        //校验费用信息
        if (!mCostView.checkData(mCoopLoadBean, check)) {
            return false;
        }
        //校验税费奖励
        if (mRewardView.getVisibility() == View.VISIBLE && !mRewardView.checkData(mCoopLoadBean, check, isshow)) {
            return false;
        }

        //团队与套餐信息
        if (!mPackServiceView.checkData(mCoopLoadBean, check)) {
            return false;
        }

        return true;
    }

    /**
     * 上传表单数据
     */
    private void uploadData(boolean isLoad) {
        LogUtils.e("upload---start", new Gson().toJson(mCoopLoadBean));
        // Nothing is sent when validation fails. Paper mode uploads the images first and continues
        // in responseFiles; electronic mode goes straight to initBpm.
        if (initUpload(isLoad)) {
            if (!mCheckDz) {
                //需要上传图片
                mPresenter.uploadImg(this, mComView.getUploadView(), mCoopLoadBean);
            } else {
                initBpm();
            }
        }
    }

    private void initBpm() {
        // Electronic signing needs the reward images first and continues in reposeBeforeData;
        // paper signing resubmits or creates right away.
        if (mCoopLoadBean.signWay.getValue().intValue() == 2) {
            //需要生成标准协议图片
            mPresenter.requestBeforeData(this, mCoopLoadBean);
        } else {
            if (isBmp()) {
                uploadBmp();
            } else
                mPresenter.createAgreement(this, mCoopLoadBean);
        }
    }

    /**
     * True when editing a flow or when a party A id was passed, which sends the data as a
     * FlowReSubmitEvent instead of calling createAgreement.
     */
    private boolean isBmp() {
        if (mBpm != null) {
            return true;
        } else if (StringUtil.isNotBlank(mPartAId)) {
            return true;
        }
        return false;
    }

    /**
     * Runs setNullData on the bean, then turns it into a Map through a Gson round trip; Gson reads
     * untyped JSON numbers into that Map as Double. Both branches post the event, then close
     * SignStyleActivity and this screen.
     */
    private void uploadBmp() {
        if (mBpm != null) {
            if (mCoopLoadBean == null) {
                return;
            }
            mPresenter.setNullData(mCoopLoadBean);
            Gson gson = new Gson();
            Map<String, Object> map = gson.fromJson(gson.toJson(mCoopLoadBean), Map.class);
            FlowReSubmitEvent flowReSubmitEvent = new FlowReSubmitEvent(mBpm.getInstanceFlowId());
            // Editing keeps the record identity by copying the id from the original params into
            // the map.
            map.put("id", mBpm.getParams().id);
            flowReSubmitEvent.params = map;
            EventBus.getDefault().post(flowReSubmitEvent);
            ActivityUtils.finish(SignStyleActivity.class);
            finish();
        } else if (StringUtil.isNotBlank(mPartAId)) {
            //重新发起的流程
            mPresenter.setNullData(mCoopLoadBean);
            Gson gson = new Gson();
            Map<String, Object> map = gson.fromJson(gson.toJson(mCoopLoadBean), Map.class);
            // The restarted flow uses the flowId extra and adds no id.
            FlowReSubmitEvent flowReSubmitEvent = new FlowReSubmitEvent(flowId);
            flowReSubmitEvent.params = map;
            EventBus.getDefault().post(flowReSubmitEvent);
            ActivityUtils.finish(SignStyleActivity.class);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The common service view is released before the activity is torn down.
        mCommonServiceView.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean hasEventBus() {
        // Opts this screen into EventBus; the @Subscribe handlers above depend on it.
        return true;
    }
}
