/*
 * Loads one protocol record by id and hands it to the view. Each call builds an id-only parameter
 * map, turns it into a body with getEncryptionBody, and posts it to getProtocolDetails through
 * HttpUtil.postRequest with an HttpObserver. getData and getDtlData send the same request to the
 * same endpoint and differ only in how the response is typed and which view method receives it. On
 * failure, both only call showError with the message.
 */
package com.lorneria.enterprise.settle.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.enterprise.audit.bean.ProtocolBizParam;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;
import com.lorneria.enterprise.settle.contract.AgreementSupplyContract;

import java.util.Map;

import okhttp3.RequestBody;

public class AgreementSupplyPresenter extends BasePresenterImpl<AgreementSupplyContract.AgreementSupplyView> implements AgreementSupplyContract.AgreementSupplyPresenterImp {
    @Override
    public void getData(String id) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("id", id);
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        // The response is parsed as a ProtocolInfoBean carrying ProtocolBizParam and delivered to
        // setData.
        HttpObserver observer = new HttpObserver<ProtocolInfoBean<ProtocolBizParam>>(mView.getContext(), new ResponseListener<ProtocolInfoBean<ProtocolBizParam>>() {
            @Override
            public void onSuccess(int code, ProtocolInfoBean<ProtocolBizParam> bean, String msg) {
                mView.setData(bean);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The view gets no data call on failure, only the error message.
                showError(msg);
            }
        }, true, "获取协议详情...");
        HttpUtil.postRequest(ApiStrategy.getApiService().getProtocolDetails(body), observer);
    }

    public void getDtlData(String id) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("id", id);
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        // This is the same request as getData, but the payload stays typed as Object and goes to
        // setDtlData, so the view must interpret it itself.
        HttpObserver observer = new HttpObserver<ProtocolInfoBean<Object>>(mView.getContext(), new ResponseListener<ProtocolInfoBean<Object>>() {
            @Override
            public void onSuccess(int code, ProtocolInfoBean<Object> bean, String msg) {
                mView.setDtlData(bean);
            }

            @Override
            public void onFailed(int code, String msg) {
                showError(msg);
            }
        }, true, "获取协议详情...");
        HttpUtil.postRequest(ApiStrategy.getApiService().getProtocolDetails(body), observer);
    }
}
