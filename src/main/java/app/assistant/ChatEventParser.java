/*
 * Streams chat from the LLM backend and decodes its server-sent events. streamChat hands the
 * request and this client, with its injected collaborators, to a LocationResolver wrapped in a
 * ChatStream. parseEvent decodes one line: it accepts only "data:" lines, maps "[DONE]" and
 * "final" to FINAL_MARKER, and dispatches on the JSON "type". "status" payloads go on to
 * parseStatus, which dispatches again on the "status" field. Both parsers return null when there
 * is no usable event, and they let JSON errors and LlmErrorException escape unwrapped.
 */
package app.assistant;

import app.account.AccountSetLoader;
import app.assistant3.AiSource;
import app.assistant3.ChatEvent;
import app.assistant3.Delta;
import app.assistant3.EvidenceRefs;
import app.assistant3.ExternalNoteSources;
import app.assistant3.Sources;
import app.assistant3.Status;
import app.assistant3.ToolCallRequested;
import app.diagnostics.DiagSink;
import app.flow.ChatStream;
import app.memory.RelatedMemoryVersion;
import app.memory.Settings2;
import app.notes.ExternalNoteSourceParser;
import app.recording3.LocationProvider;
import app.data.dao.RecordDaoImpl;
import app.sync2.RelatedMemorySync;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONObject;

// LLM chat client; turns server-sent event lines into chat events.
public final class ChatEventParser implements LlmClient {
    public static final ChatEventParserCompanion Companion = new ChatEventParserCompanion();
    /**
     * JSON with a UTF-8 charset, for request bodies.
     */
    public static final MediaType MEDIA_TYPE = MediaType.Companion.parse("application/json; charset=utf-8");
    /** MEDIA_TYPE, as the agent turn names it. */
    public static final MediaType JSON_MEDIA_TYPE = MEDIA_TYPE;
    // Marks the end of the stream ("[DONE]" line or a "final" event).
    public static final Object FINAL_MARKER = new Object();

    public final OkHttpClient client;
    public final DiagSink diag;
    public final CustomAiRepository repo;
    public final RecordDaoImpl prefs;
    public final Settings2 store;
    public final LocationProvider intentSource;
    public final RelatedMemorySync history;
    public final AccountSetLoader chatFlowSource;

    /**
     * Only stores the collaborators; nothing is checked or started here.
     */
    public ChatEventParser(OkHttpClient client, DiagSink diag, CustomAiRepository repo, RecordDaoImpl prefs, Settings2 store, LocationProvider intentSource, RelatedMemorySync history, AccountSetLoader chatFlowSource) { this.client = client; this.diag = diag; this.repo = repo; this.prefs = prefs; this.store = store; this.intentSource = intentSource; this.history = history; this.chatFlowSource = chatFlowSource; }

