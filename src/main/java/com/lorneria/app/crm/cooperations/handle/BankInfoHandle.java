/*
 * Fetches one customer's bank information. getBankInfoById puts the customer id into a one-entry
 * map and turns it into a request body. It posts that body to the CRM bank-info endpoint, and an
 * HttpObserver hands the typed BankBean result to the caller's listener.
 */
package com.lorneria.app.crm.cooperations.handle;

import android.content.Context;

import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.cooperations.bean.BankBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 描述：信息Handle
 */
public class BankInfoHandle {

    /**
     * 获取全部银行信息
     *
     * @param context  上下文
     * @param customer 客户id
     * @param listener 回调
     */
    public static void getBankInfoById(Context context, String customer, ResponseListener<BankBean> listener) {
        Map<String, Object> map = new HashMap<>();
        // customerId is the only request field, and a null id goes into the HashMap unchanged.
        map.put("customerId", customer);
        RequestBody request = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmBankInfo(request),
                new HttpObserver<>(context, listener));
    }
}
