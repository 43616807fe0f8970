/*
 * Static helpers that each put one id under the key "id" in a parameter map from
 * RequestParamsFactory, turn the map into a request body with getEncryptionBody, and post it to an
 * API endpoint. Handling of the result is left entirely to the caller's HttpObserver.
 */
package com.lorneria.app.crm.contact.handle;

import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;

import java.util.Map;

import okhttp3.RequestBody;

public class ContactHandle {
    public static void getContactList(String customerId, HttpObserver observer) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("id", customerId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmCustomerContactsList(body), observer);
    }

    /**
     * The new-contact and base-info presenters call this to load a single contact.
     */
    public static void getContactDetail(String contactId, HttpObserver observer) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("id", contactId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().contactDetail(body), observer);
    }
}
