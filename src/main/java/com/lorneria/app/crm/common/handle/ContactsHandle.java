/*
 * Requests the contact list of one customer. Both overloads build the same query map, encrypt it
 * into a request body and post it through the CRM API service, where an HttpObserver turns the
 * result into a List<ContactsBean> for the listener. The shorter overload only forwards, with no
 * location.
 */
package com.lorneria.app.crm.common.handle;

import android.content.Context;

import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpEncryptionResult;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.crm.ContactsBean;
import com.lorneria.general.gson.GsonAdapter;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class ContactsHandle {

    /**
     * 获取联系人列表
     */
    public static void getContactsList(Context context, String customerId, ValueLabelBean location, ResponseListener<List<ContactsBean>> resultListener) {

        Map<String, Object> queryMap = RequestParamsFactory.getMap();
        queryMap.put("customerId", customerId);
        // location may be null, and the three-argument overload always passes null here.
        queryMap.put("location", location);

        // Of the requests in this package, only this one passes a second argument to
        // getEncryptionBody, built from ValueLabelBean, which is the type of the location value.
        RequestBody body = RequestParamsFactory.getEncryptionBody(queryMap, GsonAdapter.getT(ValueLabelBean.class));

        Observable<HttpEncryptionResult> ob =
                ApiStrategy.getApiService().getCrmCustomerContactsList(body);

        HttpUtil.postRequest(ob, new HttpObserver<List<ContactsBean>>(context, resultListener));
    }

    public static void getContactsList(Context context, String customerId, ResponseListener<List<ContactsBean>> resultListener) {
        getContactsList(context, customerId, null, resultListener);
    }


}
