/*
 * Handles an opened message. It marks the message read on the server, then opens either a native
 * page described by the message's receipt data or a web page showing the message detail. The type
 * argument, one of the three constants, decides which routes are allowed and whether a background
 * app caches the message in shared preferences instead of navigating. The read request runs
 * without waiting, and its result is ignored.
 */
package com.lorneria.home.handle;

import android.text.TextUtils;

import com.base.common.Constant;
import com.base.utils.ActivityUtils;
import com.base.utils.SPUtils;
import com.google.gson.Gson;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.Application;
import com.lorneria.common.utils.OpenActivityUtil;
import com.lorneria.home.bean.MsgBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgHandle {

    public static final int TYPE_CUSTOM_MSG = 1;
    public static final int TYPE_MSG_CENTER = 2;
    public static final int TYPE_NOTIFICATION = 3;

    public static void handleMsg(MsgBean msgBean, int type) {
        // A null message does nothing at all.
        if (msgBean != null) {

            // The read call is skipped when id is empty, though goMsgDtl can still fall back to
            // messageId.
            if (!TextUtils.isEmpty(msgBean.getId())) {
                List<String> ids = new ArrayList<>();
                ids.add(msgBean.getId());
                Map<String, Object> readMsg = RequestParamsFactory.getMap();
                readMsg.put("ids", ids);
                HttpUtil.postRequest(ApiStrategy.getApiService().readMsg(RequestParamsFactory
                                .getEncryptionBody(readMsg)),
                        new HttpObserver<>(Application.getContext(), new ResponseListener<Object>() {
                            @Override
                            public void onSuccess(int code, Object response, String msg) {
                            }

                            @Override
                            public void onFailed(int code, String msg) {
                            }
                        }));
            }


            // 如果没有原生跳转才打开H5
            if (msgBean.getReceiptUrl() == null) {
                // No receipt URL means no native target, so the detail web page opens.
                goMsgDtl(msgBean);
            } else {
                try {
                    Gson gson = new Gson();
                    JSONObject jsonObject = new JSONObject();

                    JSONObject jsonUrl;
                    JSONObject jsonParams;

                    // Receipt URL and params arrive either as JSON text or as objects. Objects are
                    // turned into JSON by Gson and parsed again. Both values are assumed to have
                    // the same form, and any parse or cast failure lands in the catch below.
                    if (msgBean.getReceiptUrl() instanceof String) {
                        jsonUrl = new JSONObject((String) msgBean.getReceiptUrl());
                        jsonParams = new JSONObject((String) msgBean.getReceiptParams());
                    } else {
                        jsonUrl = new JSONObject(gson.toJson(msgBean.getReceiptUrl()));
                        jsonParams = new JSONObject(gson.toJson(msgBean.getReceiptParams()));
                    }

                    // optString yields an empty string when there is no "android" key, which the
                    // emptiness checks below treat as having no native route.
                    String uri = jsonUrl.optString("android");


                    // For custom messages an empty route opens nothing. While the app is in the
                    // background the message is cached under "sp_msg_bean" for later use; in the
                    // foreground that cache is cleared and the page opens at once.
                    if (type == TYPE_CUSTOM_MSG) {
                        if (!TextUtils.isEmpty(uri)) {
                            if (ActivityUtils.isBackground(Application.getContext())) {
                                // 缓存消息数据
                                SPUtils.putObject("sp_msg_bean", msgBean);
                            } else {
                                // 不缓存消息数据
                                SPUtils.putString("sp_msg_bean", "");
                                // 再进行页面跳转
                                goCustomPage(uri, jsonParams.optString("android"), jsonObject);
                            }
                        }
                    } else if (type == TYPE_MSG_CENTER) {
                        // crm抢单直接跳h5
                        if (!TextUtils.isEmpty(uri) &&
                                !TextUtils.equals(uri, "/app/common/crm/grabbing/dialog")) {
                            // The grabbing-dialog route is excluded here, so such messages fall
                            // through to the detail page.
                            goCustomPage(uri, jsonParams.optString("android"), jsonObject);
                        } else {
                            goMsgDtl(msgBean);
                        }
                    } else {
                        if (!TextUtils.isEmpty(uri)) {
                            goCustomPage(uri, jsonParams.optString("android"), jsonObject);
                        } else {
                            goMsgDtl(msgBean);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // On failure, custom messages open nothing, while the other types still show
                    // the detail page.
                    if (type != TYPE_CUSTOM_MSG) {
                        goMsgDtl(msgBean);
                    }
                }
            }
        }
    }


    /**
     * Builds the base URL plus the notice path and an id, using messageId when id is empty. For
     * example, with id "42" the result is the base URL followed by "notice/h5/#/?id=42".
     */
    private static void goMsgDtl(MsgBean msgBean) {
        String url = Constant.getBaseUrl() + "notice/h5/#/?id=" +
                (TextUtils.isEmpty(msgBean.getId()) ? msgBean.getMessageId() : msgBean.getId());
        ActivityUtils.jumpActivityWith("/app/common/webview")
                .withString("browser_url", url)
                .navigation();
    }

    /**
     * Stores the route under "path" and its params under "params" in the object passed to openAct.
     * Callers pass a fresh object each time.
     */
    private static void goCustomPage(String uri, String params, JSONObject jsonObject) throws JSONException {
        jsonObject.put("path", uri);
        jsonObject.put("params", params);
        OpenActivityUtil.openAct(jsonObject);
    }
}
