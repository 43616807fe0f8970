/*
 * Loads an enterprise's audit details and its invoice stock, each by id through its own post with
 * an encrypted body. On failure, both methods answer the view with null, so setData and
 * setInvoiceStockInfo must accept null. The two requests share no state and can run in either
 * order.
 */
package com.lorneria.app.enterprise.settle.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.enterprise.settle.contract.EntpDetailContract;
import com.lorneria.general.beans.enterprise.EntpAuditBean;
import com.lorneria.general.beans.enterprise.EntpInvoiceBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.Map;

import okhttp3.RequestBody;

public class EntpDetailPresenter extends BasePresenterImpl<EntpDetailContract.EntpDetailView> implements EntpDetailContract.EntpDetailPresenterImp {
    @Override
    public void getData(String id) {
        Map<String, Object> data = RequestParamsFactory.getMap();
        data.put("id", id);
        RequestBody body = RequestParamsFactory.getEncryptionBody(data);
        HttpUtil.postRequest(ApiStrategy.getApiService().getEntpDetailsById(body), new HttpObserver<BpmCommonBean<EntpAuditBean>>(mView.getContext(), new ResponseListener<BpmCommonBean<EntpAuditBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<EntpAuditBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Shows a generic error without the server message, then clears the view by
                // passing null.
                showError();
                mView.setData(null);
            }
        }));
    }

    @Override
    public void getInvoiceStockInfo(String id) {
        Map<String, Object> data = RequestParamsFactory.getMap();
        data.put("id", id);
        HttpUtil.postRequest(ApiStrategy.getApiService().getEntpInvoiceStockById(RequestParamsFactory.getEncryptionBody(data)), new HttpObserver<EntpInvoiceBean>(mView.getContext(), new ResponseListener<EntpInvoiceBean>() {
            @Override
            public void onSuccess(int code, EntpInvoiceBean data, String msg) {
                mView.setInvoiceStockInfo(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // No message is shown for this failure; the view learns of it only through the
                // null.
                mView.setInvoiceStockInfo(null);
            }
        }));
    }
}
