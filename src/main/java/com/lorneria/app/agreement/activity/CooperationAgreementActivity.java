/*
 * Screen for creating or editing a cooperation agreement. It builds one CoopCreatUploadBean from
 * several agreement sub-views, loads either an edit-flow payload or a stored draft, and drives a
 * presenter whose callbacks carry on each multi-step action. Electronic or paper signing is held
 * in mCheckDz and copied into signWay and into every sub-view. Preview, draft save and final
 * submit share one callback chain (uploadImg, responseFiles, requestBeforeData, reposeBeforeData),
 * and the two mIsUpload flags decide where that chain ends. EventBus events from picker screens
 * feed the user's selections back into the views.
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
import com.base.utils.SPUtils;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.R;
import com.lorneria.app.agreement.bean.CoopCreatUploadBean;
import com.lorneria.app.agreement.bean.LegalRealBean;
import com.lorneria.app.agreement.bean.SettleCostsBean;
import com.lorneria.app.agreement.contract.CoopAgreementContract;
import com.lorneria.app.agreement.event.CoopRzEvent;
import com.lorneria.app.agreement.event.EnterListEvent;
import com.lorneria.app.agreement.event.PartyBEvent;
import com.lorneria.app.agreement.event.SelectTaxEvent;
import com.lorneria.app.agreement.event.YBSelectEvent;
import com.lorneria.app.agreement.presenter.CoopAgreementPresenter;
import com.lorneria.app.agreement.utils.AgreementDataUtils;
import com.lorneria.app.agreement.widget.ElecCooperationCommonView;
import com.lorneria.app.agreement.widget.ElecTagAgrCostView;
import com.lorneria.app.agreement.widget.ElecTagAgrTopView;
import com.lorneria.app.agreement.widget.ElecTagByStagesCancelCoopView;
import com.lorneria.app.agreement.widget.ElecTagPackServiceView;
import com.lorneria.app.common.bean.FileBeans;
import com.lorneria.app.common.utils.MulImgUtil;
import com.lorneria.app.enterprise.common.event.SelectCooperationDataEvent;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.crm.CooperationBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.mine.UserInfoBean;
import com.lorneria.general.beans.protocol.ProtocolDetailBean;
import com.lorneria.general.events.flow.FlowReSubmitEvent;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.item.MulItemInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 创建合作协议书
 * */
public class CooperationAgreementActivity extends MVPBaseActivity<CoopAgreementContract.ElecTagAgrView, CoopAgreementPresenter> implements CoopAgreementContract.ElecTagAgrView {

    @BindView(R.id.mCoopAgreementSee)
    protected Button mCoopAgreementSee;           // 预览

    @BindView(R.id.mCommonServiceView)
    protected ElecTagByStagesCancelCoopView mCommonServiceView;         // 分状态取消合作终止

    @BindView(R.id.mCoopAgreementSave)
    protected Button mCoopAgreementSave;          // 暂存

    @BindView(R.id.mSubmitLl)
    protected LinearLayout mSubmitLl;             // 提交layout

    @BindView(R.id.mCpAgrTop)
    protected ElecTagAgrTopView mTopView;             // 顶部选择签署类型

    @BindView(R.id.mComView)
    protected ElecCooperationCommonView mComView;                   // 协议书通用view

    /**
     * Shown with the preview button and hidden whenever signing is paper, so its visibility always
     * matches mCoopAgreementSee.
     */
    @BindView(R.id.mCoopCenter)
    protected View mCoopCenter;

    @BindView(R.id.mPackServiceView)
    protected ElecTagPackServiceView mPackServiceView;

    @BindView(R.id.mCostView)
    protected ElecTagAgrCostView mCostView;                 // 协议费用

    @BindView(R.id.mRemarkView)
    protected MulItemInputLayout mRemarkView;               // 备注

    /**
     * The single payload that every sub-view reads from and writes into. It comes from route
     * injection, from the edit flow, or from an accepted draft, or initData creates it fresh. It
     * is sent as JSON for draft saves and flow resubmits.
     */
    protected CoopCreatUploadBean mCoopLoadBean;                // 查看详情/编辑传过来的对象

