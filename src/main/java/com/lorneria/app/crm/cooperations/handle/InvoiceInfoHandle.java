/*
 * Fetches one customer's invoicing information by posting the customer id to the CRM invoice-info
 * endpoint. The InvoiceResVO result reaches the caller's listener through an HttpObserver built
 * with the caller's Context.
 */
package com.lorneria.app.crm.cooperations.handle;

import android.content.Context;

import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.cooperations.bean.InvoiceResVO;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 描述：信息Handle
 */
public class InvoiceInfoHandle {

    /**
     * 获取全部开票信息
     *
     * @param context  上下文
     * @param customer 客户id
     * @param listener 回调
     * @param isLoad   加载框
     */
    public static void getInvoiceInfoById(Context context, String customer, ResponseListener<InvoiceResVO> listener, Boolean isLoad) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", customer);
        RequestBody request = RequestParamsFactory.getEncryptionBody(map);
        // isLoad goes to the three-argument HttpObserver constructor, so the caller picks that
        // flag; the bank lookup uses the two-argument form and sets no such flag.
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmInvoiceInfo(request),
                new HttpObserver<>(context, listener, isLoad));
    }
}
