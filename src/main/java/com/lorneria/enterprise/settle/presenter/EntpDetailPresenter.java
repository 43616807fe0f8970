/*
 * Fetches an enterprise's details by id from getEntpDetailsById and delivers a BpmCommonBean
 * wrapping EntpAuditBean to the view. The request takes the same path as the other presenters:
 * parameter map, then getEncryptionBody, then HttpObserver, then postRequest.
 */
package com.lorneria.enterprise.settle.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.enterprise.audit.bean.EntpAuditBean;
import com.lorneria.enterprise.settle.contract.EntpDetailContract;

import java.util.Map;

import okhttp3.RequestBody;

public class EntpDetailPresenter extends BasePresenterImpl<EntpDetailContract.EntpDetailView> implements EntpDetailContract.EntpDetailPresenterImp {
    @Override
    public void getData(String id) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("id", id);
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        HttpObserver observer = new HttpObserver<BpmCommonBean<EntpAuditBean>>(mView.getContext(), new ResponseListener<BpmCommonBean<EntpAuditBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<EntpAuditBean> bean, String msg) {
                mView.setData(bean);
            }

            @Override
            public void onFailed(int code, String msg) {
                // After showError, setData is called with null, so each request reaches the view
                // once, with the bean on success or with null on failure. View code must accept
                // null.
                showError();
                mView.setData(null);
            }
        }, true, "获取企业信息...");
        HttpUtil.postRequest(ApiStrategy.getApiService().getEntpDetailsById(body), observer);
    }
}