    protected String title;                // 查看详情/编辑传过来的标题

    /**
     * Non-null means the screen edits an existing flow. Drafts are then neither offered nor saved,
     * and submission ends in uploadBmp instead of createAgreement.
     */
    protected BpmCommonBean<ProtocolDetailBean> mBpm;                // 编辑流程传过来的对象

    private List<SettleCostsBean> mSettleList = new ArrayList<>();          // 结算费用

    /**
     * True for electronic signing. initUpload turns true into signWay value 2 and false into value
     * 1.
     */
    protected boolean mCheckDz = true;                         // 是否电子

    /**
     * Set by the preview button so that reposeBeforeData requests a preview instead of submitting.
     * Only the Done action resets it to false.
     */
    private boolean mIsUploadPriview = false;               // 是否上传预览

    /**
     * Set by the draft button so that responseFiles stores a draft instead of going on to
     * submission. Only the Done action resets it to false.
     */
    private boolean mIsUploadImage = false;                 // 是否上传图片

    /**
     * Injected from the route. Value 1 starts the screen in paper mode with preview hidden.
     */
    protected int selectStyle;                  // 选择签署方式 电子/纸质

    /**
     * Puts every sub-view into agreement type 1 and hands the cost view to the common view.
     */
    @Override
    public void initView() {
        setMidTitle("创建合作协议书");
        mTopView.setAgreementType(1);
        mCommonServiceView.setAgreementType(1);
        mComView.setAgreementType(1);
        mCostView.setAgreementType(1);
        mPackServiceView.setAgreementType(1);
        mComView.setCostView(mCostView);
    }


