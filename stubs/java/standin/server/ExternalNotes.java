// Stand-in for the backend's outside-notes service (api/v1/external-notes/*): the catalog of note providers
// (getnote, yinxiang, youdao, notion online; file import) and the import of notes item by item.
package standin.server;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import okhttp3.mockwebserver.MockResponse;
import org.json.JSONArray;
import org.json.JSONObject;

final class ExternalNotes {
    /** provider id, name, method id, transport, auth kind. */
    static final String[][] ONLINE = {
        {"getnote", "Get笔记", "getnote_online", "rest_api", "api_token"},
        {"yinxiang", "印象笔记", "yinxiang_online", "rest_api", "api_token"},
        {"youdao", "有道云笔记", "youdao_online", "mcp_sse", "api_token"},
        {"notion", "Notion", "notion_online", "mcp_streamable_http", "oauth2_pkce"},
    };

    private final Map<String, JSONObject> notes = new HashMap<>();

    void forget(long userId) {
        notes.values().removeIf(note -> note.optLong("user_id") == userId);
    }

    JSONObject catalog(Call call) {
        JSONArray providers = new JSONArray();
        int order = 0;
        for (String[] provider : ONLINE) {
            providers.put(Reply.obj("provider_id", provider[0], "name", provider[1], "icon_key", provider[0], "order", order++,
                    "availability", "available", "methods", new JSONArray().put(Reply.obj("id", provider[2],
                            "transport", provider[3], "auth_kind", provider[4]))));
        }
        String capability = call.query("import_capability");
        JSONArray formats = new JSONArray().put("md").put("txt").put("zip");
        if (capability != null && capability.startsWith("html")) {
            formats.put("html");
        }
        providers.put(Reply.obj("provider_id", "markdown", "name", "Markdown 与文本文件", "icon_key", "markdown", "order", order,
                "availability", "available", "methods", new JSONArray().put(Reply.obj("id", "markdown_import",
                        "transport", "file_import", "auth_kind", "none", "formats", formats))));
        return Reply.obj("catalog_version", 1, "providers", providers);
    }

    MockResponse handleSignedIn(Call call) {
        if (call.is("GET", "/api/v1/external-notes/catalog")) {
            return Reply.both(catalog(call));
        }
        // PUT api/v1/external-notes/imports/<job>/items/<item>: one imported note.
        if (call.method.equals("PUT") && call.seg(3).equals("imports") && call.seg(5).equals("items") && call.segments.size() == 7) {
            String jobId = call.seg(4);
            String itemId = call.seg(6);
            String key = call.account.userId + ":" + jobId + ":" + itemId;
            JSONObject note = notes.get(key);
            if (note == null) {
                note = Reply.obj("note_id", UUID.randomUUID().toString(), "user_id", call.account.userId);
                notes.put(key, note);
            }
            Reply.put(note, "body", call.json());
            return Reply.both(Reply.obj("job_id", jobId, "item_id", itemId, "note_id", note.optString("note_id")));
        }
        return null;
    }
}
