/*
 * Fetches several dictionaries in one encrypted POST, keyed by the requested codes.
 */
package com.lorneria.common.handle;

import android.content.Context;

import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.bean.ValueLabelBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class DictionaryHandle {

    /**
     * The result is delivered asynchronously through responseListener, as a map from each code to
     * its value/label entries.
     */
    public static void getDictionaryFlagMap(Context context, List<String> codes, ResponseListener<Map<String, List<ValueLabelBean>>> responseListener) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("codes", codes);
        // The codes list is sent under the "codes" key, inside an encrypted request body.
        RequestBody params = RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getMap(map));
        HttpUtil.postRequest(ApiStrategy.getApiService().getParamsList(params), new HttpObserver<>(context, responseListener));
    }

}
