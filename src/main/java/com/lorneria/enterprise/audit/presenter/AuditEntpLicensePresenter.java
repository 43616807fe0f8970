/*
 * Presenter for the business-licence step of an enterprise audit: it uploads licence images, runs
 * OCR on an uploaded file, and submits the audit to the BPM flow. The upload returns FileBean
 * objects, and ocrBusinessLicense takes one of them, so OCR follows an upload. The recognised
 * licence fields are passed to the view. A successful submission toasts, broadcasts an
 * AuditListEvent, and closes this screen and EntpAuditInfoActivity.
 */
package com.lorneria.enterprise.audit.presenter;

import com.base.bean.FileBean;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.gson.GsonAdapter;
import com.lorneria.enterprise.audit.activity.EntpAuditInfoActivity;
import com.lorneria.enterprise.audit.bean.OcrBusinessLicenseBean;
import com.lorneria.enterprise.audit.contract.AuditEntpLicenseContract;
import com.lorneria.enterprise.audit.event.AuditListEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Title: AuditEntpLicensePresenter<p>
 */

public class AuditEntpLicensePresenter extends BasePresenterImpl<AuditEntpLicenseContract.AuditEntpLicenseView>
        implements AuditEntpLicenseContract.AuditEntpLicensePresenterImp {
    @Override
    public void uploadImgs(List<String> selectList) {
        HttpUtil.postUploadFiles(selectList,
                new HttpObserver<>(mView.getContext(), new ResponseListener<ArrayList<FileBean>>() {
                    @Override
                    public void onSuccess(int code, ArrayList<FileBean> fileBeans, String msg) {
                        mView.setUploadImg(fileBeans);
                    }

                    @Override
                    public void onFailed(int errCode, String msg) {
                        ToastUtils.show(msg);
                        // The toast comes first; the view then gets null, so a failed upload still
                        // produces a callback it can react to.
                        mView.setUploadImg(null);
                    }
                }));
    }

    @Override
    public void ocrBusinessLicense(FileBean fileBean) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // The whole FileBean, not a string, is stored under the key "id". The body is therefore
        // built with the overload that takes a Gson adapter, using the one GsonAdapter.getT
        // returns for FileBean.
        map.put("id", fileBean);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map, GsonAdapter.getT(FileBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().ocrBusinessLicense(body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<OcrBusinessLicenseBean>() {
                    @Override
                    public void onSuccess(int code, OcrBusinessLicenseBean ocrBusinessLicenseBean, String msg) {
                        // The recognised licence data is passed straight to the view without any
                        // checks or changes here.
                        mView.ocrBusinessLicense(ocrBusinessLicenseBean);
                    }

                    @Override
                    public void onFailed(int errCode, String msg) {

                    }
                }));
    }

    @Override
    public void postBpm(Map<String, Object> params) {
        BpmAuditHandle.postBpm(mView.getContext(), params, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new AuditListEvent(1));
                // The current screen closes first, then EntpAuditInfoActivity by class, so both
                // pages are gone once the audit is submitted.
                ActivityUtils.finish(mView.getContext());
                ActivityUtils.finish(EntpAuditInfoActivity.class);
            }

            @Override
            public void onFailed(int errCode, String msg) {
                // On failure both screens stay open and only the server message is shown.
                ToastUtils.show(msg);
            }
        }, false);
    }
}
