/*
 * Posts a request that converts a private customer through the private2Intention API and reports
 * the outcome to the caller's ResponseListener. The CustomerResVO overload builds the parameter
 * map and hands it to the map overload, which encrypts the map into a request body and posts it
 * through HttpUtil.
 */
package com.lorneria.app.crm.privateCustomer.handle;

import android.content.Context;

import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.gson.GsonAdapter;

import java.util.Map;

import okhttp3.RequestBody;

public class Private2IntentionHandle {

    /**
     * resVO must be non-null, because its customer id is read without a check.
     */
    public static void changeCustomer(Context context, CustomerResVO resVO, Integer intentionFlag, final ResponseListener<Object> responseListener) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("intentionFlag", intentionFlag);
        map.put("customerId", resVO.getCustomerId());
        changeCustomer(context, map, responseListener);
    }

    public static void changeCustomer(Context context, Map<String, Object> map, final ResponseListener<Object> responseListener) {
        map = RequestParamsFactory.getMap(map);
        // Unlike the presenters' plain getEncryptionBody calls, this one also passes a Gson
        // adapter built from ValueLabelBean and ValueLabelStrBean.
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(map, GsonAdapter.getT(ValueLabelBean.class, ValueLabelStrBean.class));
        HttpObserver<Object> httpObserver = new HttpObserver<>(context, responseListener, false, "转化中...");
        HttpUtil.postRequest(ApiStrategy.getApiService().private2Intention(requestBody), httpObserver);
    }
}
