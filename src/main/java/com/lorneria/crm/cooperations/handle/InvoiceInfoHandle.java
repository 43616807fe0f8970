/*
 * Posts a customer's id to getCrmInvoiceInfo and delivers the invoice result to the caller's
 * listener through an HttpObserver. The body is built from a one-entry map by
 * RequestParamsFactory.getEncryptionBody. The boxed loading flag goes to the observer constructor
 * unchanged, so each caller picks it per request.
 */
package com.lorneria.crm.cooperations.handle;

import android.content.Context;

import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.crm.cooperations.bean.InvoiceResVO;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class InvoiceInfoHandle {
    public static void getInvoiceInfoById(Context context, String customerId, ResponseListener<InvoiceResVO> responseListener, Boolean loading) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("customerId", customerId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(paramsMap);
        HttpObserver<InvoiceResVO> httpObserver = new HttpObserver<>(context, responseListener, loading);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmInvoiceInfo(body), httpObserver);
    }
}
