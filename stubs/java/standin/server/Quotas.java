// Stand-in for the backend's quota service (api/v1/quota, api/v1/quota/history): counts each account's use of
// transcription seconds and AI calls this month and its stored bytes, against the free plan's limits.
package standin.server;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.mockwebserver.MockResponse;
import org.json.JSONArray;
import org.json.JSONObject;

final class Quotas {
    static final String TRANSCRIBE = "transcribe_seconds";
    static final String AI = "ai_calls";
    static final String STORAGE = "storage_bytes";
    /** The free plan: 600 minutes of transcription and 200 AI calls a month, 5 GB stored. */
    static final long TRANSCRIBE_SECONDS = 600L * 60;
    static final long AI_CALLS = 200L;
    static final long STORAGE_BYTES = 5L * 1024 * 1024 * 1024;

    private final BackendServer server;
    private final Map<Long, Map<String, Long>> used = new HashMap<>();
    private final Map<Long, String> month = new HashMap<>();
    private final Map<Long, List<JSONObject>> history = new HashMap<>();
    private long nextId = 1;

    Quotas(BackendServer server) {
        this.server = server;
    }

    static long limit(String type) {
        switch (type) {
            case TRANSCRIBE:
                return TRANSCRIBE_SECONDS;
            case AI:
                return AI_CALLS;
            default:
                return STORAGE_BYTES;
        }
    }

    private Map<String, Long> usage(long userId) {
        String thisMonth = LocalDate.now(ZoneId.systemDefault()).withDayOfMonth(1).toString();
        if (!thisMonth.equals(month.get(userId))) {
            month.put(userId, thisMonth);
            used.put(userId, new HashMap<>());
        }
        return used.get(userId);
    }

    long used(long userId, String type) {
        if (STORAGE.equals(type)) {
            return server.files.bytesOf(userId);
        }
        return usage(userId).getOrDefault(type, 0L);
    }

    long remaining(long userId, String type) {
        return Math.max(0L, limit(type) - used(userId, type));
    }

    /** Counts amount of use if it fits in what remains; false (nothing counted) when it does not. */
    boolean use(long userId, String type, long amount, String reason) {
        if (amount <= 0) {
            return true;
        }
        if (used(userId, type) + amount > limit(type)) {
            return false;
        }
        usage(userId).merge(type, amount, Long::sum);
        history.computeIfAbsent(userId, k -> new ArrayList<>()).add(Reply.obj("id", nextId++, "type", type,
                "delta", -amount, "reason", reason, "created_at", System.currentTimeMillis()));
        return true;
    }

    /** Counts what was used even past the limit (audio already transcribed). */
    void charge(long userId, String type, long amount, String reason) {
        if (amount <= 0) {
            return;
        }
        usage(userId).merge(type, amount, Long::sum);
        history.computeIfAbsent(userId, k -> new ArrayList<>()).add(Reply.obj("id", nextId++, "type", type,
                "delta", -amount, "reason", reason, "created_at", System.currentTimeMillis()));
    }

    void forget(long userId) {
        used.remove(userId);
        month.remove(userId);
        history.remove(userId);
    }

    private static long resetAt() {
        return LocalDate.now(ZoneId.systemDefault()).withDayOfMonth(1).plusMonths(1)
                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    MockResponse handleSignedIn(Call call) {
        long userId = call.account.userId;
        if (call.path().equals("/api/v1/quota")) {
            JSONArray items = new JSONArray();
            for (String type : new String[] {TRANSCRIBE, AI, STORAGE}) {
                items.put(Reply.obj("type", type, "used", used(userId, type), "limit", limit(type),
                        "reset_at", STORAGE.equals(type) ? 0L : resetAt()));
            }
            return Reply.ok(Reply.obj("items", items));
        }
        if (call.path().equals("/api/v1/quota/history")) {
            int limit = (int) Math.max(1, Math.min(100, call.queryLong("limit", 20)));
            long before = call.queryLong("before_id", Long.MAX_VALUE);
            List<JSONObject> all = history.getOrDefault(userId, new ArrayList<>());
            JSONArray items = new JSONArray();
            long next = 0;
            for (int i = all.size() - 1; i >= 0; i--) {
                JSONObject entry = all.get(i);
                if (entry.optLong("id") >= before) {
                    continue;
                }
                if (items.length() == limit) {
                    next = all.get(i + 1).optLong("id");
                    break;
                }
                items.put(entry);
            }
            return Reply.ok(Reply.obj("items", items, "next_cursor", next));
        }
        return null;
    }
}
