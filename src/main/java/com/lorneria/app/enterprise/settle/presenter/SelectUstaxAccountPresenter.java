/*
 * Fetches the tax accounts for one customer and hands the list to the view. The request map holds
 * only the customer id. It is turned into an encrypted body and posted through the shared API
 * service. The observer passes a successful list to the view and shows any failure message as a
 * toast.
 */
package com.lorneria.app.enterprise.settle.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.enterprise.settle.contract.SelectUstaxAccountContract;
import com.lorneria.general.beans.enterprise.UstaxAccountBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class SelectUstaxAccountPresenter extends BasePresenterImpl<SelectUstaxAccountContract.SelectUstaxAccountView> implements SelectUstaxAccountContract.SelectUstaxAccountPresenterImp{
    @Override
    public void getUstaxAccountList(String customerId) {
        Map<String, Object> paramsMap = RequestParamsFactory.getMap();
        paramsMap.put("customerId", customerId);
        RequestBody mapRequestBody = RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getMap(paramsMap));
        // mView is read here for its context and again inside the callbacks, so the view must be
        // attached when this call starts.
        HttpObserver<List<UstaxAccountBean>> observer = new HttpObserver<>(mView.getContext(), new ResponseListener<List<UstaxAccountBean>>() {
            @Override
            public void onSuccess(int code, List<UstaxAccountBean> data, String message) {
                mView.setUstaxAccountList(data);
            }

            @Override
            public void onFailed(int code, String message) {
                // A failure only shows a toast and the view gets no callback, so any list it
                // already shows stays as it was.
                ToastUtils.show(message);
            }

        });
        HttpUtil.postRequest(ApiStrategy.getApiService().getUstaxAccountListByCooperId(mapRequestBody), observer);
    }
}
