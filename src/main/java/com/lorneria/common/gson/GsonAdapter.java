/*
 * Serializes values to JSON so that objects implementing IGsonInterface are written as their
 * getOutVal result. getT builds a Gson with this adapter registered for each given type. write
 * emits strings, booleans and numbers as JSON primitives, and embeds other values as raw JSON text
 * from a new default Gson.
 */
package com.lorneria.common.gson;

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
    public Object read(JsonReader reader) throws IOException {
        return null;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        if (value != null) {
            if (value instanceof IGsonInterface) {
                // The wrapper is never written itself. For example, a wrapper whose getOutVal
                // returns "A" becomes the JSON string "A".
                Object obj = ((IGsonInterface) value).getOutVal();
                if (obj instanceof String) {
                    writer.value((String) obj);
                } else if (obj instanceof Boolean) {
                    writer.value((Boolean) obj);
                } else if (obj instanceof Integer) {
                    writer.value((Integer) obj);
                } else if (obj instanceof Number) {
                    writer.value((Number) obj);
                } else {
                    // A new Gson has no adapters registered, so nested values follow default Gson
                    // rules rather than this adapter.
                    Gson g = new Gson();
                    writer.jsonValue(g.toJson(obj));
                }
            } else {
                Gson g = new Gson();
                String val = g.toJson(value);
                writer.jsonValue(val);
            }
        } else {
            // A null value becomes a JSON null literal.
            writer.jsonValue(null);
        }
    }

    public static Gson getT(Type... type) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        for (Type t : type) {
            // Every listed type shares the same adapter logic; with no types given, the result
            // behaves like a default Gson.
            gsonBuilder.registerTypeAdapter(t, new GsonAdapter());
        }
        return gsonBuilder.create();
    }
}