    @Override
    public void initData() {
        super.initData();
        UserInfoBean userInfo = SPUtils.getObject("sp_tab_home_user_info", UserInfoBean.class);
        // selectStyle 1 forces paper signing, which has no preview. The draft button stays visible
        // in both branches.
        if (selectStyle == 1) {
            mCheckDz = false;
            mCoopAgreementSee.setVisibility(View.GONE);
            mCoopCenter.setVisibility(View.GONE);
            mCoopAgreementSave.setVisibility(View.VISIBLE);
        } else {
            mCoopAgreementSave.setVisibility(View.VISIBLE);
        }

        // 编辑流程进入
        if (mBpm != null) {
            // 编辑不需要暂存
            mCoopAgreementSave.setVisibility(View.GONE);
            setMidTitle("编辑合作协议书");
            LogUtils.e("log", new Gson().toJson(mBpm.getParams()));
            // The flow parameters are turned into the upload bean, so the rest of initData treats
            // an edit the same way as a passed-in bean.
            mCoopLoadBean = AgreementDataUtils.uploadBean(mBpm.getParams());
            mTopView.setIsEdit();
            // An edit flow whose subType has value 3, or that has no subType at all, closes the
            // screen. Value 3 first shows a message pointing the user to the web client.
            if (mCoopLoadBean.subType != null) {
                if (mCoopLoadBean.subType.getValue() == 3) {
                    ToastUtils.show("该流程APP不支持编辑，请到WEB端操作");
                    finish();
                }
            } else {
                finish();
            }
        } else {
            // 获取暂存内容
            ValueLabelBean bean = new ValueLabelBean(true, 1, "财税综合服务合作协议书(母体公司版本)");
            // Asks for the stored draft of this agreement subtype. The answer arrives in
            // reponseGetPush, which only prompts when not editing.
            mPresenter.requestGetPush(this, bean);
        }
        mPackServiceView.setCheckElecStatus(mCheckDz);

        // Still null here only when creating without an injected bean. A new bean defaults to
        // electronic signing (value 2), which matches the initial mCheckDz.
        if (mCoopLoadBean == null) {
            // 创建协议
            mCoopLoadBean = new CoopCreatUploadBean();
            // 默认电子签署
            ValueLabelBean bean = new ValueLabelBean();
            bean.setLabel("电子签署");
            bean.setValue(2);
            mCoopLoadBean.signWay = bean;

        } else {
            // 编辑&查看
            if (mCoopLoadBean.signWay != null) {
                if (mCoopLoadBean.signWay.getValue() == 2) {
                    mCheckDz = true;
                } else if (mCoopLoadBean.signWay.getValue() == 1) {
                    mCheckDz = false;
                }
            }
            mPackServiceView.setCheckElecStatus(mCheckDz);

            mTopView.setData(mCoopLoadBean);
            mComView.setData(mCoopLoadBean);
            // Each lookup runs only when its key is present. The presenter answers through
            // setCustomerInfo, setCoopertionCustList and setPostProEntpListB.
            if (StringUtil.isNotBlank(mCoopLoadBean.customerId))
                mPresenter.getCoopertionBean(mCoopLoadBean.customerId);
            if (StringUtil.isNotBlank(mCoopLoadBean.customerName))
                mPresenter.getCooperationList(mCoopLoadBean.customerName, null);
            if (StringUtil.isNotBlank(mCoopLoadBean.orgId))
                mPresenter.getPostProEntpListB(mCoopLoadBean.orgId);
            mCostView.setData(mCoopLoadBean);
            mCommonServiceView.setData(mCoopLoadBean);
            mPackServiceView.setCheckElecStatus(mCheckDz);
            mPackServiceView.setData(mCoopLoadBean);

            // A passed-in or edited bean hides both preview and draft, which lets the check below
            // remove the whole button bar.
            mCoopAgreementSee.setVisibility(View.GONE);
            mCoopCenter.setVisibility(View.GONE);
            mCoopAgreementSave.setVisibility(View.GONE);
            if (mCoopLoadBean != null && mCoopLoadBean.settleCosts != null) {
                mCostView.setSettleList(mCoopLoadBean.settleCosts);
            }
            mRemarkView.setText(mCoopLoadBean.remark);
        }

        // Runs for both create and edit. It gives the top view and the common service view the
        // cost view's settlement list and applies the final signing mode.
        mTopView.initCheck(mCheckDz);
        mTopView.setSettleCostsBeans(mCostView.getSettleCostsBeanList());
        mCommonServiceView.setSettleCostsBeans(mCostView.getSettleCostsBeanList());
        mCommonServiceView.setData(mCoopLoadBean);
        mComView.setCheckElecStatus(mCheckDz);
        mCostView.setCheckElecStatus(mCheckDz);
        // Flag lists are always fetched and then handed to all sub-views by setFlagMap.
        mPresenter.getFlagList();

        // The bottom bar disappears when neither preview nor draft is visible, leaving only the
        // Done menu item.
        if (mCoopAgreementSave.getVisibility() == View.GONE && mCoopAgreementSee.getVisibility() == View.GONE) {
            mSubmitLl.setVisibility(View.GONE);
        }

        // An injected title overrides both default titles set earlier.
        if (StringUtil.isNotBlank(title)) {
            setMidTitle(title);
        }

        mRemarkView.setVisibility(View.VISIBLE);

    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();

        // The top view's toggle keeps signWay, mCheckDz, each sub-view's electronic flag and the
        // preview visibility in step. onSwtichStatus makes the same switch when the change arrives
        // as an event.
        mTopView.setOnClick((isElec, signWay) -> {
            if (isElec) {
                mCoopLoadBean.signWay = signWay;
                mComView.setCheckElecStatus(isElec);
                mCostView.setCheckElecStatus(isElec);
                mPackServiceView.setCheckElecStatus(isElec);
                mCheckDz = true;
                mCoopCenter.setVisibility(View.VISIBLE);
                mCoopAgreementSee.setVisibility(View.VISIBLE);

            } else {
                mCoopLoadBean.signWay = signWay;
                mComView.setCheckElecStatus(isElec);
                mPackServiceView.setCheckElecStatus(isElec);
                mCostView.setCheckElecStatus(isElec);
                mCheckDz = false;
                mCoopAgreementSee.setVisibility(View.GONE);
                mCoopCenter.setVisibility(View.GONE);
            }
        });

        // Preview fills the bean with the lenient check, then uploads the before-data.
        // reposeBeforeData sees mIsUploadPriview and requests the preview URL.
        mCoopAgreementSee.setOnClickListener(view -> {
            mIsUploadPriview = true;
            initUpload(false);
            mPresenter.requestBeforeData(this, mCoopLoadBean);

        });

        // Draft save runs initUpload(false), whose result does not stop the save. A paper
        // agreement with selected images uploads them first and finishes in responseFiles.
        // Otherwise the bean is stored at once as JSON under the same subtype that is used to read
        // drafts.
        mCoopAgreementSave.setOnClickListener(view -> {
            initUpload(false);
            mIsUploadImage = true;
            if (mCoopLoadBean.signWay.getValue() == 1 && mComView.getUploadView().getSelectDatas() != null && mComView.getUploadView().getSelectDatas().size() > 0) {
                mPresenter.uploadImg(CooperationAgreementActivity.this, mComView.getUploadView(), mCoopLoadBean);
            } else {
                // 暂存
                ValueLabelBean bean = new ValueLabelBean(true, 1, "财税综合服务合作协议书(母体公司版本)");
                mPresenter.requestUplodPush(this, bean, new Gson().toJson(mCoopLoadBean));
            }

        });

    }

