/*
 * Loads enterprise info lists for a customer through two endpoints, getCrmEntpInfoList and
 * getCrmSingleEntpInfoList. Both requests are built the same way, with the customer id under "id",
 * and both report to the same view setter. The view therefore cannot tell which request a result
 * came from, and if both run, the response that arrives last is what stays shown. On failure the
 * list is set to null before the message is shown.
 */
package com.lorneria.app.crm.cooperations.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.cooperations.bean.CrmEntpInfoBean;
import com.lorneria.app.crm.cooperations.contract.FrgCrmEntpInfoContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class FrgCrmEntpInfoPresenter extends BasePresenterImpl<FrgCrmEntpInfoContract.FrgCrmEntpInfoView> implements FrgCrmEntpInfoContract.FrgCrmEntpInfoPresenterImp {

    @Override
    public void getEntpInfoList(String customerId) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        // The customer id is sent under the key "id".
        params.put("id", customerId);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmEntpInfoList(requestBody), new HttpObserver<>(mView.getContext(), new ResponseListener<List<CrmEntpInfoBean>>() {
            @Override
            public void onSuccess(int code, List<CrmEntpInfoBean> entpInfo, String msg) {
                mView.setEntpInfoList(entpInfo);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The view is cleared before the toast, so stale entries are not left showing with
                // the error.
                mView.setEntpInfoList(null);
                ToastUtils.show(msg);
            }
        }));
    }

    /**
     * Same request and callbacks as getEntpInfoList, but it posts to getCrmSingleEntpInfoList
     * instead.
     */
    public void getSingleEntpInfoList(String customerId) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("id", customerId);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmSingleEntpInfoList(requestBody), new HttpObserver<>(mView.getContext(), new ResponseListener<List<CrmEntpInfoBean>>() {
            @Override
            public void onSuccess(int code, List<CrmEntpInfoBean> entpInfo, String msg) {
                mView.setEntpInfoList(entpInfo);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setEntpInfoList(null);
                ToastUtils.show(msg);
            }
        }));
    }
}
