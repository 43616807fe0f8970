/*
 * Presenter for the bank step of an enterprise audit. It loads the bank options for an id, uploads
 * images and submits the approval step of a workflow, passing each result to mView. All requests
 * are asynchronous and use mView's context when they are built and in their callbacks. A
 * successful approval refreshes lists through EventBus and closes both this screen and
 * EntpAuditInfoActivity. It then records an analytics count named after the flow type.
 */
package com.lorneria.app.enterprise.audit.presenter;

import com.base.base.BaseApplication;
import com.base.bean.FileBean;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.enterprise.audit.activity.EntpAuditInfoActivity;
import com.lorneria.app.enterprise.audit.contract.AuditEntpBankContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class AuditEntpBankPresenter extends BasePresenterImpl<AuditEntpBankContract.AuditEntpBankView>
        implements AuditEntpBankContract.AuditEntpBankPresenterImp, BpmPresenterImpl {

    /**
     * Posts the id in an encrypted body to getBankListByParkId and hands the ValueLabelStrBean
     * list to the view.
     */
    public void getBankList(String id) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("id", id);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getBankListByParkId(body), new HttpObserver<List<ValueLabelStrBean>>(mView.getContext(),
                new ResponseListener<List<ValueLabelStrBean>>() {
                    @Override
                    public void onSuccess(int code, List<ValueLabelStrBean> data, String msg) {
                        mView.setBankList(data);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // On failure the view gets null and no toast is shown, so setBankList must
                        // treat null as "no options".
                        mView.setBankList(null);
                    }
                }));
    }

    /**
     * 图片上传
     *
     * @param datas
     */
    @Override
    public void uploadImgs(List<String> datas) {
        // Uploads the given local paths as one request; on success the view gets the FileBean list
        // the server returns.
        HttpUtil.postUploadFiles(datas, new HttpObserver<ArrayList<FileBean>>(mView.getContext(), new ResponseListener<ArrayList<FileBean>>() {
            @Override
            public void onSuccess(int code, ArrayList<FileBean> data, String msg) {
                mView.setUploadImg(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                // The toast comes before the null result, so the view can reset its upload state
                // after the user has seen why it failed.
                mView.setUploadImg(null);
            }
        }));
    }

    /*///////////////////////////////////////////////////////////////////////////
    // BPM流程
    ///////////////////////////////////////////////////////////////////////////*/

    /**
     * 通过流程
     *
     * @param params
     */
    @Override
    public void postBpm(Map<String, Object> params, final ValueLabelBean flowType,
                        final ValueLabelBean nodeType, final ValueLabelBean operation,
                        boolean isDialog) {
        BpmAuditHandle.postBpm(mView.getContext(), params, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new AuditListEvent(1));
                ActivityUtils.finish(mView.getContext());
                // Besides the current screen, any open EntpAuditInfoActivity is closed too, so the
                // user returns past the audit detail page.
                ActivityUtils.finish(EntpAuditInfoActivity.class);
                // The event name is FLOW_OPERATION_SUCCESS.key followed by the flow type value,
                // carrying the node label and operation value. None of nodeType, operation, its
                // value or flowType may be null.
                Map<String, String> map = new HashMap<>();
                map.put("nodeName", nodeType.getLabel());
                map.put("operation", operation.getValue().toString());
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(),
                        LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), map);
            }

            @Override
            public void onFailed(int code, String msg) {


                // Only the server message is shown; no event is posted and the screen stays open.
                ToastUtils.show(msg);
            }
        }, false);
    }

    @Override
    public void rejectBpm(Map<String, Object> params, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, boolean isMask) {

    }

    @Override
    public void postEditData(String flowId, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, Object editReq, boolean isMask) {

    }
}
