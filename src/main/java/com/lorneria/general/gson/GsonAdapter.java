/*
 * Gson TypeAdapter used for writing. An IGsonInterface value is written as the result of its
 * getOutVal(), and any other object is serialised by a default Gson. read returns null for every
 * input, and getT builds a Gson with this adapter registered for each type it is given.
 */
package com.lorneria.general.gson;

import com.base.bean.IGsonInterface;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

public class GsonAdapter extends TypeAdapter<Object> {

    @Override
    public void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object != null) {
            // Strings, booleans and numbers from getOutVal become JSON primitives, and anything
            // else falls through to the final branch.
            if (object instanceof IGsonInterface) {
                Object params = ((IGsonInterface) object).getOutVal();
                if (params instanceof String) {
                    jsonWriter.value((String) params);
                } else if (params instanceof Boolean) {
                    jsonWriter.value((Boolean) params);
                } else if (params instanceof Integer) {
                    jsonWriter.value((Integer) params);
                } else if (params instanceof Number) {
                    jsonWriter.value((Number) params);
                } else {
                    // Covers null and complex outputs: a fresh default Gson turns them into JSON
                    // text that is spliced in as raw JSON, so a null result is written as JSON
                    // null.
                    Gson obj = new Gson();
                    jsonWriter.jsonValue(obj.toJson(params));
                }
            } else {
                // The plain Gson has no adapter registered, so nested values are not routed back
                // through this class.
                Gson gson = new Gson();
                jsonWriter.jsonValue(gson.toJson(object));
            }
        } else {
            jsonWriter.jsonValue(null);
        }
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        return null;
    }

    /**
     * Each Type gets its own adapter instance. For example, if getT(Foo.class) serialises a Foo
     * whose getOutVal returns "x", the output is "x".
     */
    public static Gson getT(Type... iGsons) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        for (Type iGson : iGsons) {
            gsonBuilder.registerTypeAdapter(iGson, new GsonAdapter());
        }
        return gsonBuilder.create();
    }
}
