/*
 * Loads the rebate detail for one invoice and hands it to the view. The id is sent as invoiceId in
 * an encrypted body. On success the RebateDtlBean goes to setData, and on failure the message goes
 * to showError.
 */
package com.lorneria.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.ticket.bean.RebateDtlBean;
import com.lorneria.ticket.contract.CollectionDtlContract;

import java.util.Map;

import okhttp3.RequestBody;

public class CollectionDtlPresenter extends BasePresenterImpl<CollectionDtlContract.CollectionDtlView> implements CollectionDtlContract.CollectionDtlPresenterImp {

    @Override
    public void getData(String id) {
        Map<String, Object> param = RequestParamsFactory.getMap();
        param.put("invoiceId", id);
        RequestBody body = RequestParamsFactory.getEncryptionBody(param);
        HttpUtil.postRequest(ApiStrategy.getApiService().getRebateDtl(body), new HttpObserver<>(mView.getContext(), new ResponseListener<RebateDtlBean>() {
            @Override
            public void onSuccess(int code, RebateDtlBean response, String msg) {
                mView.setData(response);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the view gets no setData call, only the error through the base
                // presenter's showError.
                showError(msg);
            }
        }, true));
    }
}
