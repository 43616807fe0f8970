/*
 * Part of the backend stand-in (see StubServer.java): the store and the operations the route
 * table names, answering from what is stored and what is posted.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * State and operations of the backend stand-in: the records the app posts, kept in memory by
 * entity and started from seed.json; accounts and tokens; and the generic operations the route
 * table names (list, page, detail, first, count, exists, check, margin, save, set, delete, field,
 * document) plus the approval flows (flow, bpmList, bpmOperation, bpmView). Holds no business rules
 * beyond what the app's screens need to show what was posted.
 */
final class Backend {

    /** A business failure: the reply carries this code and message. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** The caller of one request. */
    static final class Call {
        final Route route;
        final JsonObject body;
        final Map<String, String> pathParams;
        final String token;
        final String base;

        Call(Route route, JsonObject body, Map<String, String> pathParams, String token, String base) {
            this.route = route;
            this.body = body;
            this.pathParams = pathParams;
            this.token = token;
            this.base = base;
        }

        String arg(String k) {
            JsonElement e = route.args.get(k);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }
    }

    private static final class Token {
        final String phone;
        final long issued = System.currentTimeMillis();
        boolean expired;

        Token(String phone) {
            this.phone = phone;
        }
    }

    private final JsonObject seedText;
    private final JsonObject accountsText;
    private JsonObject seed;
    private final Map<String, List<JsonObject>> store = new LinkedHashMap<>();
    private final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    private final Map<String, Token> accessTokens = new LinkedHashMap<>();
    private final Map<String, String> refreshTokens = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new LinkedHashMap<>();
    final Map<String, byte[]> fileBytes = new LinkedHashMap<>();
    private long nextId;
    private long tokenLifetimeMs = -1;

    Backend(String seedJson, String accountsJson) {
        this.seedText = JsonParser.parseString(seedJson).getAsJsonObject();
        this.accountsText = JsonParser.parseString(accountsJson).getAsJsonObject();
        reset();
    }

