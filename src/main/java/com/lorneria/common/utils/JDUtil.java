/*
 * Posts a phone number and a type to a fixed web-service endpoint and, on a success code, opens
 * the returned URL at the in-app webview route. The response is nested JSON: the outer object
 * holds a string field d that itself holds JSON with code, data and msg. Every parse or code
 * failure is routed to onFailed, which toasts the message.
 */
package com.lorneria.common.utils;

import android.content.Context;

import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JDUtil {
    /**
     * Values meant for the type argument of auth, sent unchanged in the request body.
     */
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final String BASE_URL = "http://203.0.113.10:8084/k3CloudWebService.asmx/getAutoLoginUrl";

    public static void auth(Context context, String phone, int type) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("phone", phone);
        params.put("type", type);
        HttpUtil.postRequest(ApiStrategy.getApiService().getJDAuthUrl(BASE_URL, RequestParamsFactory.getReuestBody(params)),
                new HttpObserver<>(context, new ResponseListener<Object>() {
            @Override
            public void onSuccess(int tag, Object data, String msg) {
                try {
                    // data.toString() must be the raw JSON text, for example
                    // {"d":"{\"code\":10000,\"data\":\"...\"}"}; d is parsed a second time below.
                    JSONObject respOb = new JSONObject(data.toString());
                    if (respOb.has("d")) {
                        String dataStr = respOb.optString("d");
                        JSONObject dataOb = new JSONObject(dataStr);
                        if (dataOb.has("code")) {
                            int code = dataOb.optInt("code");
                            // 10000 is the only success code. Any other code toasts the server's
                            // msg, which is empty when msg is absent.
                            if (code == 10000) {
                                String url = dataOb.optString("data");
                                ActivityUtils.jumpActivityWith("/app/common/webview")
                                        .withString("browser_url", url)
                                        .navigation();
                            } else {
                                // onFailed is called directly from onSuccess, so every error
                                // shares the single toast path.
                                onFailed(-1, dataOb.optString("msg"));
                            }
                        } else {
                            onFailed(-1, "数据解析失败");
                        }
                    } else {
                        onFailed(-1, "数据解析失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onFailed(-1, "数据解析失败");
                }
            }

            @Override
            public void onFailed(int tag, String msg) {
                ToastUtils.show(msg);
            }
        }, false));
    }
}
