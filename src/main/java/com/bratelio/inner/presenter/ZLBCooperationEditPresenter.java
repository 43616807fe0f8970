/*
 * Sends a customer's adviser, tax rate and enterprise and individual proportions to the server for
 * a calculation, then hands the result back to the view as a string. Errors are only toasted.
 */
package com.bratelio.inner.presenter;

import android.text.TextUtils;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.bratelio.inner.contract.ZLBCooperationEditContract;

import java.math.BigDecimal;
import java.util.Map;

/**
 * 合伙人
 */
public class ZLBCooperationEditPresenter extends BasePresenterImpl<ZLBCooperationEditContract.ZLBCooperationEditView>
        implements ZLBCooperationEditContract.ZLBCooperationPresenterImp {

    @Override
    public void postTaxRateCount(String customerId, String adviserId, boolean calOver15Flag, BigDecimal taxRate, BigDecimal enterpriseProportion, BigDecimal individualProportion) {
        // An empty or null customerId ends the call with no request and no message. The other
        // arguments are not checked and may go into the map as null.
        if (TextUtils.isEmpty(customerId))
            return;
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("customerId", customerId);
        map.put("adviserId", adviserId);
        // The flag and the BigDecimal values are put in unconverted, so their form in the request
        // depends on how getEncryptionBody serializes the map.
        map.put("calOver15Flag", calOver15Flag);
        map.put("taxRate", taxRate);
        map.put("enterpriseProportion", enterpriseProportion);
        map.put("individualProportion", individualProportion);
        HttpUtil.postRequest(ApiStrategy.getApiService().postZLBXCount(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object data, String msg) {
                        // data is turned into a string with toString, so a success carrying a null
                        // body would throw here.
                        mView.responsCount(data.toString());
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                }, false));
    }
}
