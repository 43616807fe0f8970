/*
 * Posts requests for the contact list of one customer to the CRM service. Both overloads end in
 * the four-argument method. That method fills the parameter map, encrypts it into a request body,
 * and hands the call to an HttpObserver that reports the List<ContactsBean> result to the
 * listener.
 */
package com.lorneria.crm.common.handle;

import android.content.Context;

import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.gson.GsonAdapter;
import com.lorneria.crm.common.bean.ContactsBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 联系人 网络 请求
 */
public class ContactsHandle {
    /**
     * 获取联系人列表
     *
     * @param context
     * @param customerId
     * @param locatBean  查找的位置 为空，查找整个列表
     * @param listener
     */
    public static void getContactsList(Context context, String customerId, ValueLabelBean locatBean, ResponseListener<List<ContactsBean>> listener) {
        Map<String, Object> defMap = RequestParamsFactory.getMap();
        defMap.put("customerId", customerId);
        defMap.put("location",locatBean);
        // A Gson adapter obtained for ValueLabelBean is passed along with the map, because the
        // location entry holds a ValueLabelBean object. Other calls in this package pass only the
        // map.
        RequestBody body = RequestParamsFactory.getEncryptionBody(defMap,
                GsonAdapter.getT(ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmCustomerContactsList(body),
                new HttpObserver<List<ContactsBean>>(context, listener));
    }
    public static void getContactsList(Context context, String customerId, ResponseListener<List<ContactsBean>> listener) {
        // Passes a null location, which the parameter doc says searches the whole list.
        getContactsList(context, customerId, null, listener);
    }
}
