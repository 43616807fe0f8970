/*
 * Sends requests that move customers to another employee. The cooperation, intention and private
 * variants build identical bodies, a one-element customerIds list plus receiverId, and encrypt
 * them with RequestParamsFactory. They differ only in which ApiService endpoint they post to, and
 * an HttpObserver<Object> reports the outcome to the listener.
 */
package com.lorneria.app.crm.common.handle;

import android.content.Context;

import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpEncryptionResult;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class TransferCrmCustomerHandle {

    /**
     * 转移客户 - 公共接口  已经删除
     *
     * @param context
     * @param customerId
     * @param receiverId
     * @param resultListener
     */
    public static void transferCrm(Context context, String customerId, String receiverId,
                                   ResponseListener<Object> resultListener) {

        // The body here uses the singular customerId key, unlike the id list used by the other
        // methods.
        Map<String, Object> queryMap = RequestParamsFactory.getMap();
        queryMap.put("customerId", customerId);
        queryMap.put("receiverId", receiverId);

        RequestBody body = RequestParamsFactory.getEncryptionBody(queryMap);
    }

    /**
     * 转移 合作客户
     *
     * @param context
     * @param customerId
     * @param receiverId
     * @param resultListener
     */
    public static void transferCooperationCrm(Context context, String customerId, String receiverId,
                                              ResponseListener<Object> resultListener) {

        Map<String, Object> queryMap = RequestParamsFactory.getMap();

        // The endpoint takes a list of ids, so the single customerId is wrapped and callers can
        // still pass one id.
        List<String> idList = new ArrayList<>();
        idList.add(customerId);

        queryMap.put("customerIds", idList);
        queryMap.put("receiverId", receiverId);

        RequestBody body = RequestParamsFactory.getEncryptionBody(queryMap);

        // Only the endpoint sets this method apart from transferIntentionCrm and
        // transferPrivateCrm.
        Observable<HttpEncryptionResult> postList = ApiStrategy.getApiService().transferCooperationCrm(body);

        HttpUtil.postRequest(postList, new HttpObserver<Object>(context, resultListener));
    }

    /**
     * 转移 意向客户
     *
     * @param context
     * @param customerId
     * @param receiverId
     * @param resultListener
     */
    public static void transferIntentionCrm(Context context, String customerId, String receiverId,
                                            ResponseListener<Object> resultListener) {

        Map<String, Object> queryMap = RequestParamsFactory.getMap();

        // This is the same one-element list as the cooperation transfer. A null customerId is
        // added as is, giving a list that holds null.
        List<String> idList = new ArrayList<>();
        idList.add(customerId);

        queryMap.put("customerIds", idList);
        queryMap.put("receiverId", receiverId);

        RequestBody body = RequestParamsFactory.getEncryptionBody(queryMap);

        Observable<HttpEncryptionResult> postList = ApiStrategy.getApiService().transferIntentionCrm(body);

        HttpUtil.postRequest(postList, new HttpObserver<Object>(context, resultListener));
    }

    /**
     * 转移 私海客户
     *
     * @param context
     * @param customerId
     * @param receiverId
     * @param resultListener
     */
    public static void transferPrivateCrm(Context context, String customerId, String receiverId,
                                          ResponseListener<Object> resultListener) {
        Map<String, Object> queryMap = RequestParamsFactory.getMap();

        // All three transfers share this body shape, so any change to the keys has to be made in
        // each of them.
        List<String> idList = new ArrayList<>();
        idList.add(customerId);

        queryMap.put("customerIds", idList);
        queryMap.put("receiverId", receiverId);

        RequestBody body = RequestParamsFactory.getEncryptionBody(queryMap);

        Observable<HttpEncryptionResult> postList = ApiStrategy.getApiService().transferPrivateCrm(body);

        HttpUtil.postRequest(postList, new HttpObserver<Object>(context, resultListener));
    }

}