    // Parses one SSE line into an event, FINAL_MARKER, or null when the line carries no event.
    // Parse failures and "error" events are rethrown to the caller.
    public static Object parseEvent(ChatEventParser parser, String raw) {
        String data;
        // The match is case-sensitive, so other SSE fields such as "event:" or "id:", and comment
        // lines, return null.
        boolean dataMatch = StringsKt.startsWith(raw, "data:", false);

        if (!dataMatch) {
            return null;
        }
        // Takes the text after the first "data:" and trims it. Example: "data:
        // {"type":"delta","delta":"Hi"}" leaves the JSON object text, which becomes Delta("Hi").
        data = StringsKt.trim(StringsKt.substringAfter(raw, "data:", raw)).toString();

        // A data line holding only whitespace carries no event.
        if (data.length() == 0) {
            return null;
        }

        // The sentinel is compared after trimming, so "data: [DONE] " also ends the stream.
        if (data.equals("[DONE]")) {
            return FINAL_MARKER;
        }

        try {
            JSONObject json = new JSONObject(data);
            // A payload without "type" is treated as a delta, so {"delta":"x"} still yields
            // Delta("x"). A payload that is not a JSON object throws and escapes through the catch
            // below.
            String type = json.optString("type", "delta");
            if (type == null)
                return null;
            switch (type) {
                case "delta": {
                    String delta = json.optString("delta");
                    // optString gives "" for a missing field, so an empty or absent delta produces
                    // no event rather than an empty Delta.
                    if (delta.length() <= 0) {
                        delta = null;
                    }
                    if (delta != null) {
                        return new Delta(delta);
                    }
                    return null;
                }
                case "status":
                    return parseStatus(json);
                case "final":
                    return FINAL_MARKER;
                case "tool_call": {
                    String callId = json.optString("call_id");
                    String name = json.optString("name");
                    JSONObject arguments = json.optJSONObject("arguments");
                    // A missing call_id, name or continuation_token becomes an empty string.
                    // arguments must be a JSON object; otherwise they are passed on as "{}".
                    return new ToolCallRequested(callId, name, arguments != null ? arguments.toString() : "{}", json.optString("continuation_token"));
                }
                case "sources": {
                    JSONArray items = json.optJSONArray("items");
                    // Without an items array there is no event at all. An array whose entries are
                    // all dropped still yields an empty Sources.
                    if (items == null) {
                        return null;
                    }
                    ArrayList event = new ArrayList();
                    IntIterator indices = RangesKt.until(0, items.length()).iterator();
                    while (indices.hasNext()) {
                        int index = indices.nextInt();
                        JSONObject source = items.optJSONObject(index);
                        AiSource event2;
                        if (source != null) {
                            String url = source.optString("url");
                            // Only https sources are kept.
                            if (StringsKt.startsWith(url, "https://", false)) {
                                String title = source.optString("title");
                                // A blank title falls back to the https URL itself, and a blank
                                // published_at becomes null.
                                if (StringsKt.isBlank(title)) {
                                    title = url;
                                }
                                String publishedAt = source.optString("published_at");
                                if (StringsKt.isBlank(publishedAt)) {
                                    publishedAt = null;
                                }
                                event2 = new AiSource(title, url, publishedAt);
                            } else {
                                event2 = null;
                            }
                        } else {
                            event2 = null;
                        }
                        if (event2 != null) {
                            event.add(event2);
                        }
                    }
                    return new Sources(event);
                }
                case "error": {
                    // The code defaults to "unknown". The exception is thrown inside the try and
                    // leaves through rethrow as it is.
                    String code = json.optString("code", "unknown");
                    throw new LlmErrorException(code);
                }
            }
            // Unknown event type.
            return null;
        } catch (Throwable error) {
            // A JSONException from a malformed payload reaches the caller unchanged, as do
            // LlmErrorException and any other throwable.
            throw rethrow(error);
        }
    }

