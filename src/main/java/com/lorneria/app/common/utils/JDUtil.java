/*
 * Posts a phone number and a type code to a remote endpoint that returns a login URL. The response
 * body holds a JSON string under "d", which is parsed a second time to read code, data and msg. On
 * code 10000 the URL opens in the app's webview route. Every other outcome, including parse
 * errors, reaches onFailed and is shown as a toast.
 */
package com.lorneria.app.common.utils;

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
    public static final String BASE_URL = com.base.common.Constant.reroute("http://203.0.113.10:8084/k3CloudWebService.asmx/getAutoLoginUrl");

    /**
     * Values passed as the type parameter of auth.
     */
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;

    public static void auth(Context context, String phone, int type) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("phone", phone);
        params.put("type", type);
        HttpUtil.postRequest(ApiStrategy.getApiService().getJDAuthUrl(BASE_URL, RequestParamsFactory.getReuestBody(params)), new HttpObserver<>(context, new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object data, String message) {
                try {
                    // The reply looks like {"d":"{\"code\":10000,\"data\":\"...\"}"}: the outer
                    // object is parsed here, and the inner string is parsed again below.
                    JSONObject object = new JSONObject(data.toString());
                    if (object.has("d")) {
                        String dataStr = object.optString("d");
                        JSONObject dataObject = new JSONObject(dataStr);
                        if (dataObject.has("code")) {
                            int dataStatus = dataObject.optInt("code");
                            // Only 10000 counts as success; for any other code the server's msg is
                            // shown.
                            if (dataStatus == 10000) {
                                String url = dataObject.optString("data");
                                // The webview page is told not to show its error view when loading
                                // fails.
                                ActivityUtils.jumpActivityWith("/app/common/webview")
                                        .withString("browser_url", url)
                                        .withBoolean("mIsShowErrorWhenError", false)
                                        .navigation();
                            } else {
                                // Calling this listener's own onFailed sends every failure path to
                                // the same toast.
                                onFailed(-1, dataObject.optString("msg"));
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
            public void onFailed(int state, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        }, false));
    }
}
