// Stand-in for the backend's meeting processing (api/v1/meeting/records/<id>/process and /report,
// api/v1/meeting/sessions/report): builds a meeting report from the uploaded record's own text (title and summary
// from its first sentences, topics and chapters from its sentences, to-dos from sentences that ask for action).
// /process transcribes the record's uploaded audio as the ASR file jobs do, all sentences by one speaker (the stand-in
// cannot tell voices apart).
package standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import okhttp3.mockwebserver.MockResponse;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Dispatches the meeting routes. A record's report is cached per user and record, together with
 * the SHA-256 of the text it was built from. It is rebuilt, at a cost of one AI quota unit, only
 * when no report is stored, force is set or the text has changed. /process charges transcription
 * quota in whole seconds of the analyzed audio, rounded up. Session reports join the texts of two
 * or more members in order, shifting each member's sentence start times by the summed durations of
 * the members before it. They answer a waiting state when a member is missing, has no text or has
 * a body_hash that differs from its text.
 */
final class Meetings {
    static final int MAX_CHARS = 200_000;
    static final String[] ACTION_WORDS = {"需要", "要", "记得", "负责", "安排", "完成", "跟进", "待办", "截止"};

    private final BackendServer server;
    /** Reports by "<user>:<global id>", with the input hash they were built from. */
    private final Map<String, JSONObject> reports = new HashMap<>();

    Meetings(BackendServer server) {
        this.server = server;
    }

    void forget(long userId) {
        reports.keySet().removeIf(key -> key.startsWith(userId + ":"));
    }

    MockResponse handleSignedIn(Call call) {
        long userId = call.account.userId;
        if (call.is("POST", "/api/v1/meeting/sessions/report")) {
            return sessionReport(userId, call.json());
        }
        if (call.seg(3).equals("records") && call.segments.size() == 6 && call.method.equals("POST")) {
            String globalId = call.seg(4);
            String action = call.seg(5);
            if (!action.equals("process") && !action.equals("report")) {
                return null;
            }
            Records.Rec rec = server.records.find(userId, globalId);
            if (rec == null) {
                return Reply.ok(Reply.obj("state", "not_applicable", "global_id", globalId));
            }
            if (action.equals("process")) {
                return process(userId, rec);
            }
            String text = Records.text(rec);
            if (text.isEmpty()) {
                return Reply.ok(Reply.obj("state", "failed", "retryable", false, "error", "empty"));
            }
            String inputHash = Texts.sha256(text);
            String key = userId + ":" + globalId;
            JSONObject stored = reports.get(key);
            boolean force = call.json().optBoolean("force", false);
            if (stored == null || force || !inputHash.equals(stored.optString("input_hash"))) {
                if (!server.quotas.use(userId, Quotas.AI, 1, "meeting_report")) {
                    return Reply.ok(Reply.obj("state", "failed", "retryable", false, "error", "quota"));
                }
                stored = Reply.obj("state", "ready", "input_hash", inputHash,
                        "report", report(text, Records.sentences(rec), rec.data.optLong("duration_ms"), rec.data.optString("category")));
                reports.put(key, stored);
            }
            return Reply.ok(stored);
        }
        return null;
    }

    /** The record's audio as a transcript with its speakers (the parseProcessResult fields); pending while no audio is up. */
    private MockResponse process(long userId, Records.Rec rec) {
        byte[] audio = server.files.bytes(Records.audioKey(userId, rec.globalId));
        if (audio == null) {
            return Reply.ok(Reply.obj("state", "waiting_audio"));
        }
        Audio.Detector result = Audio.analyze(audio);
        if (!server.quotas.use(userId, Quotas.TRANSCRIBE, (result.durationMs() + 999) / 1000, "meeting_process")) {
            return Reply.ok(Reply.obj("state", "failed", "retryable", false, "error", "quota"));
        }
        JSONArray sentences = new JSONArray();
        for (Audio.Segment segment : result.finished()) {
            sentences.put(Reply.obj("text", segment.text(), "start_ms", segment.startMs, "end_ms", segment.endMs, "speaker", "说话人1"));
        }
        return Reply.ok(Reply.obj("state", "ready", "text", result.text(), "sentences", sentences));
    }

