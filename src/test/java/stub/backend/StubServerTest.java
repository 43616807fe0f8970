package stub.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.security.PublicKey;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The backend stand-in: every route answers in its envelope, the RSA/AES protocol, login, post-then-list. */
public class StubServerTest {
    private final HttpClient client = HttpClient.newHttpClient();
    private StubServer server;
    private String token;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        JsonObject login = post("/auth/login", "{\"username\":\"13800000000\",\"password\":\"" + Codec.md5("Lorneria@2026")
                + "\",\"clientId\":\"lorneria-staff\",\"clientSecret\":\"lorneria-staff-secret\",\"loginType\":1}");
        token = login.getAsJsonObject("data").get("accessToken").getAsString();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void everyRouteAnswersInItsEnvelope() throws Exception {
        String table;
        try (InputStream in = StubServer.class.getResourceAsStream("/backend/routes.tsv")) {
            table = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        int n = 0;
        for (Route r : Route.parse(table)) {
            if (r.op.equals("upload")) {
                continue;
            }
            String body = r.op.equals("login") || r.op.equals("refresh") ? "{\"username\":\"x\",\"refreshToken\":\"x\"}"
                    : r.op.equals("sendCode") ? "{\"sendTo\":\"13800000000\"}" : "{\"clientId\":\"lorneria-staff\"}";
            JsonObject res = post(r.path.replace("{token}", "x").replace("{platformNo}", "3"), body);
            int want = r.op.matches("login|resetPassword|bpmOperation") ? 10001 : r.op.equals("refresh") ? 10402
                    : r.op.equals("symmetricKey") ? 2000 : 10000;
            if (r.envelope.equals("Object") && !r.op.equals("symmetricKey")) {
                assertTrue(r.path, res.has("d"));
            } else {
                assertEquals(r.path, want, res.get("code").getAsInt());
            }
            if (want == 10000 && !r.envelope.equals("Object")) {
                assertShape(r, res.get("data"));
            }
            n++;
        }
        assertTrue(n > 250);
    }

    @Test
    public void encryptedRoundTrip() throws Exception {
        PublicKey serverKey = Codec.publicKey(post("/auth/platform/public-key/3", "").get("data").getAsString());
        PrivateKey clientKey;
        try (InputStream in = StubServer.class.getResourceAsStream("/backend/test_client_private_key.txt")) {
            clientKey = Codec.privateKey(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        String data = Codec.rsaEncrypt("{\"clientId\":\"lorneria-staff\",\"clientSecret\":\"lorneria-staff-secret\"}", serverKey);
        JsonObject content = post("/auth/1/cipher-asyc/client/symmetric-key",
                "{\"data\":\"" + data + "\",\"sign\":\"" + Codec.sign(data, clientKey) + "\"}").getAsJsonObject("content");
        assertTrue(Codec.verify(content.get("data").getAsString(), content.get("sign").getAsString(), serverKey));
        JsonObject sym = JsonParser.parseString(Codec.rsaDecrypt(content.get("data").getAsString(), clientKey))
                .getAsJsonObject().getAsJsonObject("data");
        String key = sym.get("symmetricKey").getAsString();
        String iv = sym.get("offset").getAsString();

        JsonObject reply = post("/marketing/1/cipher-syc/app-crm/public/page",
                "{\"data\":\"" + Codec.aesEncrypt("{\"current\":1,\"size\":1}", key, iv) + "\"}");
        assertEquals(2000, reply.get("code").getAsInt());
        JsonObject inner = JsonParser.parseString(Codec.aesDecrypt(
                reply.getAsJsonObject("content").get("data").getAsString(), key, iv)).getAsJsonObject();
        assertEquals(10000, inner.get("code").getAsInt());
        assertEquals(1, inner.getAsJsonObject("data").getAsJsonArray("records").size());

        JsonObject zlb = post("/api/app/riskControl/getTradeTree",
                "{\"data\":\"" + Codec.aesEncrypt("{}", Codec.ZLB_KEY, Codec.ZLB_IV) + "\"}");
        String zlbInner = Codec.aesDecrypt(zlb.getAsJsonObject("content").get("data").getAsString(), Codec.ZLB_KEY, Codec.ZLB_IV);
        assertTrue(zlbInner.contains("\"code\":10000"));
    }

    @Test
    public void postedRecordsShowInOtherLists() throws Exception {
        post("/marketing/1/cipher-syc/app-crm/contacts/save", "{\"customerId\":\"c3\",\"name\":\"新联系人\"}");
        assertTrue(post("/marketing/1/cipher-syc/app-crm/contacts/by-customer", "{\"customerId\":\"c3\"}").toString().contains("新联系人"));

        post("/government-affair/1/cipher-syc/app/enterprise/settle", "{\"names\":[\"新设企业\"],\"customerId\":\"c3\",\"parkId\":\"p1\"}");
        // The settlement flow passes node by node until it leaves the to-do list.
        for (int node = 0; node < 10; node++) {
            JsonObject todo = post("/bpm/1/cipher-syc/app/instance-flow-run/page-todo", "{\"agencyType\":20,\"current\":1,\"size\":10}");
            com.google.gson.JsonArray records = todo.getAsJsonObject("data").getAsJsonArray("records");
            if (records.size() == 0) {
                break;
            }
            JsonObject flow = records.get(0).getAsJsonObject();
            assertEquals(2001, flow.getAsJsonObject("flowType").get("value").getAsInt());
            post("/bpm/1/cipher-syc/app/instance-flow-run/operation",
                    "{\"instanceFlowRunId\":\"" + flow.get("id").getAsString() + "\",\"operationType\":2}");
        }
        assertTrue(post("/bpm/1/cipher-syc/app/instance-flow-run/page-done", "{}").toString().contains("新设企业"));
        assertTrue(post("/government-affair/1/cipher-syc/app/enterprise/mine", "{}").toString().contains("新设企业"));
    }

    @Test
    public void tokensExpireAndRefresh() throws Exception {
        assertEquals(10402, post("/bi/1/cipher-syc/app-index/index", "{}", null).get("code").getAsInt());
        server.expireTokens();
        HttpResponse<String> expired = send("/bi/1/cipher-syc/app-index/index", "{}", token);
        assertEquals(401, expired.statusCode());
        String refresh = server.requestLog().get(0).getAsJsonObject("reply").getAsJsonObject("data").get("refreshToken").getAsString();
        JsonObject fresh = post("/auth/token/refresh", "{\"refreshToken\":\"" + refresh + "\",\"token\":\"" + token + "\"}");
        JsonObject index = post("/bi/1/cipher-syc/app-index/index", "{}", fresh.getAsJsonObject("data").get("accessToken").getAsString());
        assertTrue(index.getAsJsonObject("data").getAsJsonArray("resources").size() > 80);
    }

    private static void assertShape(Route r, JsonElement data) {
        String t = r.reply;
        boolean ok = t.contains("PageBean") && !t.startsWith("java.util") ? data.getAsJsonObject().get("records").isJsonArray()
                : t.startsWith("java.util.List") || t.startsWith("java.util.ArrayList") ? data.isJsonArray()
                : t.startsWith("java.util.Map") ? data.isJsonObject()
                : t.equals("java.lang.Boolean") ? data.getAsJsonPrimitive().isBoolean()
                : t.equals("java.lang.String") ? data.getAsJsonPrimitive().isString()
                : t.equals("java.lang.Integer") || t.equals("java.math.BigDecimal") ? data.getAsJsonPrimitive().isNumber()
                : t.equals("java.lang.Object") ? !data.isJsonNull() : data.isJsonObject();
        assertTrue(r.path + " " + t + " " + data, ok);
    }

    private JsonObject post(String path, String body) throws Exception {
        return post(path, body, token);
    }

    private JsonObject post(String path, String body, String auth) throws Exception {
        return JsonParser.parseString(send(path, body, auth).body()).getAsJsonObject();
    }

    private HttpResponse<String> send(String path, String body, String auth) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path.substring(1)));
        b = body.isEmpty() ? b.GET() : b.POST(HttpRequest.BodyPublishers.ofString(body)).header("Content-Type", "application/json");
        if (auth != null) {
            b.header("Authorization", "Bearer " + auth);
        }
        return client.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }
}
