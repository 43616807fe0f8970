/*
 * Wraps the customer network calls: claiming customers from the public pool, following or
 * unfollowing intended and private customers, and loading one customer's details. Each call puts
 * its arguments in a map, turns the map into an encrypted RequestBody through
 * RequestParamsFactory, and picks the matching ApiStrategy service method. It then passes the
 * resulting Observable and an HttpObserver to HttpUtil.postRequest. getCustomerInfo differs
 * because it takes an observer built by the caller and chooses the endpoint from a
 * CustomerLocatFlagEnum.
 */
package com.lorneria.crm.common.handle;

import android.content.Context;

import com.base.utils.StringUtil;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpEncryptionResult;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.crm.common.enums.CustomerLocatFlagEnum;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * crm 客户 网络 请求
 */
public class CustomerHandle {

    /**
     * Returns a new, empty, mutable HashMap on every call, so each caller fills its own instance.
     */
    public static Map<String, Object> getDefQueryMap(){
        return new HashMap<>();
    }

    /**
     * 领取 公海客户
     *
     * @param context
     * @param customerIds
     * @param listener
     */
    public static void receiveCrmPublic(Context context, String customerIds, ResponseListener listener) {
        Map<String, Object> defMap = RequestParamsFactory.getMap();
        // The ids arrive as one string and are split into a list by StringUtil.str2List before
        // sending. This observer is also built with false and a progress text, unlike the other
        // calls here.
        defMap.put("customerIds", StringUtil.str2List(customerIds));
        RequestBody body = RequestParamsFactory.getEncryptionBody(defMap);
        HttpUtil.postRequest(ApiStrategy.getApiService().receiveCrmPublic(body),
                new HttpObserver(context, listener, false, "领取中..."));
    }

    /**
     * 关注 意向客户
     *
     * @param context
     * @param customerId
     * @param flag       关注 标志
     * @param listener
     */
    public static void attentionIntendedCustomer(Context context,
                                                 String customerId,
                                                 int flag,
                                                 ResponseListener listener) {
        Map<String, Object> defMap = RequestParamsFactory.getMap();
        defMap.put("customerId", customerId);
        // The flag is sent exactly as given. HandleAttention.getPostAttentionFlag produces such a
        // value as the opposite of the current attention state.
        defMap.put("flag", flag);
        RequestBody body = RequestParamsFactory.getEncryptionBody(defMap);
        HttpUtil.postRequest(ApiStrategy.getApiService().attentionIntendedCustomer(body),
                new HttpObserver(context, listener));
    }

    /**
     * 执行关注、取消关注操作 私有客户
     *
     * @param context
     * @param customerId
     * @param flag
     * @param listener
     */
    public static void attentionPrivateCustomer(Context context,
                                                String customerId,
                                                int flag,
                                                ResponseListener listener) {
        Map<String, Object> defMap = RequestParamsFactory.getMap();
        defMap.put("customerId", customerId);
        // Same body as the intended-customer call; only the endpoint differs.
        defMap.put("flag", flag);
        RequestBody body = RequestParamsFactory.getEncryptionBody(defMap);
        HttpUtil.postRequest(ApiStrategy.getApiService().attentionPrivateCustomer(body),
                new HttpObserver(context, listener));
    }

    /**
     * 获取 客户信息
     *
     * @param customerId
     * @param locatFlag
     * @param observer
     */
    public static void getCustomerInfo(String customerId, CustomerLocatFlagEnum locatFlag, HttpObserver observer) {
        // Without a flag no endpoint can be chosen. The error goes straight to the observer, and
        // no body is built and no request is sent.
        if (locatFlag == null) {
            observer.onError(new Throwable("网络繁忙，请重试"));
            return;
        }
        Map defMap = new HashMap();
        defMap.put("customerId", customerId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(defMap);
        // res stays null when the switch matches no case, and the observer then gets an error with
        // no message below.
        Observable<HttpEncryptionResult> res = null;
        // Each of the four handled enum constants maps to its own info endpoint, and all of them
        // receive the same encrypted body.
        switch (locatFlag) {
            case TYPE_PUBLIC:
                // 获取 公海客户信息
                res = ApiStrategy.getApiService().getPublicCustomerInfo(body);
                break;
            case TYPE_PRIVATE:
                // 获取 我的 私有客户信息
                res = ApiStrategy.getApiService().getPrivateCustomerInfo(body);
                break;
            case TYPE_INTENTION:
                // 获取 我的 意向客户信息
                res = ApiStrategy.getApiService().getIntentionCustomerInfo(body);
                break;
            case TYPE_COOP:
                // 获取 我的 合作客户信息
                res = ApiStrategy.getApiService().getCooperatedCustomerInfo(body);
                break;
            default:
                break;
        }
        if (res != null) {
            HttpUtil.postRequest(res, observer);
        } else {
            observer.onError(new Throwable());
        }
    }
}
