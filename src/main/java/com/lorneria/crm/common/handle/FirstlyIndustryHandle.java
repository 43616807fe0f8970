/*
 * Requests the first-level industry options that match a keyword. It sends the keyword in an
 * encrypted body and returns the result to the listener as ValueLabelStrBean items through an
 * HttpObserver.
 */
package com.lorneria.crm.common.handle;

import android.content.Context;

import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.bean.ValueLabelStrBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 类描述 ：一级 行业
 */
public class FirstlyIndustryHandle {

    public static void getFirstlyIndustryListByKeyWords(Context context, String keywords, ResponseListener<List<ValueLabelStrBean>> listener) {
        Map<String,Object> map = RequestParamsFactory.getMap();
        // Only the keyword is sent, and it is passed through unchanged even when empty or null.
        map.put("keywords",keywords);

        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getFirstlyIndustryListByKeyWords(body),
                new HttpObserver<List<ValueLabelStrBean>>(context, listener));
    }
}
