/*
 * Acts on a MsgBean: marks it read on the server when it has an id, then routes to a page chosen
 * from its receipt data. The receipt URL and params are parsed as JSON objects holding an
 * "android" entry. The tag decides whether a custom message opens its route at once or is stored
 * while the app is in the background, and whether an empty route falls back to the web detail
 * page. goCustomPage fills one JSONObject with path and params for OpenActivityUtil; a parse
 * failure is caught and printed, and no page opens. handleCenterMsg only shows a toast.
 */
package com.lorneria.general.common.handle;

import android.text.TextUtils;

import com.base.base.BaseApplication;
import com.base.common.Constant;
import com.base.utils.ActivityUtils;
import com.base.utils.SPUtils;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.general.beans.home.CenterMsgBean;
import com.lorneria.general.beans.home.MsgBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.lorneria.general.utils.OpenActivityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgHandle {
    /**
     * Values for handleMsg's tag: 1 opens a route only in the foreground, 2 logs an analytics
     * event and treats the grabbing dialog path like an empty route, and 3 or any other value
     * takes the default branch.
     */
    public static final int TYPE_CUSTOM_MSG = 1;
    public static final int TYPE_MSG_CENTER = 2;
    public static final int TYPE_NOTIFICATION = 3;

    public static void handleCenterMsg(CenterMsgBean data, int tag) {
        ToastUtils.show("跳转到消息列表");
    }


    public static void handleMsg(MsgBean data, int tag) {
        if (data == null) {
            return;
        }
        //已读这条信息
        if (!TextUtils.isEmpty(data.getId())) {
            List<String> ids = new ArrayList<>();
            ids.add(data.getId());
            Map<String, Object> map = RequestParamsFactory.getMap();
            map.put("ids", ids);
            HttpUtil.postRequest(
                    ApiStrategy.getApiService().readMsg(RequestParamsFactory.getEncryptionBody(map)),
                    new HttpObserver<>(BaseApplication.getContext(), new ResponseListener<Object>() {
                        @Override
                        public void onFailed(int code, String message) {
                        }

                        @Override
                        public void onSuccess(int code, Object msg, String message) {
                        }
                    })
            );
        }
        // A null receipt URL goes straight to the detail page.
        if (data.getReceiptUrl() == null) {
            goMsgDtl(data);
        } else {
            try {
                Gson gson = new Gson();
                JSONObject json = new JSONObject();
                JSONObject jsonBodyRoutes, jsonBodyRouteParams;
                // A String receipt URL is parsed directly; any other object, and its params, is
                // first serialized with Gson, so both shapes end as JSONObjects.
                if (data.getReceiptUrl() instanceof String) {
                    jsonBodyRoutes = new JSONObject((String) data.getReceiptUrl());
                    jsonBodyRouteParams = parseParams(data.getReceiptParams());
                } else {
                    jsonBodyRoutes = new JSONObject(gson.toJson(data.getReceiptUrl()));
                    jsonBodyRouteParams = parseParams(gson.toJson(data.getReceiptParams()));
                }
                // optString returns an empty string when "android" is absent, which the branches
                // below treat as no route.
                String route = jsonBodyRoutes.optString("android");
                if (tag == TYPE_CUSTOM_MSG) {
                    if (!TextUtils.isEmpty(route)) {
                        // In the background the whole MsgBean is saved under sp_msg_bean and
                        // nothing opens; in the foreground that key is cleared before the route
                        // opens. An empty route does neither.
                        if (ActivityUtils.isBackground(BaseApplication.getContext())) {
                            SPUtils.putObject("sp_msg_bean", data);
                        } else {
                            SPUtils.putString("sp_msg_bean", "");
                            goCustomPage(route, jsonBodyRouteParams.optString("android"), json);
                        }
                    }
                } else if (tag == TYPE_MSG_CENTER) {
                    Map<String, String> map = new HashMap<>();
                    map.put("target", route);
                    // The event records the route even when it is empty and the detail page opens
                    // instead.
                    JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.MESSAGEDETAILS_CLICK.key, map);

                    //当返回的path 为空 或者为 /app/common/crm/grabbing/dialog 时，默认去 消息详情，
                    if (TextUtils.isEmpty(route) || TextUtils.equals(route, "/app/common/crm/grabbing/dialog")) {
                        goMsgDtl(data);
                    } else {
                        goCustomPage(route, jsonBodyRouteParams.optString("android"), json);
                    }
                } else {
                    if (TextUtils.isEmpty(route)) {
                        goMsgDtl(data);
                    } else {
                        goCustomPage(route, jsonBodyRouteParams.optString("android"), json);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static void goMsgDtl(MsgBean data) {
        // Uses id, or messageId when id is empty; e.g. id "" and messageId "m7" gives the H5 base
        // URL + "#/?id=m7", loaded in the webview route.
        String url = Constant.getH5BaseUrl() + "#/?id=" + (TextUtils.isEmpty(data.getId()) ? data.getMessageId() : data.getId());
        ActivityUtils.jumpActivityWith("/app/common/webview").withString("browser_url", url).navigation();
    }

    /**
     * Returns an empty JSONObject for null, non-String or malformed params, so
     * optString("android") then yields an empty string.
     */
    private static JSONObject parseParams(Object params) {
        try {
            return new JSONObject((String) params);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /**
     * handleMsg passes a new object on each call, so path and params are its only keys here.
     */
    private static void goCustomPage(String route, String params, JSONObject json) throws JSONException {
        json.put("path", route);
        json.put("params", params);
        OpenActivityUtil.openAct(json);
    }
}
