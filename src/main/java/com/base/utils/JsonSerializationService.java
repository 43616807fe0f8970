package com.base.utils;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * ARouter's SerializationService: the generated {@code $$ARouter$$Autowired} classes parse object
 * extras with it, and {@code Postcard.withObject} writes them with it. Plain Gson, the same as
 * {@link ArouterPostCardProxy#withObject}, so what one side writes the other reads.
 * Registered in ARouter$$Providers$$app and ARouter$$Group$$service.
 */
@Route(path = "/service/json")
public class JsonSerializationService implements SerializationService {

    private Gson mGson;

    @Override
    public void init(Context context) {
        mGson = new Gson();
    }

    private Gson gson() {
        if (mGson == null) {
            mGson = new Gson();
        }
        return mGson;
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return gson().fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return gson().toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return gson().fromJson(input, clazz);
    }
}
