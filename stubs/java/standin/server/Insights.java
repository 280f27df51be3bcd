// Stand-in for the backend's insights service (api/v1/insights/*): builds the overview, knowledge map, cards,
// themes and re-read walks from the account's uploaded records, grouped by category over the time range asked; a
// theme's clues, keywords and links are the words its records share with each other and with other themes' records.
package standin.server;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.mockwebserver.MockResponse;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves the signed-in insight routes from in-memory state. handleSignedIn answers the overview
 * with a snapshot whose hashed snapshot_id is also the ETag, and a matching If-None-Match gets a
 * 304. It stores AI preferences and card feedback in maps keyed by user id, and forget clears both
 * for one user. Card, theme and walk replies are rebuilt from all of the user's records on every
 * call, and each snapshot recomputes its themes, cards, keywords and keyword edges from scratch,
 * so only the two maps persist between requests.
 */
final class Insights {
    static final Map<String, String> LABELS = new LinkedHashMap<>();

    static {
        LABELS.put("todo", "待办");
        LABELS.put("idea", "想法");
        LABELS.put("quote", "摘录");
        LABELS.put("dream", "梦境");
        LABELS.put("note", "笔记");
        LABELS.put("meeting", "会议");
        LABELS.put("bookkeeping", "记账");
    }

    private final BackendServer server;
    private final Map<Long, Boolean> aiEnabled = new HashMap<>();
    private final Map<String, String> feedback = new HashMap<>();

    Insights(BackendServer server) {
        this.server = server;
    }

    void forget(long userId) {
        aiEnabled.remove(userId);
        feedback.keySet().removeIf(key -> key.startsWith(userId + ":"));
    }

    /** What the user sent on insight cards (card:feedback or card:responses, then the body), one a line. */
    String sent(long userId) {
        StringBuilder out = new StringBuilder();
        feedback.forEach((key, body) -> out.append(key.startsWith(userId + ":") ? key.substring(key.indexOf(':') + 1) + " " + body + "\n" : ""));
        return out.toString();
    }

    /** The user's live records in the range ("7d", "30d", "90d", "all"), grouped by category. */
    private Map<String, List<Records.Rec>> themes(long userId, String range) {
        long days = range == null ? 0 : range.equals("7d") ? 7 : range.equals("30d") ? 30 : range.equals("90d") ? 90 : 0;
        long since = days == 0 ? Long.MIN_VALUE : System.currentTimeMillis() - days * 86_400_000L;
        Map<String, List<Records.Rec>> out = new LinkedHashMap<>();
        for (Records.Rec rec : server.records.live(userId)) {
            if (rec.data.optLong("started_at") < since) {
                continue;
            }
            String category = rec.data.optString("category", "note");
            out.computeIfAbsent(LABELS.containsKey(category) ? category : "note", k -> new ArrayList<>()).add(rec);
        }
        return out;
    }

    /** The records as evidence rows ("sources"/"evidence"/"steps"): global id, start, category, excerpt, role. */
    private static JSONArray evidence(String category, List<Records.Rec> recs) {
        JSONArray rows = new JSONArray();
        for (Records.Rec rec : recs) {
            rows.put(Reply.obj("global_id", rec.globalId, "started_at", iso(rec.data.optLong("started_at")),
                    "category", category, "excerpt", Texts.clip(Records.text(rec), 80), "role", "support"));
        }
        return rows;
    }

