package com.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.base.base.BaseApplication;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * The app's key/value store (one SharedPreferences file). Objects are kept as their Gson JSON
 * under the key, so a key written with putObject reads back with getString as that JSON.
 */
public class SPUtils {

    public static final String FILE_NAME = "lorneria_sp";

    private static final Gson GSON = new Gson();

    private SPUtils() {
    }

    private static SharedPreferences sp() {
        return BaseApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /**
     * An absent key reads as "".
     */
    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    /**
     * An absent key reads as false.
     */
    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    /**
     * Stores the object's JSON; a null object removes the key.
     */
    public static void putObject(String key, Object object) {
        if (object == null) {
            sp().edit().remove(key).apply();
        } else {
            sp().edit().putString(key, GSON.toJson(object)).apply();
        }
    }

    /**
     * The stored JSON read as the class, or null when the key is absent or the JSON does not fit.
     */
    public static <T> T getObject(String key, Class<T> clazz) {
        return fromJson(getString(key, ""), clazz);
    }

    /**
     * As getObject(key, Class) for a generic type, e.g. a TypeToken's type.
     */
    public static <T> T getObject(String key, Type type) {
        return fromJson(getString(key, ""), type);
    }

    /**
     * The stored JSON read as the default value's class; the default value when the key is absent
     * or unreadable.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getObject(String key, T defValue) {
        if (defValue == null) {
            return null;
        }
        T value = fromJson(getString(key, ""), (Type) defValue.getClass());
        return value == null ? defValue : value;
    }

    /**
     * Removes every stored key.
     */
    public static void clearAllData() {
        sp().edit().clear().apply();
    }

    private static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            LogUtils.e("SPUtils", "unreadable value: " + e.getMessage());
            return null;
        }
    }
}
