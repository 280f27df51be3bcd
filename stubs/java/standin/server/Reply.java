// Stand-in side (no library counterpart): the answers of the stand-in backend server: the app's JSON envelope
// {"code":0,"msg":..,"data":..}, errors, raw bodies, server-sent events and HTML pages.
package standin.server;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;
import org.json.JSONException;
import org.json.JSONObject;

final class Reply {
    private Reply() {
    }

    /** {"code":0,"msg":"ok","data":data}. */
    static MockResponse ok(JSONObject data) {
        return json(200, envelope(0, "ok", data));
    }

    /**
     * The envelope with data's fields also copied to the top level: for endpoints whose callers differ on
     * whether they read the envelope's data or the body itself.
     */
    static MockResponse both(JSONObject data) {
        JSONObject root = envelope(0, "ok", data);
        Iterator<String> keys = data.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!root.has(key)) {
                put(root, key, data.opt(key));
            }
        }
        return json(200, root);
    }

    /** An error envelope: the app reads "code", and "msg" or "message". */
    static MockResponse error(int http, int code, String message) {
        JSONObject root = envelope(code, message, null);
        put(root, "error", message);
        return json(http, root);
    }

    /** 401 for a missing, unknown or expired access token, marked so the app's interceptor refreshes. */
    static MockResponse unauthorized(String reason) {
        return error(401, 2001, "SESSION_KICKED: " + reason).setHeader("X-Kongling-Error", "SESSION_KICKED");
    }

    static MockResponse notFound(String what) {
        return error(404, 4004, "not found: " + what);
    }

    static MockResponse badRequest(String message) {
        return error(400, 4000, message);
    }

    static MockResponse json(int http, JSONObject body) {
        return new MockResponse().setResponseCode(http)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body.toString());
    }

    static MockResponse bytes(int http, String contentType, byte[] bytes) {
        return new MockResponse().setResponseCode(http)
                .setHeader("Content-Type", contentType)
                .setBody(new Buffer().write(bytes));
    }

    static MockResponse html(String title, String body) {
        String page = "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h1>"
                + escape(title) + "</h1>" + body + "</body></html>";
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody(page);
    }

    /** A text/event-stream body: one "data: ..." line per event, then "data: [DONE]". */
    static MockResponse events(List<JSONObject> events) {
        StringBuilder sb = new StringBuilder();
        for (JSONObject event : events) {
            sb.append("data: ").append(event.toString()).append("\n\n");
        }
        sb.append("data: [DONE]\n\n");
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "text/event-stream; charset=utf-8")
                .setHeader("Cache-Control", "no-cache")
                .setBody(new Buffer().write(sb.toString().getBytes(StandardCharsets.UTF_8)));
    }

    static JSONObject envelope(int code, String message, JSONObject data) {
        JSONObject root = new JSONObject();
        put(root, "code", code);
        put(root, "msg", message);
        put(root, "message", message);
        if (data != null) {
            put(root, "data", data);
        }
        return root;
    }

    /** JSONObject.put without the checked exception; a null value stores JSON null. */
    static JSONObject put(JSONObject object, String key, Object value) {
        try {
            object.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
        return object;
    }

    /** A JSON object from alternating keys and values. */
    static JSONObject obj(Object... pairs) {
        JSONObject object = new JSONObject();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            put(object, (String) pairs[i], pairs[i + 1]);
        }
        return object;
    }

    /** A deep copy. */
    static JSONObject copy(JSONObject object) {
        try {
            return new JSONObject(object.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
