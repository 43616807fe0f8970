/*
 * Presenter for the bank step of an enterprise audit: it loads the bank options for a park,
 * uploads chosen images and submits the audit to the BPM flow. Each request is posted with the
 * attached view's context, and its result is handed back to the view. Failed loads and uploads
 * pass null, so the view gets a callback either way. A successful submission toasts the server
 * message, broadcasts an AuditListEvent, and closes both this screen and EntpAuditInfoActivity.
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
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.enterprise.audit.activity.EntpAuditInfoActivity;
import com.lorneria.enterprise.audit.contract.AuditEntpBankContract;
import com.lorneria.enterprise.audit.event.AuditListEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Title: AuditEntpBankPresenter<p>
 */

public class AuditEntpBankPresenter extends BasePresenterImpl<AuditEntpBankContract.AuditEntpBankView>
        implements AuditEntpBankContract.AuditEntpBankPresenterImp {
    /**
     * Fetches the banks for one park as value/label string pairs. The park id is sent under the
     * key "id" in an encrypted body.
     */
    public void getBankList(String parkId) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("id", parkId);
        RequestBody parkBody = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().getBankListByParkId(parkBody)
                , new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
                    @Override
                    public void onSuccess(int code, List<ValueLabelStrBean> data, String msg) {
                        mView.setBankList(data);
                    }

                    @Override
                    public void onFailed(int errCode, String msg) {
                        // No toast is shown here; the view only receives null and must handle it.
                        mView.setBankList(null);
                    }
                }));
    }

    @Override
    public void uploadImgs(List<String> selectList) {
        // The strings in selectList are passed as-is to HttpUtil.postUploadFiles. The resulting
        // FileBean list arrives in one callback.
        HttpUtil.postUploadFiles(selectList,
                new HttpObserver<>(mView.getContext(), new ResponseListener<ArrayList<FileBean>>() {
                    @Override
                    public void onSuccess(int code, ArrayList<FileBean> fileBeans, String msg) {
                        mView.setUploadImg(fileBeans);
                    }

                    @Override
                    public void onFailed(int errCode, String msg) {
                        ToastUtils.show(msg);
                        mView.setUploadImg(null);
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
                // The current screen is finished first, then EntpAuditInfoActivity by class, so
                // neither page stays open after the audit is submitted.
                ActivityUtils.finish(mView.getContext());
                ActivityUtils.finish(EntpAuditInfoActivity.class);
            }

            @Override
            public void onFailed(int errCode, String msg) {
                ToastUtils.show(msg);
            }
        }, false);
    }
}