    private MockResponse sessionReport(long userId, JSONObject body) {
        JSONArray members = body.optJSONArray("members");
        if (members == null || members.length() < 2) {
            return Reply.ok(Reply.obj("state", "not_applicable"));
        }
        StringBuilder text = new StringBuilder();
        List<JSONObject> sentences = new ArrayList<>();
        long offset = 0;
        for (int i = 0; i < members.length(); i++) {
            JSONObject member = members.optJSONObject(i);
            Records.Rec rec = member == null ? null : server.records.find(userId, member.optString("global_id"));
            if (rec == null) {
                return Reply.ok(Reply.obj("state", "waiting_sync"));
            }
            String memberText = Records.text(rec);
            if (memberText.isEmpty()) {
                return Reply.ok(Reply.obj("state", "waiting_text"));
            }
            String hash = member.optString("body_hash", "");
            if (!hash.isEmpty() && !hash.equals(Texts.sha256(memberText.trim()))) {
                return Reply.ok(Reply.obj("state", "waiting_sync"));
            }
            text.append(memberText).append('\n');
            for (JSONObject sentence : Records.sentences(rec)) {
                JSONObject shifted = Reply.copy(sentence);
                Reply.put(shifted, "start_ms", offset + sentence.optLong("start_ms"));
                sentences.add(shifted);
            }
            offset += Math.max(0L, rec.data.optLong("duration_ms"));
        }
        if (text.length() > MAX_CHARS) {
            return Reply.ok(Reply.obj("state", "failed", "error", "too_long"));
        }
        if (!server.quotas.use(userId, Quotas.AI, 1, "session_summary")) {
            return Reply.ok(Reply.obj("state", "failed", "error", "quota"));
        }
        return Reply.ok(Reply.obj("state", "ready", "input_hash", Texts.sha256(text.toString()),
                "report", report(text.toString(), sentences, offset, "meeting")));
    }

    /** The report the app's parseMeetingReport reads, made from the text itself. */
    static JSONObject report(String text, List<JSONObject> timed, long durationMs, String category) {
        List<String> all = Texts.sentences(text);
        String title = Texts.title(text);
        String summary = Texts.clip(Texts.firstSentences(text, 2), 120);
        JSONArray topics = new JSONArray();
        for (int start = 0, n = 1; start < all.size() && n <= 5; start += 3, n++) {
            JSONArray points = new JSONArray();
            for (int i = start; i < Math.min(all.size(), start + 3); i++) {
                points.put(Reply.obj("label", "要点" + (i - start + 1), "text", Texts.clip(all.get(i), 80)));
            }
            topics.put(Reply.obj("title", "第" + n + "部分：" + Texts.title(all.get(start)), "points", points));
        }
        JSONArray chapters = new JSONArray();
        for (int i = 0; i < timed.size() && chapters.length() < 8; i += Math.max(1, timed.size() / 8)) {
            JSONObject sentence = timed.get(i);
            chapters.put(Reply.obj("start_ms", sentence.optLong("start_ms"), "title", Texts.title(sentence.optString("text")),
                    "summary", Texts.clip(sentence.optString("text"), 60)));
        }
        String longest = "";
        for (String sentence : all) {
            if (sentence.length() > longest.length()) {
                longest = sentence;
            }
        }
        JSONArray quotes = new JSONArray();
        if (!longest.isEmpty()) {
            quotes.put(Reply.obj("text", Texts.clip(longest, 80), "tag", "原话"));
        }
        JSONArray todos = new JSONArray();
        for (String sentence : all) {
            for (String word : ACTION_WORDS) {
                if (sentence.contains(word)) {
                    todos.put(Reply.obj("content", Texts.clip(sentence, 60)));
                    break;
                }
            }
        }
        Set<String> speakers = new LinkedHashSet<>();
        for (JSONObject sentence : timed) {
            if (!sentence.isNull("speaker") && !sentence.optString("speaker").isEmpty()) {
                speakers.add(sentence.optString("speaker"));
            }
        }
        JSONArray tags = new JSONArray();
        if (category != null && !category.isEmpty()) {
            tags.put(category);
        }
        long minutes = Math.max(0L, durationMs) / 60000;
        long seconds = Math.max(0L, durationMs) / 1000 % 60;
        return Reply.obj("report_version", 1, "title", title.isEmpty() ? "会议记录" : title, "summary", summary, "tags", tags,
                "participants", speakers.isEmpty() ? null : speakers.size() + "人",
                "content_type", "meeting", "duration_label", durationMs > 0 ? minutes + "分" + seconds + "秒" : null,
                "topics", topics, "chapters", chapters, "quotes", quotes, "todos", todos);
    }
}
