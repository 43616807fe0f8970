/*
 * Requests a customer's cooperation-proof entries as a list of strings and passes them to the
 * view. A failure sets null without showing a toast, unlike the other presenters in this package.
 */
package com.lorneria.app.crm.cooperations.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.cooperations.contract.FrgCoopProveContract;

import java.util.ArrayList;
import java.util.Map;

public class FrgCoopProvePresenter extends BasePresenterImpl<FrgCoopProveContract.FrgCoopProveView> implements FrgCoopProveContract.FrgCoopProvePresenterImp {

    @Override
    public void getData(String customerId) {
        // The map comes from RequestParamsFactory.getMap, and customerId is added before the map
        // is encrypted into the body.
        Map<String, Object> param = RequestParamsFactory.getMap();
        param.put("customerId", customerId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmCoopProve(RequestParamsFactory.getEncryptionBody(param)), new HttpObserver<>(mView.getContext(), new ResponseListener<ArrayList<String>>() {
            @Override
            public void onSuccess(int code, ArrayList<String> result, String msg) {
                mView.setData(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The failure message is dropped; the view only sees null data.
                mView.setData(null);
            }
        }));
    }
}
