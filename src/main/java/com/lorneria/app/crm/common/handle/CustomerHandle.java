/*
 * Sends customer actions and lookups to the CRM API. Each method fills a parameter map, encrypts
 * it into a RequestBody with RequestParamsFactory, picks a service endpoint and hands the
 * Observable to HttpUtil.postRequest with an observer that reports to the caller. getCustomerInfo
 * differs: it takes the observer itself, chooses the endpoint from the customer's location flag,
 * and reports bad input through that observer without sending anything.
 */
package com.lorneria.app.crm.common.handle;

import android.content.Context;

import com.base.utils.StringUtil;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpEncryptionResult;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.common.enums.CustomerLocatFlagEnum;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class CustomerHandle {

    /**
     * 领取
     * @param mContext
     */
    public static void receiveCrmPublic(Context mContext, String customerIds, ResponseListener resultListener) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // customerIds arrives as one string and is converted by StringUtil.str2List, so the server
        // gets a list under the plural key.
        map.put("customerIds", StringUtil.str2List(customerIds));

        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        Observable<HttpEncryptionResult> ob = ApiStrategy.getApiService().receiveCrmPublic(body);

        // Unlike the other requests in this class, this observer also receives false and the text
        // 领取中....
        HttpUtil.postRequest(ob, new HttpObserver<Object>(mContext, resultListener, false, "领取中..."));
    }

    /**
     * 意向客户关注
     * @param mContext
     */
    public static void attentionIntendedCustomer(Context mContext, String customerIds, int flag, ResponseListener resultListener) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // Although the parameter is named customerIds, the value goes unconverted under the
        // singular key customerId, next to the flag.
        map.put("customerId", customerIds);
        map.put("flag", flag);

        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        Observable<HttpEncryptionResult> ob = ApiStrategy.getApiService().attentionIntendedCustomer(body);

        HttpUtil.postRequest(ob, new HttpObserver<Object>(mContext, resultListener));
    }

    /**
     * 私海客户关注
     * @param mContext
     */
    public static void attentionPrivateCustomer(Context mContext, String customerIds, int attentionFlagEnum, ResponseListener resultListener) {
        // The body has the same shape as in attentionIntendedCustomer; only the endpoint differs.
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("customerId", customerIds);
        map.put("flag", attentionFlagEnum);

        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        Observable<HttpEncryptionResult> ob = ApiStrategy.getApiService().attentionPrivateCustomer(body);

        HttpUtil.postRequest(ob, new HttpObserver<Object>(mContext, resultListener));
    }

    /**
     * Returns a new mutable map on every call, so callers can fill it without affecting each
     * other.
     */
    public static Map<String, Object> getDefQueryMap() {
        return new HashMap<>();
    }


    /**
     * 获取线索信息
     */
    public static void getCustomerInfo(String customerId, CustomerLocatFlagEnum locatFlagEnum, HttpObserver resultListener) {

        // A null flag is rejected before any body is built, and the observer's onError receives
        // the message 网络繁忙，请重试.
        if (locatFlagEnum == null) {
            resultListener.onError(new Throwable("网络繁忙，请重试"));
            return;
        }
        Map queryMap = new HashMap<>();
        queryMap.put("customerId", customerId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(queryMap);

        Observable<HttpEncryptionResult> ob = null;

        switch (locatFlagEnum) {
            case TYPE_PUBLIC:
                ob = ApiStrategy.getApiService().getPublicCustomerInfo(body);
                break;
            case TYPE_PRIVATE:
                ob = ApiStrategy.getApiService().getPrivateCustomerInfo(body);
                break;
            case TYPE_INTENTION:
                ob = ApiStrategy.getApiService().getIntentionCustomerInfo(body);
                break;
            case TYPE_COOP:
                ob = ApiStrategy.getApiService().getCooperatedCustomerInfo(body);
                break;
            default:

                break;
        }

        // ob stays null only when the flag matches none of the four cases. In that case the
        // observer gets onError with a Throwable that has no message.
        if (ob != null) {
            HttpUtil.postRequest(ob, resultListener);
        } else {
            resultListener.onError(new Throwable());
        }

    }


}
