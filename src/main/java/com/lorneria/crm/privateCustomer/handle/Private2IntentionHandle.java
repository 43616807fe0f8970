/*
 * Sends the request that converts a private customer by intention flag. Callers either pass a
 * customer and a flag, which are packed into a parameter map, or pass a ready map. Both paths end
 * in one encrypted POST, whose outcome goes to the caller's listener.
 */
package com.lorneria.crm.privateCustomer.handle;

import android.content.Context;

import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.gson.GsonAdapter;
import com.lorneria.crm.common.bean.CustomerResVO;

import java.util.Map;

import okhttp3.RequestBody;

public class Private2IntentionHandle {

    /**
     * Only the customer's id and the chosen flag are sent, so the customer must be non-null.
     */
    public static void changeCustomer(Context context, CustomerResVO customerResVO, Integer intentionFlag, ResponseListener<Object> responseListener){
        Map<String, Object> dataMap= RequestParamsFactory.getMap();
        dataMap.put("intentionFlag",intentionFlag);
        dataMap.put("customerId",customerResVO.getCustomerId());
        changeCustomer(context,dataMap,responseListener);
    }
    public static void changeCustomer(Context context, Map<String, Object> dataMap, ResponseListener<Object> responseListener) {
        RequestBody body= RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getMap(dataMap), GsonAdapter.getT(ValueLabelBean.class,ValueLabelStrBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().private2Intention(body), new HttpObserver<>(context, responseListener,false,"转化中..."));
    }

}
