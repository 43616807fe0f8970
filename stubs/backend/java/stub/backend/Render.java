/*
 * Part of the backend stand-in (see StubServer.java): shapes each reply as the app's callers read
 * it, and posted bodies as the stand-in stores them.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Shapes a reply for the type its callers read it as. The type is the route table's reply column
 * (fully qualified names, e.g. "com.widget.RecyclerView.PageBean<a.b.CustomerResVO>", " | " joins
 * several types one JSON object serves). Bean classes are loaded by name at run time when they are
 * on the class path; when not, the stored JSON goes out as it is. With the class at hand, null
 * fields get non-null defaults ("" / 0 / false / [] / {} / nested beans; a bean or list field stored
 * as an explicit JSON null stays null), numbers in String fields
 * become strings, posted scalars in bean fields become {value,label} (or a file looked up by id),
 * and {value,label} objects in scalar fields become their value.
 */
final class Render {
    private static final int MAX_NEW_DEPTH = 4;
    private static final int MAX_DEPTH = 12;

    /** A parsed type spelling: raw name and arguments. */
    static final class Spec {
        final String name;
        final List<Spec> args = new ArrayList<>();

        Spec(String name) {
            this.name = name;
        }

        String simple() {
            return name.substring(name.lastIndexOf('.') + 1);
        }
    }

    private final ClassLoader loader;
    /** (fieldName, scalar) -> replacement object for a bean field posted as a scalar, or null. */
    private final BiFunction<String, JsonPrimitive, JsonObject> scalarToBean;

    Render(ClassLoader loader, BiFunction<String, JsonPrimitive, JsonObject> scalarToBean) {
        this.loader = loader;
        this.scalarToBean = scalarToBean;
    }

    static List<Spec> parseUnion(String text) {
        List<Spec> out = new ArrayList<>();
        for (String part : text.split("\\|")) {
            if (!part.trim().isEmpty()) {
                int[] pos = {0};
                out.add(parse(part.replace(" ", ""), pos));
            }
        }
        return out;
    }

    private static Spec parse(String s, int[] pos) {
        int start = pos[0];
        while (pos[0] < s.length() && "<>,".indexOf(s.charAt(pos[0])) < 0) {
            pos[0]++;
        }
        Spec spec = new Spec(s.substring(start, pos[0]));
        if (pos[0] < s.length() && s.charAt(pos[0]) == '<') {
            do {
                pos[0]++;
                spec.args.add(parse(s, pos));
            } while (pos[0] < s.length() && s.charAt(pos[0]) == ',');
            pos[0]++; // '>'
        }
        return spec;
    }

    /** Shapes e for every type of the union in turn. */
    JsonElement render(JsonElement e, List<Spec> union) {
        for (Spec s : union) {
            e = render(e, s);
        }
        return e;
    }

    JsonElement render(JsonElement e, Spec s) {
        if (s.simple().equals("PageBean")) {
            JsonObject page = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            Spec list = new Spec("java.util.List");
            list.args.addAll(s.args);
            page.add("records", render(page.get("records"), list));
            for (String k : new String[]{"total", "size", "current", "pages"}) {
                if (!page.has(k) || page.get(k).isJsonNull()) {
                    page.addProperty(k, 0);
                }
            }
            return page;
        }
        Type t = toType(s);
        if (t != null) {
            return fill(e, t, null, 0, false, false);
        }
        if ((s.simple().equals("List") || s.simple().equals("ArrayList")) && !s.args.isEmpty()) {
            JsonArray out = e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
            for (int i = 0; i < out.size(); i++) {
                out.set(i, render(out.get(i), s.args.get(0)));
            }
            return out;
        }
        return e == null ? JsonNull.INSTANCE : e;
    }

    /**
     * For a posted body: bean fields the app posted as scalars (GsonAdapter writes ValueLabelBean as
     * its value and FileBean as its id) become objects again; nothing else changes.
     */
    JsonObject convertPosted(JsonObject body, String typeName) {
        Type t = toType(parseUnion(typeName).get(0));
        return t == null ? body : fill(body, t, null, 0, false, true).getAsJsonObject();
    }