    /**
     * Empty events are ignored; the chosen cooperation record goes to the common view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectCoop(SelectCooperationDataEvent event) {
        if (event == null || event.data == null) {
            return;
        }
        if (mComView != null) {
            mComView.setCooperBean(event.data);
        }
    }

    /**
     * Stores the chosen tax entry and reloads the list behind setPostProEntpListB, using the
     * entry's value as the key, the same way orgId is used elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTax(SelectTaxEvent event) {
        if (event == null || event.valueLabelStrBean == null) {
            return;
        }
        mComView.setSelectTax(event.valueLabelStrBean);
        mPresenter.getPostProEntpListB(event.valueLabelStrBean.getValue());
    }

    /**
     * A new settlement list goes to the cost view and to the two views that earlier received the
     * cost view's list, so all three stay aligned.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEnterSettle(EnterListEvent event) {
        if (event == null || event.list == null) {
            return;
        }
        if (mCostView != null) {
            mCostView.setSettleList(event.list);
            mTopView.setSettleCostsBeans(event.list);
            mCommonServiceView.setSettleCostsBeans(event.list);
        }
    }

    /**
     * Also receives this activity's own post from the real-name dialog. It gives signWay a fresh
     * bean and resyncs the top view's check, so an outside switch shows on the toggle.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwtichStatus(CoopRzEvent event) {
        boolean isRzStatus = event.isRzStatus;
        if (isRzStatus) {
            mCoopLoadBean.signWay = new ValueLabelBean(2, "电子签署");
            mComView.setCheckElecStatus(isRzStatus);
            mCostView.setCheckElecStatus(isRzStatus);
            mPackServiceView.setCheckElecStatus(isRzStatus);
            mCheckDz = true;
            mCoopCenter.setVisibility(View.VISIBLE);
            mCoopAgreementSee.setVisibility(View.VISIBLE);
        } else {
            mCoopLoadBean.signWay = new ValueLabelBean(1, "纸质签署");
            mComView.setCheckElecStatus(isRzStatus);
            mPackServiceView.setCheckElecStatus(isRzStatus);
            mCostView.setCheckElecStatus(isRzStatus);
            mCheckDz = false;
            mCoopAgreementSee.setVisibility(View.GONE);
            mCoopCenter.setVisibility(View.GONE);
        }
        mTopView.initCheck(mCheckDz);
    }

    /**
     * Starts a real-name lookup for the chosen party. The presenter answers through isRealName
     * with the new selection, the previous selection and the party type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectYfBf(YBSelectEvent event) {
        if (event != null) {
            mPresenter.getRealName(event.vl.getLabel(), event.vl, event.oldVl, event.type);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPartyB(PartyBEvent event) {
        if (event != null) {
            mPresenter.getPostProEntpListB(event.orgId);
        }
    }

    /**
     * A non-null result confirms the company and applies the selection. A null result matters only
     * in electronic mode. When creating, a dialog offers to switch to paper by posting
     * CoopRzEvent(false), which onSwtichStatus handles; declining clears that party's field. When
     * editing, the mode stays and the previous selection, if any, is put back.
     */
    @Override
    public void isRealName(LegalRealBean bean, ValueLabelStrBean labelBean, ValueLabelStrBean oldLabelBean, int type) {
        if (bean != null) {
            mComView.setYBView(labelBean, type);
            return;
        }
        if (mCheckDz) {
            // In the dialog text, type 1 names the party 丙方 and any other type names it 乙方.
            String partyName = type == 1 ? "丙方" : "乙方";
            if (mBpm == null) {
                DialogUtil.show(getContext(), partyName + "公司尚未实名认证，不支持电子签署，可与技术中心联系或切换为纸质签署。是否需要自动切换为纸质签署？", "需要", "不需要",
                        new CommonDialog.DialogActionCallback() {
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
            } else {
                ToastUtils.show("公司尚未实名认证，不支持电子签署");
                if (oldLabelBean != null) {
                    mComView.setYBView(oldLabelBean, type);
                }
            }

        }
    }

    @Override
    public void setPostProEntpListB(List<ValueLabelStrBean> list) {
        if (mComView != null) {
            mComView.setPostProEntpListB(list);
        }
    }

    /**
     * All four sub-views share the flag data, and each is null-checked before use.
     */
    @Override
    public void setFlagMap(Map<String, List<ValueLabelBean>> dataMap) {
        if (mCostView != null) {
            mCostView.setFlagMap(dataMap);
        }
        if (mComView != null) {
            mComView.setFlagMap(dataMap);
        }
        if (mCommonServiceView != null) {
            mCommonServiceView.setFlagMap(dataMap);
        }
        if (mPackServiceView != null) {
            mPackServiceView.setFlagMap(dataMap);
        }
    }

    /**
     * Shows a confirmation whose positive button closes the screen.
     */
    @Override
    public void response() {
        DialogUtil.show(this, "数据提交成功，立即返回", "确定", null, new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
                finish();
                return true;
            }

            @Override
            public boolean doNegativeAction() {
                return true;
            }
        }).show();
    }

