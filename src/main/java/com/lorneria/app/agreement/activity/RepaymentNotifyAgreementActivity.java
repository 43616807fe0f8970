/*
 * Builds a fee back-payment notice as a RepaymentNotifyCreateUploadBean and submits it. initData
 * picks one of two modes: a new notice started from mPartAId, or a resubmission prefilled from the
 * mBpm approval payload. The top, common and notify views show and check the shared bean.
 * Presenter callbacks (setPartList, updateRelationInfoData, responseFiles) fill it, and EventBus
 * subscribers update changed fields and the tax org. On submit, paper signing (value 1) uploads
 * files before continuing and electronic signing continues at once. With mBpm a FlowReSubmitEvent
 * carrying the bean as a map is posted; otherwise the presenter creates the agreement.
 */
package com.lorneria.app.agreement.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.R;
import com.lorneria.app.agreement.bean.PartyBean;
import com.lorneria.app.agreement.bean.RepaymentNotifyCreateUploadBean;
import com.lorneria.app.agreement.contract.RepaymentNotifyContract;
import com.lorneria.app.agreement.event.SelectChangedFieldEvent;
import com.lorneria.app.agreement.event.SelectTaxEvent;
import com.lorneria.app.agreement.presenter.RepaymentNotifyPresenter;
import com.lorneria.app.agreement.widget.ElecTagAgrCommonView;
import com.lorneria.app.agreement.widget.ElecTagAgrTopView;
import com.lorneria.app.agreement.widget.ElecTagRepaymentNotifyView;
import com.lorneria.app.common.utils.MulImgUtil;
import com.lorneria.app.enterprise.common.bean.PostChangeEntpBean;
import com.lorneria.app.enterprise.settle.event.PostRepaymentNotifyEvent;
import com.lorneria.general.UserInfo;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.protocol.ProtocolBackFeeBean;
import com.lorneria.general.beans.protocol.ProtocolDetailBean;
import com.lorneria.general.events.flow.FlowReSubmitEvent;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 代偿通知书
 */
public class RepaymentNotifyAgreementActivity extends MVPBaseActivity<RepaymentNotifyContract.RepaymentNotifyView, RepaymentNotifyPresenter> implements RepaymentNotifyContract.RepaymentNotifyView {

    /**
     * The top view and common view hold references to each other, set in initData before any data
     * reaches them.
     */
    @BindView(R.id.mCpAgrTop)
    protected ElecTagAgrTopView mTopView;           //协议top
    @BindView(R.id.mComView)
    protected ElecTagAgrCommonView mComView;        //公共的view
    @BindView(R.id.mNotifyView)
    protected ElecTagRepaymentNotifyView mNotifyView;   //业务提交的代偿通知书信息

    /**
     * Hidden for paper signing and shown for electronic signing by initCheck.
     */
    @BindView(R.id.mButtonLayout)
    ViewGroup mButtonLayout;
    @BindView(R.id.mCoopAgreementSee)
    protected Button mPreviewBtn;
    @BindView(R.id.mCoopAgreementSign)
    protected Button mSignBtn;

    /**
     * True means electronic signing. It starts true and is changed only by initCheck and the
     * approval payload's sign way.
     */
    protected boolean mCheckDz = true;    //签章类型
    private boolean mIsUploadPriview = false;  //是否上传了预览
    private boolean mIsUploadImage = false;  //是否上传了纸质附件
    /**
     * When non-blank this selects new-notice mode in initData, even if mBpm is also present.
     */
    @Autowired
    protected String mPartAId;
    /**
     * Created in initData, filled by views, events and presenter callbacks, and set to null by
     * response().
     */
    protected RepaymentNotifyCreateUploadBean protocolBean;

    /**
     * When non-null, submission posts a FlowReSubmitEvent instead of calling createAgreement, and
     * updateProtocolData does not show the two-party dialog.
     */
    @Autowired
    protected BpmCommonBean<ProtocolDetailBean> mBpm;
    /**
     * Read only in new-notice mode: 1 means paper, any other value (including the default 0) means
     * electronic.
     */
    @Autowired
    protected int selectStyle;
    @Autowired
    protected String flowId;
    /**
     * Replaces the default title from initView when non-blank.
     */
    @Autowired
    protected String title;
    @Autowired
    protected PostChangeEntpBean mChangeBean;