    synchronized void reset() {
        seed = seedText.deepCopy();
        store.clear();
        fileBytes.clear();
        accessTokens.clear();
        refreshTokens.clear();
        smsCodes.clear();
        nextId = 100001;
        for (Map.Entry<String, JsonElement> en : seed.getAsJsonObject("entities").entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : en.getValue().getAsJsonArray()) {
                JsonObject rec = e.getAsJsonObject();
                aliases(en.getKey(), rec);
                list.add(rec);
            }
            store.put(en.getKey(), list);
        }
        for (JsonElement f : seed.getAsJsonArray("files")) {
            JsonObject o = f.getAsJsonObject();
            fileBytes.put(o.get("id").getAsString(), Codec.unb64(o.get("base64").getAsString()));
        }
        accounts.clear();
        for (JsonElement a : accountsText.getAsJsonArray("accounts")) {
            JsonObject o = a.getAsJsonObject().deepCopy();
            accounts.put(o.get("phone").getAsString(), o);
        }
    }

    synchronized List<JsonObject> records(String entity) {
        return store.computeIfAbsent(entity, k -> new ArrayList<>());
    }

    // ---------------------------------------------------------------- auth

    /** 0 = valid, 10402 = missing or unknown, 401 = expired. */
    synchronized int checkToken(String token) {
        Token t = token == null ? null : accessTokens.get(token);
        if (t == null) {
            return 10402;
        }
        if (t.expired || tokenLifetimeMs >= 0 && System.currentTimeMillis() - t.issued > tokenLifetimeMs) {
            return 401;
        }
        return 0;
    }

    synchronized void expireTokens() {
        for (Token t : accessTokens.values()) {
            t.expired = true;
        }
    }

    synchronized void setTokenLifetime(long seconds) {
        tokenLifetimeMs = seconds < 0 ? -1 : seconds * 1000;
    }

    private JsonObject issueTokens(String phone) {
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(access, new Token(phone));
        refreshTokens.put(refresh, phone);
        JsonObject t = new JsonObject();
        t.addProperty("accessToken", access);
        t.addProperty("refreshToken", refresh);
        t.addProperty("modifyFlag", accounts.get(phone).has("modifyFlag") ? accounts.get(phone).get("modifyFlag").getAsInt() : 0);
        return t;
    }

    // ---------------------------------------------------------------- dispatch

    /** Runs the route's operation; strings of the result get ${base}, ${now} and ${user.x} filled in. */
    synchronized JsonElement run(Call c) {
        return expand(op(c), c.base);
    }

    private JsonElement op(Call c) {
        JsonObject b = c.body;
        String entity = c.route.entity;
        JsonElement taken = duplicate(c);
        if (taken != null) {
            return taken;
        }
        switch (c.route.op) {
            case "publicKey":
                throw new IllegalStateException("handled by the server");
            case "login":
                return login(b);
            case "refresh": {
                String phone = refreshTokens.remove(str(b, "refreshToken"));
                if (phone == null) {
                    throw new Fail(10402, "refreshToken无效");
                }
                accessTokens.remove(str(b, "token"));
                return issueTokens(phone);
            }
            case "logout":
                accessTokens.remove(c.pathParams.get("token"));
                return new JsonObject();
            case "sendCode": {
                String phone = str(b, "sendTo");
                if (phone.isEmpty()) {
                    throw new Fail(10001, "手机号不能为空");
                }
                String code = String.format("%06d", (int) (Math.random() * 1000000));
                smsCodes.put(phone, code);
                return new JsonPrimitive("验证码已发送");
            }
            case "resetPassword": {
                JsonObject acc = accounts.get(str(b, "mobile"));
                if (acc == null || !str(b, "verifyCode").equals(smsCodes.get(str(b, "mobile")))) {
                    throw new Fail(10001, "验证码错误");
                }
                if (str(b, "password").isEmpty()) {
                    throw new Fail(10001, "密码不能为空");
                }
                acc.addProperty("passwordMd5", str(b, "password"));
                smsCodes.remove(str(b, "mobile"));
                return new JsonPrimitive(true);
            }
            case "dict":
                return dicts(b);
            case "index":
                return index(c);
            case "agency":
                return agency();
            case "jd": {
                JsonObject inner = new JsonObject();
                inner.addProperty("code", 10000);
                inner.addProperty("data", c.base + "h5/jd");
                inner.addProperty("msg", "success");
                JsonObject d = new JsonObject();
                d.addProperty("d", inner.toString());
                return d;
            }
            case "first": {
                List<JsonObject> l = select(entity, c.route.args, b);
                // args "orElse": what no record reads as (e.g. a question the help centre has no answer to)
                return l.isEmpty() ? (c.route.args.has("orElse") ? c.route.args.get("orElse").deepCopy() : new JsonObject()) : l.get(0).deepCopy();
            }
            case "list":
                return c.route.args.has("rows") ? rows(c, select(entity, c.route.args, b, true)) : copyAll(select(entity, c.route.args, b, true));
            case "page":
                return page(select(entity, c.route.args, b, true), b);
            case "count":
                return new JsonPrimitive(select(entity, c.route.args, b).size());
            case "exists":
                // args "not": true when no record matches
                return new JsonPrimitive(select(entity, c.route.args, b).isEmpty() == c.route.args.has("not"));
            case "check":
                // no data: args "duplicate" (see duplicate) answered before when the posted values are taken
                return JsonNull.INSTANCE;
            case "margin": {
                // the posted numbers of args "add" less the record path args "field" of the first selected
                // record, at least 0, as text with 2 decimals (0 when no record is selected)
                java.math.BigDecimal v = java.math.BigDecimal.ZERO;
                List<JsonObject> l = select(entity, c.route.args, b);
                if (!l.isEmpty()) {
                    try {
                        for (JsonElement k : c.route.args.getAsJsonArray("add")) {
                            v = v.add(new java.math.BigDecimal(str(b, k.getAsString())));
                        }
                        v = v.subtract(new java.math.BigDecimal(text(path(l.get(0), c.arg("field"))))).max(java.math.BigDecimal.ZERO);
                    } catch (NumberFormatException e) {
                        v = java.math.BigDecimal.ZERO; // not a number: nothing to compute
                    }
                }
                return new JsonPrimitive(v.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            }
            case "group":
                return group(select(entity, c.route.args, b), c.route.args);
            case "sum": {
                // the total of the numeric record path args "field" over the records a list would show, as money text
                java.math.BigDecimal total = java.math.BigDecimal.ZERO;
                for (JsonObject rec : select(entity, c.route.args, b, true)) {
                    try {
                        total = total.add(new java.math.BigDecimal(text(path(rec, c.arg("field")))));
                    } catch (NumberFormatException e) {
                        // not a number: counts as nothing
                    }
                }
                return new JsonPrimitive(total.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            }
            case "saveAll":
                return saveAll(c);
            case "detail": {
                JsonObject d = detail(c);
                return d == null ? JsonNull.INSTANCE : d.deepCopy();
            }
            case "field": {
                JsonObject rec = find(entity, c.arg("field"), str(b, c.arg("key")));
                JsonElement v = rec == null ? null : rec.get(c.arg("value"));
                if (c.route.reply.startsWith("java.util.")) {
                    // a list field (e.g. a customer's proof files) goes out as it is stored
                    return v == null ? JsonNull.INSTANCE : v.deepCopy();
                }
                return new JsonPrimitive(v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
            case "document": {
                // the posted body kept as a new file (args "name"), e.g. an agreement to preview or a fee table
                // drawn for signing; the reply is the file record with args "as" {replyField: recordField} added
                JsonObject f = addFile(c.arg("name"), "application/json", b.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), c.base).deepCopy();
                for (Map.Entry<String, JsonElement> a : obj(c.route.args, "as").entrySet()) {
                    f.add(a.getKey(), f.get(a.getValue().getAsString()).deepCopy());
                }
                return f;
            }
            case "save":
                return save(c);
            case "set":
            case "delete":
                return setOrDelete(c);
            case "flow":
                return flow(c);
            case "bpmList":
                return bpmList(c);
            case "flowTypes":
                return flowTypes(str(b, "agencyType"));
            case "bpmOperation":
                return bpmOperation(c);
            case "bpmView":
                return bpmView(c);
            default:
                throw new Fail(10001, "unknown operation " + c.route.op);
        }
    }

    private JsonObject login(JsonObject b) {
        JsonObject acc = accounts.get(str(b, "username"));
        if (acc == null || !acc.get("passwordMd5").getAsString().equalsIgnoreCase(str(b, "password"))) {
            throw new Fail(10001, "账号或密码错误");
        }
        if (b.has("clientId") && !str(b, "clientId").equals(accountsText.get("clientId").getAsString())
                || b.has("clientSecret") && !str(b, "clientSecret").equals(accountsText.get("clientSecret").getAsString())) {
            throw new Fail(10001, "客户端认证失败");
        }
        return issueTokens(acc.get("phone").getAsString());
    }

    // ---------------------------------------------------------------- generic operations

    private List<JsonObject> select(String entity, JsonObject args, JsonObject b) {
        return select(entity, args, b, false);
    }

    /**
     * The records the route's filters select, ordered by args "sort" and then by the posted "orders"
     * [{column, asc}]. Besides args "by" (default seed.json filterKeys), a list, page or sum lookup
     * (allPosted) narrows by each posted value or list of values that a record holds (a held list
     * holding one of them), other than id, the search text, paging and the request keys the route's
     * own filters read, and by each posted date range.
     */
    private List<JsonObject> select(String entity, JsonObject args, JsonObject b, boolean allPosted) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject where = obj(args, "where");
        JsonObject match = obj(args, "match");
        JsonObject in = obj(args, "in");
        Set<String> by = new HashSet<>();
        Map<String, String> ranges = new LinkedHashMap<>();
        for (JsonElement k : args.has("by") ? args.getAsJsonArray("by") : seed.getAsJsonArray("filterKeys")) {
            by.add(k.getAsString());
        }
        if (allPosted && !args.has("by")) {
            by.addAll(b.keySet());
            // a posted id names whose list it is (the user's, a customer's), not a record of it
            by.removeAll(java.util.Arrays.asList("id", "keywords", "keyword", "appKeywords", "current", "size", "orders"));
            for (String f : new String[]{"match", "in", "scope"}) {
                for (Map.Entry<String, JsonElement> m : obj(args, f).entrySet()) {
                    by.remove(bodyKey(m.getValue().getAsString()));
                }
            }
            // a posted range xStart / xEnd narrows by the record's date or period that args "range"
            // {x: "path" or "fromPath,toPath"} names, by default the record's own xStart,xEnd
            for (String k : b.keySet()) {
                String x = k.replaceAll("(Start|End)$", "");
                if (!x.equals(k) && !str(b, k).isEmpty()) {
                    ranges.put(x, obj(args, "range").has(x) ? args.getAsJsonObject("range").get(x).getAsString() : x + "Start," + x + "End");
                    by.remove(k);
                }
            }
        }
        String keywords = !str(b, "keywords").isEmpty() ? str(b, "keywords") : !str(b, "keyword").isEmpty() ? str(b, "keyword") : str(b, "appKeywords");
        if (args.has("search")) {
            // a screen whose search text goes under another key (args "search", a dotted path when nested)
            keywords = key(path(b, args.get("search").getAsString()));
            by.remove(args.get("search").getAsString().split("\\.")[0]);
        }
        next:
        for (JsonObject rec : records(entity)) {
            for (Map.Entry<String, JsonElement> w : where.entrySet()) {
                JsonElement v = path(rec, w.getKey());
                if (!equalsAny(v, w.getValue())) {
                    continue next;
                }
            }
            for (Map.Entry<String, JsonElement> m : match.entrySet()) {
                String want = str(b, m.getValue().getAsString());
                if (!want.isEmpty() && !want.equals(text(path(rec, m.getKey())))) {
                    continue next;
                }
            }
            for (Map.Entry<String, JsonElement> i : in.entrySet()) {
                String expr = i.getValue().getAsString();
                List<String> ids = requested(b, expr);
                if (b.has(bodyKey(expr)) && !ids.contains(text(path(rec, i.getKey())))) {
                    continue next;
                }
            }
            for (Map.Entry<String, JsonElement> s : obj(args, "scope").entrySet()) {
                List<String> values = requested(b, s.getValue().getAsString());
                if (obj(args, "tree").has(s.getKey())) {
                    values = under(values, obj(args, "tree").get(s.getKey()).getAsString());
                }
                // "path,path": the record holds one of the values at any of these paths ("list[].k": at k of an element of its list)
                List<String> held = new ArrayList<>();
                for (String p : s.getKey().split(",")) {
                    List<String> v = p.contains("[].") ? extract(rec, p) : values(path(rec, p));
                    held.addAll(v == null ? new ArrayList<>() : v);
                }
                if (!values.isEmpty() && java.util.Collections.disjoint(values, held)) {
                    continue next;
                }
            }
            for (String k : by) {
                List<String> want = values(b.get(k));
                List<String> held = values(rec.get(k));
                if (want != null && !want.isEmpty() && held != null && java.util.Collections.disjoint(want, held)) {
                    continue next;
                }
            }
            for (Map.Entry<String, String> r : ranges.entrySet()) {
                // listed when its date lies in the range or its period overlaps it; a bound left empty is open
                String[] p = r.getValue().split(",");
                String from = text(path(rec, p[0]));
                String to = text(path(rec, p[p.length - 1]));
                String lo = str(b, r.getKey() + "Start");
                String hi = str(b, r.getKey() + "End");
                if (path(rec, p[0]) != null && (!hi.isEmpty() && before(hi, from) || !lo.isEmpty() && !to.isEmpty() && before(to, lo))) {
                    continue next;
                }
            }
            if (!keywords.isEmpty() && !contains(rec, keywords, 0)) {
                continue;
            }
            out.add(rec);
        }
        if (args.has("sort")) {
            String field = args.get("sort").getAsString();
            out.sort((x, y) -> compare(text(path(x, field)), text(path(y, field))));
        }
        JsonArray orders = b.get("orders") != null && b.get("orders").isJsonArray() ? b.getAsJsonArray("orders") : new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            // the first order weighs most: sorted last, the sort being stable
            JsonObject o = orders.get(i).isJsonObject() ? orders.get(i).getAsJsonObject() : new JsonObject();
            String column = str(o, "column");
            int dir = str(o, "asc").equals("true") ? 1 : -1;
            if (!column.isEmpty()) {
                out.sort((x, y) -> dir * compare(key(path(x, column)), key(path(y, column))));
            }
        }
        return out;
    }

    /** A text, number or boolean, or a {value,label} object. */
    private static boolean scalar(JsonElement e) {
        return e != null && (e.isJsonPrimitive() || e.isJsonObject() && e.getAsJsonObject().has("value"));
    }

    /**
     * The values a posted key or a record field stands for: a scalar, or a list of them, each
     * {value,label} by its value, empty texts left out; null when it is anything else.
     */
    private static List<String> values(JsonElement e) {
        List<String> out = new ArrayList<>();
        for (JsonElement x : e != null && e.isJsonArray() ? e.getAsJsonArray() : java.util.Collections.singletonList(e)) {
            if (!scalar(x)) {
                return null;
            }
            if (!key(x).isEmpty()) {
                out.add(key(x));
            }
        }
        return out;
    }

    /** Whether date a comes before date b, compared on the length of the shorter ("2026-06-30" vs "2026-06-30 10:00"). */
    private static boolean before(String a, String b) {
        int n = Math.min(a.length(), b.length());
        return a.substring(0, n).compareTo(b.substring(0, n)) < 0;
    }

    /**
     * The codes and each code under them in the tree of the entity's records (nested "children", by
     * "code"); a posted path of codes "a,b" stands for its last code.
     */
    private List<String> under(List<String> codes, String entity) {
        List<String> out = new ArrayList<>();
        codes.forEach(c -> out.add(c.substring(c.lastIndexOf(',') + 1)));
        java.util.Deque<JsonElement> nodes = new java.util.ArrayDeque<>(records(entity));
        while (!nodes.isEmpty()) {
            JsonObject n = nodes.pop().getAsJsonObject();
            for (JsonElement ch : n.get("children") instanceof JsonArray ? n.getAsJsonArray("children") : new JsonArray()) {
                if (out.contains(str(n, "code"))) {
                    out.add(str(ch.getAsJsonObject(), "code"));
                }
                nodes.push(ch);
            }
        }
        return out;
    }

    /** The request key an "in", "scope" or "match" expression reads ("list[].k": list; "$record:entity:bodyKey:field": bodyKey). */
    private static String bodyKey(String expr) {
        return expr.startsWith("$record:") ? expr.split(":")[2] : expr.split("\\[")[0];
    }

    /**
     * The values a request key of "in" or "scope" names (see extract); "$record:entity:bodyKey:field":
     * those of that field of the record of the entity whose id the body names under bodyKey (e.g. the
     * advisers related to a customer, stored on it).
     */
    private List<String> requested(JsonObject b, String expr) {
        if (!expr.startsWith("$record:")) {
            return extract(b, expr);
        }
        String[] p = expr.split(":");
        JsonObject rec = find(p[1], "id", str(b, p[2]));
        JsonElement v = rec == null ? null : path(rec, p[3]);
        JsonObject o = new JsonObject();
        o.add("v", v == null ? JsonNull.INSTANCE : v.deepCopy());
        return extract(o, "v");
    }

    /** Numbers by value, other text as text. */
    private static int compare(String x, String y) {
        try {
            return new java.math.BigDecimal(x).compareTo(new java.math.BigDecimal(y));
        } catch (NumberFormatException e) {
            return x.compareTo(y);
        }
    }

    /**
     * One row per distinct value of the record path args "groupBy" (first-seen order), holding that
     * value under args "as", per field of args "count" the number of the group's records matching
     * its where-object, and per field of args "copy" the value of a record path of the group's first
     * record.
     */
    private JsonArray group(List<JsonObject> recs, JsonObject args) {
        String groupBy = args.get("groupBy").getAsString();
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject rec : recs) {
            JsonElement g = path(rec, groupBy);
            JsonObject row = rows.get(text(g));
            if (row == null) {
                row = new JsonObject();
                row.add(args.has("as") ? args.get("as").getAsString() : groupBy, g == null ? JsonNull.INSTANCE : g.deepCopy());
                for (Map.Entry<String, JsonElement> cp : obj(args, "copy").entrySet()) {
                    JsonElement v = path(rec, cp.getValue().getAsString());
                    row.add(cp.getKey(), v == null ? JsonNull.INSTANCE : v.deepCopy());
                }
                for (String field : obj(args, "count").keySet()) {
                    row.addProperty(field, 0);
                }
                rows.put(text(g), row);
            }
            next:
            for (Map.Entry<String, JsonElement> cn : obj(args, "count").entrySet()) {
                for (Map.Entry<String, JsonElement> w : cn.getValue().getAsJsonObject().entrySet()) {
                    if (!equalsAny(path(rec, w.getKey()), w.getValue())) {
                        continue next;
                    }
                }
                row.addProperty(cn.getKey(), row.get(cn.getKey()).getAsInt() + 1);
            }
        }
        JsonArray out = new JsonArray();
        rows.values().forEach(out::add);
        return out;
    }

    /**
     * Each object of the request list args "list" is merged into the record whose record path args
     * "key" has the same value, or added as a new record.
     */
    private JsonElement saveAll(Call c) {
        String key = c.arg("key");
        JsonElement items = c.body.get(c.arg("list"));
        for (JsonElement e : items != null && items.isJsonArray() ? items.getAsJsonArray() : new JsonArray()) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject item = e.getAsJsonObject();
            JsonObject rec = null;
            for (JsonObject r : records(c.route.entity)) {
                if (text(path(r, key)).equals(text(path(item, key)))) {
                    rec = r;
                    break;
                }
            }
            merge(rec == null ? created(c.route.entity) : rec, item);
        }
        return writeReply(c.route, null);
    }

    /**
     * A list of rows kept inside the selected records (args "rows": the record path of a list, e.g. the
     * rows an application posted), each shaped by args "shape" as a flow's "inParam" is, the row
     * standing for the body: "$body.path" (the row's path), "$record:entity:rowPath:field", a literal.
     */
    private JsonArray rows(Call c, List<JsonObject> recs) {
        JsonArray out = new JsonArray();
        for (JsonObject rec : recs) {
            JsonElement list = path(rec, c.arg("rows"));
            for (JsonElement row : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
                if (row.isJsonObject()) {
                    Call asRow = new Call(c.route, row.getAsJsonObject(), c.pathParams, c.token, c.base);
                    out.add(c.route.args.has("shape") ? flowValue(asRow, c.route.args.get("shape")) : row.deepCopy());
                }
            }
        }
        return out;
    }

    private JsonObject page(List<JsonObject> all, JsonObject b) {
        int current = Math.max(1, num(b, "current", 1));
        int size = num(b, "size", 10);
        if (size <= 0) {
            size = 10;
        }
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) {
            records.add(all.get(i).deepCopy());
        }
        JsonObject p = new JsonObject();
        p.add("records", records);
        p.addProperty("total", all.size());
        p.addProperty("size", size);
        p.addProperty("current", current);
        p.addProperty("pages", (all.size() + size - 1) / size);
        return p;
    }

    private JsonObject detail(Call c) {
        String key = c.arg("key") == null ? "id" : c.arg("key");
        String field = c.arg("field") == null ? key : c.arg("field");
        String want = str(c.body, key);
        if (want.isEmpty()) {
            want = str(c.body, "id");
        }
        JsonObject rec = find(c.route.entity, field, want);
        if (rec != null) {
            return rec;
        }
        if (c.route.args.has("orNull") && !want.isEmpty()) {
            return null;
        }
        // args "orElse": what a key with no record of its own reads as (e.g. no risk recorded: normal)
        JsonObject o = c.route.args.has("orElse") ? c.route.args.getAsJsonObject("orElse").deepCopy() : new JsonObject();
        if (!want.isEmpty()) {
            o.addProperty("id", want);
            o.addProperty(field, want);
        }
        return o;
    }

    private JsonObject find(String entity, String field, String want) {
        if (want == null || want.isEmpty()) {
            return null;
        }
        for (JsonObject rec : records(entity)) {
            if (want.equals(key(path(rec, field))) || want.equals(text(rec.get("id")))) {
                return rec;
            }
        }
        return null;
    }

    private JsonElement save(Call c) {
        String entity = c.route.entity;
        String key = c.arg("key") == null ? "id" : c.arg("key");
        JsonObject rec;
        if (key.equals("-first")) {
            List<JsonObject> l = records(entity);
            rec = l.isEmpty() ? created(entity) : l.get(0);
            merge(rec, c.body);
        } else {
            rec = find(entity, key, str(c.body, key));
            if (rec != null) {
                merge(rec, c.body);
            } else {
                rec = created(entity);
                String id = rec.get("id").getAsString();
                merge(rec, c.body);
                rec.addProperty("id", key.equals("id") && !str(c.body, "id").isEmpty() ? str(c.body, "id") : id);
            }
        }
        merge(rec, obj(c.route.args, "set"));
        aliases(entity, rec);
        if (c.route.args.has("reply")) {
            // ${record.path} in the reply: that path of the saved record (e.g. the id it was given)
            return filled(c.route.args.get("reply").deepCopy(), rec);
        }
        return writeReply(c.route, rec);
    }

    private JsonElement setOrDelete(Call c) {
        String expr = c.arg("ids") == null ? "ids" : c.arg("ids");
        String field = c.arg("field") == null ? "id" : c.arg("field");
        Set<String> ids = new HashSet<>(extract(c.body, expr));
        List<JsonObject> list = records(c.route.entity);
        int touched = 0;
        int limit = c.route.args.has("limit") ? c.route.args.get("limit").getAsInt() : -1;
        // "*": the records the route's filters (where, match, scope, ...) select
        for (JsonObject rec : expr.equals("*") ? select(c.route.entity, c.route.args, c.body) : new ArrayList<>(list)) {
            if (!expr.equals("*") && !ids.contains(key(path(rec, field))) && !ids.contains(text(rec.get("id")))) {
                continue;
            }
            if (limit >= 0 && touched >= limit) {
                break;
            }
            touched++;
            if (c.route.op.equals("delete")) {
                list.remove(rec);
                continue;
            }
            merge(rec, obj(c.route.args, "set"));
            for (Map.Entry<String, JsonElement> cp : obj(c.route.args, "copy").entrySet()) {
                JsonElement v = c.body.get(cp.getValue().getAsString());
                if (v != null && !v.isJsonNull()) {
                    rec.add(cp.getKey(), v.deepCopy());
                }
            }
            aliases(c.route.entity, rec);
        }
        if (c.route.args.has("reply")) {
            return counted(c.route.args.get("reply").deepCopy(), touched);
        }
        return writeReply(c.route, null);
    }

    /** A set/delete reply (args "reply"): "${count}" anywhere in it becomes the number of records touched. */
    private static JsonElement counted(JsonElement e, int count) {
        if (e.isJsonPrimitive() && "${count}".equals(e.getAsString())) {
            return new JsonPrimitive(count);
        }
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                en.setValue(counted(en.getValue(), count));
            }
        }
        return e;
    }

    /**
     * args "duplicate" {match {recordField: requestKey}, except: requestKey, unless: requestKey, reply}:
     * its reply (with ${record.path} from that record) when a record of the entity other than the one
     * whose id the request names under "except" has every posted value of "match"; null when none has,
     * or when the request's "unless" key is true (the caller confirmed).
     */
    private JsonElement duplicate(Call c) {
        JsonObject d = obj(c.route.args, "duplicate");
        if (!d.has("reply") || str(c.body, text(d.get("unless"))).equals("true")) {
            return null;
        }
        String self = str(c.body, text(d.get("except")));
        next:
        for (JsonObject rec : records(c.route.entity)) {
            if (!self.isEmpty() && self.equals(text(rec.get("id")))) {
                continue;
            }
            for (Map.Entry<String, JsonElement> m : obj(d, "match").entrySet()) {
                String want = str(c.body, m.getValue().getAsString());
                if (want.isEmpty() || !want.equals(text(path(rec, m.getKey())))) {
                    continue next;
                }
            }
            return filled(d.get("reply").deepCopy(), rec);
        }
        return null;
    }

    /** ${record.path} in the strings of e becomes the text of that path of the record. */
    private static JsonElement filled(JsonElement e, JsonObject rec) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\$\\{record\\.([^}]+)}").matcher(e.getAsString());
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                m.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement(text(path(rec, m.group(1)))));
            }
            return new JsonPrimitive(m.appendTail(sb).toString());
        }
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                en.setValue(filled(en.getValue(), rec));
            }
        }
        return e;
    }

    /** The reply of a write: what the reply type can hold. */
    private JsonElement writeReply(Route r, JsonObject rec) {
        String t = r.reply;
        if (t.contains("PageBean")) {
            return page(new ArrayList<>(), new JsonObject());
        }
        if (t.startsWith("java.util.List") || t.startsWith("java.util.ArrayList")) {
            return new JsonArray();
        }
        if (t.equals("java.lang.String")) {
            return new JsonPrimitive(rec == null ? "" : text(rec.get("id")));
        }
        if (t.startsWith("java.lang.")) {
            return new JsonPrimitive(true);
        }
        return rec == null ? new JsonObject() : rec.deepCopy();
    }

    private JsonObject created(String entity) {
        JsonObject rec = new JsonObject();
        rec.addProperty("id", String.valueOf(nextId++));
        JsonObject defaults = obj(obj(seed, "createDefaults"), entity);
        merge(rec, (JsonObject) expand(defaults, ""));
        records(entity).add(0, rec);
        return rec;
    }

    /** Fills the alias fields seed.json names for the entity (e.g. customerId = id) where missing. */
    private void aliases(String entity, JsonObject rec) {
        for (Map.Entry<String, JsonElement> a : obj(obj(seed, "aliases"), entity).entrySet()) {
            JsonElement from = path(rec, a.getValue().getAsString());
            if ((!rec.has(a.getKey()) || rec.get(a.getKey()).isJsonNull()) && from != null && !from.isJsonNull()) {
                rec.add(a.getKey(), from.deepCopy());
            }
        }
    }

    // ---------------------------------------------------------------- approval flows

    /**
     * Starts a flow of seed.json "flows"[flowType]: "node" (or the first of "nodes", the order a pass
     * moves it through), inParam = the posted body plus the fields of "inParam" ({field: "$body",
     * "$body.path", "$target" (the record the flow is about), "$record:entity:bodyKey", or a literal}),
     * "nodeParams" {node: field} (where what that node records is kept), "fields" (top-level fields of
     * the instance, named as in "inParam").
     */
    private JsonElement flow(Call c) {
        int ft = c.route.args.get("flowType").getAsInt();
        // args "flowSubType": the flow's sub type, whose seed.json "flows" entry configures it ("typeLabel" = flow type label)
        int sub = c.route.args.has("flowSubType") ? c.route.args.get("flowSubType").getAsInt() : ft;
        JsonObject cfg = flowConfig(sub);
        JsonObject user = user();
        JsonObject inst = created("bpm");
        String id = inst.get("id").getAsString();
        String now = now();
        inst.addProperty("instanceFlowId", id);
        inst.addProperty("instanceFlowRunId", id);
        inst.addProperty("bizNo", "BPM" + id);
        inst.add("flowType", vl(ft, cfg.has("typeLabel") ? cfg.get("typeLabel").getAsString() : cfg.get("label").getAsString()));
        inst.add("flowSubType", vl(sub, cfg.get("label").getAsString()));
        if (sub != ft) {
            inst.addProperty("_flow", sub);
        }
        inst.add("nodeType", cfg.get("node").deepCopy());
        inst.add("operationType", vl(1, "待审核"));
        inst.add("flowStatus", vl(1, "审核中"));
        JsonElement ops = operations(cfg, cfg.get("node"));
        inst.add("operationTypes", ops == null ? seed.get("operationTypes").deepCopy() : ops);
        inst.add("inParam", c.body.deepCopy());
        for (Map.Entry<String, JsonElement> sh : obj(cfg, "inParam").entrySet()) {
            JsonElement v = flowValue(c, sh.getValue());
            if (v != null) {
                // a dotted field ("refund.customerInfo") goes into the posted object of that path
                JsonObject into = inst.getAsJsonObject("inParam");
                String[] parts = sh.getKey().split("\\.");
                for (int i = 0; i < parts.length - 1 && into != null; i++) {
                    into = into.get(parts[i]) != null && into.get(parts[i]).isJsonObject() ? into.getAsJsonObject(parts[i]) : null;
                }
                if (into != null) {
                    into.add(parts[parts.length - 1], v.deepCopy());
                }
            }
        }
        if (cfg.has("paramType")) {
            JsonObject types = new JsonObject();
            types.add("inParam", cfg.get("paramType"));
            // "paramTypeWhen": [{field, value, type}]: the posted body's field picks another type
            for (JsonElement w : cfg.has("paramTypeWhen") ? cfg.getAsJsonArray("paramTypeWhen") : new JsonArray()) {
                JsonObject wo = w.getAsJsonObject();
                JsonElement got = path(c.body, wo.get("field").getAsString());
                if (got != null && equalsAny(got.isJsonObject() ? got.getAsJsonObject().get("value") : got, wo.get("value"))) {
                    types.add("inParam", wo.get("type").deepCopy());
                }
            }
            inst.add("_types", types);
        }
        JsonObject about = c.arg("targetKey") == null ? null : find(c.arg("target"), "id", str(c.body, c.arg("targetKey")));
        inst.addProperty("keywords", nameOf(c.body, about == null ? cfg.get("label").getAsString() : nameOf(about, cfg.get("label").getAsString())));
        inst.addProperty("startTime", now);
        inst.addProperty("flowStartTime", now);
        inst.addProperty("endTime", "");
        JsonObject account = new JsonObject();
        account.add("value", user.get("id"));
        account.add("label", user.get("name"));
        inst.add("account", account);
        inst.addProperty("agencyType", cfg.get("agencyType").getAsInt());
        JsonObject node = new JsonObject();
        node.add("nodeType", cfg.get("node").deepCopy());
        node.add("nodeStatus", vl(1, "待审核"));
        inst.add("instanceFlowNode", node);
        JsonArray nodes = new JsonArray();
        nodes.add(node.deepCopy());
        inst.add("flowNodes", nodes);
        JsonObject launch = new JsonObject();
        launch.add("nodeType", vl(98, "发起"));
        launch.add("nodeStatus", vl(98, "发起"));
        JsonArray run = new JsonArray();
        run.add(launch);
        inst.add("instanceFlowNodes", run);
        inst.addProperty("_state", "todo");
        if (c.arg("target") != null) {
            inst.addProperty("_target", c.arg("target"));
        }
        if (c.arg("targetKey") != null && !str(c.body, c.arg("targetKey")).isEmpty()) {
            inst.addProperty("_targetId", str(c.body, c.arg("targetKey")));
        }
        // "fields": top-level fields of the instance (e.g. the name its lists show), taken as "inParam"'s are
        for (Map.Entry<String, JsonElement> f : obj(cfg, "fields").entrySet()) {
            JsonElement v = flowValue(c, f.getValue());
            if (v != null) {
                inst.add(f.getKey(), v.deepCopy());
            }
        }
        return writeReply(c.route, null);
    }

    /**
     * A value a flow's config names: "$body", "$body.path", "$target", "$record:entity:bodyKey" (the
     * record whose id the body names), "$record:entity:bodyKey:field" (one field of it), or a literal;
     * in an object, each of its fields is taken so, in an array each element.
     */
    private JsonElement flowValue(Call c, JsonElement spec) {
        if (spec.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement e : spec.getAsJsonArray()) {
                JsonElement v = flowValue(c, e);
                a.add(v == null ? JsonNull.INSTANCE : v.deepCopy());
            }
            return a;
        }
        if (spec.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : spec.getAsJsonObject().entrySet()) {
                JsonElement v = flowValue(c, en.getValue());
                if (v != null) {
                    o.add(en.getKey(), v.deepCopy());
                }
            }
            return o;
        }
        String from = spec.isJsonPrimitive() ? spec.getAsString() : "";
        String[] rec = (from.equals("$target") ? "$record:" + c.arg("target") + ":" + c.arg("targetKey") : from).split(":");
        // bodyKey and field may be dotted paths ("refund.customerId", "protocol.customerName")
        JsonElement key = rec[0].equals("$record") ? path(c.body, rec[2]) : null;
        JsonElement v = rec[0].equals("$record") ? find(rec[1], "id", key != null && key.isJsonObject() ? str(key.getAsJsonObject(), "value") : text(key))
                : from.startsWith("$body") ? (from.equals("$body") ? c.body : path(c.body, from.substring(6))) : spec;
        return v != null && rec.length > 3 ? path((JsonObject) v, rec[3]) : v;
    }

    private JsonObject bpmList(Call c) {
        String which = c.arg("list");
        String agency = str(c.body, "agencyType");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject inst : select("bpm", c.route.args, c.body, true)) {
            String state = text(inst.get("_state"));
            boolean keep;
            switch (which) {
                case "todo":
                    keep = state.equals("todo");
                    break;
                case "done":
                    keep = inst.has("_handled");
                    break;
                case "abandoned":
                    keep = state.equals("abandoned");
                    break;
                case "closed":
                    keep = !state.equals("todo");
                    break;
                default: // mine, all
                    keep = true;
            }
            if (keep && (agency.isEmpty() || agency.equals(text(inst.get("agencyType"))))) {
                out.add(inst);
            }
        }
        return page(out, c.body);
    }

    /** The flows of seed.json "flows" of the agency type, each with its nodes (or its one node) as children. */
    private JsonArray flowTypes(String agencyType) {
        JsonArray out = new JsonArray();
        for (String ft : obj(seed, "flows").keySet()) {
            JsonObject cfg = flowConfig(Integer.parseInt(ft));
            if (text(cfg.get("agencyType")).equals(agencyType)) {
                JsonObject t = vl(Integer.parseInt(ft), text(cfg.get("label")));
                JsonArray nodes = cfg.has("nodes") ? cfg.getAsJsonArray("nodes").deepCopy() : new JsonArray();
                if (nodes.size() == 0) {
                    nodes.add(cfg.get("node").deepCopy());
                }
                t.add("children", nodes);
                out.add(t);
            }
        }
        return out;
    }

    private JsonElement bpmOperation(Call c) {
        String id = str(c.body, c.arg("key"));
        for (String k : new String[]{"instanceFlowRunId", "instanceFlowId", "id"}) {
            if (id.isEmpty()) {
                id = str(c.body, k);
            }
        }
        JsonObject inst = find("bpm", "id", id);
        if (inst == null) {
            throw new Fail(10001, "流程不存在");
        }
        int op = num(c.body, "operationType", num(c.body, "operation", 2));
        JsonElement param = c.body.get("param");
        if (param != null && param.isJsonObject()) {
            merge(inst.getAsJsonObject("inParam"), param.getAsJsonObject());
            // what a node records goes where the flow's details read it (seed.json flows[..].nodeParams: node -> field)
            JsonObject cfg = flowConfig(flowKey(inst));
            String node = text(path(inst, "nodeType.value"));
            String into = text(obj(cfg, "nodeParams").get(node));
            JsonObject p = param.getAsJsonObject();
            JsonObject recorded = p.get("param") != null && p.get("param").isJsonObject() ? p.getAsJsonObject("param") : p;
            if (!into.isEmpty()) {
                inst.getAsJsonObject("inParam").add(into, recorded.deepCopy());
            }
            // the name chosen at the flow's naming node (seed.json flows[..].nameNode) names the flow and what it settles
            String chosen = str(recorded, "name");
            if (!chosen.isEmpty() && text(cfg.get("nameNode")).equals(node)) {
                inst.addProperty("keywords", chosen);
                inst.getAsJsonObject("inParam").addProperty("name", chosen);
            }
        }
        if (inst.has("instanceFlowRunParam") && inst.get("inParam") != null) {
            // a run's parameters (the "instance-flow" details read them) follow what was recorded
            inst.add("instanceFlowRunParam", inst.get("inParam").deepCopy());
        }
        if (c.route.args.has("audit") && inst.get("inParam") != null && inst.get("inParam").isJsonObject()) {
            // what the operator handed on: the "done" lists and details read it as outParam
            inst.add("outParam", inst.get("inParam").deepCopy());
            if (inst.get("_types") != null && inst.get("_types").isJsonObject() && inst.getAsJsonObject("_types").has("inParam")) {
                inst.getAsJsonObject("_types").add("outParam", inst.getAsJsonObject("_types").get("inParam").deepCopy());
            }
        }
        String label = text(obj(seed, "operationLabels").get(String.valueOf(op)));
        JsonObject node = new JsonObject();
        node.add("nodeType", inst.get("nodeType").deepCopy());
        node.add("nodeStatus", vl(op, label));
        // the opinion of a pass screen comes as "remark", a reason as "auditMsg"
        node.addProperty("auditMsg", str(c.body, "auditMsg").isEmpty() ? str(c.body, "remark") : str(c.body, "auditMsg"));
        node.add("operator", user().get("name"));
        node.addProperty("operateTime", now());
        inst.getAsJsonArray("instanceFlowNodes").add(node);
        JsonElement next = op == 2 || op == 2000 ? nextNode(inst) : null;
        if (next != null) {
            JsonObject cur = new JsonObject();
            cur.add("nodeType", next.deepCopy());
            cur.add("nodeStatus", vl(1, "待审核"));
            inst.add("nodeType", next.deepCopy());
            JsonElement nextOps = operations(flowConfig(flowKey(inst)), next);
            if (nextOps != null) {
                inst.add("operationTypes", nextOps);
            }
            inst.add("instanceFlowNode", cur);
            JsonArray nodes = new JsonArray();
            nodes.add(cur.deepCopy());
            inst.add("flowNodes", nodes);
            inst.add("auditMsg", new JsonPrimitive(str(c.body, "auditMsg")));
            if (c.route.args.has("audit")) {
                inst.addProperty("_handled", true);
            }
            return new JsonPrimitive(true);
        }
        String state;
        switch (op) {
            case 1:
            case 6:
            case 9:
            case 98:
                state = "todo";
                label = "审核中";
                op = 1;
                break;
            case 4:
                state = "rejected";
                break;
            case 5:
                state = "abandoned";
                break;
            case 99:
                records("bpm").remove(inst);
                return new JsonPrimitive(true);
            default:
                state = "done";
        }
        inst.addProperty("_state", state);
        inst.add("flowStatus", vl(op, label));
        inst.add("operationType", vl(op, label));
        inst.add("auditMsg", new JsonPrimitive(str(c.body, "auditMsg")));
        if (!state.equals("todo")) {
            inst.addProperty("endTime", now());
        }
        // the current node (instanceFlowNode and its copy in flowNodes) ends with the operation,
        // or waits again when the flow is back to be audited
        JsonObject status = state.equals("todo") ? vl(1, "待审核") : vl(op, label);
        if (inst.get("instanceFlowNode") != null && inst.get("instanceFlowNode").isJsonObject()) {
            inst.getAsJsonObject("instanceFlowNode").add("nodeStatus", status.deepCopy());
        }
        if (inst.get("flowNodes") != null && inst.get("flowNodes").isJsonArray()) {
            for (JsonElement n : inst.getAsJsonArray("flowNodes")) {
                if (n.isJsonObject()) {
                    n.getAsJsonObject().add("nodeStatus", status.deepCopy());
                }
            }
        }
        JsonElement ops = state.equals("rejected") ? seed.get("rejectedOperationTypes") : operations(flowConfig(flowKey(inst)), inst.get("nodeType"));
        if (ops == null) {
            ops = seed.get("operationTypes");
        }
        if ((state.equals("todo") || state.equals("rejected")) && ops != null) {
            inst.add("operationTypes", ops.deepCopy());
        }
        if (c.route.args.has("audit")) {
            inst.addProperty("_handled", true);
        }
        if (op == 2 || op == 2000) {
            materialize(inst);
        }
        return new JsonPrimitive(true);
    }

    /** The node after the instance's current one in its flow's "nodes" (seed.json), or null at the last. */
    private JsonElement nextNode(JsonObject inst) {
        JsonArray nodes = obj(obj(seed, "flows"), String.valueOf(flowKey(inst))).getAsJsonArray("nodes");
        for (int i = 0; nodes != null && i < nodes.size() - 1; i++) {
            if (text(path(nodes.get(i).getAsJsonObject(), "value")).equals(text(path(inst, "nodeType.value")))) {
                return nodes.get(i + 1);
            }
        }
        return null;
    }

    /** An approved flow creates (or updates) the record it was about, e.g. the settled enterprise. */
    private void materialize(JsonObject inst) {
        String target = text(inst.get("_target"));
        if (target.isEmpty()) {
            return;
        }
        JsonObject cfg = flowConfig(flowKey(inst));
        JsonObject onPass = obj(cfg, "onPass");
        JsonObject rec = find(target, "id", text(inst.get("_targetId")));
        if (rec == null) {
            rec = created(target);
            JsonObject in = inst.getAsJsonObject("inParam").deepCopy();
            in.remove("id");
            merge(rec, in);
            rec.addProperty("name", nameOf(in, "未命名"));
            inst.addProperty("_targetId", rec.get("id").getAsString());
        }
        merge(rec, onPass);
        aliases(target, rec);
    }

    /** A record as a flow view: its latest flow, with the record as it stands now as in- and outParam. */
    private JsonObject bpmView(Call c) {
        String id = str(c.body, "id");
        JsonObject rec = find(c.arg("target"), "id", id);
        JsonObject o = null;
        for (JsonObject inst : records("bpm")) {
            if (o == null && id.equals(text(inst.get("_targetId")))) {
                o = inst.deepCopy();
                o.remove("_types");
            }
        }
        if (o == null) {
            o = new JsonObject();
            o.addProperty("id", id);
        }
        o.add("inParam", rec == null ? new JsonObject() : rec.deepCopy());
        o.add("outParam", rec == null ? new JsonObject() : rec.deepCopy());
        return o;
    }

    /** The seed.json "flows" key of an instance: its sub type's when the flow was started with one, else its flow type. */
    private static int flowKey(JsonObject inst) {
        String k = inst.has("_flow") ? text(inst.get("_flow")) : text(path(inst, "flowType.value"));
        return k.matches("-?\\d+") ? Integer.parseInt(k) : 0;
    }

    /** The operations the flow's config offers at a node: its "nodeOperations" for it, else its "operationTypes"; null when it names none. */
    private JsonElement operations(JsonObject cfg, JsonElement node) {
        JsonElement ops = node != null && node.isJsonObject() ? obj(cfg, "nodeOperations").get(key(node)) : null;
        if (ops == null) {
            ops = cfg.get("operationTypes");
        }
        return ops == null ? null : ops.deepCopy();
    }

    private JsonObject flowConfig(int ft) {
        JsonObject cfg = obj(obj(seed, "flows"), String.valueOf(ft));
        if (!cfg.has("label")) {
            cfg.addProperty("label", "流程" + ft);
        }
        if (!cfg.has("agencyType")) {
            cfg.addProperty("agencyType", ft / 10);
        }
        if (!cfg.has("node") && cfg.has("nodes")) {
            cfg.add("node", cfg.getAsJsonArray("nodes").get(0).deepCopy());
        }
        if (!cfg.has("node")) {
            cfg.add("node", vl(1, "审核"));
        }
        return cfg;
    }

    // ---------------------------------------------------------------- home, dictionaries

    JsonObject user() {
        List<JsonObject> l = records("user");
        return l.isEmpty() ? new JsonObject() : l.get(0);
    }

    private JsonObject index(Call c) {
        JsonObject o = new JsonObject();
        o.add("user", user().deepCopy());
        // args "counts" {field: {entity, where, ...}}: how many records of the entity the filters select
        for (Map.Entry<String, JsonElement> n : obj(c.route.args, "counts").entrySet()) {
            JsonObject spec = n.getValue().getAsJsonObject();
            o.addProperty(n.getKey(), select(spec.get("entity").getAsString(), spec, new JsonObject()).size());
        }
        int unread = 0;
        for (JsonObject m : records("message")) {
            unread += text(path(m, "readFlag.value")).equals("1") ? 0 : 1;
        }
        o.addProperty("messageNum", unread);
        o.add("resources", seed.get("permissions").deepCopy());
        o.add("agencyAudits", agency());
        return o;
    }

    private JsonArray agency() {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonElement> en : obj(seed, "agencyKeys").entrySet()) {
            int n = 0;
            for (JsonObject inst : records("bpm")) {
                if (text(inst.get("_state")).equals("todo") && text(inst.get("agencyType")).equals(en.getKey())) {
                    n++;
                }
            }
            JsonObject a = new JsonObject();
            a.add("resourceKey", en.getValue());
            a.addProperty("num", n);
            out.add(a);
        }
        return out;
    }

    private JsonObject dicts(JsonObject b) {
        JsonObject out = new JsonObject();
        JsonElement codes = b.get("codes");
        List<String> list = new ArrayList<>();
        if (codes != null && codes.isJsonArray()) {
            for (JsonElement e : codes.getAsJsonArray()) {
                list.add(e.getAsString());
            }
        } else if (codes != null && codes.isJsonPrimitive()) {
            for (String s : codes.getAsString().split(",")) {
                list.add(s.trim());
            }
        }
        for (String code : list) {
            out.add(code, dict(code));
        }
        return out;
    }

    JsonArray dict(String code) {
        JsonObject dicts = obj(seed, "dicts");
        if (dicts.has(code)) {
            return dicts.getAsJsonArray(code).deepCopy();
        }
        JsonArray d = new JsonArray();
        d.add(vl(1, "选项一"));
        d.add(vl(2, "选项二"));
        return d;
    }

    /** For a bean field posted as a scalar: {value,label} from the dictionary named like the field, or the file by id. */
    synchronized JsonObject scalarToBean(String field, JsonPrimitive p) {
        if ("#file".equals(field)) {
            return find("file", "id", p.getAsString());
        }
        if (field == null) {
            return null;
        }
        for (Map.Entry<String, JsonElement> en : obj(seed, "dicts").entrySet()) {
            if (en.getKey().toLowerCase().startsWith(field.toLowerCase())) {
                for (JsonElement e : en.getValue().getAsJsonArray()) {
                    if (text(e.getAsJsonObject().get("value")).equals(p.getAsString())) {
                        return e.getAsJsonObject().deepCopy();
                    }
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- files

    synchronized JsonObject addFile(String name, String mimeType, byte[] bytes, String base) {
        JsonObject rec = created("file");
        String id = rec.get("id").getAsString();
        rec.addProperty("name", name);
        rec.addProperty("mimeType", mimeType);
        rec.addProperty("previewUrl", base + "file/download/" + id);
        rec.addProperty("filePath", "");
        fileBytes.put(id, bytes);
        return rec;
    }

    // ---------------------------------------------------------------- JSON helpers

    static String str(JsonObject o, String k) {
        JsonElement e = k == null || o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        if (e.isJsonObject() && e.getAsJsonObject().has("value")) {
            return text(e.getAsJsonObject().get("value"));
        }
        return text(e);
    }

    /** The text of a value, or of its "value" when it is a {value,label} object. */
    static String key(JsonElement e) {
        return e != null && e.isJsonObject() && e.getAsJsonObject().has("value") ? text(e.getAsJsonObject().get("value")) : text(e);
    }

    static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return "";
        }
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                java.math.BigDecimal d = p.getAsBigDecimal().stripTrailingZeros();
                return d.scale() <= 0 ? d.toBigInteger().toString() : d.toPlainString();
            }
            return p.getAsString();
        }
        return e.toString();
    }

    private static int num(JsonObject o, String k, int dflt) {
        try {
            String s = str(o, k);
            return s.isEmpty() ? dflt : new java.math.BigDecimal(s).intValue();
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static JsonElement path(JsonObject o, String dotted) {
        JsonElement cur = o;
        for (String part : dotted.split("\\.")) {
            if (cur == null || !cur.isJsonObject()) {
                return null;
            }
            cur = cur.getAsJsonObject().get(part);
        }
        return cur;
    }

    /** Ids named by an expression: "key" (a value or an array) or "list[].key"; "*" means all. */
    static List<String> extract(JsonObject b, String expr) {
        List<String> out = new ArrayList<>();
        int i = expr.indexOf("[].");
        JsonElement e = b.get(i < 0 ? expr : expr.substring(0, i));
        if (e == null || e.isJsonNull()) {
            return out;
        }
        JsonArray arr = e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        if (!e.isJsonArray()) {
            arr.add(e);
        }
        for (JsonElement x : arr) {
            if (i >= 0) {
                x = x.isJsonObject() ? x.getAsJsonObject().get(expr.substring(i + 3)) : null;
            }
            if (x != null && x.isJsonObject() && x.getAsJsonObject().has("value")) {
                x = x.getAsJsonObject().get("value");
            }
            if (x != null && !x.isJsonNull()) {
                out.add(text(x));
            }
        }
        return out;
    }

    private static boolean equalsAny(JsonElement v, JsonElement want) {
        if (want.isJsonArray()) {
            for (JsonElement w : want.getAsJsonArray()) {
                if (text(w).equals(text(v))) {
                    return true;
                }
            }
            return false;
        }
        return text(want).equals(text(v));
    }

    private static boolean contains(JsonElement e, String kw, int depth) {
        if (e == null || e.isJsonNull() || depth > 3) {
            return false;
        }
        if (e.isJsonPrimitive()) {
            return e.getAsString().contains(kw);
        }
        Iterable<JsonElement> children = e.isJsonArray() ? e.getAsJsonArray()
                : new ArrayList<>(e.getAsJsonObject().entrySet()).stream().filter(x -> !x.getKey().startsWith("_"))
                .map(Map.Entry::getValue)::iterator;
        for (JsonElement x : children) {
            if (contains(x, kw, depth + 1)) {
                return true;
            }
        }
        return false;
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> en : from.entrySet()) {
            if (!en.getValue().isJsonNull()) {
                into.add(en.getKey(), en.getValue().deepCopy());
            }
        }
    }

    private static JsonArray copyAll(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) {
            a.add(o.deepCopy());
        }
        return a;
    }

    static JsonObject vl(int value, String label) {
        JsonObject o = new JsonObject();
        o.addProperty("value", value);
        o.addProperty("label", label);
        return o;
    }

    private static String nameOf(JsonObject b, String dflt) {
        for (String k : new String[]{"name", "names", "entpName", "customerName", "companyName", "title"}) {
            JsonElement e = b.get(k);
            if (e != null && e.isJsonArray() && e.getAsJsonArray().size() > 0) {
                e = e.getAsJsonArray().get(0);
            }
            if (e != null && e.isJsonPrimitive() && !e.getAsString().isEmpty()) {
                return e.getAsString();
            }
        }
        return dflt;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Replaces ${base}, ${now} and ${user.x} in the strings of a seed value. */
    private JsonElement expand(JsonElement e, String base) {
        if (e == null || e.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString().replace("${base}", base).replace("${now}", now());
            JsonObject u = records("user").isEmpty() ? new JsonObject() : records("user").get(0);
            for (String k : u.keySet()) {
                s = s.replace("${user." + k + "}", text(u.get(k)));
            }
            return new JsonPrimitive(s);
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                a.add(expand(x, base));
            }
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                o.add(en.getKey(), expand(en.getValue(), base));
            }
            return o;
        }
        return e;
    }
}