    private static String iso(long ms) {
        return OffsetDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneOffset.UTC).toString();
    }

    private JSONObject card(String category, List<Records.Rec> recs) {
        JSONArray ids = new JSONArray();
        for (Records.Rec rec : recs) {
            ids.put(rec.globalId);
        }
        String first = Texts.clip(Texts.firstSentences(Records.text(recs.get(0)), 1), 40);
        String label = LABELS.get(category);
        String observation = "你有" + recs.size() + "条" + label + "记录" + (first.isEmpty() ? "。" : "，最早一条说：“" + first + "”");
        String type = recs.size() >= 5 ? "pattern" : recs.size() >= 2 ? "trajectory" : "contrast";
        return Reply.obj("insight_id", "card_" + category, "type", type, "observation", observation,
                "question", "这些" + label + "之间有什么联系？", "confidence", recs.size() >= 5 ? "strong" : recs.size() >= 2 ? "moderate" : "weak",
                "evidence_ids", ids, "generated_at", iso(System.currentTimeMillis()));
    }

    private JSONObject theme(String category, List<Records.Rec> recs, int total, int index, int count) {
        double angle = 2 * Math.PI * index / Math.max(1, count);
        long newest = 0;
        for (Records.Rec rec : recs) {
            newest = Math.max(newest, rec.data.optLong("started_at"));
        }
        long ageDays = (System.currentTimeMillis() - newest) / 86_400_000L;
        String status = recs.size() == 1 ? "new" : ageDays > 30 ? "dormant" : ageDays < 7 ? "growing" : "stable";
        return Reply.obj("theme_id", "theme_" + category, "label", LABELS.get(category), "record_count", recs.size(),
                "share", total == 0 ? 0.0 : (double) recs.size() / total, "status", status,
                "x", 0.5 + 0.35 * Math.cos(angle), "y", 0.5 + 0.35 * Math.sin(angle), "kind", "domain", "domain_key", category,
                "summary", Texts.clip(Texts.firstSentences(Records.text(recs.get(recs.size() - 1)), 1), 60),
                "importance", Math.min(1.0, recs.size() / 10.0), "activity", ageDays < 7 ? 1.0 : ageDays < 30 ? 0.5 : 0.1,
                "subthemes", new JSONArray(clues(recs, recs)));
    }

    /**
     * The words the records share with the others (each with a record other than itself), the most records first,
     * then the longest: a theme's clues among its own records, or with another theme's records.
     */
    private static List<String> clues(List<Records.Rec> recs, List<Records.Rec> others) {
        Map<String, Integer> counts = new HashMap<>();
        List<String> words = new ArrayList<>();
        for (Records.Rec rec : recs) {
            java.util.Set<String> held = new java.util.LinkedHashSet<>();
            for (Records.Rec other : others) {
                if (other != rec) {
                    held.addAll(Texts.shared(Records.text(rec), Records.text(other)));
                }
            }
            for (String word : held) {
                if (counts.merge(word, 1, Integer::sum) == 1) {
                    words.add(word);
                }
            }
        }
        words.sort((a, b) -> counts.get(a).equals(counts.get(b)) ? b.length() - a.length() : counts.get(b) - counts.get(a));
        return words.subList(0, Math.min(5, words.size()));
    }

    /** The records of the other themes, for the words a theme shares with them (its entities). */
    private static List<Records.Rec> besides(Map<String, List<Records.Rec>> themes, String category) {
        List<Records.Rec> out = new ArrayList<>();
        themes.forEach((key, recs) -> out.addAll(key.equals(category) ? List.of() : recs));
        return out;
    }

    /** The records of recs whose text holds every word. */
    private static JSONArray holding(List<Records.Rec> recs, String... words) {
        JSONArray ids = new JSONArray();
        for (Records.Rec rec : recs) {
            if (java.util.Arrays.stream(words).allMatch(Records.text(rec)::contains)) {
                ids.put(rec.globalId);
            }
        }
        return ids;
    }

    private JSONObject snapshot(long userId, String range) {
        Map<String, List<Records.Rec>> themes = themes(userId, range);
        int total = 0;
        long duration = 0;
        for (List<Records.Rec> recs : themes.values()) {
            total += recs.size();
            for (Records.Rec rec : recs) {
                duration += Math.max(0L, rec.data.optLong("duration_ms"));
            }
        }
        JSONArray nodes = new JSONArray();
        JSONArray cards = new JSONArray();
        JSONArray edges = new JSONArray();
        JSONArray overviewIds = new JSONArray();
        JSONArray keywords = new JSONArray();
        List<Records.Rec> all = new ArrayList<>();
        themes.values().forEach(all::addAll);
        String previous = null;
        int index = 0;
        for (Map.Entry<String, List<Records.Rec>> entry : themes.entrySet()) {
            nodes.put(theme(entry.getKey(), entry.getValue(), total, index++, themes.size()));
            JSONObject card = card(entry.getKey(), entry.getValue());
            cards.put(card);
            overviewIds.put(entry.getValue().get(0).globalId);
            if (previous != null) {
                edges.put(Reply.obj("relation_id", "rel_" + previous + "_" + entry.getKey(), "from_theme_id", "theme_" + previous,
                        "to_theme_id", "theme_" + entry.getKey(), "type", "co_occurs", "label", "同期记录", "strength", 0.5,
                        "evidence_count", 1));
            }
            previous = entry.getKey();
            // The theme's keywords: its clues among its own records, then the other words it shares with other themes.
            List<String> own = clues(entry.getValue(), entry.getValue());
            List<String> words = new ArrayList<>(own);
            for (String word : clues(entry.getValue(), besides(themes, entry.getKey()))) {
                if (!words.contains(word)) {
                    words.add(word);
                }
            }
            for (String word : words) {
                int count = holding(entry.getValue(), word).length();
                keywords.put(Reply.obj("keyword_id", "kw_" + entry.getKey() + "_" + keywords.length(), "parent_theme_id", "theme_" + entry.getKey(),
                        "label", word, "kind", own.contains(word) ? "topic" : "entity", "record_count", count,
                        "importance", (double) count / entry.getValue().size()));
            }
        }
        // Two keywords are linked by the records that hold both.
        JSONArray keywordEdges = new JSONArray();
        for (int i = 0; i < keywords.length(); i++) {
            for (int j = i + 1; j < keywords.length(); j++) {
                JSONObject from = keywords.optJSONObject(i);
                JSONObject to = keywords.optJSONObject(j);
                JSONArray ids = holding(all, from.optString("label"), to.optString("label"));
                if (ids.length() > 0) {
                    keywordEdges.put(Reply.obj("edge_id", "kwe_" + i + "_" + j, "from_keyword_id", from.optString("keyword_id"),
                            "to_keyword_id", to.optString("keyword_id"), "type", "co_occurs", "label", "同时提到",
                            "strength", (double) ids.length() / all.size(), "evidence_count", ids.length(), "evidence_ids", ids));
                }
            }
        }
        String biggest = null;
        for (Map.Entry<String, List<Records.Rec>> entry : themes.entrySet()) {
            if (biggest == null || entry.getValue().size() > themes.get(biggest).size()) {
                biggest = entry.getKey();
            }
        }
        String summary = total == 0 ? "" : "这段时间你记录了" + total + "条内容，最多的是" + LABELS.get(biggest) + "（" + themes.get(biggest).size() + "条）。";
        JSONObject overview = Reply.obj("summary", summary, "recommendation", total == 0 ? "" : "回顾一下你的" + LABELS.get(biggest) + "吧。",
                "evidence_ids", overviewIds, "confidence", total >= 5 ? "strong" : total >= 2 ? "moderate" : "weak");
        String snapshotId = Texts.sha256(userId + ":" + range + ":" + nodes + cards + keywords).substring(0, 16);
        return Reply.obj("schema_version", 2, "state", total == 0 ? "insufficient" : "ready", "time_range", range,
                "total_record_count", total, "total_duration_ms", duration, "overview", overview,
                "knowledge_map", Reply.obj("nodes", nodes, "edges", edges, "keyword_nodes", keywords, "keyword_edges", keywordEdges),
                "cards", cards, "generated_at", iso(System.currentTimeMillis()), "snapshot_id", snapshotId,
                "source_revision", snapshotId);
    }

    MockResponse handleSignedIn(Call call) {
        long userId = call.account.userId;
        String path = call.path();
        if (path.equals("/api/v1/insights/overview")) {
            String range = call.query("time_range") != null ? call.query("time_range") : call.query("range");
            JSONObject snapshot = snapshot(userId, range == null ? "all" : range);
            String etag = "\"" + snapshot.optString("snapshot_id") + "\"";
            String ifNoneMatch = call.header("If-None-Match");
            if (ifNoneMatch != null && ifNoneMatch.replace("\"", "").equals(snapshot.optString("snapshot_id"))) {
                return new okhttp3.mockwebserver.MockResponse().setResponseCode(304).setHeader("ETag", etag);
            }
            return Reply.both(snapshot).setHeader("ETag", etag);
        }
        if (call.method.equals("POST")) {
            switch (path) {
                case "/api/v1/insights/refresh":
                    return Reply.ok(Reply.obj("state", "ready"));
                case "/api/v1/insights/preferences":
                    aiEnabled.put(userId, call.json().optBoolean("ai_enabled", true));
                    return Reply.ok(Reply.obj("ai_enabled", aiEnabled.get(userId)));
                default:
                    if (call.seg(3).equals("cards") && (call.seg(5).equals("feedback") || call.seg(5).equals("responses"))) {
                        feedback.put(userId + ":" + call.seg(4) + ":" + call.seg(5), call.json().toString());
                        return Reply.ok(Reply.obj("card_id", call.seg(4)));
                    }
                    return null;
            }
        }
        Map<String, List<Records.Rec>> themes = themes(userId, "all");
        if (call.seg(3).equals("cards") && call.segments.size() == 5) {
            String category = call.seg(4).replaceFirst("^card_", "");
            if (!themes.containsKey(category)) {
                return Reply.notFound("card " + call.seg(4));
            }
            JSONObject detail = card(category, themes.get(category));
            Reply.put(detail, "card", card(category, themes.get(category)));
            Reply.put(detail, "sources", evidence(category, themes.get(category)));
            Reply.put(detail, "valid", true);
            return Reply.both(detail);
        }
        if (call.seg(3).equals("themes") && call.segments.size() == 5) {
            String category = call.seg(4).replaceFirst("^theme_", "");
            List<Records.Rec> recs = themes.get(category);
            if (recs == null) {
                return Reply.notFound("theme " + call.seg(4));
            }
            JSONArray evidence = new JSONArray();
            for (Records.Rec rec : recs) {
                evidence.put(Reply.obj("global_id", rec.globalId, "started_at", iso(rec.data.optLong("started_at")),
                        "category", category, "excerpt", Texts.clip(Records.text(rec), 80), "role", "support"));
            }
            JSONObject detail = theme(category, recs, recs.size(), 0, 1);
            Reply.put(detail, "theme", theme(category, recs, recs.size(), 0, 1));
            Reply.put(detail, "cards", new JSONArray().put(card(category, recs)));
            Reply.put(detail, "evidence", evidence);
            Reply.put(detail, "sources", evidence);
            Reply.put(detail, "entities", new JSONArray(clues(recs, besides(themes, category))));
            // The other themes whose records share words with this one's, with the records that hold the first word.
            JSONArray related = new JSONArray();
            for (Map.Entry<String, List<Records.Rec>> entry : themes.entrySet()) {
                List<String> words = entry.getKey().equals(category) ? List.of() : clues(recs, entry.getValue());
                List<Records.Rec> both = new ArrayList<>(recs);
                both.addAll(entry.getValue());
                if (!words.isEmpty()) {
                    int count = holding(both, words.get(0)).length();
                    related.put(Reply.obj("relation_id", "rel_" + category + "_" + entry.getKey(), "theme_id", "theme_" + entry.getKey(),
                            "label", LABELS.get(entry.getKey()), "type", "shared_words", "summary", "都提到“" + String.join("、", words) + "”",
                            "strength", (double) count / both.size(), "evidence_count", count));
                }
            }
            Reply.put(detail, "related", related);
            return Reply.both(detail);
        }
        if (path.equals("/api/v1/insights/walk")) {
            String mode = call.query("mode") == null ? "" : call.query("mode");
            JSONArray steps = new JSONArray();
            JSONArray pieceRows = new JSONArray();
            for (Map.Entry<String, List<Records.Rec>> entry : themes.entrySet()) {
                JSONArray rows = evidence(entry.getKey(), entry.getValue());
                for (int i = 0; i < rows.length(); i++) {
                    pieceRows.put(rows.optJSONObject(i));
                }
                JSONArray pieces = new JSONArray();
                for (Records.Rec rec : entry.getValue()) {
                    pieces.put(rec.globalId);
                }
                steps.put(Reply.obj("step_id", "step_" + entry.getKey(), "label", LABELS.get(entry.getKey()), "piece_ids", pieces));
            }
            String question = steps.length() == 0 ? "" : "回看这些记录，你的关注点有什么变化？";
            JSONObject walk = Reply.obj("walk_id", "walk_" + mode + "_" + steps.length(), "context_summary",
                    "按类别回看你的" + themes.size() + "组记录。", "steps", steps,
                    "trajectory_question", question);
            // The record pieces as evidence rows, and the walk's question and analysis state.
            Reply.put(walk, "mode", mode);
            Reply.put(walk, "pieces", pieceRows);
            Reply.put(walk, "question", question);
            Reply.put(walk, "analysis_state", pieceRows.length() == 0 ? "insufficient" : "ready");
            if (pieceRows.length() > 0) {
                Reply.put(walk, "analysis", Reply.obj("headline", "你记录了" + pieceRows.length() + "条相关内容",
                        "finding", "这些记录分布在" + themes.size() + "个类别。", "reasoning", "按类别回看记录得出。",
                        "recommendation", "挑一条久远的记录重新读一读。", "confidence", pieceRows.length() >= 5 ? "strong" : "moderate",
                        "evidence_ids", new JSONArray()));
            }
            return Reply.both(walk);
        }
        return null;
    }
}
