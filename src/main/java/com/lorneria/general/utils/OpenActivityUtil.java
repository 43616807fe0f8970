/*
 * Opens an ARouter route described by a JSON object, where "path" names the destination and an
 * optional "params" string supplies extras. The params text is first parsed as an array of
 * objects, and only if that parse fails is it parsed as a single object. Every key in each object
 * is then added to the Postcard with a typed setter chosen by the value's runtime type.
 */
package com.lorneria.general.utils;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.base.utils.ActivityUtils;
import com.base.utils.ArouterPostCardProxy;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OpenActivityUtil {

    public static void openAct(JSONObject jsonObject) {
        if (jsonObject == null || jsonObject.length() <= 0) {
            return;
        }
        try {
            ArouterPostCardProxy proxy = ActivityUtils.jumpActivityWith(jsonObject.optString("path"));
            String params = jsonObject.optString("params");
            // A missing params key gives an empty string from optString, so extras are skipped
            // entirely.
            if (!TextUtils.isEmpty(params)) {
                boolean result = handleParamArr(proxy.getPostCard(), params);
                if (!result) {
                    handleParamObj(proxy.getPostCard(), params);
                }
            }
            // FLAG_ACTIVITY_NEW_TASK lets the activity start from a non-activity context; any
            // exception while building or navigating is printed and swallowed.
            proxy.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 统一处理Postcard入参问题
    private static void handleParamAdd(Postcard postcard, String k, Object v) {
        // Example: parsing {"id":5,"name":"a","ok":true} yields Integer, String and Boolean
        // values, which go to withInt, withString and withBoolean; nested JSON objects or arrays
        // go to withObject.
        if (v instanceof Boolean) {
            postcard.withBoolean(k, (boolean) v);
        } else if (v instanceof Integer) {
            postcard.withInt(k, (Integer) v);
        } else if (v instanceof String) {
            postcard.withString(k, (String) v);
        } else if (v instanceof Long) {
            postcard.withLong(k, (Long) v);
        } else if (v instanceof Float) {
            postcard.withFloat(k, (Float) v);
        } else if (v instanceof Double) {
            postcard.withDouble(k, (Double) v);
        } else {
            postcard.withObject(k, v);
        }
    }

    // 处理 postcard 入参情况 JSONArray
    private static boolean handleParamArr(Postcard postcard, String params) {
        try {
            JSONArray paramsArr = new JSONArray(params);
            int arrLen = paramsArr.length();
            for (int i = 0; i < arrLen; i++) {
                JSONObject paramsObj = paramsArr.optJSONObject(i);
                Iterator<String> paramsKeys = paramsObj.keys();
                while (paramsKeys != null && paramsKeys.hasNext()) {
                    String k = paramsKeys.next();
                    Object v = paramsObj.opt(k);
                    if (v != null) {
                        handleParamAdd(postcard, k, v);
                    }
                }
            }
            // Returning true tells openAct not to retry the text as a single object.
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            // False means the text is not a JSON array, so openAct falls back to handleParamObj.
            return false;
        }
    }

    // 处理 postcard 入参情况 JSONObject
    private static boolean handleParamObj(Postcard postcard, String params) {
        try {
            JSONObject paramsObj = new JSONObject(params);
            Iterator<String> paramsKeys = paramsObj.keys();
            while (paramsKeys != null && paramsKeys.hasNext()) {
                String k = paramsKeys.next();
                Object v = paramsObj.opt(k);
                if (v != null) {
                    handleParamAdd(postcard, k, v);
                }
            }
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

}