    /**
     * Decodes a status payload by its "status" value: a source list, evidence references, a nested
     * tool call, or external note sources. Any other value, including a missing status, becomes
     * plain Status text, or null when there is no text.
     */
    public static ChatEvent parseStatus(JSONObject json) {
        try {
            String status = json.optString("status");
            if (status != null) {
                switch (status) {
                    case "sources": {
                        // Here the list sits under "sources", whereas a top-level "sources" event
                        // keeps it under "items". The filtering of entries is the same.
                        JSONArray sources = json.optJSONArray("sources");
                        if (sources == null) {
                            return null;
                        }
                        ArrayList explicit = new ArrayList();
                        IntIterator indices = RangesKt.until(0, sources.length()).iterator();
                        while (indices.hasNext()) {
                            int index = indices.nextInt();
                            JSONObject source = sources.optJSONObject(index);
                            AiSource event;
                            if (source != null) {
                                String url = source.optString("url");
                                if (StringsKt.startsWith(url, "https://", false)) {
                                    String title = source.optString("title");
                                    if (StringsKt.isBlank(title)) {
                                        title = url;
                                    }
                                    String publishedAt = source.optString("published_at");
                                    if (StringsKt.isBlank(publishedAt)) {
                                        publishedAt = null;
                                    }
                                    event = new AiSource(title, url, publishedAt);
                                } else {
                                    event = null;
                                }
                            } else {
                                event = null;
                            }
                            if (event != null) {
                                explicit.add(event);
                            }
                        }
                        return new Sources(explicit);
                    }
                    case "evidence": {
                        JSONArray items = json.optJSONArray("items");
                        if (items == null) {
                            return null;
                        }
                        ArrayList explicit = new ArrayList();
                        IntIterator indices = RangesKt.until(0, items.length()).iterator();
                        while (indices.hasNext()) {
                            int index = indices.nextInt();
                            JSONObject item = items.optJSONObject(index);
                            String id = item == null ? null : item.optString("global_id");
                            // Entries that are not objects, or that lack a non-blank global_id,
                            // add no id.
                            if (id == null || StringsKt.isBlank(id)) {
                                id = null;
                            }
                            if (id != null) {
                                explicit.add(id);
                            }
                        }
                        // distinct keeps the order of first occurrence: ids a, b, a give [a, b].
                        List ids = CollectionsKt.distinct(explicit);
                        ArrayList versions = new ArrayList();
                        // A second, independent pass over the same items builds the versions.
                        // Versions are not deduplicated and their global_id is taken as read, so
                        // the ids and versions lists need not line up.
                        IntIterator indices2 = RangesKt.until(0, items.length()).iterator();
                        while (indices2.hasNext()) {
                            int index2 = indices2.nextInt();
                            JSONObject item2 = items.optJSONObject(index2);
                            RelatedMemoryVersion version = null;
                            if (item2 != null) {
                                // optLong defaults to 0, so a missing revision fails the positive
                                // check below.
                                long revision = item2.optLong("record_revision", 0L);
                                String digest = item2.optString("body_sha256");
                                // Versions need a positive revision and a lowercase hex SHA-256 digest.
                                if (revision > 0L) {
                                    // matches needs the whole digest to be exactly 64 lowercase
                                    // hex characters, so uppercase or shorter values give no
                                    // version.
                                    if (Pattern.compile("[a-f0-9]{64}").matcher(digest).matches()) {
                                        String id = item2.optString("global_id");
                                        version = new RelatedMemoryVersion(id, digest, revision);
                                    }
                                }
                            }
                            if (version != null) {
                                versions.add(version);
                            }
                        }
                        return new EvidenceRefs(versions, ids);
                    }
                    case "tool_call": {
                        JSONObject toolCall = json.optJSONObject("tool_call");
                        // Here the tool call is nested under "tool_call", unlike the top-level
                        // tool_call event. A missing nested object yields no event.
                        if (toolCall == null) {
                            return null;
                        }
                        String callId = toolCall.optString("call_id");
                        String name = toolCall.optString("name");
                        JSONObject arguments = toolCall.optJSONObject("arguments");
                        return new ToolCallRequested(callId, name, arguments != null ? arguments.toString() : "{}", toolCall.optString("continuation_token"));
                    }
                    case "external_note_sources": {
                        try {
                            // This branch is strict. A missing or non-array items field, or any
                            // exception from parseSources, becomes LlmErrorException with code
                            // "protocol" instead of null.
                            JSONArray items = json.getJSONArray("items");
                            return new ExternalNoteSources(ExternalNoteSourceParser.parseSources(items));
                        } catch (Exception exception) {
                            throw new LlmErrorException("protocol");
                        }
                    }
                }
            }
            // Any other status becomes a plain status text.
            String text = json.optString("text");
            // Blank or missing text falls back to the status value itself. Example:
            // {"status":"thinking"} gives Status("thinking"); if both are empty, the result is
            // null.
            if (StringsKt.isBlank(text)) {
                text = json.optString("status");
            }
            String text2 = text;
            if (text2.length() <= 0) {
                text2 = null;
            }
            if (text2 != null) {
                return new Status(text2);
            }
            return null;
        } catch (Throwable error) {
            // Errors, including the "protocol" LlmErrorException, propagate unchanged.
            throw rethrow(error);
        }
    }

    /**
     * Only constructs objects here. The stream carries a resolver built from the request and this
     * client, with null as its third argument.
     */
    public final ChatStream streamChat(ChatRequest request) {
        LocationResolver resolver = new LocationResolver(request, this, null);
        return new ChatStream(resolver);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves as it is, checked or not.
        // The method never returns normally; its RuntimeException return type only lets callers
        // write throw rethrow(error).
        throw (T) thrown;
    }
}
