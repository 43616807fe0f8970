/*
 * Fetches the tax accounts of one customer for a selection view. It sends the customer id in an
 * encrypted POST and passes the returned list to setUstaxAccountList. It uses the same endpoint as
 * the settle presenter's cooper-id lookup.
 */
package com.lorneria.enterprise.settle.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.enterprise.settle.bean.UstaxAccountBean;
import com.lorneria.enterprise.settle.contract.SelectUstaxAccountContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class SelectUstaxAccountPresenter extends BasePresenterImpl<SelectUstaxAccountContract.SelectUstaxAccountView> implements SelectUstaxAccountContract.SelectUstaxAccountPresenterImp {
    @Override
    public void getUstaxAccountList(String customerId) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // The id keeps its key customerId here, matching the parameter name, while the settle
        // presenter sends a cooper id under this same key.
        map.put("customerId", customerId);;
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getMap(map));
        HttpUtil.postRequest(ApiStrategy.getApiService().getUstaxAccountListByCooperId(requestBody), new HttpObserver<>(mView.getContext(), new ResponseListener<List<UstaxAccountBean>>() {
            @Override
            public void onSuccess(int code, List<UstaxAccountBean> list, String msg) {
                // The server list is handed over unchanged; no sorting or null check happens here.
                mView.setUstaxAccountList(list);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the view is not called, only a toast shows, so any loading state the
                // view holds must be cleared elsewhere.
                ToastUtils.show(msg);
            }
        }));
    }
}
