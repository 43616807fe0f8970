/*
 * Static helpers that send a JAnalytics count event, but only when the configured base URL equals
 * one fixed address. If the user is logged in and index data with a user is loaded, the event is
 * tagged with the user's position name plus any extra key-value pairs. Otherwise it is sent with
 * no keys at all.
 */
package com.lorneria.general.jpush;

import android.content.Context;

import cn.jiguang.analytics.android.api.CountEvent;
import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.base.common.Constant;
import com.lorneria.general.UserInfo;

import java.util.Map;

/**
 * Description: 封装JAnalyticsInterface.onEvent()
 */
public class JAnalyticsHandle {

    public static void onCountEvent(Context context, String event) {
        onCountEvent(context, event, null);

    }

    public static void onCountEvent(Context context, String event, Map<String, String> map) {
        // 仅在正式环境统计
        if ("https://api2.app.example/".equals(Constant.getBaseUrl())) {
            CountEvent countEvent = new CountEvent(event);
            // The caller's map entries are added only inside this check, so for a guest or missing
            // index data they are dropped.
            if (UserInfo.isLogin() && UserInfo.getIndexDataBean() != null && UserInfo.getIndexDataBean().getUser() != null) {
                countEvent.addKeyValue("positionName", UserInfo.getIndexDataBean().getUser().getPositionName()); //标记用户职位
                if (map != null && !map.isEmpty()) {
                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        countEvent.addKeyValue(entry.getKey(), entry.getValue());
                    }
                }
            }
            JAnalyticsInterface.onEvent(context, countEvent);
        }
    }
}
