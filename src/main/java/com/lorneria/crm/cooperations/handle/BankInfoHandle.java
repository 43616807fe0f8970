/*
 * Fetches a customer's bank information. A one-entry map keyed by customerId becomes the request
 * body through RequestParamsFactory.getEncryptionBody. The caller's listener is wrapped in an
 * HttpObserver built with the given context, and the call is posted to getCrmBankInfo. No state is
 * kept between calls.
 */
package com.lorneria.crm.cooperations.handle;

import android.content.Context;

import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.crm.cooperations.bean.BankBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class BankInfoHandle {
    public static void getBankInfoById(Context context, String customerId, ResponseListener<BankBean> responseListener) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("customerId", customerId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(paramsMap);
        HttpObserver<BankBean> httpObserver = new HttpObserver<>(context, responseListener);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmBankInfo(body), httpObserver);
    }
}
