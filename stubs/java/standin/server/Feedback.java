// Stand-in for the backend's client log and feedback intake (api/v1/client-log): keeps each entry, drops repeats
// of a dedup_key, and answers its id.
package standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.mockwebserver.MockResponse;
import org.json.JSONObject;

final class Feedback {
    private final List<JSONObject> entries = new ArrayList<>();
    private final Map<String, Long> byDedupKey = new HashMap<>();

    /** The last entry of the kind taken, or null. */
    JSONObject last(String kind) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).optString("kind").equals(kind)) {
                return entries.get(i);
            }
        }
        return null;
    }

    MockResponse handle(Call call) {
        if (!call.is("POST", "/api/v1/client-log")) {
            return null;
        }
        JSONObject body = call.json();
        String kind = body.optString("kind", "").trim();
        if (kind.isEmpty()) {
            return Reply.badRequest("kind is required");
        }
        String dedupKey = body.optString("dedup_key", "");
        if (!dedupKey.isEmpty() && byDedupKey.containsKey(dedupKey)) {
            return Reply.ok(Reply.obj("id", byDedupKey.get(dedupKey), "duplicate", true));
        }
        long id = entries.size() + 1;
        JSONObject entry = Reply.copy(body);
        Reply.put(entry, "id", id);
        Reply.put(entry, "user_id", call.account == null ? 0L : call.account.userId);
        Reply.put(entry, "received_at", System.currentTimeMillis());
        entries.add(entry);
        if (!dedupKey.isEmpty()) {
            byDedupKey.put(dedupKey, id);
        }
        System.out.println("[backend] client log #" + id + " " + kind + ": " + Texts.clip(body.optString("summary"), 80));
        return Reply.ok(Reply.obj("id", id, "duplicate", false));
    }
}
