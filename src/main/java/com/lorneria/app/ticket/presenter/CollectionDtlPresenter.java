/*
 * Loads the detail of one collection record by id and gives it to the view, or reports the failure
 * message through the base presenter's showError.
 */
package com.lorneria.app.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.ticket.bean.RebateDtlBean;
import com.lorneria.app.ticket.contract.CollectionDtlContract;

import java.util.Map;

/**
 * 归集数据详情
 */
public class CollectionDtlPresenter extends BasePresenterImpl<CollectionDtlContract.CollectionDtlView> implements CollectionDtlContract.CollectionDtlPresenterImp {
    @Override
    public void getData(String id) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        // The id is sent under the invoiceId key in an encrypted body.
        params.put("invoiceId", id);
        // The trailing true passed to HttpObserver is not passed by the list presenters, which
        // omit that argument.
        HttpUtil.postRequest(ApiStrategy.getApiService().getRebateDtl(RequestParamsFactory.getEncryptionBody(params)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<RebateDtlBean>() {
                    @Override
                    public void onSuccess(int code, RebateDtlBean mBean, String msg) {
                        mView.setData(mBean);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // No data is passed to the view on failure; showError is the only
                        // response.
                        showError(msg);
                    }
                }, true));
    }
}
