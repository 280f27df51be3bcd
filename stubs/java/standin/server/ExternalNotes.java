// Stand-in for the backend's outside-notes service (api/v1/external-notes/*): the catalog of note providers
// (getnote, yinxiang, youdao, notion online; file imports: Markdown files, Obsidian, Apple notes) and the import of notes item by item; the linked accounts
// (connections), each source's documents and AI access setting, and import jobs with their manifests; the notes of
// the sources the AI may read, for the agent turn's answer.
package standin.server;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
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

    /** provider id, name: the file imports the app keeps apart as import spaces, beside Markdown files. */
    static final String[][] FILES = {{"obsidian", "Obsidian"}, {"apple_notes", "Apple 备忘录"}};

    private final Map<String, JSONObject> notes = new HashMap<>();
    /** Accounts whose imported notes are not taken in (a busy server answers 503): standin/hold. */
    final java.util.Set<Long> held = new java.util.HashSet<>();

    /**
     * "userId:providerId" to the notes of the outside account the user links for that provider, as that provider's
     * service holds them (a test puts them there: standin/outside-note); the online search and read answer from them.
     */
    private final Map<String, List<JSONObject>> outside = new HashMap<>();

    /** Stores one note (title, text) of the user's outside account at the provider; returns it with its object ref. */
    synchronized JSONObject putOutside(long userId, String providerId, JSONObject note) {
        JSONObject stored = Reply.obj("object_ref", UUID.randomUUID().toString(), "title", note.optString("title"),
                "text", note.optString("text"));
        outside.computeIfAbsent(userId + ":" + providerId, key -> new ArrayList<>()).add(stored);
        return stored;
    }

    private List<JSONObject> outsideNotes(long userId, Source source) {
        List<JSONObject> list = outside.get(userId + ":" + source.providerId);
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * The notes an agent turn's answer may draw on: of the user's sources whose AI access is on (and that the app does
     * not exclude), the imported documents and the linked account's notes that share words with the question, as
     * {note_uuid, title, text}, best first (at most 3).
     */
    synchronized List<JSONObject> aiNotes(long userId, String question, JSONArray excluded) {
        List<JSONObject> hits = new ArrayList<>();
        for (Map.Entry<String, Source> entry : sources.entrySet()) {
            Source source = entry.getValue();
            if (!entry.getKey().startsWith(userId + ":") || !source.aiEnabled
                    || (excluded != null && excluded.toString().contains("\"" + source.sourceId + "\""))) {
                continue;
            }
            List<JSONObject> read = new ArrayList<>();
            for (JSONObject document : source.documents.values()) {
                read.add(Reply.obj("note_uuid", document.optString("document_id"), "title", document.optString("title"), "text", document.optString("text")));
            }
            if (source.state != null && !source.state.equals("revoked")) {
                for (JSONObject note : outsideNotes(userId, source)) {
                    read.add(Reply.obj("note_uuid", note.optString("object_ref"), "title", note.optString("title"), "text", note.optString("text")));
                }
            }
            for (JSONObject note : read) {
                int overlap = Texts.overlap(question, note.optString("title") + "\n" + note.optString("text"));
                if (overlap > 0) {
                    hits.add(Reply.put(note, "overlap", overlap));
                }
            }
        }
        hits.sort((a, b) -> Integer.compare(b.optInt("overlap"), a.optInt("overlap")));
        return hits.subList(0, Math.min(3, hits.size()));
    }

    /** Ends the user's online connection at the provider from outside this app (standin/outside-connection/end). */
    synchronized JSONObject endOutside(long userId, String providerId) {
        Source source = source(userId, providerId, false);
        if (source != null && source.state != null) {
            source.state = "revoked";
            source.connectionId = null;
            source.rowVersion++;
        }
        return Reply.obj("ended", source != null);
    }

    void forget(long userId) {
        notes.values().removeIf(note -> note.optLong("user_id") == userId);
        synchronized (this) {
            sources.keySet().removeIf(key -> key.startsWith(userId + ":"));
            jobs.values().removeIf(job -> job.userId == userId);
            notionAttempts.values().removeIf(attempt -> attempt.userId == userId);
            outside.keySet().removeIf(key -> key.startsWith(userId + ":"));
        }
    }

    /** One provider's notes source of an account: its online connection, AI access setting and documents. */
    static final class Source {
        final String providerId;
        final UUID sourceId = UUID.randomUUID();
        final long firstAddedAt = System.currentTimeMillis();
        String state;
        UUID connectionId;
        String account;
        boolean aiEnabled = true;
        long rowVersion = 1;
        final Map<UUID, JSONObject> documents = new LinkedHashMap<>();

        Source(String providerId) {
            this.providerId = providerId;
        }
    }

    /** One import job: its source, state and items (item id to {state, hash, size, parser}). */
    static final class Job {
        final long userId;
        final UUID jobId;
        final Source source;
        String state = "created";
        final Map<String, JSONObject> items = new LinkedHashMap<>();

        Job(long userId, UUID jobId, Source source) {
            this.userId = userId;
            this.jobId = jobId;
            this.source = source;
        }
    }

    /** "userId:providerId" to the source. */
    private final Map<String, Source> sources = new HashMap<>();
    private final Map<UUID, Job> jobs = new HashMap<>();

    private Source source(long userId, String providerId, boolean create) {
        String key = userId + ":" + providerId;
        Source source = sources.get(key);
        if (source == null && create) {
            source = new Source(providerId);
            sources.put(key, source);
        }
        return source;
    }

    private Source sourceById(long userId, String sourceId) {
        for (Map.Entry<String, Source> entry : sources.entrySet()) {
            if (entry.getKey().startsWith(userId + ":") && entry.getValue().sourceId.toString().equals(sourceId)) {
                return entry.getValue();
            }
        }
        return null;
    }

    private static String time(long millis) {
        return OffsetDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC).toString();
    }

    private int activeNotes(Source source) {
        return source == null ? 0 : source.documents.size();
    }

    private int resumableJobs(long userId, Source source) {
        int count = 0;
        for (Job job : jobs.values()) {
            if (job.userId == userId && job.source == source && (job.state.equals("created") || job.state.equals("importing"))) {
                count++;
            }
        }
        return count;
    }

    /** The directory entry of one provider, as the app's connection reader checks it. */
    private JSONObject entry(long userId, String providerId) {
        Source source = source(userId, providerId, false);
        boolean online = source != null && source.state != null && !source.state.equals("revoked");
        int notes = activeNotes(source);
        int resumable = source == null ? 0 : resumableJobs(userId, source);
        JSONArray methods = new JSONArray();
        if (online) {
            methods.put(providerId + "_online");
        }
        if (notes > 0 || resumable > 0) {
            methods.put(providerId + "_import");
        }
        return Reply.obj("provider_id", providerId,
                "source_id", source == null ? JSONObject.NULL : source.sourceId.toString(),
                "connection_state", source == null || source.state == null ? JSONObject.NULL : source.state,
                "active_imported_note_count", notes,
                "confirmed_resumable_job_count", resumable,
                "first_added_at", source == null ? JSONObject.NULL : time(source.firstAddedAt),
                "used_methods", methods,
                "connection_id", online && source.connectionId != null ? source.connectionId.toString() : JSONObject.NULL);
    }

    /** GET connections: every provider of the catalog, the ones in use under "active", the others under "available". */
    private JSONObject directory(long userId) {
        JSONArray active = new JSONArray();
        JSONArray available = new JSONArray();
        List<String> providers = new ArrayList<>();
        for (String[] provider : ONLINE) {
            providers.add(provider[0]);
        }
        providers.add("markdown");
        for (String[] provider : FILES) {
            providers.add(provider[0]);
        }
        for (String providerId : providers) {
            JSONObject entry = entry(userId, providerId);
            (entry.optJSONArray("used_methods").length() > 0 ? active : available).put(entry);
        }
        return Reply.obj("export_version", 1, "active", active, "available", available);
    }

    private JSONObject authorization(Source source) {
        return Reply.obj("source_id", source.sourceId.toString(), "provider_id", source.providerId, "ai_enabled", source.aiEnabled,
                "row_version", source.rowVersion);
    }

    private JSONObject manifest(Job job, String cursor) {
        JSONObject counts = new JSONObject();
        JSONArray items = new JSONArray();
        for (Map.Entry<String, JSONObject> item : job.items.entrySet()) {
            String state = item.getValue().optString("state");
            Reply.put(counts, state, counts.optInt(state) + 1);
            if (cursor == null || item.getKey().compareTo(cursor) > 0) {
                items.put(Reply.obj("item_id", item.getKey(), "state", state));
            }
        }
        return Reply.obj("job", Reply.obj("job_id", job.jobId.toString(), "source_id", job.source.sourceId.toString(), "state", job.state,
                "item_count", job.items.size()), "counts", counts, "items", items, "next_cursor", JSONObject.NULL);
    }

    /** An item sent for an import job becomes a document of its source; the job completes with its last item. */
    private synchronized void commitItem(long userId, String jobId, String itemId, JSONObject body) {
        Job job;
        try {
            job = jobs.get(UUID.fromString(jobId));
        } catch (IllegalArgumentException e) {
            return;
        }
        if (job == null || job.userId != userId || !job.items.containsKey(itemId)) {
            return;
        }
        JSONObject item = job.items.get(itemId);
        if (!item.optString("state").equals("pending")) {
            return;
        }
        String title = body.optString("title", itemId);
        String text = body.has("text") ? body.optString("text") : body.optString("content");
        for (JSONObject document : job.source.documents.values()) {
            if (document.optString("hash").equals(item.optString("hash"))) {
                Reply.put(item, "state", "duplicate");
                finishIfDone(job);
                return;
            }
        }
        UUID documentId = UUID.randomUUID();
        String now = time(System.currentTimeMillis());
        job.source.documents.put(documentId, Reply.obj("document_id", documentId.toString(), "source_id", job.source.sourceId.toString(),
                "namespace_id", job.source.sourceId.toString(), "revision", 1, "title", title, "text", text, "hash", item.optString("hash"),
                "original_created_at", JSONObject.NULL, "original_updated_at", JSONObject.NULL, "imported_at", now));
        Reply.put(item, "state", "committed");
        job.state = "importing";
        finishIfDone(job);
    }

    private static void finishIfDone(Job job) {
        for (JSONObject item : job.items.values()) {
            if (item.optString("state").equals("pending")) {
                return;
            }
        }
        job.state = "completed";
    }

    private static JSONObject document(JSONObject stored) {
        JSONObject copy = Reply.copy(stored);
        copy.remove("text");
        copy.remove("hash");
        return copy;
    }

    /** The routes of accounts, sources and import jobs (everything but the catalog and item upload). */
    private synchronized MockResponse handleSources(Call call) {
        long userId = call.account.userId;
        if (call.is("GET", "/api/v1/external-notes/connections")) {
            return Reply.both(directory(userId));
        }
        // GET namespaces?provider=&cursor=: the account's import libraries of the provider (here its one source, once
        // an import made it), all on the first page.
        if (call.is("GET", "/api/v1/external-notes/namespaces")) {
            JSONArray namespaces = new JSONArray();
            Source source = call.query("provider") == null ? null : source(userId, call.query("provider"), false);
            if (source != null && call.query("cursor") == null) {
                namespaces.put(Reply.obj("namespace_id", source.sourceId.toString(), "label", source.providerId));
            }
            return Reply.both(Reply.obj("namespaces", namespaces, "next_cursor", JSONObject.NULL));
        }
        // POST connections/<provider>: links the outside account with its credential, the AI reading it as consented.
        if (call.method.equals("POST") && call.seg(3).equals("connections") && call.segments.size() == 5) {
            String providerId = call.seg(4);
            boolean known = false;
            for (String[] provider : ONLINE) {
                known |= provider[0].equals(providerId);
            }
            if (!known) {
                return Reply.error(404, 404, "not_found");
            }
            JSONObject body = call.json();
            String credential = body.optString("credential", "");
            if (credential.isEmpty()) {
                return Reply.error(400, 400, "invalid_credentials");
            }
            Source source = source(userId, providerId, true);
            source.state = "active";
            source.connectionId = UUID.randomUUID();
            source.account = body.optString("account", "");
            source.aiEnabled = body.optBoolean("ai_enabled");
            source.rowVersion++;
            return Reply.both(entry(userId, providerId));
        }
        if (call.seg(3).equals("sources") && call.segments.size() >= 6) {
            Source source = sourceById(userId, call.seg(4));
            if (source == null) {
                return Reply.error(404, 404, "not_found");
            }
            String part = call.seg(5);
            if (part.equals("authorization") && call.segments.size() == 6) {
                if (call.method.equals("PUT")) {
                    JSONObject body = call.json();
                    if (body.optLong("row_version", -1) != source.rowVersion) {
                        return Reply.error(409, 409, "conflict");
                    }
                    source.aiEnabled = body.optBoolean("ai_enabled", source.aiEnabled);
                    source.rowVersion++;
                }
                return Reply.both(authorization(source));
            }
            if (part.equals("connection") && call.method.equals("DELETE") && call.segments.size() == 6) {
                String expected = call.query("row_version");
                if (expected != null && !expected.equals(String.valueOf(source.rowVersion))) {
                    return Reply.error(409, 409, "conflict");
                }
                if (source.state != null) {
                    source.state = "revoked";
                    source.connectionId = null;
                    source.rowVersion++;
                }
                return Reply.both(entry(userId, source.providerId));
            }
            // POST sources/<source>/connection/check: the source's entry; a connection id that is no longer the
            // source's online connection (none once revoked) is gone.
            if (part.equals("connection") && call.method.equals("POST") && call.segments.size() == 7 && call.seg(6).equals("check")) {
                String connectionId = call.json().optString("connection_id", "");
                boolean online = source.state != null;
                if (online && (source.connectionId == null || !source.connectionId.toString().equals(connectionId))) {
                    return Reply.error(409, 409, "connection_changed");
                }
                return Reply.both(entry(userId, source.providerId));
            }
            if (part.equals("documents") && call.method.equals("GET")) {
                if (call.segments.size() == 6) {
                    String query = call.query("query");
                    String from = call.query("from");
                    String to = call.query("to");
                    JSONArray items = new JSONArray();
                    for (JSONObject stored : source.documents.values()) {
                        Instant imported = Instant.parse(stored.optString("imported_at"));
                        if ((from == null || !imported.isBefore(Instant.parse(from))) && (to == null || imported.isBefore(Instant.parse(to)))
                                && (query == null || stored.optString("title").contains(query) || stored.optString("text").contains(query))) {
                            items.put(document(stored));
                        }
                    }
                    return Reply.both(Reply.obj("items", items, "next_cursor", JSONObject.NULL));
                }
                if (call.segments.size() == 8 && call.seg(7).equals("content")) {
                    JSONObject stored;
                    try {
                        stored = source.documents.get(UUID.fromString(call.seg(6)));
                    } catch (IllegalArgumentException e) {
                        stored = null;
                    }
                    if (stored == null) {
                        return Reply.error(404, 404, "not_found");
                    }
                    if (call.query("revision") != null && !call.query("revision").equals(String.valueOf(stored.optLong("revision")))) {
                        return Reply.error(409, 409, "document_changed");
                    }
                    String text = stored.optString("text");
                    int length = text.codePointCount(0, text.length());
                    int offset = call.query("offset") == null ? 0 : Integer.parseInt(call.query("offset"));
                    if (offset < 0 || offset > length) {
                        return Reply.error(400, 400, "invalid_offset");
                    }
                    int end = Math.min(length, offset + 16000);
                    String chunk = text.substring(text.offsetByCodePoints(0, offset), text.offsetByCodePoints(0, end));
                    return Reply.both(Reply.obj("document", document(stored), "text", chunk, "offset", offset,
                            "next_offset", end < length ? end : JSONObject.NULL, "length", length));
                }
            }
            // GET sources/<source>/online/search: the notes of the linked outside account read online (here the
            // notes put for it: putOutside) whose title or text holds the query, 20 from offset; next_offset while more are left.
            if (part.equals("online") && call.method.equals("GET") && call.segments.size() == 7 && call.seg(6).equals("search")) {
                if (source.state == null || source.state.equals("revoked")) {
                    return Reply.error(409, 409, "not_connected");
                }
                String query = call.query("query");
                int offset = call.query("offset") == null ? 0 : Integer.parseInt(call.query("offset"));
                List<JSONObject> found = new ArrayList<>();
                for (JSONObject stored : outsideNotes(userId, source)) {
                    if (query == null || query.isEmpty() || stored.optString("title").contains(query) || stored.optString("text").contains(query)) {
                        found.add(stored);
                    }
                }
                JSONArray results = new JSONArray();
                int end = Math.min(found.size(), Math.max(0, offset) + 20);
                for (int i = Math.max(0, offset); i < end; i++) {
                    results.put(Reply.obj("object_ref", found.get(i).optString("object_ref"), "title", found.get(i).optString("title"),
                            "provider", source.providerId));
                }
                return Reply.both(Reply.obj("results", results, "has_more", end < found.size(),
                        "next_offset", end < found.size() ? end : JSONObject.NULL));
            }
            // GET sources/<source>/online/documents/<ref>: one such note read whole.
            if (part.equals("online") && call.method.equals("GET") && call.segments.size() == 8 && call.seg(6).equals("documents")) {
                for (JSONObject stored : outsideNotes(userId, source)) {
                    if (stored.optString("object_ref").equals(call.seg(7))) {
                        return Reply.both(Reply.obj("title", stored.optString("title"), "text", stored.optString("text"),
                                "completeness", "complete"));
                    }
                }
                return Reply.error(404, 404, "not_found");
            }
            return null;
        }
        // POST imports: a job of items to send (the client's request id is the job id).
        if (call.is("POST", "/api/v1/external-notes/imports")) {
            JSONObject body = call.json();
            UUID jobId = UUID.fromString(body.optString("job_id", UUID.randomUUID().toString()));
            Job job = jobs.get(jobId);
            if (job == null) {
                job = new Job(userId, jobId, source(userId, body.optString("provider_id", "markdown"), true));
                JSONArray items = body.optJSONArray("items");
                for (int i = 0; items != null && i < items.length(); i++) {
                    JSONObject item = items.optJSONObject(i);
                    job.items.put(item.optString("item_id"), Reply.obj("state", "pending", "hash", item.optString("hash"),
                            "size", item.optLong("size"), "parser", item.optString("parser")));
                }
                jobs.put(jobId, job);
            } else if (job.userId != userId) {
                return Reply.error(404, 404, "not_found");
            }
            return Reply.both(manifest(job, null));
        }
        // DELETE documents/<document>?revision=: removes one imported document of the account's sources.
        if (call.method.equals("DELETE") && call.seg(3).equals("documents") && call.segments.size() == 5) {
            UUID documentId;
            try {
                documentId = UUID.fromString(call.seg(4));
            } catch (IllegalArgumentException e) {
                return Reply.error(404, 404, "not_found");
            }
            for (Map.Entry<String, Source> entry : sources.entrySet()) {
                JSONObject stored = entry.getKey().startsWith(userId + ":") ? entry.getValue().documents.get(documentId) : null;
                if (stored != null) {
                    String revision = call.query("revision");
                    if (revision != null && !revision.equals(String.valueOf(stored.optLong("revision")))) {
                        return Reply.error(409, 409, "document_changed");
                    }
                    entry.getValue().documents.remove(documentId);
                    return Reply.both(Reply.obj("document_id", documentId.toString(), "deleted", true));
                }
            }
            return Reply.error(404, 404, "not_found");
        }
        if (call.seg(3).equals("notion") && call.seg(4).equals("authorizations")) {
            return notionAuthorization(call, userId);
        }
        if (call.seg(3).equals("imports") && call.segments.size() == 6) {
            Job job;
            try {
                job = jobs.get(UUID.fromString(call.seg(4)));
            } catch (IllegalArgumentException e) {
                job = null;
            }
            if (job == null || job.userId != userId) {
                return Reply.error(404, 404, "not_found");
            }
            if (call.method.equals("GET") && call.seg(5).equals("manifest")) {
                return Reply.both(manifest(job, call.query("cursor")));
            }
            if (call.method.equals("POST") && call.seg(5).equals("cancel")) {
                if (job.state.equals("created") || job.state.equals("importing")) {
                    job.state = "cancelled";
                }
                return Reply.both(manifest(job, null));
            }
            // GET imports/<job>/copies: how many notes of the job's source are copies of the job's items (same
            // content hash) and could be removed; DELETE removes them.
            if (call.seg(5).equals("copies") && (call.method.equals("GET") || call.method.equals("DELETE"))) {
                java.util.Set<String> hashes = new java.util.HashSet<>();
                for (JSONObject item : job.items.values()) {
                    hashes.add(item.optString("hash"));
                }
                java.util.List<UUID> copies = new java.util.ArrayList<>();
                for (Map.Entry<UUID, JSONObject> document : job.source.documents.entrySet()) {
                    if (hashes.contains(document.getValue().optString("hash"))) {
                        copies.add(document.getKey());
                    }
                }
                if (call.method.equals("DELETE")) {
                    for (UUID documentId : copies) {
                        job.source.documents.remove(documentId);
                    }
                    return Reply.both(Reply.obj("job_id", job.jobId.toString(), "removed", copies.size()));
                }
                return Reply.both(Reply.obj("job_id", job.jobId.toString(), "source_id", job.source.sourceId.toString(),
                        "source_version", job.source.rowVersion, "count", copies.size()));
            }
        }
        return null;
    }

    /** One Notion authorization attempt: verified once its status is read (Notion's own page is not reachable here). */
    static final class NotionAttempt {
        final long userId;
        final UUID jobId = UUID.randomUUID();
        final Source source;
        final long sourceVersion;
        String state = "pending";
        long updatedAt = System.currentTimeMillis();

        NotionAttempt(long userId, Source source) {
            this.userId = userId;
            this.source = source;
            this.sourceVersion = source.rowVersion;
        }
    }

    private final Map<UUID, NotionAttempt> notionAttempts = new LinkedHashMap<>();

    private static JSONObject attempt(NotionAttempt attempt) {
        return Reply.obj("job_id", attempt.jobId.toString(), "source_id", attempt.source.sourceId.toString(), "state", attempt.state,
                "source_version", attempt.sourceVersion, "updated_at", time(attempt.updatedAt), "error_message", JSONObject.NULL);
    }

    private static boolean finished(NotionAttempt attempt) {
        return attempt.state.equals("activated") || attempt.state.equals("cancelled") || attempt.state.equals("expired")
                || attempt.state.equals("failed");
    }

    /**
     * notion/authorizations: POST starts an attempt (or hands back the one under way), GET current the latest; under
     * notion/authorizations/<job>: GET its status, POST activate (a verified attempt connects the Notion source),
     * POST cancel.
     */
    private MockResponse notionAuthorization(Call call, long userId) {
        NotionAttempt latest = null;
        for (NotionAttempt attempt : notionAttempts.values()) {
            if (attempt.userId == userId) {
                latest = attempt;
            }
        }
        if (call.segments.size() == 5 && call.method.equals("POST")) {
            if (latest == null || finished(latest)) {
                latest = new NotionAttempt(userId, source(userId, "notion", true));
                notionAttempts.put(latest.jobId, latest);
            }
            return Reply.both(attempt(latest));
        }
        if (call.segments.size() == 6 && call.seg(5).equals("current") && call.method.equals("GET")) {
            return Reply.both(Reply.obj("authorization", latest == null ? JSONObject.NULL : attempt(latest)));
        }
        NotionAttempt attempt;
        try {
            attempt = call.segments.size() >= 6 ? notionAttempts.get(UUID.fromString(call.seg(5))) : null;
        } catch (IllegalArgumentException e) {
            attempt = null;
        }
        if (attempt == null || attempt.userId != userId) {
            return Reply.error(404, 404, "not_found");
        }
        if (call.segments.size() == 6 && call.method.equals("GET")) {
            if (attempt.state.equals("pending")) {
                attempt.state = "verified";
                attempt.updatedAt = System.currentTimeMillis();
            }
            return Reply.both(attempt(attempt));
        }
        if (call.segments.size() == 7 && call.method.equals("POST") && call.seg(6).equals("activate")) {
            JSONObject body = call.json();
            if (!attempt.state.equals("verified")) {
                return Reply.error(409, 409, "conflict");
            }
            if (body.optLong("source_version", -1) != attempt.sourceVersion || attempt.source.rowVersion != attempt.sourceVersion) {
                return Reply.error(409, 409, "conflict");
            }
            attempt.state = "activated";
            attempt.updatedAt = System.currentTimeMillis();
            attempt.source.state = "active";
            attempt.source.connectionId = UUID.randomUUID();
            attempt.source.rowVersion++;
            return Reply.both(attempt(attempt));
        }
        if (call.segments.size() == 7 && call.method.equals("POST") && call.seg(6).equals("cancel")) {
            if (!finished(attempt)) {
                attempt.state = "cancelled";
                attempt.updatedAt = System.currentTimeMillis();
            }
            return Reply.both(attempt(attempt));
        }
        return null;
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
        for (String[] provider : FILES) {
            providers.put(Reply.obj("provider_id", provider[0], "name", provider[1], "icon_key", provider[0], "order", ++order,
                    "availability", "available", "methods", new JSONArray().put(Reply.obj("id", provider[0] + "_import",
                            "transport", "file_import", "auth_kind", "none", "formats", formats))));
        }
        return Reply.obj("catalog_version", 1, "providers", providers);
    }

    MockResponse handleSignedIn(Call call) {
        if (call.is("GET", "/api/v1/external-notes/catalog")) {
            return Reply.both(catalog(call));
        }
        // PUT api/v1/external-notes/imports/<job>/items/<item>: one imported note.
        if (call.method.equals("PUT") && call.seg(3).equals("imports") && call.seg(5).equals("items") && call.segments.size() == 7) {
            if (held.contains(call.account.userId)) {
                return Reply.error(503, 503, "服务繁忙，请稍后重试");
            }
            String jobId = call.seg(4);
            String itemId = call.seg(6);
            String key = call.account.userId + ":" + jobId + ":" + itemId;
            JSONObject note = notes.get(key);
            if (note == null) {
                note = Reply.obj("note_id", UUID.randomUUID().toString(), "user_id", call.account.userId);
                notes.put(key, note);
            }
            Reply.put(note, "body", call.json());
            commitItem(call.account.userId, jobId, itemId, call.json());
            return Reply.both(Reply.obj("job_id", jobId, "item_id", itemId, "note_id", note.optString("note_id")));
        }
        return handleSources(call);
    }
}