    /**
     * Called after uploadImg. The returned file list replaces protocolFiles; then a draft save
     * stores the bean, while a submit goes on to initBpm.
     */
    @Override
    public void responseFiles(List<String> list) {
        mCoopLoadBean.protocolFiles = list;
        if (mIsUploadImage) {
            ValueLabelBean bean = new ValueLabelBean(true, 1, "财税综合服务合作协议书(母体公司版本)");
            mPresenter.requestUplodPush(this, bean, new Gson().toJson(mCoopLoadBean));
        } else {
            initBpm();
        }
    }

    /**
     * Prepares the bean for every action. It overwrites type, normalFlag and subType with fixed
     * values, copies the remark and derives signWay from mCheckDz. Each sub-view then checks and
     * fills its own part, in order, passing userCheck on. The first view that fails stops the
     * chain and makes this return false.
     */
    private boolean initUpload(boolean userCheck) {
        ValueLabelBean bean = new ValueLabelBean(true, 2, "合作协议");
        mCoopLoadBean.type = bean;
        ValueLabelBean bean1 = new ValueLabelBean(true, 0, "否");
        mCoopLoadBean.normalFlag = bean1;
        ValueLabelBean bean2 = new ValueLabelBean(true, 1, "财税综合服务合作协议书(母体公司版本)");
        mCoopLoadBean.subType = bean2;
        mCoopLoadBean.remark = mRemarkView.getText();
        if (mCheckDz) {
            ValueLabelBean bean3 = new ValueLabelBean();
            bean3.setLabel("电子签署");
            bean3.setValue(2);
            mCoopLoadBean.signWay = bean3;
        } else {
            ValueLabelBean bean3 = new ValueLabelBean();
            bean3.setLabel("纸质签署");
            bean3.setValue(1);
            mCoopLoadBean.signWay = bean3;
        }
        if (!mComView.checkData(mCoopLoadBean, userCheck))
            return false;
        if (!mCostView.checkData(mCoopLoadBean, userCheck))
            return false;
        if (!mCommonServiceView.checkData(mCoopLoadBean, userCheck))
            return false;
        if (!mPackServiceView.checkData(mCoopLoadBean, userCheck))
            return false;
        // Each settlement entry's agencyAmount is normalised through StringUtil.nullToDefaultStr
        // with "0" as the default before it is sent.
        if (mCoopLoadBean.settleCosts != null && mCoopLoadBean.settleCosts.size() > 0) {
            for (SettleCostsBean b : mCoopLoadBean.settleCosts) {
                b.agencyAmount = StringUtil.nullToDefaultStr(b.agencyAmount, "0");
            }
        }
        return true;
    }

