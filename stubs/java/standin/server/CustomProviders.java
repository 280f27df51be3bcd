// Stand-in for the backend's custom AI provider settings (api/v2/ai/custom-provider[/...]): keeps each account's
// provider configurations with their revisions, the platform model catalog, per-conversation selection, and the
// connection test that a save must carry a ticket from. The stand-in reaches no outside provider.
package standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import okhttp3.mockwebserver.MockResponse;
import org.json.JSONArray;
import org.json.JSONObject;

final class CustomProviders {
    static final int MAX_CONFIGS = 20;
    static final String[][] PLATFORM_MODELS = {
        {"auto", "自动选择", "1", "空灵"},
        {"standard", "标准模型", "1", "空灵"},
        {"deep", "深度思考", "3", "空灵"},
    };

    private final Map<Long, List<JSONObject>> configs = new HashMap<>();
    private final Map<String, String> selections = new HashMap<>();

    void forget(long userId) {
        configs.remove(userId);
        selections.keySet().removeIf(key -> key.startsWith(userId + ":"));
    }

    private static MockResponse failed(String errorCode) {
        JSONObject root = Reply.envelope(4000, errorCode, Reply.obj("error_code", errorCode));
        return Reply.json(200, root);
    }

    static String ticket(JSONObject body) {
        return Texts.sha256(body.optString("endpoint") + "|" + body.optString("model") + "|" + body.optString("protocol")).substring(0, 32);
    }

    MockResponse handleSignedIn(Call call) {
        long userId = call.account.userId;
        List<JSONObject> mine = configs.computeIfAbsent(userId, k -> new ArrayList<>());
        String sub = call.path().substring("/api/v2/ai/custom-provider".length());
        JSONObject body = call.json();
        if (sub.isEmpty() && call.method.equals("GET")) {
            JSONArray list = new JSONArray();
            for (JSONObject config : mine) {
                list.put(config);
            }
            return Reply.ok(Reply.obj("configs", list, "replacements", new JSONObject()));
        }
        if (sub.isEmpty() && call.method.equals("PUT")) {
            String endpoint = body.optString("endpoint", "").trim();
            if (!endpoint.startsWith("https://")) {
                return failed("invalid_endpoint");
            }
            if (!body.optString("test_ticket", "").equals(ticket(body))) {
                return failed("test_required");
            }
            String expected = body.isNull("expected_revision") ? null : body.optString("expected_revision", null);
            JSONObject old = null;
            for (JSONObject config : mine) {
                if (config.optString("revision").equals(expected) || config.optString("config_group").equals(expected)) {
                    old = config;
                }
            }
            if (expected != null && old == null) {
                return failed("configuration_changed");
            }
            if (old == null && mine.size() >= MAX_CONFIGS) {
                return failed("configuration_limit");
            }
            String apiKey = body.optString("api_key", "");
            if (old == null && apiKey.isEmpty()) {
                return failed("key_required");
            }
            String revision = "rev_" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            JSONObject config = Reply.obj("revision", revision, "endpoint", endpoint, "model", body.optString("model"),
                    "protocol", body.optString("protocol"), "default_for_new", body.optBoolean("default_for_new"),
                    "display_name", body.optString("display_name", body.optString("model")),
                    "config_group", old == null ? revision : old.optString("config_group"));
            if (config.optBoolean("default_for_new")) {
                for (JSONObject other : mine) {
                    Reply.put(other, "default_for_new", false);
                }
            }
            if (old != null) {
                mine.set(mine.indexOf(old), config);
            } else {
                mine.add(config);
            }
            return Reply.ok(config);
        }
        if (call.method.equals("DELETE") && sub.startsWith("/")) {
            String group = sub.substring(1);
            boolean removed = mine.removeIf(config -> config.optString("config_group").equals(group) || config.optString("revision").equals(group));
            return removed ? Reply.ok(new JSONObject()) : Reply.notFound("configuration " + group);
        }
        if (sub.equals("/catalog")) {
            JSONArray models = new JSONArray();
            for (String[] model : PLATFORM_MODELS) {
                models.put(Reply.obj("id", model[0], "name", model[1], "multiplier", Integer.parseInt(model[2]), "brand", model[3],
                        "note", "", "available", true));
            }
            return Reply.ok(Reply.obj("models", models));
        }
        if (sub.equals("/selection")) {
            String sessionId = call.query("session_id") == null ? "" : call.query("session_id");
            String selection = selections.get(userId + ":" + sessionId);
            if (selection == null) {
                selection = "platform";
                for (JSONObject config : mine) {
                    if (config.optBoolean("default_for_new")) {
                        selection = config.optString("revision");
                    }
                }
            }
            return Reply.ok(Reply.obj("selection", selection));
        }
        if (sub.equals("/models") || sub.equals("/test")) {
            if (!body.optString("endpoint", "").startsWith("https://")) {
                return failed("invalid_endpoint");
            }
            if (body.optString("model", "").trim().isEmpty() && sub.equals("/test")) {
                return failed("protocol");
            }
            if (body.optString("api_key", "").isEmpty() && body.isNull("expected_revision")) {
                return failed("key_required");
            }
            JSONArray models = new JSONArray();
            if (!body.optString("model", "").isEmpty()) {
                models.put(body.optString("model"));
            }
            JSONObject data = Reply.obj("models", models, "endpoint", body.optString("endpoint"));
            if (sub.equals("/test")) {
                Reply.put(data, "test_ticket", ticket(body));
            }
            return Reply.ok(data);
        }
        return null;
    }
}
