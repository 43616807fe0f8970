/*
 * Sends a company name and an optional company id to the name-check endpoint as an encrypted POST
 * body. The caller's listener gets the server's answer through an HttpObserver bound to the given
 * context.
 */
package com.lorneria.enterprise.common.handle;

import android.content.Context;

import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 公司的一些信息校验<br>
 *     目前有名称是否重复校验
 */
public class EntpNameHandle {
    public static void checkName(Context context, String name, String entpId,
                          ResponseListener listener) {
        // Both fields go into one params map before encryption, so any extra field must be added
        // before getEncryptionBody runs.
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("name", name);
        map.put("entpId", entpId);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().checkEntpName(requestBody),
                new HttpObserver<>(context, listener));
    }
}