    /**
     * Electronic agreements (signWay 2) first go through requestBeforeData, whose callback
     * finishes the submission. Paper agreements submit directly: as a flow resubmit when editing,
     * or as a new agreement otherwise.
     */
    private void initBpm() {
        if (mCoopLoadBean.signWay.getValue() == 2) {
            mPresenter.requestBeforeData(this, mCoopLoadBean);
        } else {
            if (mBpm != null) {
                uploadBmp();
            } else {
                mPresenter.createAgreement(this, mCoopLoadBean);
            }
        }
    }

    @Override
    public void reponseBpm() {
        finish();
    }

    /**
     * Opens the file preview route with the URL returned by requestPreview.
     */
    @Override
    public void reponsePreview(String str) {
        // 预览
        ActivityUtils.jumpActivityWith("/app/common/file/preview")
                .withBoolean("isReset", true)
                .withString("mUrl", str)
                .navigation();

    }

    /**
     * Offers the stored draft only when creating. Accepting replaces mCoopLoadBean and repeats
     * initData's edit-branch population but keeps the draft button. Declining deletes the stored
     * draft.
     */
    @Override
    public void reponseGetPush(CoopCreatUploadBean coopCreatUploadBean) {
        if (mBpm == null) {
            DialogUtil.show(this, "是否需要加载上次暂存内容？", "需要", "不需要", new CommonDialog.DialogActionCallback() {
                @Override
                public boolean doPositiveAction() {
                    mCoopLoadBean = coopCreatUploadBean;
                    if (mCoopLoadBean.signWay != null) {
                        if (mCoopLoadBean.signWay.getValue() == 2) {
                            mCheckDz = true;
                            mCoopAgreementSee.setVisibility(View.VISIBLE);
                            mCoopAgreementSave.setVisibility(View.VISIBLE);
                            mCoopCenter.setVisibility(View.VISIBLE);
                        } else if (mCoopLoadBean.signWay.getValue() == 1) {
                            mCheckDz = false;
                            mCoopAgreementSee.setVisibility(View.GONE);
                            mCoopCenter.setVisibility(View.GONE);
                            mCoopAgreementSave.setVisibility(View.VISIBLE);
                        }
                    }
                    mRemarkView.setText(mCoopLoadBean.remark);
                    mTopView.initCheck(mCheckDz);
                    mTopView.setSettleCostsBeans(mCostView.getSettleCostsBeanList());
                    mCommonServiceView.setSettleCostsBeans(mCostView.getSettleCostsBeanList());
                    mTopView.setData(mCoopLoadBean);
                    if (StringUtil.isNotBlank(mCoopLoadBean.customerName))
                        mPresenter.getCooperationList(mCoopLoadBean.customerName, null);
                    if (StringUtil.isNotBlank(mCoopLoadBean.orgId))
                        mPresenter.getPostProEntpListB(mCoopLoadBean.orgId);
                    mComView.setData(mCoopLoadBean);
                    if (StringUtil.isNotBlank(mCoopLoadBean.customerId))
                        mPresenter.getCoopertionBean(mCoopLoadBean.customerId);
                    mComView.setCheckElecStatus(mCheckDz);
                    mCostView.setCheckElecStatus(mCheckDz);
                    mPackServiceView.setCheckElecStatus(mCheckDz);
                    mCostView.setData(mCoopLoadBean);
                    mCommonServiceView.setData(mCoopLoadBean);
                    mPackServiceView.setData(mCoopLoadBean);
                    if (mCoopLoadBean != null && mCoopLoadBean.settleCosts != null) {
                        mCostView.setSettleList(mCoopLoadBean.settleCosts);
                    }
                    return true;
                }

                @Override
                public boolean doNegativeAction() {
                    ValueLabelBean bean = new ValueLabelBean(true, 1, "财税综合服务合作协议书(母体公司版本)");
                    mPresenter.requestClearPush(CooperationAgreementActivity.this, bean);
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

    /**
     * Stores the returned file id as rewardImg. It then either continues to the preview, when
     * mIsUploadPriview is set, or submits the same way as initBpm's paper branch.
     */
    @Override
    public void reposeBeforeData(FileBeans fileBeans) {
        mCoopLoadBean.rewardImg = fileBeans.fileId;
        if (mIsUploadPriview) {
            mPresenter.requestPreview(CooperationAgreementActivity.this, mCoopLoadBean);
        } else {
            if (mBpm != null) {
                uploadBmp();
            } else {
                mPresenter.createAgreement(this, mCoopLoadBean);
            }
        }
    }

    /**
     * Every returned customer is wrapped, but only the first is applied. An empty list leaves the
     * view unchanged.
     */
    @Override
    public void setCoopertionCustList(List<CustomerResVO> list) {
        List<CooperationBean> cooperBeans = new ArrayList<>();
        for (CustomerResVO vo : list) {
            CooperationBean b = new CooperationBean();
            b.customerId = vo.getCustomerId();
            b.customerName = vo.getCustomerName();
            b.customerResVO = vo;
            cooperBeans.add(b);
        }
        if (cooperBeans.size() > 0) {
            mComView.setCooperBean2(cooperBeans.get(0));
        }
    }

    @Override
    public void setCustomerInfo(CustomerResVO customerResVO) {
        mComView.setCooperBeanStatus(customerResVO);
    }

    /**
     * Colours the Done action's whole title with the accent colour.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_text, menu);
        SpannableString ss = new SpannableString("完成");
        ss.setSpan(new ForegroundColorSpan(ResourcesUtil.getColor(R.color.colorAccent)), 0, ss.length(), 0);
        menu.findItem(R.id.action_add).setTitle(ss);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * 检查上传数据是否正确
     */
    private void uploadData() {
        // Submit path: runs the strict check, then paper agreements upload their images and
        // continue in responseFiles, while electronic ones go straight to initBpm.
        LogUtils.e("upload", new Gson().toJson(mCoopLoadBean));
        mCoopLoadBean.remark = mRemarkView.getText();
        if (initUpload(true)) {
            if (!mCheckDz) {
                mPresenter.uploadImg(this, mComView.getUploadView(), mCoopLoadBean);
            } else {
                initBpm();
            }
        }
    }

    /**
     * Both flags are cleared first so that earlier preview or draft clicks cannot redirect the
     * submit callbacks.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            // 完成操作
            mIsUploadPriview = false;
            mIsUploadImage = false;
            uploadData();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 把内容提交到bpm
     */
    private void uploadBmp() {
        // Reached only when editing. The bean becomes a generic map through a Gson round trip,
        // gets the original params id under "id", and is posted as a FlowReSubmitEvent for the
        // flow instance before the screen closes.
        if (mCoopLoadBean == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params = (Map<String, Object>) new Gson().fromJson(new Gson().toJson(mCoopLoadBean), new TypeToken<Object>() {
        }.getType());
        FlowReSubmitEvent event = new FlowReSubmitEvent(mBpm.getInstanceFlowId());
        params.put("id", mBpm.getParams().id);
        event.params = params;
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 7500 with RESULT_OK delivers the chosen image paths under "select_result"
        // to the common view's upload area.
        if (requestCode == MulImgUtil.REQUEST_IMAGE && resultCode == RESULT_OK) {
            // 选择图片返回
            ArrayList<String> imgData = data.getStringArrayListExtra("select_result");
            mComView.setImageData(imgData);
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_elel_tag_agreement;
    }

    @Override
    protected void onDestroy() {
        // The common service view gets its own teardown call before the activity is destroyed.
        mCommonServiceView.onDestroy();
        super.onDestroy();
    }
}
