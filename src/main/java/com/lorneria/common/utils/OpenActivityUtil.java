/*
 * Opens an ARouter route described by a JSON object. The path key names the route, and params is a
 * JSON array string of objects whose keys become typed extras. Each value is dispatched by its
 * Java type in handleParamAdd. Any exception stops navigation and is only printed.
 */
package com.lorneria.common.utils;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.base.utils.ActivityUtils;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class OpenActivityUtil {

    public static void openAct(JSONObject openOb) {
        if (openOb != null && openOb.length() > 0) {
            try {
                Postcard postcard = ActivityUtils.jumpActivityWith(openOb.optString("path"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (postcard != null) {
                    String params = openOb.optString("params");
                    if (!TextUtils.isEmpty(params)) {
                        // params must be a JSON array string such as [{"id":3,"name":"a"}], which
                        // gives an int extra id and a string extra name.
                        JSONArray paramsArray = new JSONArray(params);
                        int len = paramsArray.length();
                        for (int i = 0; i < len; i++) {
                            // A non-object element yields null here and keys() then throws, so the
                            // catch skips navigation for the whole route.
                            JSONObject object = paramsArray.optJSONObject(i);
                            Iterator<String> keyIterator1 = object.keys();
                            while (keyIterator1 != null && keyIterator1.hasNext()) {
                                String key1 = keyIterator1.next();
                                Object obj = object.opt(key1);
                                // JSON null values come back as JSONObject.NULL, not null, so they
                                // still reach handleParamAdd and end in withObject.
                                if (obj != null) {
                                    handleParamAdd(postcard, key1, obj);
                                }
                            }
                        }
                    }
                    postcard.navigation();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * org.json yields Integer for whole numbers that fit, Long for larger ones and Double for
     * decimals. Nested objects and arrays fall through to withObject.
     */
    private static void handleParamAdd(Postcard postcard, String key, Object obj) {
        if (obj instanceof Boolean) {
            postcard.withBoolean(key, (Boolean) obj);
        } else if (obj instanceof Integer) {
            postcard.withInt(key, (Integer) obj);
        } else if (obj instanceof String) {
            postcard.withString(key, (String) obj);
        } else if (obj instanceof Long) {
            postcard.withLong(key, (Long) obj);
        } else if (obj instanceof Float) {
            postcard.withFloat(key, (Float) obj);
        } else if (obj instanceof Double) {
            postcard.withDouble(key, (Double) obj);
        } else {
            postcard.withObject(key, obj);
        }
    }
}
