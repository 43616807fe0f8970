package com.base.utils;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.google.gson.Gson;

/**
 * Wraps the ARouter Postcard that ActivityUtils.jumpActivityWith builds, so route extras can be
 * chained and the route opened. Objects travel as their Gson JSON in a string extra, the form
 * ARouter's own withObject gives them and its @Autowired injection reads back.
 */
public class ArouterPostCardProxy {

    private static final Gson GSON = new Gson();

    private final Postcard mPostcard;

    public ArouterPostCardProxy(Postcard postcard) {
        mPostcard = postcard;
    }

    public Postcard getPostCard() {
        return mPostcard;
    }

    public ArouterPostCardProxy withString(String key, String value) {
        mPostcard.withString(key, value);
        return this;
    }

    public ArouterPostCardProxy withInt(String key, int value) {
        mPostcard.withInt(key, value);
        return this;
    }

    public ArouterPostCardProxy withBoolean(String key, boolean value) {
        mPostcard.withBoolean(key, value);
        return this;
    }

    public ArouterPostCardProxy withDouble(String key, double value) {
        mPostcard.withDouble(key, value);
        return this;
    }

    public ArouterPostCardProxy withObject(String key, Object value) {
        mPostcard.withString(key, GSON.toJson(value));
        return this;
    }

    public ArouterPostCardProxy withFlags(int flags) {
        mPostcard.withFlags(flags);
        return this;
    }

    public Object navigation() {
        return mPostcard.navigation();
    }

    public Object navigation(Context context) {
        return mPostcard.navigation(context);
    }

    public Object navigation(Context context, NavigationCallback callback) {
        return mPostcard.navigation(context, callback);
    }

    public void navigation(Activity activity, int requestCode) {
        mPostcard.navigation(activity, requestCode);
    }
}
