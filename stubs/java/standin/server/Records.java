// Stand-in for the backend's record storage and sync (api/v1/storage/record, complete, upload-url, download-url,
// records, deletions, tombstones): uploaded records and their audio come back on download, deletions show as
// tombstones, and the records and deletions feeds list what changed after a cursor.
package standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.mockwebserver.MockResponse;
import org.json.JSONArray;
import org.json.JSONObject;

final class Records {
    static final long MAX_AUDIO_BYTES = 200L * 1024 * 1024;
    static final int MAX_PAGE = 200;

    static final class Rec {
        final String globalId;
        JSONObject data;
        long seq;
        long version;
        Long deletedAt;
        boolean audioUploaded;
        long updatedAt;

        Rec(String globalId) {
            this.globalId = globalId;
        }
    }

    private final BackendServer server;
    private final Map<Long, Map<String, Rec>> records = new HashMap<>();
    /** Tombstones and ring file blacklist entries, each with the sequence number it was written at. */
    private final Map<Long, List<JSONObject>> deletions = new HashMap<>();
    private long seq;

    Records(BackendServer server) {
        this.server = server;
    }

    Map<String, Rec> of(long userId) {
        return records.computeIfAbsent(userId, k -> new LinkedHashMap<>());
    }

    /** The live (not deleted) records of the user, oldest change first. */
    List<Rec> live(long userId) {
        List<Rec> out = new ArrayList<>();
        for (Rec rec : of(userId).values()) {
            if (rec.deletedAt == null && rec.data != null) {
                out.add(rec);
            }
        }
        return out;
    }

    Rec find(long userId, String globalId) {
        Rec rec = of(userId).get(globalId);
        return rec == null || rec.deletedAt != null || rec.data == null ? null : rec;
    }

    /** The record's text: its transcript text, else its sentences joined. */
    static String text(Rec rec) {
        JSONObject transcript = rec.data.optJSONObject("transcript");
        String text = transcript == null ? "" : transcript.optString("text", "").trim();
        if (!text.isEmpty()) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        for (JSONObject sentence : sentences(rec)) {
            sb.append(sentence.optString("text"));
        }
        return sb.toString().trim();
    }

