/*
 * Part of the backend stand-in (see StubServer.java): one row of data/backend/routes.tsv.
 */
package stub.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One row of routes.tsv: path (with {name} segments) -> envelope, reply type, entity, operation, args. */
final class Route {
    final String path;
    final String envelope;
    final String reply;
    final String entity;
    final String op;
    final JsonObject args;
    final String method;
    final List<Render.Spec> replyTypes;
    private final String[] segments;

    Route(String line) {
        String[] c = line.split("\t", -1);
        path = c[0];
        envelope = c[1];
        reply = c[2];
        entity = c[3];
        op = c[4];
        args = JsonParser.parseString(c[5].isEmpty() ? "{}" : c[5]).getAsJsonObject();
        method = c.length > 6 ? c[6] : "";
        replyTypes = Render.parseUnion(reply);
        segments = path.substring(1).split("/");
    }

    static List<Route> parse(String tsv) {
        List<Route> out = new ArrayList<>();
        boolean header = true;
        for (String line : tsv.split("\n")) {
            if (line.startsWith("#") || line.trim().isEmpty()) {
                continue;
            }
            if (header) {
                header = false;
                continue;
            }
            out.add(new Route(line.replace("\r", "")));
        }
        return out;
    }

    /** Path parameters when the request path matches, else null. */
    Map<String, String> match(String requestPath) {
        String[] s = requestPath.substring(1).split("/", -1);
        if (s.length != segments.length) {
            return null;
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < s.length; i++) {
            if (segments[i].startsWith("{")) {
                params.put(segments[i].substring(1, segments[i].length() - 1), s[i]);
            } else if (!segments[i].equals(s[i])) {
                return null;
            }
        }
        return params;
    }

    boolean open() {
        return args.has("open") && args.get("open").getAsBoolean();
    }

    boolean encryptable() {
        return envelope.startsWith("HttpEncryptionResult");
    }

    boolean zlb() {
        return envelope.equals("HttpEncryptionResultZLB");
    }
}
