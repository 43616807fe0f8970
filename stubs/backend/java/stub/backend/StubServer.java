/*
 * Stand-in for the app's backend (the real one cannot be had here). It lets the app's own code run
 * end to end on loopback: it speaks the app's protocol (RSA key exchange, AES session and ZLB
 * bodies, plain bodies; the HttpResult / HttpEncryptionResult / HttpEncryptionResultZLB / raw
 * envelopes), logs in the account of data/backend/account.json, issues and refreshes tokens, keeps
 * what the app posts in memory by entity (started from data/backend/seed.json) so that other
 * screens list, page, count and show it, and serves uploads, downloads and a few plain pages.
 * Routes come from data/backend/routes.tsv (derived from the inventory's endpoints.tsv). It holds
 * no business rules beyond what the app's screens need to show their data.
 *
 * Start: StubServer.start(0) in a test (baseUrl() gives "http://127.0.0.1:PORT/"), or
 * java stub.backend.StubServer [--port 18080] [--data stubs/backend/data/backend].
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static final int LOG_LIMIT = 1000;

    static {
        // small replies go out at once instead of waiting for the client's delayed ACK (read when
        // the JDK's server classes first load)
        if (System.getProperty("sun.net.httpserver.nodelay") == null) {
            System.setProperty("sun.net.httpserver.nodelay", "true");
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Codec codec;
    private final Backend backend;
    private final Render render;
    private final List<Route> routes;
    private final JsonObject config;
    private final Deque<JsonObject> log = new ArrayDeque<>();
    /** Mode of the last encrypted-envelope request with a body, used for requests without one. */
    private volatile boolean lastEncrypted;
    private volatile String[] lastSessionKey;

    private StubServer(int port, Path dataDir) throws IOException {
        routes = Route.parse(read(dataDir, "routes.tsv"));
        codec = new Codec(read(dataDir, "client_public_key.txt").trim());
        backend = new Backend(read(dataDir, "seed.json"), read(dataDir, "account.json"));
        config = JsonParser.parseString(read(dataDir, "seed.json")).getAsJsonObject().getAsJsonObject("startConfig");
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        render = new Render(cl != null ? cl : StubServer.class.getClassLoader(), backend::scalarToBean);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1 at the port (0 = a free one), with the data files from the class path. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port, null);
    }

    /** Starts with the data files read from a folder (the folder holding routes.tsv, seed.json ...). */
    public static StubServer start(int port, Path dataDir) throws IOException {
        return new StubServer(port, dataDir);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---------------------------------------------------------------- control API (also over HTTP under /__stub/)

    /** Back to the seed data; forgets tokens, uploads, codes and the request log (keys stay). */
    public void reset() {
        backend.reset();
        synchronized (log) {
            log.clear();
        }
    }

    /** Every access token issued so far counts as expired (HTTP 401) from now on. */
    public void expireTokens() {
        backend.expireTokens();
    }

    /** Access tokens older than this expire (HTTP 401); a negative value switches expiry off (the default). */
    public void setTokenLifetime(long seconds) {
        backend.setTokenLifetime(seconds);
    }

    /** The requests served, oldest first: {method, path, route, mode, body, status, code}. */
    public List<JsonObject> requestLog() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** The last verification code sent to the phone, or null. */
    public String smsCode(String phone) {
        synchronized (backend) {
            return backend.smsCodes.get(phone);
        }
    }

    /** A copy of the records the stand-in holds for an entity (the names of routes.tsv and seed.json). */
    public JsonArray records(String entity) {
        synchronized (backend) {
            JsonArray a = new JsonArray();
            backend.records(entity).forEach(r -> a.add(r.deepCopy()));
            return a;
        }
    }

    /** Adds a record (a copy) in front of an entity's records, e.g. to give a test's list something to show. */
    public void addRecord(String entity, JsonObject record) {
        synchronized (backend) {
            backend.records(entity).add(0, record.deepCopy());
        }
    }

    public List<String> routePaths() {
        List<String> out = new ArrayList<>();
        routes.forEach(r -> out.add(r.path));
        return out;
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] raw = readAll(ex.getRequestBody());
            if (path.startsWith("/__stub/")) {
                control(ex, path, ex.getRequestURI().getQuery(), raw);
                return;
            }
            boolean get = ex.getRequestMethod().equalsIgnoreCase("GET");
            if (get && path.startsWith("/file/download/")) {
                download(ex, path.substring("/file/download/".length()));
                return;
            }
            if (get && path.equals("/app/app-config-staff.json")) {
                send(ex, 200, "application/json", GSON.toJson(config));
                return;
            }
            for (Route r : routes) {
                Map<String, String> params = r.match(path);
                if (params != null) {
                    api(ex, r, params, raw);
                    return;
                }
            }
            if (get && (path.startsWith("/h5/") || path.startsWith("/bi/") || path.startsWith("/notice/h5/")
                    || path.equals("/h5") || path.equals("/bi"))) {
                send(ex, 200, "text/html", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>stand-in</title>"
                        + "</head><body><h3>" + path + "</h3><p>Page of the backend stand-in.</p></body></html>");
                return;
            }
            send(ex, 404, "application/json", "{\"code\":10404,\"msg\":\"no route " + path + "\"}");
        } catch (Throwable t) {
            t.printStackTrace();
            send(ex, 500, "application/json", GSON.toJson(result(10500, null, String.valueOf(t))));
        }
    }

    private void api(HttpExchange ex, Route r, Map<String, String> params, byte[] raw) throws IOException {
        JsonObject entry = new JsonObject();
        entry.addProperty("method", ex.getRequestMethod());
        entry.addProperty("path", ex.getRequestURI().getPath());
        entry.addProperty("route", r.method);
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        JsonElement parsed = null;
        if (!text.isEmpty() && !r.op.equals("upload")) {
            try {
                parsed = JsonParser.parseString(text);
            } catch (RuntimeException e) {
                reply(ex, r, entry, null, 200, result(10001, null, "请求参数格式错误"));
                return;
            }
        }
        if (r.op.equals("symmetricKey")) {
            entry.addProperty("mode", "rsa");
            reply(ex, r, entry, null, 200, symmetricKey(parsed));
            return;
        }
        String[] key = null;
        JsonObject body = new JsonObject();
        if (parsed == null) {
            key = !r.encryptable() || !lastEncrypted ? null
                    : r.zlb() ? new String[]{Codec.ZLB_KEY, Codec.ZLB_IV} : lastSessionKey;
        } else if (isCipherShape(parsed)) {
            String data = parsed.getAsJsonObject().get("data").getAsString();
            for (String[] k : r.zlb() ? new String[][]{{Codec.ZLB_KEY, Codec.ZLB_IV}} : codec.allSessionKeys()) {
                JsonElement plain = parseOrNull(Codec.aesDecrypt(data, k[0], k[1]));
                if (plain != null) {
                    key = k;
                    body = asObject(plain);
                    break;
                }
            }
            if (key == null && r.encryptable() && Codec.looksLikeCipherText(data)) {
                entry.addProperty("mode", "undecryptable");
                reply(ex, r, entry, null, 200, result(2002, null, "解密失败"));
                return;
            }
            if (key == null) {
                body = parsed.getAsJsonObject();
            }
        } else {
            body = asObject(parsed);
        }
        if (parsed != null && r.encryptable()) {
            lastEncrypted = key != null;
            if (key != null && !r.zlb()) {
                lastSessionKey = key;
            }
        }
        entry.addProperty("mode", key == null ? "plain" : "aes");
        entry.add("body", body);
        if (!r.open()) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth == null ? null : auth.replaceFirst("(?i)^Bearer\\s+", "").trim();
            int st = backend.checkToken(token);
            if (st == 401) {
                reply(ex, r, entry, null, 401, result(401, null, "token已过期"));
                return;
            }
            if (st != 0) {
                reply(ex, r, entry, null, 200, result(10402, null, "登录已失效，请重新登录"));
                return;
            }
        }
        JsonObject res;
        try {
            JsonElement data;
            if (r.op.equals("publicKey")) {
                data = new JsonPrimitive(codec.serverPublicB64());
            } else if (r.op.equals("upload")) {
                data = upload(raw, ex.getRequestHeaders().getFirst("Content-Type"));
            } else {
                if (r.args.has("posted")) {
                    body = render.convertPosted(body, r.args.get("posted").getAsString());
                }
                data = backend.run(new Backend.Call(r, body, params, null, baseUrl()));
            }
            if (r.envelope.equals("Object")) {
                reply(ex, r, entry, null, 200, data.getAsJsonObject());
                return;
            }
            // args "msg": the reply's message is its data (for callers that show the message)
            res = result(10000, render.render(data, r.replyTypes), r.args.has("msg") ? Backend.text(data) : "操作成功");
        } catch (Backend.Fail f) {
            res = result(f.code, null, f.getMessage());
        }
        reply(ex, r, entry, key, 200, res);
    }

    /** Sends the result in the route's envelope: encrypted with the request's key when it came encrypted. */
    private void reply(HttpExchange ex, Route r, JsonObject entry, String[] key, int status, JsonObject res)
            throws IOException {
        JsonObject out = res;
        if (key != null && r.encryptable() && status == 200) {
            out = new JsonObject();
            out.addProperty("code", 2000);
            JsonObject content = new JsonObject();
            content.addProperty("data", Codec.aesEncrypt(GSON.toJson(res), key[0], key[1]));
            out.add("content", content);
            out.addProperty("msg", "success");
        }
        entry.addProperty("status", status);
        entry.add("code", res.get("code"));
        entry.add("reply", res);
        synchronized (log) {
            log.addLast(entry);
            while (log.size() > LOG_LIMIT) {
                log.removeFirst();
            }
        }
        send(ex, status, "application/json", GSON.toJson(out));
    }

    private JsonObject symmetricKey(JsonElement parsed) {
        try {
            JsonObject req;
            if (isCipherShape(parsed) && parsed.getAsJsonObject().has("sign")) {
                JsonObject c = parsed.getAsJsonObject();
                String data = c.get("data").getAsString();
                if (!Codec.verify(data, c.get("sign").getAsString(), codec.clientPublic)) {
                    return result(2001, null, "验签失败");
                }
                req = JsonParser.parseString(Codec.rsaDecrypt(data, codec.server.getPrivate())).getAsJsonObject();
            } else {
                req = asObject(parsed);
            }
            String clientId = Backend.str(req, "clientId");
            if (clientId.isEmpty()) {
                return result(2009, null, "clientId为空");
            }
            String[] k = codec.sessionKey(clientId);
            JsonObject info = new JsonObject();
            info.addProperty("symmetricKey", k[0]);
            info.addProperty("offset", k[1]);
            String data = Codec.rsaEncrypt(GSON.toJson(result(10000, info, "success")), codec.clientPublic);
            JsonObject content = new JsonObject();
            content.addProperty("data", data);
            content.addProperty("sign", Codec.sign(data, codec.server.getPrivate()));
            JsonObject out = new JsonObject();
            out.addProperty("code", 2000);
            out.add("content", content);
            out.addProperty("msg", "success");
            return out;
        } catch (GeneralSecurityException | RuntimeException e) {
            return result(2002, null, "解密失败");
        }
    }

    private JsonArray upload(byte[] raw, String contentType) {
        JsonArray out = new JsonArray();
        String ct = contentType == null ? "" : contentType;
        int bi = ct.indexOf("boundary=");
        if (bi < 0) {
            throw new Backend.Fail(10001, "需要multipart/form-data");
        }
        byte[] boundary = ("--" + ct.substring(bi + 9).replace("\"", "").split(";")[0].trim())
                .getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, boundary, 0);
        while (pos >= 0) {
            int start = pos + boundary.length + 2;
            int next = indexOf(raw, boundary, start);
            if (next < 0 || start >= raw.length) {
                break;
            }
            int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(raw, start, Math.max(0, headerEnd - start), StandardCharsets.UTF_8);
            String name = between(headers, "filename=\"", "\"");
            if (headerEnd > 0 && name != null) {
                byte[] bytes = java.util.Arrays.copyOfRange(raw, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
                String mime = between(headers.toLowerCase() + "\r\n", "content-type:", "\r\n");
                out.add(backend.addFile(name, mime == null ? "application/octet-stream" : mime.trim(), bytes, baseUrl()));
            }
            pos = next;
        }
        return out;
    }

    private void download(HttpExchange ex, String id) throws IOException {
        byte[] bytes;
        JsonObject rec = null;
        synchronized (backend) {
            bytes = backend.fileBytes.get(id);
            for (JsonObject f : backend.records("file")) {
                if (id.equals(Backend.text(f.get("id")))) {
                    rec = f;
                }
            }
        }
        if (bytes == null) {
            send(ex, 404, "application/json", "{\"code\":10404,\"msg\":\"no file\"}");
            return;
        }
        String name = rec == null ? id : Backend.text(rec.get("name"));
        String mime = rec == null ? "application/octet-stream" : Backend.text(rec.get("mimeType"));
        ex.getResponseHeaders().set("Content-Disposition",
                "attachment; filename=\"" + URLEncoder.encode(name, "UTF-8").replace("+", "%20") + "\"");
        ex.getResponseHeaders().set("Content-Type", mime.isEmpty() ? "application/octet-stream" : mime);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private void control(HttpExchange ex, String path, String query, byte[] raw) throws IOException {
        String body = "{\"code\":10000,\"msg\":\"success\"}";
        switch (path) {
            case "/__stub/reset":
                reset();
                break;
            case "/__stub/expire-tokens":
                expireTokens();
                break;
            case "/__stub/token-lifetime":
                setTokenLifetime(Long.parseLong(query == null ? "-1" : query.replace("seconds=", "")));
                break;
            case "/__stub/log":
                body = GSON.toJson(requestLog());
                break;
            case "/__stub/log/clear":
                synchronized (log) {
                    log.clear();
                }
                break;
            case "/__stub/sms-codes":
                synchronized (backend) {
                    body = GSON.toJson(backend.smsCodes);
                }
                break;
            default:
                if (path.startsWith("/__stub/store/") && ex.getRequestMethod().equalsIgnoreCase("POST")) {
                    addRecord(path.substring("/__stub/store/".length()), JsonParser.parseString(
                            new String(raw, StandardCharsets.UTF_8)).getAsJsonObject());
                } else if (path.startsWith("/__stub/store/")) {
                    body = GSON.toJson(records(path.substring("/__stub/store/".length())));
                } else {
                    send(ex, 404, "application/json", "{\"code\":10404,\"msg\":\"unknown control " + path + "\"}");
                    return;
                }
        }
        send(ex, 200, "application/json", body);
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject result(int code, JsonElement data, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.add("data", data);
        o.addProperty("msg", msg);
        return o;
    }

    private static boolean isCipherShape(JsonElement e) {
        if (e == null || !e.isJsonObject()) {
            return false;
        }
        JsonObject o = e.getAsJsonObject();
        for (String k : o.keySet()) {
            if (!k.equals("data") && !k.equals("sign")) {
                return false;
            }
        }
        return o.has("data") && o.get("data").isJsonPrimitive() && o.get("data").getAsJsonPrimitive().isString();
    }

    private static JsonElement parseOrNull(String s) {
        if (s == null) {
            return null;
        }
        try {
            return JsonParser.parseString(s);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject asObject(JsonElement e) {
        if (e != null && e.isJsonObject()) {
            return e.getAsJsonObject();
        }
        JsonObject o = new JsonObject();
        o.add("_body", e);
        return o;
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String between(String s, String a, String b) {
        int i = s.indexOf(a);
        if (i < 0) {
            return null;
        }
        int j = s.indexOf(b, i + a.length());
        return j < 0 ? null : s.substring(i + a.length(), j);
    }

    private static String read(Path dir, String name) throws IOException {
        if (dir != null) {
            return new String(Files.readAllBytes(dir.resolve(name)), StandardCharsets.UTF_8);
        }
        try (InputStream in = StubServer.class.getResourceAsStream("/backend/" + name)) {
            if (in != null) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return new String(Files.readAllBytes(Paths.get("stubs/backend/data/backend", name)), StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws IOException {
        int port = 18080;
        Path data = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--port") && i + 1 < args.length) {
                port = Integer.parseInt(args[++i]);
            } else if (args[i].equals("--data") && i + 1 < args.length) {
                data = Paths.get(args[++i]);
            } else if (args[i].matches("\\d+")) {
                port = Integer.parseInt(args[i]);
            }
        }
        StubServer s = start(port, data);
        System.out.println("Backend stand-in listening at " + s.baseUrl()
                + "  (run the app with -Dlorneria.server=" + s.baseUrl() + ")");
    }
}