    /** The record's sentences as {text, start_ms, end_ms, speaker}, read from either wire form. */
    static List<JSONObject> sentences(Rec rec) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray array = rec.data.optJSONArray("sentences");
        if (array == null) {
            return out;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null) {
                continue;
            }
            String text = item.optString("text", item.optString("t", "")).trim();
            if (text.isEmpty()) {
                continue;
            }
            long start = Math.max(0L, item.optLong("start_ms", item.optLong("s", item.optLong("startMs"))));
            long end = Math.max(start, item.optLong("end_ms", item.optLong("e", item.optLong("endMs"))));
            Object speaker = item.opt("speaker") != null ? item.opt("speaker") : item.opt("p");
            out.add(Reply.obj("text", text, "start_ms", start, "end_ms", end, "speaker", speaker == null ? null : speaker.toString()));
        }
        return out;
    }

    void forget(long userId) {
        records.remove(userId);
        deletions.remove(userId);
    }

    static String audioKey(long userId, String globalId) {
        return "audio/" + userId + "/" + globalId.replaceAll("[^A-Za-z0-9_.-]", "_");
    }

    MockResponse handleSignedIn(Call call) {
        long userId = call.account.userId;
        switch (call.path()) {
            case "/api/v1/storage/record":
                return save(userId, call.json(), false);
            case "/api/v1/storage/complete":
                return save(userId, call.json(), true);
            case "/api/v1/storage/upload-url":
                return uploadUrl(userId, call.json());
            case "/api/v1/storage/download-url":
                return downloadUrl(userId, call.query("global_id"));
            case "/api/v1/storage/records":
                return recordsPage(userId, call.queryLong("cursor", 0), (int) call.queryLong("limit", 50));
            case "/api/v1/storage/deletions":
                return deletionsPage(userId, call.queryLong("cursor", 0), (int) call.queryLong("limit", 50));
            case "/api/v1/storage/tombstones":
                return tombstones(userId, call.json());
            default:
                return null;
        }
    }

    /** Stores a record for the user as an upload from another phone of the account would (a test seeding it). */
    MockResponse seed(long userId, JSONObject body) {
        return save(userId, body, false);
    }

    /** Deletes the user's record as another phone of the account would: its tombstone joins the deletions feed. */
    MockResponse deleteSeeded(long userId, String globalId) {
        Rec rec = find(userId, globalId);
        if (rec == null) {
            return Reply.notFound("record " + globalId);
        }
        markDeleted(userId, rec, System.currentTimeMillis(), rec.version + 1);
        return Reply.ok(Reply.obj("deleted", true));
    }

    /** The texts of the user's live records, oldest change first. */
    JSONArray texts(long userId) {
        JSONArray out = new JSONArray();
        for (Rec rec : live(userId)) {
            out.put(text(rec));
        }
        return out;
    }

    /** The structured payloads of the user's live records, as uploaded, oldest change first. */
    JSONArray payloads(long userId) {
        JSONArray out = new JSONArray();
        for (Rec rec : live(userId)) {
            out.put(String.valueOf(rec.data.opt("structured_payload")));
        }
        return out;
    }

    private MockResponse save(long userId, JSONObject body, boolean withAudio) {
        String globalId = body.optString("global_id", "").trim();
        if (globalId.isEmpty()) {
            return Reply.badRequest("global_id is required");
        }
        long version = Math.max(1L, body.optLong("sync_version", 1L));
        Rec rec = of(userId).computeIfAbsent(globalId, Rec::new);
        boolean deleting = body.has("deleted_at") && !body.isNull("deleted_at");
        // A record deleted on the server, or written at a newer version, is not overwritten by an older copy.
        if ((rec.deletedAt != null && !deleting) || version < rec.version) {
            return Reply.ok(Reply.obj("metadata_synced", false, "server_sync_version", rec.version,
                    "deleted", rec.deletedAt != null));
        }
        boolean audioVerified = false;
        if (withAudio) {
            byte[] audio = server.files.bytes(audioKey(userId, globalId));
            String md5 = body.optString("audio_md5", "");
            audioVerified = audio != null && (md5.isEmpty() || md5.equalsIgnoreCase(Texts.md5(audio)));
            if (audioVerified) {
                rec.audioUploaded = true;
            }
        }
        rec.data = Reply.copy(body);
        rec.version = version;
        rec.seq = ++seq;
        rec.updatedAt = System.currentTimeMillis();
        if (deleting) {
            markDeleted(userId, rec, body.optLong("deleted_at"), version);
        }
        return Reply.ok(Reply.obj("metadata_synced", true, "server_sync_version", rec.version, "audio_verified", audioVerified,
                "global_id", globalId));
    }

    private MockResponse uploadUrl(long userId, JSONObject body) {
        String globalId = body.optString("global_id", "").trim();
        long size = body.optLong("size_bytes");
        if (globalId.isEmpty() || size <= 0) {
            return Reply.badRequest("global_id and size_bytes are required");
        }
        Rec rec = of(userId).get(globalId);
        if (rec != null && rec.deletedAt != null) {
            return Reply.ok(Reply.obj("url", "", "content_type", "audio/wav", "already_uploaded", false, "audio_retired", true));
        }
        if (size > MAX_AUDIO_BYTES) {
            return Reply.error(400, 5039, "audio file too large");
        }
        String key = audioKey(userId, globalId);
        byte[] existing = server.files.bytes(key);
        String md5 = body.optString("audio_md5", "");
        if (existing != null && md5.equalsIgnoreCase(Texts.md5(existing))) {
            return Reply.ok(Reply.obj("url", server.files.url(key), "content_type", "audio/wav", "already_uploaded", true,
                    "audio_retired", false, "object_key", key));
        }
        long used = server.files.bytesOf(userId) - (existing == null ? 0 : existing.length);
        if (used + size > Quotas.STORAGE_BYTES) {
            return Reply.error(200, 5037, "storage quota exceeded");
        }
        server.files.issue(key, userId, "audio/wav", size);
        return Reply.ok(Reply.obj("url", server.files.url(key), "content_type", "audio/wav", "already_uploaded", false,
                "audio_retired", false, "object_key", key));
    }

    private MockResponse downloadUrl(long userId, String globalId) {
        if (globalId == null || globalId.isEmpty()) {
            return Reply.badRequest("global_id is required");
        }
        Rec rec = of(userId).get(globalId);
        String key = audioKey(userId, globalId);
        if (rec == null || rec.deletedAt != null || server.files.bytes(key) == null) {
            return Reply.notFound("audio of " + globalId);
        }
        return Reply.ok(Reply.obj("url", server.files.url(key), "content_type", "audio/wav",
                "size_bytes", server.files.bytes(key).length, "expires_at", System.currentTimeMillis() + 3_600_000L));
    }

    private MockResponse recordsPage(long userId, long cursor, int limit) {
        limit = Math.max(1, Math.min(MAX_PAGE, limit));
        List<Rec> changed = new ArrayList<>();
        for (Rec rec : of(userId).values()) {
            if (rec.seq > cursor && rec.deletedAt == null && rec.data != null) {
                changed.add(rec);
            }
        }
        changed.sort((a, b) -> Long.compare(a.seq, b.seq));
        JSONArray items = new JSONArray();
        long next = cursor;
        for (int i = 0; i < Math.min(limit, changed.size()); i++) {
            Rec rec = changed.get(i);
            items.put(downloadForm(rec));
            next = rec.seq;
        }
        return Reply.both(Reply.obj("items", items, "next_cursor", next, "has_more", changed.size() > limit));
    }

    /**
     * The record as uploaded (its transcript object with the text), with its sentences as the list the restore reads
     * (items of text, start_ms, end_ms, speaker).
     */
    private JSONObject downloadForm(Rec rec) {
        JSONObject item = Reply.copy(rec.data);
        JSONArray transcript = new JSONArray();
        for (JSONObject sentence : sentences(rec)) {
            transcript.put(sentence);
        }
        String text = text(rec);
        if (transcript.length() == 0 && !text.isEmpty()) {
            transcript.put(Reply.obj("text", text, "start_ms", 0, "end_ms", Math.max(0L, rec.data.optLong("duration_ms"))));
        }
        Reply.put(item, "sentences", transcript);
        Reply.put(item, "server_sync_version", rec.version);
        Reply.put(item, "audio_uploaded", rec.audioUploaded);
        Reply.put(item, "updated_at", rec.updatedAt);
        return item;
    }

    private MockResponse deletionsPage(long userId, long cursor, int limit) {
        limit = Math.max(1, Math.min(MAX_PAGE, limit));
        JSONArray tombstones = new JSONArray();
        JSONArray blacklist = new JSONArray();
        long next = cursor;
        int taken = 0;
        boolean more = false;
        for (JSONObject entry : deletions.getOrDefault(userId, new ArrayList<>())) {
            long entrySeq = entry.optLong("seq");
            if (entrySeq <= cursor) {
                continue;
            }
            if (taken == limit) {
                more = true;
                break;
            }
            taken++;
            next = entrySeq;
            JSONObject copy = Reply.copy(entry);
            copy.remove("kind");
            (entry.optString("kind").equals("tombstone") ? tombstones : blacklist).put(copy);
        }
        return Reply.both(Reply.obj("tombstones", tombstones, "ring_file_blacklist", blacklist, "next_cursor", next,
                "has_more", more));
    }

    private MockResponse tombstones(long userId, JSONObject body) {
        JSONArray items = body.optJSONArray("items");
        int accepted = 0;
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                String globalId = item == null ? "" : item.optString("global_id", "").trim();
                if (globalId.isEmpty()) {
                    continue;
                }
                Rec rec = of(userId).computeIfAbsent(globalId, Rec::new);
                if (rec.deletedAt == null) {
                    long deletedAt = item.optLong("deleted_at");
                    markDeleted(userId, rec, deletedAt > 0 ? deletedAt : System.currentTimeMillis(),
                            Math.max(rec.version, item.optLong("sync_version", rec.version)));
                }
                accepted++;
            }
        }
        JSONArray blacklist = body.optJSONArray("ring_file_blacklist");
        if (blacklist != null) {
            for (int i = 0; i < blacklist.length(); i++) {
                JSONObject item = blacklist.optJSONObject(i);
                if (item == null || item.optString("device_sn").isEmpty() || item.optString("ring_file_name").isEmpty()) {
                    continue;
                }
                deletions.computeIfAbsent(userId, k -> new ArrayList<>()).add(Reply.obj("kind", "blacklist", "seq", ++seq,
                        "device_sn", item.optString("device_sn"), "ring_file_name", item.optString("ring_file_name"),
                        "deleted_at", item.optLong("deleted_at"), "expire_at", item.optLong("expire_at")));
                accepted++;
            }
        }
        return Reply.ok(Reply.obj("accepted", accepted));
    }

    private void markDeleted(long userId, Rec rec, long deletedAt, long version) {
        rec.deletedAt = deletedAt;
        rec.version = version;
        rec.seq = ++seq;
        rec.audioUploaded = false;
        server.files.delete(audioKey(userId, rec.globalId));
        deletions.computeIfAbsent(userId, k -> new ArrayList<>()).add(Reply.obj("kind", "tombstone", "seq", rec.seq,
                "global_id", rec.globalId, "deleted_at", deletedAt, "sync_version", version));
    }
}
