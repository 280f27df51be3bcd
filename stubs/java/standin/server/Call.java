// Stand-in side (no library counterpart): one request to the stand-in backend server, read the way its handlers need it
// (method, path segments, query, JSON or raw body, the caller's account).
package standin.server;

import java.util.ArrayList;
import java.util.List;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;

final class Call {
    final RecordedRequest request;
    final String method;
    final HttpUrl url;
    final List<String> segments;
    final byte[] body;
    /** The signed-in account the bearer token names, or null. Set by the router. */
    Accounts.Account account;
    private JSONObject json;

    Call(RecordedRequest request) {
        this.request = request;
        this.method = request.getMethod() == null ? "GET" : request.getMethod().toUpperCase();
        HttpUrl parsed = request.getRequestUrl();
        if (parsed == null) {
            parsed = HttpUrl.get("http://127.0.0.1" + (request.getPath() == null ? "/" : request.getPath()));
        }
        this.url = parsed;
        List<String> parts = new ArrayList<>();
        for (String segment : parsed.pathSegments()) {
            if (!segment.isEmpty()) {
                parts.add(segment);
            }
        }
        this.segments = parts;
        this.body = request.getBody().readByteArray();
    }

    String path() {
        return "/" + String.join("/", segments);
    }

    /** Segment i, or "" when the path is shorter. */
    String seg(int i) {
        return i < segments.size() ? segments.get(i) : "";
    }

    boolean is(String method, String path) {
        return this.method.equals(method) && path().equals(path);
    }

    boolean startsWith(String prefix) {
        String p = path();
        return p.equals(prefix) || p.startsWith(prefix + "/");
    }

    String query(String name) {
        return url.queryParameter(name);
    }

    long queryLong(String name, long fallback) {
        String value = query(name);
        if (value == null) {
            return fallback;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    String header(String name) {
        return request.getHeader(name);
    }

    String text() {
        return new String(body, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The body as a JSON object; an empty or non-JSON body reads as an empty object. */
    JSONObject json() {
        if (json == null) {
            try {
                String text = text().trim();
                json = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            } catch (Exception e) {
                json = new JSONObject();
            }
        }
        return json;
    }
}
