/*
 * Requests dictionary entries for several codes in one POST and passes the reply, keyed by code,
 * to the caller's listener.
 */
package com.lorneria.general.common.handle;

import android.content.Context;

import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class DictionaryHandle {

    /**
     * flag字典
     */
    public static void getDictionaryFlagMap(Context ctx, List<String> codes, ResponseListener<Map<String, List<ValueLabelBean>>> listener) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("codes", codes);
        // The params map is wrapped again by getMap(params) and then turned into an encrypted
        // request body.
        RequestBody body = RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getMap(params));

        // The listener's type, a map from code to ValueLabelBean lists, is the shape
        // DictionarySpHandle's map overloads accept.
        HttpUtil.postRequest(ApiStrategy.getApiService().getParamsList(body), new HttpObserver<>(ctx, listener));
    }
}
