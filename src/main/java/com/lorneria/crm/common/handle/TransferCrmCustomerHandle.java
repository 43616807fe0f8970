/*
 * Sends requests that hand customers over to another employee, given as receiverId. Each method
 * puts the customer id and receiver id in a map and encrypts it. The cooperation, intention and
 * private variants wrap the single id in a one-element customerIds list, post it to their own
 * endpoint, and report back through an HttpObserver typed to Object.
 */
package com.lorneria.crm.common.handle;

import android.content.Context;

import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * crm 客户 转移
 */
public class TransferCrmCustomerHandle {

    /**
     * 转移 crm 客户
     *
     * @param context
     * @param customerId
     * @param receiverId
     * @param listener
     */
    public static void transferCrm(Context context, String customerId, String receiverId, ResponseListener<Object> listener) {
        Map<String, Object> defMap = RequestParamsFactory.getMap();
        // Puts customerId as a single string, unlike the variants below, which use a customerIds
        // list.
        defMap.put("customerId", customerId);
        defMap.put("receiverId", receiverId);
        RequestParamsFactory.getEncryptionBody(defMap);
    }

    /**
     * 合作客户转移
     *
     * @param context
     * @param customerId
     * @param receiverId
     * @param listener
     */
    public static void transferCooperationCrm(Context context, String customerId, String receiverId, ResponseListener<Object> listener) {
        Map<String, Object> defMap = RequestParamsFactory.getMap();
        //crm 跟进客户
        List<String> follows = new ArrayList<>();
        // These endpoints take a list of ids, so the single id is wrapped in a one-element list. A
        // null customerId still gives a list of size one.
        follows.add(customerId);
        defMap.put("customerIds", follows);
        defMap.put("receiverId", receiverId);

        RequestBody body = RequestParamsFactory.getEncryptionBody(defMap);
        HttpUtil.postRequest(ApiStrategy.getApiService().transferCooperationCrm(body),
                new HttpObserver<Object>(context, listener));
    }

    /**
     * 转移 意向客户
     *
     * @param context
     * @param customerId
     * @param receiverId
     * @param listener
     */
    public static void transferIntentionCrm(Context context, String customerId, String receiverId, ResponseListener<Object> listener) {

        Map<String, Object> defMap = RequestParamsFactory.getMap();
        //crm 跟进客户
        List<String> follows = new ArrayList<>();
        // Same body shape as the cooperation transfer, a one-element customerIds list plus
        // receiverId, but aimed at the intention endpoint.
        follows.add(customerId);
        defMap.put("customerIds", follows);
        defMap.put("receiverId", receiverId);

        RequestBody body = RequestParamsFactory.getEncryptionBody(defMap);
        HttpUtil.postRequest(ApiStrategy.getApiService().transferIntentionCrm(body),
                new HttpObserver<Object>(context, listener));
    }

    /**
     * 私有 客户转移
     *
     * @param context
     * @param customerId
     * @param receiverId
     * @param listener
     */
    public static void transferPrivateCrm(Context context, String customerId, String receiverId, ResponseListener<Object> listener) {

        Map<String, Object> defMap = RequestParamsFactory.getMap();
        //crm 跟进客户
        List<String> follows = new ArrayList<>();
        // Same body shape again, a one-element customerIds list plus receiverId; only the endpoint
        // differs.
        follows.add(customerId);
        defMap.put("customerIds", follows);
        defMap.put("receiverId", receiverId);

        RequestBody body = RequestParamsFactory.getEncryptionBody(defMap);
        HttpUtil.postRequest(ApiStrategy.getApiService().transferPrivateCrm(body),
                new HttpObserver<Object>(context, listener));
    }
}
