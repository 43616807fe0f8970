/*
 * Presenter for the business-licence step of an enterprise audit. It uploads licence images, sends
 * an uploaded FileBean for OCR and submits the approval step of a workflow. Results go to mView
 * through setUploadImg, ocrBusinessLicense and the approval callbacks. The usual order is upload
 * first, then OCR on one of the returned FileBeans. A successful approval refreshes lists, closes
 * this screen and EntpAuditInfoActivity, and logs an analytics count.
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
import com.lorneria.app.enterprise.audit.bean.OcrBusinessLicenseBean;
import com.lorneria.app.enterprise.audit.contract.AuditEntpLicenseContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.gson.GsonAdapter;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AuditEntpLicensePresenter extends BasePresenterImpl<AuditEntpLicenseContract.AuditEntpLicenseView>
        implements AuditEntpLicenseContract.AuditEntpLicensePresenterImp, BpmPresenterImpl {

    /**
     * 图片上传
     *
     * @param datas
     */
    @Override
    public void uploadImgs(List<String> datas) {
        // Uploads all given paths in one request; the view gets the server's FileBean list, or
        // null after a failure toast.
        HttpUtil.postUploadFiles(datas, new HttpObserver<ArrayList<FileBean>>(mView.getContext(), new ResponseListener<ArrayList<FileBean>>() {
            @Override
            public void onSuccess(int code, ArrayList<FileBean> data, String msg) {
                mView.setUploadImg(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                mView.setUploadImg(null);
            }
        }));
    }

    @Override
    public void ocrBusinessLicense(FileBean fileBean) {
        // The whole FileBean is stored under "id", not a plain id string. It is encoded with
        // GsonAdapter.getT(FileBean.class) passed to getEncryptionBody.
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("id", fileBean);
        HttpUtil.postRequest(ApiStrategy.getApiService().ocrBusinessLicense(RequestParamsFactory.getEncryptionBody(map, GsonAdapter.getT(FileBean.class))),
                new HttpObserver<>(mView.getContext(), new ResponseListener<OcrBusinessLicenseBean>() {
                    @Override
                    public void onSuccess(int code, OcrBusinessLicenseBean data, String msg) {
                        // The parsed OcrBusinessLicenseBean is handed to the view unchanged, so
                        // any field filling happens in the view.
                        mView.ocrBusinessLicense(data);
                    }

                    @Override
                    public void onFailed(int code, String msg) {

                    }
                }));
    }

    /*////////////////////////////////////////////流程/////////////////////////////////////////*/

    /**
     * 通过流程
     *
     * @param params 参数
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
                // The audit detail activity is closed too, so the user returns past it after
                // approving.
                ActivityUtils.finish(EntpAuditInfoActivity.class);
                // The event name joins FLOW_OPERATION_SUCCESS.key with the flow type value, and
                // the map carries the node label and operation value. nodeType, operation, its
                // value and flowType must be non-null.
                Map<String, String> map = new HashMap<>();
                map.put("nodeName", nodeType.getLabel());
                map.put("operation", operation.getValue().toString());
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(),
                        LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), map);
            }

            @Override
            public void onFailed(int code, String msg) {


                // Failure shows the server message only, leaving the screen open and posting no
                // refresh event.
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
