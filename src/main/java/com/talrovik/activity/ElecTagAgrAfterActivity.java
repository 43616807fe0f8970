/*
 * Screen where the user attaches agreement files to a flow and sends their ids back as a resubmit.
 * mBpm, injected by ARouter, supplies both the flow id and the params. initView converts those
 * params to ProtocolDetailBean to preload existing file ids into the upload view. Picked files
 * arrive in onActivityResult as local paths. The menu action uploads through the view and collects
 * the returned ids; doPost then posts a FlowReSubmitEvent on EventBus and finishes. The remaining
 * contract callbacks have empty bodies.
 */
package com.talrovik.activity;

import android.content.Intent;
import android.view.MenuItem;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.R;
import com.lorneria.app.agreement.bean.CoopCreatUploadBean;
import com.lorneria.app.agreement.bean.LegalRealBean;
import com.lorneria.app.common.bean.FileBeans;
import com.lorneria.app.common.utils.MulImgUtil;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.person.ProtocolDetailBean;
import com.lorneria.general.events.flow.FlowReSubmitEvent;
import com.talrovik.contact.PersonAgreementContract;
import com.talrovik.presenter.PersonAgreementPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Last step of an individual-business (person) agreement review: uploads the agreement the
 * customer signed and posts the file ids as a flow resubmit (param "protocolSealFileIds", the field
 * the person protocol detail shows as 客户签署协议).
 */
public class ElecTagAgrAfterActivity extends MVPBaseActivity<PersonAgreementContract.ElecTagAgrView, PersonAgreementPresenter> implements PersonAgreementContract.ElecTagAgrView {

    @BindView(R.id.protocol_file_update)
    UploadImagesView mProFileUpdate;

    /**
     * Replaced by the preloaded ids in initView and again by the ids of a successful upload; sent
     * as protocolSealFileIds.
     */
    private List<String> fileIds = new ArrayList<>();
    /**
     * Set by the ARouter injector before initView reads it; null when the screen is opened without
     * the extra.
     */
    @Autowired
    BpmCommonBean mBpm;

    @Override
    public int initLayoutView() {
        return R.layout.activity_person_agreement_after;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 7500 is the request code for the file picker; its result list becomes the upload view's
        // default paths.
        if (requestCode == MulImgUtil.REQUEST_IMAGE && resultCode == RESULT_OK) {
            // select_result holds the chosen local file paths.
            ArrayList<String> selectList = data.getStringArrayListExtra("select_result");
            mProFileUpdate.setDefaultPaths(selectList);
        }
    }

    @Override
    public void initView() {
        setMidTitle("协议审核-上传协议");
        // Without the flow bean, nothing is preloaded and setFileIds is never called.
        if (mBpm == null) {
            return;
        }
        Gson gson = new Gson();
        // Converts the untyped params to a bean by round-tripping them through JSON; e.g. params
        // holding "protocolSealFileIds": ["a","b"] give a bean whose list is ["a","b"]. Unknown
        // keys are ignored.
        ProtocolDetailBean data = gson.fromJson(gson.toJson(mBpm.getParams()),
                new TypeToken<ProtocolDetailBean>() {
                }.getType());
        // The files already signed for this protocol are shown first.
        if (data != null && data.protocolSealFileIds != null) {
            fileIds = data.protocolSealFileIds;
        }
        // With no stored ids, the empty initial list is passed.
        mProFileUpdate.setFileIds(fileIds);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.action_one) {
            return super.onOptionsItemSelected(item);
        }
        // The dialog stays up until doPost or one of the failure paths hides it.
        showDialog();
        // The upload finishes asynchronously through this callback; the method returns before the
        // result arrives.
        mProFileUpdate.doPostImages(new UploadImagesView.IPostImageResult() {
            @Override
            public void onSuccess(List<FileBean> fileBeans) {
                if (fileBeans != null) {
                    // A fresh list, so the preloaded ids are dropped and exactly the ids returned
                    // by the upload are kept, in their order.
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
        // The return value comes from the superclass and does not reflect whether the upload
        // started.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends the file ids through EventBus as a FlowReSubmitEvent (the flow detail posts it with the
     * UPDATE_PROTOCOL operation) and closes.
     */
    private void doPost() {
        // With no mBpm the event still goes out, with a null flow id.
        String flowId = mBpm != null ? mBpm.getId() : null;
        hideDialog();
        // An upload that returned no files ends here with a prompt and no event.
        if (fileIds == null || fileIds.size() == 0) {
            ToastUtils.show("请上传协议文件");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("protocolSealFileIds", fileIds);
        FlowReSubmitEvent event = new FlowReSubmitEvent(flowId);
        event.params = map;
        // Any subscriber to FlowReSubmitEvent on the default bus receives it; this screen closes
        // right away without waiting for that result.
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public int setMenuResId() {
        // Supplies the toolbar menu whose action_one item starts the upload.
        return R.menu.menu_one;
    }

    @Override
    public void isRealName(LegalRealBean realBean, ValueLabelStrBean v, ValueLabelStrBean release, int which) {

    }

    @Override
    public void setPostProEntpListB(List<ValueLabelStrBean> list) {

    }

    @Override
    public void setFlagMap(Map<String, List<ValueLabelBean>> map) {

    }

    @Override
    public void response() {

    }

    @Override
    public void responseFiles(List<String> s) {

    }

    @Override
    public void reponseUplodPush() {

    }

    @Override
    public void reponseGetPush(CoopCreatUploadBean uploadBean) {

    }

    @Override
    public void reponsePreview(String url) {

    }

    @Override
    public void reponseClear() {

    }

    @Override
    public void reposeBeforeData(FileBeans filesBeans) {

    }

    @Override
    public void setCoopertionCustList(List<CustomerResVO> list) {

    }

    @Override
    public void setCustomerInfo(CustomerResVO coopertionBean) {

    }
}
