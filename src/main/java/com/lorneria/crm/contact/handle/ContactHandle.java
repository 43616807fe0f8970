/*
 * Static request helpers for contact data. Each method wraps a single id in a parameter map, turns
 * it into an encrypted request body and posts it to its API endpoint. The result goes to the
 * caller's observer.
 */
package com.lorneria.crm.contact.handle;

import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;

import java.util.Map;

import okhttp3.RequestBody;

public class ContactHandle {


    /**
     * 查询联系人列表
     *
     * @param id
     * @param subscriber
     */
    public static void getContactList(String id, HttpObserver subscriber) {

        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("id", id);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);

        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmCustomerContactsList(body), subscriber);
    }


    /**
     * 查询联系人详情
     *
     * @param id
     * @param subscriber
     */
    public static void getContactDetail(String id, HttpObserver subscriber) {
        // Both the contact edit presenter and the base-info presenter call this to load one
        // contact.
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("id", id);
        HttpUtil.postRequest(ApiStrategy.getApiService().contactDetail(RequestParamsFactory.getEncryptionBody(map)),subscriber);
    }
}
