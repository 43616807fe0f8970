/*
 * Builds request parameter maps and OkHttp JSON bodies. Maps passed to getMap or getPageMap go
 * through removeMapEmptyValue, and paging adds current and size. Bodies are either plain Gson JSON
 * or, when NetConfig.isEncryption is set, an envelope whose data comes from AesUtils with keys
 * chosen by encryptType, or from SignUtil.encryptAndSign with RsaUtils-loaded keys. Encrypting
 * methods return null while the key they need is absent from EncryptionHelper.
 */
package com.net.util;

import android.text.TextUtils;

import com.base.common.Constant;
import com.base.common.NetConfig;
import com.base.utils.LogUtils;
import com.draviren.utils.AesUtils;
import com.draviren.utils.EncryptionHelper;
import com.draviren.utils.RsaUtils;
import com.draviren.utils.SignUtil;
import com.draviren.vo.Content;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestParamsFactory {

    public static Map<String, Object> getMap() {
        return new HashMap<>();
    }

    public static Map<String, Object> getMap(Map<String, Object> listMap) {
        if (listMap == null) {
            return getMap();
        }
        listMap.putAll(getMap());
        return removeMapEmptyValue(listMap);
    }

    /**
     * Mutates and returns the caller's map, and a null map is replaced by a new one. For example,
     * {name: ""} with current 1 and size 20 becomes {current: 1, size: 20}.
     */
    public static Map<String, Object> getPageMap(Map<String, Object> listMap, int current, int size) {
        if (listMap == null) {
            listMap = getMap();
        }
        listMap.put("current", current);
        listMap.put("size", size);
        return removeMapEmptyValue(listMap);
    }

    public static Map<String, Object> removeMapEmptyValue(Map<String, Object> listMap) {
        // Keys are collected first and removed in a second loop, because removing from the map
        // while iterating its key set would throw ConcurrentModificationException.
        Iterator<String> it = listMap.keySet().iterator();//遍历Map
        List<String> list = new ArrayList<>();
        while (it.hasNext()) {
            String key = it.next();
            // A value counts as empty when it is null or its toString is empty, so an empty
            // StringBuilder is removed too, while 0 or false stay.
            if (listMap.get(key) == null || "".equals(listMap.get(key).toString())) {
                list.add(key);//得到key的值
            }
        }
        Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            listMap.remove(iterator.next());
        }
        return listMap;
    }

    /**
     * 获取常规提交的json数据类型提交
     *
     * @param data
     * @return
     */
    public static RequestBody getReuestBody(Object data) {
        return getReuestBody(data, null);
    }

    /**
     * 获取常规提交的json数据类型提交
     *
     * @param data
     * @param gson
     * @return
     */
    public static RequestBody getReuestBody(Object data, Gson gson) {
        if (gson == null) {
            gson = new Gson();
        }
        String json = gson.toJson(data);
        return RequestBody.create(MediaType.parse("application/json"), json);
    }

    /**
     * 获取RSA非对称数据规则提交
     *
     * @param data
     * @return
     */
    public static RequestBody getRequestEncryptionBody(Object data) {
        // Without a PUBLIC_KEY no body is built and the caller receives null.
        if (TextUtils.isEmpty(EncryptionHelper.PUBLIC_KEY)) {
            return null;
        }
        Content content = null;
        try {
            content = SignUtil.encryptAndSign(new Gson().toJson(data),
                    RsaUtils.loadPublicKey(EncryptionHelper.PUBLIC_KEY),
                    RsaUtils.loadPrivateKey(Constant.getPrivateKey()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(content));
    }

    /**
     * data must be a Map or null, because it is cast for getPageMap, which adds the paging fields
     * to it in place.
     */
    public static RequestBody getEncryptionBody(Object data, int current, int size) {
        return getEncryptionBody(getPageMap((Map) data, current, size));
    }

    public static RequestBody getEncryptionBody(Object data, int current, int size, Gson gson) {
        return getEncryptionBody(getPageMap((Map) data, current, size), gson);
    }

    public static RequestBody getEncryptionBody(int current, int size) {
        return getEncryptionBody(getPageMap(null, current, size));
    }

    public static RequestBody getEncryptionBody(Object data) {
        return getEncryptionBody(data, null);
    }

    public static RequestBody getEncryptionBody(Object data, Gson gson) {
        return getEncryptionBody(data, gson, TYPE_LORNERIA);
    }

    public static RequestBody getEncryptionZlbBody(Object data, Gson gson) {
        return getEncryptionBody(data, gson, TYPE_ZLB);
    }

    public static RequestBody getEncryptionZlbBody(Object data) {
        return getEncryptionBody(data, null, TYPE_ZLB);
    }

    /**
     * encryptType 1 (TYPE_LORNERIA) uses the session symmetric key and offset, and 2 (TYPE_ZLB) uses
     * the ZLB key and IV. The body is {data, sign} with sign null.
     */
    public static RequestBody getEncryptionBody(Object data, Gson gson, int encryptType) {
        // A null data is sent as an empty JSON object rather than the literal null.
        if (data == null) {
            data = getMap();
        }
        if (gson == null) {
            gson = new Gson();
        }
        // With encryption switched off, every type sends plain JSON and the key checks below are
        // skipped.
        if (!NetConfig.isEncryption) {
            return getReuestBody(data, gson);
        }
        // TYPE_LORNERIA needs SYMMETRIC_KEY loaded or null is returned. TYPE_ZLB reads its key and
        // IV through EncryptionHelper getters and has no such check.
        if (encryptType == TYPE_LORNERIA && EncryptionHelper.SYMMETRIC_KEY == null) {
            return null;
        }
        LogUtils.longlog("NetRequest", gson.toJson(data));
        Content content = new Content();
        try {
            // An encryptType other than 1 or 2 leaves data2 empty, so the envelope carries an
            // empty data string.
            String data2 = "";
            if (encryptType == TYPE_ZLB) {
                data2 = AesUtils.encrypt(gson.toJson(data), EncryptionHelper.getZLBAesKey(), EncryptionHelper.getZLBAesIv());
            } else if (encryptType == TYPE_LORNERIA) {
                data2 = AesUtils.encrypt(gson.toJson(data), EncryptionHelper.SYMMETRIC_KEY.getSymmetricKey(), EncryptionHelper.SYMMETRIC_KEY.getOffset());
            }
            content.setData(data2);
            content.setSign(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json"), gson.toJson(content));
    }

    /**
     * 获取RSA数据标签下生成数据结构提交
     *
     * @param data
     * @return
     */
    public static RequestBody getAsycEncryptionBody(Object data) {
        if (!NetConfig.isEncryption) {
            return getReuestBody(data);
        }
        if (EncryptionHelper.PUBLIC_KEY == null) {
            return null;
        }
        Content content = SignUtil.encryptAndSign(new Gson().toJson(data),
                RsaUtils.loadPublicKey(EncryptionHelper.PUBLIC_KEY),
                RsaUtils.loadPrivateKey(Constant.getPrivateKey()));
        // getMap(dataMap) filters out null or empty entries, so the envelope holds only the data
        // and sign values that are present.
        Map<String, Object> dataMap = getMap();
        dataMap.put("data", content.getData());
        dataMap.put("sign", content.getSign());
        return getReuestBody(getMap(dataMap));
    }

    /**
     * getEncryptionBody(data, gson) defaults to TYPE_LORNERIA, and the Zlb variants pass TYPE_ZLB.
     */
    public final static int TYPE_LORNERIA = 1;
    public final static int TYPE_ZLB = 2;
}