    Type toType(Spec s) {
        try {
            if (s.name.length() == 1) {
                return Object.class; // a type variable such as T
            }
            Class<?> raw = Class.forName(s.name, false, loader);
            if (s.args.isEmpty()) {
                return raw;
            }
            Type[] args = new Type[s.args.size()];
            for (int i = 0; i < args.length; i++) {
                args[i] = toType(s.args.get(i));
                if (args[i] == null) {
                    return null;
                }
            }
            return TypeToken.getParameterized(raw, args).getType();
        } catch (Throwable ex) {
            return null;
        }
    }

    private JsonElement fill(JsonElement e, Type type, String fieldName, int depth, boolean created, boolean only) {
        boolean absent = e == null || e.isJsonNull();
        if (only && absent) {
            return e;
        }
        Class<?> raw;
        try {
            raw = $Gson$Types.getRawType(type);
        } catch (Throwable ex) {
            return absent ? JsonNull.INSTANCE : e;
        }
        if (raw == Object.class || depth > MAX_DEPTH) {
            return absent ? JsonNull.INSTANCE : e;
        }
        if (only && (raw == String.class || raw.isPrimitive() || raw == Boolean.class || Number.class.isAssignableFrom(raw))) {
            return e;
        }
        if (raw == String.class) {
            return new JsonPrimitive(asText(e, fieldName));
        }
        if (raw == boolean.class || raw == Boolean.class) {
            return new JsonPrimitive(asBoolean(e));
        }
        if (raw.isPrimitive() && raw != char.class || Number.class.isAssignableFrom(raw)) {
            return asNumber(e);
        }
        if (raw.isEnum() || raw == char.class || raw == Character.class) {
            return absent ? JsonNull.INSTANCE : e;
        }
        if (raw.isArray() || Collection.class.isAssignableFrom(raw)) {
            Type elem = raw.isArray() ? (type instanceof GenericArrayType
                    ? ((GenericArrayType) type).getGenericComponentType() : raw.getComponentType())
                    : $Gson$Types.getCollectionElementType(type, raw);
            JsonArray arr;
            if (absent && e != null && !only) {
                return e; // an explicit null in the stored record (e.g. a tree's leaf has no children)
            } else if (absent) {
                arr = new JsonArray();
            } else if (e.isJsonArray()) {
                arr = e.getAsJsonArray();
            } else {
                arr = new JsonArray();
                arr.add(e);
            }
            for (int i = 0; i < arr.size(); i++) {
                arr.set(i, fill(arr.get(i), elem, fieldName, depth + 1, created, only));
            }
            return arr;
        }
        if (Map.class.isAssignableFrom(raw)) {
            JsonObject obj = !absent && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            if (!only) {
                obj.keySet().removeIf(k -> k.startsWith("_")); // the stand-in's own keys (as for beans)
            }
            Type[] kv = $Gson$Types.getMapKeyAndValueTypes(type, raw);
            for (Map.Entry<String, JsonElement> en : obj.entrySet()) {
                en.setValue(fill(en.getValue(), kv[1], en.getKey(), depth + 1, created, only));
            }
            return obj;
        }
        String pkg = raw.getName();
        if (raw.isInterface() || Modifier.isAbstract(raw.getModifiers()) || pkg.startsWith("java.")
                || pkg.startsWith("android.") || pkg.startsWith("androidx.")) {
            return absent ? JsonNull.INSTANCE : e;
        }
        // a bean of the app
        JsonObject obj;
        if (absent) {
            if (e != null && !only) {
                return e; // an explicit null in the stored record: "none" (e.g. no reason blocking an action)
            }
            if (created && depth >= MAX_NEW_DEPTH) {
                return JsonNull.INSTANCE;
            }
            obj = new JsonObject();
            created = true;
        } else if (e.isJsonObject()) {
            obj = e.getAsJsonObject();
        } else if (e.isJsonArray()) {
            if (only) {
                return e;
            }
            JsonArray a = e.getAsJsonArray();
            obj = a.size() > 0 && a.get(0).isJsonObject() ? a.get(0).getAsJsonObject() : new JsonObject();
        } else {
            obj = scalarToBean(fieldName, e.getAsJsonPrimitive(), raw);
        }
        JsonObject types = obj.has("_types") && obj.get("_types").isJsonObject() ? obj.getAsJsonObject("_types") : null;
        if (!only) {
            obj.keySet().removeIf(k -> k.startsWith("_"));
        }
        for (Class<?> c = raw; c != null && c != Object.class && !c.getName().startsWith("java.")
                && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            Field[] fields;
            try {
                fields = c.getDeclaredFields();
            } catch (Throwable ex) {
                break;
            }
            for (Field f : fields) {
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers()) || f.isSynthetic()) {
                    continue;
                }
                SerializedName sn = f.getAnnotation(SerializedName.class);
                String name = sn != null ? sn.value() : f.getName();
                Type ft;
                try {
                    ft = $Gson$Types.resolve(type, raw, f.getGenericType());
                } catch (Throwable ex) {
                    continue;
                }
                if (!only || obj.has(name)) {
                    obj.add(name, fill(obj.get(name), ft, name, depth + 1, created, only));
                }
            }
        }
        if (types != null) {
            // per-record types of fields the class leaves open (e.g. inParam of a flow, by flow type)
            for (Map.Entry<String, JsonElement> en : types.entrySet()) {
                Type ft = toType(parseUnion(en.getValue().getAsString()).get(0));
                if (ft != null && obj.has(en.getKey())) {
                    obj.add(en.getKey(), fill(obj.get(en.getKey()), ft, en.getKey(), depth + 1, false, only));
                }
            }
        }
        return obj;
    }

    private JsonObject scalarToBean(String fieldName, JsonPrimitive p, Class<?> raw) {
        boolean hasValue = hasField(raw, "value");
        if (!hasValue && hasField(raw, "id")) {
            JsonObject found = scalarToBean.apply("#file", p);
            if (found != null) {
                return found.deepCopy();
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", p.getAsString());
            return o;
        }
        JsonObject o = scalarToBean.apply(fieldName, p);
        if (o == null) {
            o = new JsonObject();
            o.add("value", p);
            o.addProperty("label", p.getAsString());
        }
        return o;
    }

    private static boolean hasField(Class<?> raw, String name) {
        for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                c.getDeclaredField(name);
                return true;
            } catch (Throwable ignored) {
                // next class up
            }
        }
        return false;
    }

    private static String asText(JsonElement e, String fieldName) {
        if (e == null || e.isJsonNull()) {
            return "";
        }
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                BigDecimal d = p.getAsBigDecimal();
                return d.stripTrailingZeros().scale() <= 0 ? d.toBigInteger().toString() : d.toPlainString();
            }
            return p.getAsString();
        }
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            boolean idField = fieldName != null && (fieldName.endsWith("Id") || fieldName.equals("id"));
            String first = idField ? "value" : "label";
            String second = idField ? "label" : "value";
            for (String k : new String[]{first, second, "name", "id"}) {
                if (o.has(k) && o.get(k).isJsonPrimitive()) {
                    return asText(o.get(k), null);
                }
            }
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (JsonElement x : e.getAsJsonArray()) {
            sb.append(sb.length() > 0 ? "," : "").append(asText(x, fieldName));
        }
        return sb.toString();
    }

    private static boolean asBoolean(JsonElement e) {
        if (e == null || e.isJsonNull() || e.isJsonArray()) {
            return false;
        }
        if (e.isJsonObject()) {
            JsonElement v = e.getAsJsonObject().get("value");
            return v != null && asBoolean(v);
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            return p.getAsDouble() != 0;
        }
        return "true".equalsIgnoreCase(p.getAsString()) || "1".equals(p.getAsString());
    }

    private static JsonElement asNumber(JsonElement e) {
        if (e == null || e.isJsonNull() || e.isJsonArray()) {
            return new JsonPrimitive(0);
        }
        if (e.isJsonObject()) {
            return asNumber(e.getAsJsonObject().get("value"));
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isNumber()) {
            return p;
        }
        if (p.isBoolean()) {
            return new JsonPrimitive(p.getAsBoolean() ? 1 : 0);
        }
        try {
            return new JsonPrimitive(new BigDecimal(p.getAsString().trim()));
        } catch (NumberFormatException ex) {
            return new JsonPrimitive(0);
        }
    }
}
