/*
 * Provides a screen in a protocol review flow where the user uploads sealed agreement files and
 * fills in the sign date, delivery address and phone, then hands these back to the flow. initView
 * reads the params in the injected mBpm, so mBpm must be set before it runs; those params prefill
 * the fields, and some protocol subtypes hide address and phone. The menu action uploads the
 * picked images, turns the returned FileBeans into fileIds, checks the visible fields and posts a
 * FlowReSubmitEvent on EventBus carrying the flow id and a params map, then closes. The empty view
 * callbacks belong to the shared contract and do nothing here.
 */
package com.lorneria.app.agreement.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.R;
import com.lorneria.app.agreement.bean.CoopCreatUploadBean;
import com.lorneria.app.agreement.bean.LegalRealBean;
import com.lorneria.app.agreement.contract.CoopAgreementContract;
import com.lorneria.app.agreement.presenter.CoopAgreementPresenter;
import com.lorneria.app.common.bean.FileBeans;
import com.lorneria.app.common.utils.MulImgUtil;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.protocol.ProtocolDetailBean;
import com.lorneria.general.enums.FlowSubTypeEnum;
import com.lorneria.general.events.flow.FlowReSubmitEvent;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DatePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ElecTagAgrAfterActivity extends MVPBaseActivity<CoopAgreementContract.ElecTagAgrView, CoopAgreementPresenter> implements CoopAgreementContract.ElecTagAgrView {

    @BindView(R.id.protocol_file_update)
    UploadImagesView mProFileUpdate;
    @BindView(R.id.protocol_sign_date)
    MulItemConstraintLayout mProSignDate;
    @BindView(R.id.protocol_address)
    MulItemConstraintLayout mProAddress;
    @BindView(R.id.protocol_mobile)
    MulItemConstraintLayout mProMobile;

    private DatePicker mSignDatePicker;
    /**
     * Ids of the sealed files: starts empty, is replaced by the prefilled list in setDefaultData
     * and again by the upload result, and is the list that checkData tests and doPost sends.
     */
    private List<String> fileIds = new ArrayList<>();
    @Autowired
    BpmCommonBean mBpm;

    @Override
    public int initLayoutView() {
        return R.layout.activity_elel_tag_agreement_after;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful image-picker results reach the upload view; a cancelled pick leaves its
        // paths unchanged.
        if (requestCode == MulImgUtil.REQUEST_IMAGE && resultCode == RESULT_OK) {
            ArrayList<String> selectList = data.getStringArrayListExtra("select_result");
            mProFileUpdate.setDefaultPaths(selectList);
        }
    }

    @Override
    public void initView() {
        setMidTitle("协议审核-上传协议");
        mSignDatePicker = PickerUtils.onYearMonthDayByNewPicker((Activity) getContext());
        // Hands the still-empty list to the upload view; setDefaultData swaps in the prefilled
        // list a few steps later.
        mProFileUpdate.setFileIds(fileIds);
        initListener();
        if (FlowSubTypeEnum.PERSON_PROTOCOL.getKey().equals(mBpm.getFlowSubType().getValue())) {
            Gson gson = new Gson();
            com.lorneria.general.beans.person.ProtocolDetailBean data = gson.fromJson(gson.toJson(mBpm.getParams()),
                    new TypeToken<com.lorneria.general.beans.person.ProtocolDetailBean>() {
                    }.getType());
        }
        // Round-trips the params through Gson JSON so the loosely typed params object becomes a
        // ProtocolDetailBean with named fields.
        Gson gson = new Gson();
        ProtocolDetailBean data = gson.fromJson(gson.toJson(mBpm.getParams()),
                new TypeToken<ProtocolDetailBean>() {
                }.getType());
        setDefaultData(data);
        // With no subtype, both delivery fields are hidden, and because checkData skips hidden
        // fields they stop being required.
        if (data.subType == null) {
            mProAddress.setVisibility(View.GONE);
            mProMobile.setVisibility(View.GONE);
            return;
        }
        // Subtype values 3, 5, 12 and 13 all hide phone and address; any other value leaves both
        // visible, so checkData demands them.
        if (data.subType.getValue() == 3) {
            noMobileAndAddressProtocolView();
        } else if (data.subType.getValue() == 5) {
            noMobileAndAddressProtocolView();
        } else if (data.subType.getValue() == 12) {
            noMobileAndAddressProtocolView();
        } else if (data.subType.getValue() == 13) {
            noMobileAndAddressProtocolView();
        }
    }

    private void setDefaultData(ProtocolDetailBean data) {
        // Replaces the list object with the one from the params; if that is null, checkData treats
        // it as having no files.
        fileIds = data.protocolSealFiles;
        mProFileUpdate.setFileIds(fileIds);
        mProSignDate.setText(data.signDate);
        mProAddress.setText(data.receiveAddress);
        mProMobile.setText(data.mobile);
    }

    private void noMobileAndAddressProtocolView() {
        mProMobile.setVisibility(View.GONE);
        mProAddress.setVisibility(View.GONE);
    }

    private void initListener() {
        mSignDatePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            // Joins the year, month and day with dashes exactly as the picker passes them, with no
            // extra formatting.
            String signDate = year + "-" + month + "-" + day;
            mProSignDate.setText(signDate);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_one starts the upload; every other item goes straight to the base class.
        if (item.getItemId() != R.id.action_one) {
            return super.onOptionsItemSelected(item);
        }
        // The dialog stays up through the upload and is hidden on each outcome: in doPost after
        // success, or in this callback on a null list or a failure.
        showDialog();
        mProFileUpdate.doPostImages(new UploadImagesView.IPostImageResult() {
            @Override
            public void onSuccess(List<FileBean> fileBeans) {
                if (fileBeans != null) {
                    // Builds a fresh list so prefilled ids are not mixed with uploaded ones; the
                    // ids keep the order of fileBeans.
                    fileIds = new ArrayList<>();
                    for (FileBean bean : fileBeans) {
                        fileIds.add(bean.id);
                    }
                    doPost();
                } else {
                    hideDialog();
                    ToastUtils.show("请上传协议文件");
                }
            }

            @Override
            public void onFail(String errMsg) {
                hideDialog();
                ToastUtils.show("上传协议文件失败");
            }
        });
        // Returns as soon as the upload starts; the result arrives later through the callback.
        return super.onOptionsItemSelected(item);
    }

    private void doPost() {
        // flowId is null when mBpm is null, and the event is still built with it.
        String flowId = mBpm != null ? mBpm.getId() : null;
        // Hides the dialog before validating so a failed check does not leave the dialog over its
        // toast.
        hideDialog();
        if (checkData()) {
            // The keys match the ProtocolDetailBean fields read in setDefaultData, so the
            // resubmitted params keep the same shape; hidden fields still send their prefilled
            // text.
            Map<String, Object> map = new HashMap<>();
            map.put("protocolSealFiles", fileIds);
            map.put("receiveAddress", mProAddress.getMainWidgetText());
            map.put("mobile", mProMobile.getMainWidgetText());
            map.put("signDate", mProSignDate.getMainWidgetText());

            FlowReSubmitEvent event = new FlowReSubmitEvent(flowId);
            event.params = map;
            EventBus.getDefault().post(event);
            // Closes right after posting, so the data leaves this screen only through the event.
            finish();
        }
    }

    private boolean checkData() {
        // Checks files, address, phone and date in that order and stops at the first failure, so
        // only one toast shows at a time.
        if (fileIds == null || fileIds.size() == 0) {
            ToastUtils.show("请上传协议文件");
            return false;
        }
        if (mProAddress.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mProAddress.getMainWidgetText())) {
            ToastUtils.show("请输入送达地址");
            return false;
        }
        if (mProMobile.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mProMobile.getMainWidgetText())) {
            ToastUtils.show("请输入送达电话");
            return false;
        }
        if (mProSignDate.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mProSignDate.getMainWidgetText())) {
            ToastUtils.show("请选择签约时间");
            return false;
        }
        return true;
    }

    @Override
    public int setMenuResId() {
        return R.menu.menu_one;
    }

    @OnClick({R.id.protocol_sign_date})
    public void onSelectedClick(View view) {
        // Opens the picker built in initView; its listener writes the chosen date into
        // mProSignDate.
        mSignDatePicker.show();
    }

    @Override
    public void response() {

    }

    @Override
    public void setCustomerInfo(CustomerResVO customerBean) {

    }

    @Override
    public void setFlagMap(Map<String, List<ValueLabelBean>> beans) {

    }

    @Override
    public void setCoopertionCustList(List<CustomerResVO> bean) {

    }

    @Override
    public void setPostProEntpListB(List<ValueLabelStrBean> bean) {

    }

    @Override
    public void isRealName(LegalRealBean bean, ValueLabelStrBean bean2, ValueLabelStrBean bean3, int type) {

    }

    @Override
    public void responseFiles(List<String> bean) {

    }

    @Override
    public void reponseGetPush(CoopCreatUploadBean bean) {

    }

    @Override
    public void reponseUplodPush() {

    }

    @Override
    public void reponsePreview(String url) {

    }

    @Override
    public void reponseClear() {

    }

    @Override
    public void reposeBeforeData(FileBeans data) {

    }

    @Override
    public void reponseBpm() {

    }
}
