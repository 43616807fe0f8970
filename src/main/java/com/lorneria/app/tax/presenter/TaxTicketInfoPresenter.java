/*
 * Fetches the invoice details for one order id and gives the whole response bean to the view. If
 * the call fails, the server message is shown and the view receives null.
 */
package com.lorneria.app.tax.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.tax.contract.TaxTicketInfoContract;
import com.lorneria.general.beans.tax.OpenTicketInfoBean;

import java.util.Map;

public class TaxTicketInfoPresenter extends BasePresenterImpl<TaxTicketInfoContract.TaxTicketInfoView> implements TaxTicketInfoContract.TaxTicketInfoPresenterImp {
    @Override
    public void getData(String orderId) {
        // The map comes from RequestParamsFactory.getMap before the order id is added, and is then
        // encrypted as the body.
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("orderId", orderId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getTaxTicketInfo(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<OpenTicketInfoBean>() {
                    @Override
                    public void onSuccess(int code, OpenTicketInfoBean data, String msg) {
                        mView.setData(data);
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        ToastUtils.show(msg);
                        // Null tells setData that no details arrived.
                        mView.setData(null);
                    }
                }));
    }
}