    @Override
    public int initLayoutView() {
        return R.layout.activity_repayment_notify_agreement;
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void initView() {
        // Default title; initData replaces it when the title extra is non-blank.
        setMidTitle("费用补缴通知书");
    }

    @Override
    public void initData() {
        super.initData();
        // A fresh bean on every initData, so nothing from a previous fill survives.
        protocolBean = new RepaymentNotifyCreateUploadBean();
        // Both views get the same agreement type before they are linked and receive data.
        mTopView.setAgreementType(13);
        mComView.setAgreementType(13);
        mComView.setTopView(mTopView);
        mTopView.setCommonView(mComView);
        // New-notice mode. The employee comes from the logged-in user, and the two presenter calls
        // later fill the party and relation fields through setPartList and updateRelationInfoData.
        if (StringUtil.isNotBlank(mPartAId)) {         //设置的它的ID
            if (selectStyle == 1) {
                // The sign way is settled here, before any presenter data arrives, so
                // updateProtocolData later sees the right mCheckDz.
                initCheck(false,new ValueLabelBean(1,"纸质签署"));
            } else {
                initCheck(true,new ValueLabelBean(2,"电子签署"));
            }
            this.protocolBean.partyAId = mPartAId;
            this.protocolBean.empId = UserInfo.getUser().getId();
            this.protocolBean.empName = UserInfo.getUser().getName();
            mPresenter.getPartList(mPartAId);
            mPresenter.getRepaymentRelationInfo(mPartAId);
            mComView.setPaEnable();
            mPresenter.getFlagList();
        } else if (mBpm != null && mBpm.getParams() != null && mBpm.getParams().backFeeProtocolBpmDTO != null) {
            ProtocolDetailBean bpm = mBpm.getParams();
            // The party shown in the common view is built from the payload's emp and org fields.
            PartyBean bean = new PartyBean();
            bean.entpId = bpm.empId;
            bean.entpName = bpm.empName;
            bean.importOrgId = bpm.orgId;
            bean.importOrgName = bpm.orgName;
            mComView.setPartyData(bean);
            mTopView.setIsEdit();

            ProtocolBackFeeBean cpBean = bpm.backFeeProtocolBpmDTO;
            // This id is what responseBpm later puts back into the submitted map under "id".
            this.protocolBean.id = cpBean.backFeeId;
            this.protocolBean.partyA = bpm.partyA;
            this.protocolBean.empId = bpm.empId;
            this.protocolBean.empName = bpm.empName;
            this.protocolBean.partyB = bpm.partyB;
            this.protocolBean.partyC = bpm.partyC;
            this.protocolBean.orgId = bpm.orgId;
            this.protocolBean.orgName = bpm.orgName;
            this.protocolBean.mobile = bpm.mobile;
            this.protocolBean.protocolFiles = bpm.protocolFiles;
            this.protocolBean.signDate = bpm.signDate;
            this.protocolBean.signWay = bpm.signWay;
            this.protocolBean.estimatedBackFee = cpBean.estimatedBackFee;
            this.protocolBean.cancelAmount = cpBean.cancelAmount;
            this.protocolBean.changedFieldList = cpBean.changedFieldList;
            this.protocolBean.backReason = cpBean.backReason;
            this.protocolBean.protocolId = bpm.id;
            // Value 2 sets electronic and value 1 sets paper. A null or other value keeps the
            // default true, so initCheck then gets electronic with that same sign way.
            ValueLabelBean signWay = bpm.signWay;
            if (signWay != null) {
                if (signWay.getValue() == 2) {
                    mCheckDz = true;
                } else if (signWay.getValue() == 1) {
                    mCheckDz = false;
                }
            }
            initCheck(mCheckDz, signWay);
            mTopView.initCheck(mCheckDz);
            mComView.setCheckElecStatus(mCheckDz);
            // mBpm is non-null here, so updateProtocolData only refreshes the views and never
            // prompts.
            updateProtocolData();
            mComView.setPaEnable();
            mPresenter.getFlagList();
        } else {
            // Neither mode applies, so the views get no party or notice data.
            ToastUtils.show("没有适合作为甲方的企业, 请重新选择");
        }
        if (StringUtil.isNotBlank(title)) {
            setMidTitle(title);
        }
        if (mChangeBean != null) {
            // Lets the notify view show the entity change passed in by the caller.
            mNotifyView.setChangeView(mChangeBean);
        }
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        // A sign-way toggle in the top view goes through the same initCheck as initData.
        this.mTopView.setOnClick((isElec, signWay) -> {
            initCheck(isElec, signWay);
        });
    }

    @Override
    public int setMenuResId() {
        return R.menu.menu_one;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu item runs the same submit path as the sign button.
        if (item.getItemId() == R.id.action_one) {
            toSignProtocol();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stores the chosen sign way on the bean and flips mCheckDz. Electronic shows the preview
     * button and button layout and labels the sign button "发起签署"; paper hides both and labels it
     * "确认提交". The common view and top view are then synced to the result.
     */
    private void initCheck(boolean isElec, ValueLabelBean signWay) {
        if (isElec) {
            this.protocolBean.signWay = signWay;
            mCheckDz = true;
            mPreviewBtn.setVisibility(View.VISIBLE);
            mSignBtn.setText("发起签署");
            mButtonLayout.setVisibility(View.VISIBLE);
            mComView.setCheckElecStatus(isElec);
        } else {
            this.protocolBean.signWay = signWay;
            mCheckDz = false;
            mPreviewBtn.setVisibility(View.GONE);
            mSignBtn.setText("确认提交");
            mButtonLayout.setVisibility(View.GONE);
            mComView.setCheckElecStatus(isElec);
        }
        mTopView.initCheck(mCheckDz);
    }

    //选择完变化字段进行刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectChangedField(SelectChangedFieldEvent event) {
        // An event without a list is ignored, so the previously chosen fields stay.
        if (event == null || event.valueLabelBean == null) {
            return;
        }
        this.protocolBean.changedFieldList = event.valueLabelBean;
        // The bean and the notify view are updated together so what is shown matches what will be
        // submitted.
        mNotifyView.updateChangeFiledList(this.protocolBean.changedFieldList);
    }

    //选择完税务机构进行刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTax(SelectTaxEvent event) {
        // An event without a selection is ignored.
        if (event == null || event.valueLabelStrBean == null) {
            return;
        }
        mComView.setSelectTax(event.valueLabelStrBean);
        // These overwrite the orgId and orgName that setPartyBean took from the party.
        this.protocolBean.orgId = event.valueLabelStrBean.getValue();
        this.protocolBean.orgName = event.valueLabelStrBean.getLabel();
    }

    private void setPartyBean(PartyBean bean) {
        // Overwrites party A and its import org on the bean, then shows the same party in the
        // common view.
        this.protocolBean.partyAId = bean.entpId;
        this.protocolBean.partyA = bean.entpName;
        this.protocolBean.orgId = bean.importOrgId;
        this.protocolBean.orgName = bean.importOrgName;
        mComView.setPartyData(bean);
    }

    @Override
    public void setPartList(List<PartyBean> data) {
        // Only the first party is used. A null or empty list leaves the bean unchanged.
        if (data != null && data.size() > 0) {
            setPartyBean(data.get(0));
        }
    }

    @Override
    public void setFlagMap(Map<String, List<ValueLabelBean>> mFlagMap) {

    }

    @Override
    public void updateRelationInfoData(ProtocolBackFeeBean info) {
        // The server's backFee goes into estimatedBackFee. A null info skips the copy but still
        // refreshes the views below.
        if (info != null) {
            this.protocolBean.partyA = info.partyA;
            this.protocolBean.partyB = info.partyB;
            this.protocolBean.partyC = info.partyC;
            this.protocolBean.estimatedBackFee = info.backFee;
            this.protocolBean.cancelAmount = info.cancelAmount;
            this.protocolBean.changedFieldList = info.changedFieldList;
            this.protocolBean.backReason = info.backReason;
            this.protocolBean.protocolId = info.protocolId;
            this.protocolBean.mobile = info.mobile;
        }
        updateProtocolData();
    }

    private void updateProtocolData() {
        // Null or empty partyC means a two-party agreement. In that case electronic signing in
        // new-notice mode triggers the prompt to switch to paper.
        if (TextUtils.isEmpty(this.protocolBean.partyC)) {
            //没有丙方时为两方协议，电子签只支持三方协议，提示切换到纸质签署
            this.mTopView.setIsTwoAgreement(true);
            this.mTopView.setIsEdit();
            if (mCheckDz && mBpm == null) {
                // The views are refreshed below right away, without waiting for the user's answer.
                DialogUtil.show(getContext(), "电子签只支持三方入驻协议的费用补缴，故自动为您切换到纸质签署", "需要", "不需要", new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        RepaymentNotifyAgreementActivity.this.protocolBean.signWay = new ValueLabelBean(1, "纸质签署");
                        // Paper is value 1. initCheck then hides the preview button and button
                        // layout.
                        initCheck(false, RepaymentNotifyAgreementActivity.this.protocolBean.signWay);
                        return true;
                    }

                    @Override
                    public boolean doNegativeAction() {
                        // Declining closes both this screen and SignStyleActivity, so the user
                        // leaves the whole signing flow.
                        RepaymentNotifyAgreementActivity.this.finish();
                        ActivityUtils.finish(SignStyleActivity.class);
                        return true;
                    }
                }).show();
            }
        }
        // Both views always receive the current bean, whether or not the prompt appeared.
        mComView.setData(this.protocolBean);
        mNotifyView.updateData(this.protocolBean);
    }

    @Override
    public void updateData(RepaymentNotifyCreateUploadBean proResultBean) {

    }

    @Override
    public void response() {
        // Ends the screen after a new notice. It clears the bean, returns RESULT_OK, posts
        // PostRepaymentNotifyEvent and closes SignStyleActivity too. toStartSign calls it right
        // after createAgreement.
        protocolBean = null;
        setResult(Activity.RESULT_OK);
        EventBus.getDefault().post(new PostRepaymentNotifyEvent());
        finish();
        ActivityUtils.finish(SignStyleActivity.class);
    }

    @Override
    public void responseFiles(List<String> data) {
        // Paper path: the uploaded file list replaces any protocolFiles already on the bean, then
        // submission continues.
        protocolBean.protocolFiles = data;
        toStartSign();
    }

    @Override
    public void responseBpm() {
        // Validation runs again because this is also reached from the upload callback.
        if (reposeBeforeData()) {
            Gson gson = new Gson();
            String mJson = gson.toJson(protocolBean);
            // Round-trips the bean through JSON to get a plain key/value map for the approval
            // flow; Gson turns JSON numbers in such a map into Double.
            Map<String, Object> map = gson.fromJson(mJson, new TypeToken<Object>() {
            }.getType());
            FlowReSubmitEvent event = new FlowReSubmitEvent(mBpm.getInstanceFlowId());
            // "id" is put back from the bean itself so the flow gets the backFeeId copied in
            // initData.
            map.put("id", protocolBean.id);
            event.params = map;
            EventBus.getDefault().post(event);
            // Only this screen is closed here; response() is not called.
            finish();
        }
    }

    @Override
    public void reponsePreview(String data) {
        // Opens the preview route with the URL the presenter returned.
        ActivityUtils.jumpActivityWith("/app/common/file/preview")
                .withString("mUrl", data)
                .navigation();
    }

    @Override
    public void reposeBeforeData(List<FileBean> data) {
        // The presenter's pre-data callback ignores the returned files and requests the preview of
        // the current bean.
        mPresenter.requestPreview(protocolBean);
    }

    /**
     * 数据校验
     */
    private boolean reposeBeforeData() {
        // The common view checks first and the notify view only if it passes, so the first failing
        // view stops the submit.
        if (!mComView.checkData(protocolBean, true)) {
            return false;
        }
        if (!mNotifyView.checkData(protocolBean)) {
            return false;
        }
        return true;
    }

    @OnClick({R.id.mCoopAgreementSee, R.id.mCoopAgreementSign})
    public void onBtnClick(View view) {
        if (view.getId() == R.id.mCoopAgreementSee) {
            toPreviewProtocol();
        }
        if (view.getId() == R.id.mCoopAgreementSign) {
            toSignProtocol();
        }
    }

    private void toSignProtocol() {
        if (reposeBeforeData()) {
            // Paper (value 1) uploads through the common view's upload view and resumes in
            // responseFiles. Any other value goes straight to toStartSign.
            if (this.protocolBean.signWay != null && this.protocolBean.signWay.getValue() == 1) {
                mPresenter.uploadImg(this, mComView.getUploadView(), protocolBean);
            } else {
                toStartSign();
            }
        }
    }

    private void toStartSign() {
        // mBpm decides between approval resubmission and direct creation, whichever sign way was
        // chosen.
        if (mBpm != null) {  //变更 需要提交审批流
            responseBpm();
        } else {
            mPresenter.createAgreement(protocolBean);
            response();
        }
    }

    private void toPreviewProtocol() {
        //只能电子签
        if (reposeBeforeData()) {
            mPresenter.requestPreview(protocolBean);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 7500 with RESULT_OK carries a string list under
        // "select_result", which is passed to the common view.
        if (requestCode == MulImgUtil.REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> imageList = data.getStringArrayListExtra("select_result");
            mComView.setImageData(imageList);
        }
    }

    private boolean initUpload(boolean isUpload) {
        ValueLabelBean type = new ValueLabelBean(true, 3, "入驻协议");
        protocolBean.type = type;
        ValueLabelBean subType = new ValueLabelBean(true, 13, "费用补缴通知书");
        protocolBean.subType = subType;
        ValueLabelBean signWay = new ValueLabelBean();
        if (mCheckDz) {
            signWay.setLabel("电子签署");
            signWay.setValue(2);
        } else {
            signWay.setLabel("纸质签署");
            signWay.setValue(1);
        }
        protocolBean.signWay = signWay;
        if (!mComView.checkData(protocolBean, isUpload)) {
            return false;
        }
        return true;
    }

    private void initBpm() {
        if (mBpm != null) {  //变更 需要提交审批流
            if (protocolBean == null) return;
            Map<String, Object> params = new HashMap<>();
            Gson gson = new Gson();
            String mJson = gson.toJson(protocolBean);
            Map<String, Object> map = gson.fromJson(mJson, new TypeToken<Object>() {
            }.getType());
            FlowReSubmitEvent event = new FlowReSubmitEvent(mBpm.getInstanceFlowId());
            map.put("id", mBpm.getParams().id);
            event.params = map;
            EventBus.getDefault().post(event);
            ActivityUtils.finish(SignStyleActivity.class);
            finish();
        } else if (StringUtil.isNotBlank(mPartAId)) {         //设置的它的ID
            Map<String, Object> params = new HashMap<>();
            Gson gson = new Gson();
            String mJson = gson.toJson(protocolBean);
            Map<String, Object> map = gson.fromJson(mJson, new TypeToken<Object>() {
            }.getType());
            FlowReSubmitEvent event = new FlowReSubmitEvent(flowId);
            event.params = map;
            EventBus.getDefault().post(event);
            ActivityUtils.finish(SignStyleActivity.class);
            finish();
        } else {
            if (this.protocolBean.signWay.getValue() == 2) {
                mPresenter.requestBeforeData(protocolBean);
            } else {
                mPresenter.createAgreement(protocolBean);
                response();
            }
        }
    }
}
