// Stand-in for the backend's AI services, which command a model: agent turns (api/v2/agent/turn, streamed as
// server-sent events), chat-mode intent, text completions (api/v1/llm/complete), the AI memory, related memory and
// the chat's topics (api/v1/ai/topics: the titles of the user's idea records).
// Plain answers computed from the input: an answer quotes the question and the user's own records that share its
// words (or the one record a 深入梳理 turn is on), the outside notes the AI may read that share them, the place a
// nearby question was sent from and the attachments sent; a question asking for an action calls the app's tool for
// it, chosen and filled by its words; a summary takes the first sentences; filing reads a todo's time and a dream's,
// an idea's or a quote's sections from the text's sentences and words.
package standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.mockwebserver.MockResponse;
import org.json.JSONArray;
import org.json.JSONObject;

final class Ai {
    static final String[] END_WORDS = {"结束", "退出", "再见", "拜拜", "不聊了", "没事了", "bye", "stop"};
    static final String[][] CATEGORY_WORDS = {
        {"bookkeeping", "花了", "块钱", "元", "付款", "收入", "支出", "买了"},
        {"todo", "记得", "要去", "明天", "提醒", "待办", "需要", "别忘了"},
        {"meeting", "会议", "开会", "讨论", "议题"},
        {"dream", "梦见", "做梦", "梦里"},
        {"idea", "想法", "灵感", "要是", "可以试试"},
        {"quote", "说过", "名言", "书里"},
    };

    private final BackendServer server;
    private final Map<Long, List<JSONObject>> memory = new HashMap<>();
    private final Map<Long, JSONObject> relatedPrefs = new HashMap<>();
    /** The answer ratings each user sent (api/v1/ai/feedback). */
    private final Map<Long, List<JSONObject>> feedback = new HashMap<>();
    private long nextMemoryId = 1;
    /** The call id of each tool call's continuation token, until the app continues with its result. */
    private final Map<String, String> toolCalls = new HashMap<>();
    /** Accounts whose agent turns, completions and related-records analyses are answered 3 s late (a busy model): standin/hold. */
    final java.util.Set<Long> held = new java.util.HashSet<>();
    /** The body of the last agent turn asked for. */
    JSONObject lastTurn = new JSONObject();

    Ai(BackendServer server) {
        this.server = server;
    }

    void forget(long userId) {
        memory.remove(userId);
        relatedPrefs.remove(userId);
        reviews.keySet().removeIf(key -> key.startsWith(userId + ":"));
        feedback.remove(userId);
    }

    MockResponse handleSignedIn(Call call) {
        long userId = call.account.userId;
        String path = call.path();
        if (call.is("POST", "/api/v2/agent/turn")) {
            return agentTurn(userId, call.json());
        }
        if (call.is("POST", "/api/v1/ai/chat-mode/intent")) {
            String intent = intent(call.json().optString("text", ""));
            return Reply.both(Reply.obj("intent", intent, "decision", intent, "result", intent));
        }
        if (call.is("POST", "/api/v1/llm/complete")) {
            return complete(userId, call.json());
        }
        if (path.equals("/api/v1/ai/memory") && call.method.equals("GET")) {
            JSONArray items = new JSONArray();
            JSONArray facts = new JSONArray();
            for (JSONObject fact : memory.getOrDefault(userId, new ArrayList<>())) {
                items.put(fact);
                facts.put(fact.optString("text"));
            }
            return Reply.both(Reply.obj("items", items, "facts", facts));
        }
        if (call.seg(3).equals("memory") && call.segments.size() == 6 && call.method.equals("POST")) {
            List<JSONObject> facts = memory.getOrDefault(userId, new ArrayList<>());
            long id = parseLong(call.seg(4));
            for (JSONObject fact : facts) {
                if (fact.optLong("id") == id) {
                    if (call.seg(5).equals("forget")) {
                        facts.remove(fact);
                    } else {
                        Reply.put(fact, "status", "confirmed");
                    }
                    return Reply.ok(Reply.obj("id", id));
                }
            }
            return Reply.notFound("memory " + call.seg(4));
        }
        if (call.is("GET", "/api/v1/ai/topics")) {
            // The user's topics: the titles of their idea records.
            JSONArray items = new JSONArray();
            for (Records.Rec rec : server.records.live(userId)) {
                if (rec.data.optString("category").equals("idea")) {
                    items.put(Reply.obj("topic", Texts.clip(Texts.title(Records.text(rec)), 19)));
                }
            }
            return Reply.ok(Reply.obj("items", items));
        }
        if (call.seg(3).equals("related-memory")) {
            return relatedMemory(userId, call);
        }
        if (call.is("POST", "/api/v1/ai/feedback")) {
            // The rating of an answer (AI chat): kept with the user's, answered with its id.
            JSONObject body = call.json();
            if (body.optString("rating", "").isEmpty()) {
                return Reply.badRequest("rating is required");
            }
            String id = UUID.randomUUID().toString();
            Reply.put(body, "id", id);
            feedback.computeIfAbsent(userId, key -> new ArrayList<>()).add(body);
            return Reply.ok(Reply.obj("id", id));
        }
        return null;
    }

    // ---- agent turn ----

    private MockResponse agentTurn(long userId, JSONObject body) {
        List<JSONObject> events = new ArrayList<>();
        lastTurn = body;
        String sessionId = body.optString("session_id", "");
        if (sessionId.isEmpty()) {
            sessionId = "sess_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        }
        String prompt = body.optString("prompt", "").trim();
        if (prompt.isEmpty()) {
            events.add(Reply.obj("type", "error", "code", "empty_prompt"));
            return Reply.events(events);
        }
        if (!server.quotas.use(userId, Quotas.AI, 1, "agent_turn")) {
            events.add(Reply.obj("type", "error", "code", "quota_exceeded"));
            return Reply.events(events);
        }
        events.add(Reply.obj("type", "status", "status", "thinking", "text", "正在思考"));
        StringBuilder answer = new StringBuilder();
        JSONObject toolResult = body.optJSONObject("tool_result");
        JSONObject tool = toolResult == null ? toolAsked(prompt) : null;
        if (tool != null) {
            // An action asked for (an alarm, todos, a reminder, a schedule, a note, a search of the records): the app's
            // tool is called; the app continues the turn with its result under the token.
            String callId = "call_" + UUID.randomUUID().toString().substring(0, 8);
            String token = UUID.randomUUID().toString();
            toolCalls.put(token, callId);
            events.add(Reply.obj("type", "tool_call", "call_id", callId, "name", tool.optString("name"),
                    "arguments", tool.optJSONObject("arguments"), "continuation_token", token));
            return Reply.events(events);
        }
        if (toolResult != null && !toolResult.optString("call_id").equals(toolCalls.remove(body.optString("continuation_token")))) {
            events.add(Reply.obj("type", "error", "code", "invalid_continuation"));
            return Reply.events(events);
        }
        if (toolResult != null) {
            answer.append("工具「").append(toolResult.optString("name")).append("」")
                    .append(toolResult.optBoolean("success") ? "返回：" : "未成功：")
                    .append(Texts.clip(toolResult.optString("output"), 200)).append("\n");
        }
        answer.append("你问的是：「").append(Texts.clip(prompt, 200)).append("」。");
        if (prompt.startsWith("记住")) {
            String fact = prompt.substring(2).replaceFirst("^[：:，,\\s]+", "").trim();
            if (!fact.isEmpty()) {
                memory.computeIfAbsent(userId, k -> new ArrayList<>()).add(Reply.obj("id", nextMemoryId++, "text", fact,
                        "status", "pending", "created_at", System.currentTimeMillis()));
                answer.append("我记下了：").append(fact).append("。");
            }
        }
        List<JSONObject> evidence = evidence(userId, prompt, body);
        if (evidence.isEmpty()) {
            answer.append("你的记录里暂时没有和这个问题相关的内容。");
        } else {
            JSONArray items = new JSONArray();
            answer.append("在你的记录里找到").append(evidence.size()).append("条相关内容：");
            for (JSONObject item : evidence) {
                JSONObject ref = Reply.obj("global_id", item.optString("global_id"));
                if (item.optLong("revision") > 0) {
                    Reply.put(ref, "record_revision", item.optLong("revision"));
                    Reply.put(ref, "body_sha256", item.optString("body_sha256"));
                }
                items.put(ref);
                answer.append("“").append(Texts.clip(item.optString("text"), 40)).append("”");
            }
            answer.append("。");
            events.add(Reply.obj("type", "status", "status", "evidence", "items", items));
        }
        if (body.has("external_notes_capability")) {
            externalNotes(userId, prompt, body, answer, events);
        }
        answer.append(place(prompt, body.optJSONObject("location"))).append(attachments(userId, body.optJSONArray("attachment_ids")));
        String text = answer.toString();
        for (int i = 0; i < text.length(); i += 12) {
            events.add(Reply.obj("type", "delta", "delta", text.substring(i, Math.min(text.length(), i + 12))));
        }
        events.add(Reply.obj("type", "final", "session_id", sessionId, "answer", text));
        // A question with 慢慢 is answered slowly (150 bytes each 900 ms), so that it can be stopped as it streams.
        MockResponse reply = prompt.contains("慢慢") ? Reply.events(events).throttleBody(150, 900, java.util.concurrent.TimeUnit.MILLISECONDS) : Reply.events(events);
        return held.contains(userId) ? reply.setHeadersDelay(3, java.util.concurrent.TimeUnit.SECONDS) : reply;
    }

    static final Pattern ALARM = Pattern.compile("(上午|早上|中午|下午|晚上)?([零一二两三四五六七八九十\\d]+)点(半|([零一二三四五六七八九十\\d]+)分?)?\\s*(?:提醒|叫)我(.*)");

    static final Pattern ALARM_IN = Pattern.compile("([零一二两三四五六七八九十\\d]+)分钟(?:后|以后|之后)\\s*(?:提醒|叫)我(.*)");

    /**
     * The alarm tool's arguments (hour, minute, label) for a question asking to be reminded at a clock time, or in some
     * minutes (the clock time they come to), else null.
     */
    static JSONObject alarmAsked(String prompt) {
        Matcher in = ALARM_IN.matcher(prompt);
        if (in.find()) {
            java.time.LocalTime at = java.time.LocalTime.now().plusMinutes(number(in.group(1)));
            return Reply.obj("hour", at.getHour(), "minute", at.getMinute(), "label", in.group(2).replaceAll("[。！!？?，,\\s]+$", ""));
        }
        Matcher matcher = ALARM.matcher(prompt);
        if (!matcher.find()) {
            return null;
        }
        int hour = number(matcher.group(2));
        if (hour < 12 && matcher.group(1) != null && "下午晚上".contains(matcher.group(1))) {
            hour += 12;
        }
        int minute = matcher.group(4) != null ? number(matcher.group(4)) : matcher.group(3) != null ? 30 : 0;
        String label = matcher.group(5).replaceAll("[。！!？?，,\\s]+$", "");
        return hour < 24 && minute < 60 ? Reply.obj("hour", hour, "minute", minute, "label", label) : null;
    }

    static final Pattern TODO = Pattern.compile("(?:加|添加|新建|记)(?:个|一个|几个)?待办[：:，,\\s]*(.+)");

    static final Pattern WHEN = Pattern.compile("(今天|明天|后天)?(上午|早上|中午|下午|晚上)?([零一二两三四五六七八九十\\d]+)点(半|([零一二三四五六七八九十\\d]+)分?)?");

    static final Pattern NOTE = Pattern.compile("(?:记一下|记个笔记|写个笔记)[：:，,\\s]*(.+)");

    static final Pattern SEARCH = Pattern.compile("(?:搜索|查找|搜一下|找一下)(?:我的)?(?:记录|笔记)?(?:里|中)?[：:，,\\s]*(.+)");

    /**
     * The tool a question asks for, by its words, as {name, arguments}, else null: an alarm at a clock time
     * (alarmAsked); a todo, or several split at 、/， (加个待办); a reminder (提醒) or a schedule (日程, 安排) at the day
     * and clock time said (the next such time when no day is said), the rest of the words its text; a note (记一下);
     * a search of the records (搜索) for the words after it.
     */
    static JSONObject toolAsked(String prompt) {
        JSONObject alarm = alarmAsked(prompt);
        if (alarm != null) {
            return Reply.obj("name", "create_alarm", "arguments", alarm);
        }
        Matcher todo = TODO.matcher(prompt);
        if (todo.find()) {
            JSONArray items = new JSONArray();
            for (String item : todo.group(1).replaceAll("[。！!？?\\s]+$", "").split("\\s*[、，,]\\s*")) {
                if (!item.isEmpty()) {
                    items.put(Reply.obj("content", item));
                }
            }
            return items.length() == 1 ? Reply.obj("name", "create_todo", "arguments", items.optJSONObject(0))
                    : Reply.obj("name", "create_todo_batch", "arguments", Reply.obj("items", items));
        }
        Matcher when = WHEN.matcher(prompt);
        boolean reminder = prompt.contains("提醒");
        if ((reminder || prompt.contains("日程") || prompt.contains("安排")) && when.find()) {
            int hour = number(when.group(3));
            if (hour < 12 && when.group(2) != null && "下午晚上".contains(when.group(2))) {
                hour += 12;
            }
            int minute = when.group(5) != null ? number(when.group(5)) : when.group(4) != null ? 30 : 0;
            if (hour < 24 && minute < 60) {
                int days = when.group(1) == null ? 0 : "今天明天后天".indexOf(when.group(1)) / 2;
                java.time.LocalDateTime at = java.time.LocalDate.now().plusDays(days).atTime(hour, minute);
                at = when.group(1) == null && at.isBefore(java.time.LocalDateTime.now()) ? at.plusDays(1) : at;
                String time = at.atZone(java.time.ZoneId.systemDefault()).format(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME);
                String text = prompt.replace(when.group(), "").replaceAll("提醒我|提醒|帮我|(?:添加|加个|安排)?日程|安排", "")
                        .replaceAll("^[：:，,\\s]+|[。！!？?，,\\s]+$", "");
                return reminder ? Reply.obj("name", "create_reminder", "arguments", Reply.obj("content", text, "trigger_at", time))
                        : Reply.obj("name", "create_schedule", "arguments", Reply.obj("title", text, "start_at", time));
            }
        }
        Matcher note = NOTE.matcher(prompt);
        if (note.find()) {
            return Reply.obj("name", "create_note", "arguments", Reply.obj("content", note.group(1).trim()));
        }
        Matcher search = SEARCH.matcher(prompt);
        return search.find() ? Reply.obj("name", "search_records", "arguments",
                Reply.obj("query", search.group(1).replaceAll("[。！!？?\\s]+$", ""))) : null;
    }

    /** A number said in digits or in Chinese (up to 59). */
    private static int number(String said) {
        if (said.matches("\\d+")) {
            return Integer.parseInt(said);
        }
        String digits = "零一二三四五六七八九";
        String[] parts = said.replace('两', '二').split("十", -1);
        int ones = parts[parts.length - 1].isEmpty() ? 0 : digits.indexOf(parts[parts.length - 1].charAt(0));
        return parts.length == 1 ? ones : (parts[0].isEmpty() ? 1 : digits.indexOf(parts[0].charAt(0))) * 10 + ones;
    }

    /** The records (sent with the turn, or stored for the user) that share words with the question, best first. */
    private List<JSONObject> evidence(long userId, String prompt, JSONObject body) {
        // A turn on one record (深入梳理: related_memory) has that record alone.
        JSONObject related = body.optJSONObject("related_memory");
        if (related != null) {
            Records.Rec rec = server.records.find(userId, related.optString("global_id"));
            List<JSONObject> record = new ArrayList<>();
            if (rec != null) {
                JSONObject hit = Reply.obj("global_id", rec.globalId, "text", Records.text(rec));
                if (Texts.sha256(Records.text(rec)).equals(related.optString("body_sha256"))) {
                    Reply.put(hit, "revision", related.optLong("revision"));
                    Reply.put(hit, "body_sha256", related.optString("body_sha256"));
                }
                record.add(hit);
            }
            return record;
        }
        Map<String, JSONObject> candidates = new HashMap<>();
        JSONArray context = body.optJSONArray("memory_context");
        for (int i = 0; context != null && i < context.length(); i++) {
            JSONObject item = context.optJSONObject(i);
            if (item != null && !item.optString("global_id").isEmpty()) {
                candidates.put(item.optString("global_id"), Reply.obj("global_id", item.optString("global_id"), "text", item.optString("text")));
            }
        }
        JSONObject recent = body.optJSONObject("recent_records");
        JSONArray recentItems = recent == null ? null : recent.optJSONArray("items");
        for (int i = 0; recentItems != null && i < recentItems.length(); i++) {
            JSONObject item = recentItems.optJSONObject(i);
            if (item != null && !item.optString("global_id").isEmpty()) {
                candidates.putIfAbsent(item.optString("global_id"), Reply.obj("global_id", item.optString("global_id"), "text", item.optString("text")));
            }
        }
        for (Records.Rec rec : server.records.live(userId)) {
            candidates.putIfAbsent(rec.globalId, Reply.obj("global_id", rec.globalId, "text", Records.text(rec)));
        }
        JSONArray sources = body.optJSONArray("related_memory_sources");
        for (int i = 0; sources != null && i < sources.length(); i++) {
            JSONObject source = sources.optJSONObject(i);
            JSONObject candidate = source == null ? null : candidates.get(source.optString("global_id"));
            if (candidate != null && Texts.sha256(candidate.optString("text")).equals(source.optString("body_sha256"))) {
                Reply.put(candidate, "revision", source.optLong("revision"));
                Reply.put(candidate, "body_sha256", source.optString("body_sha256"));
            }
        }
        List<JSONObject> hits = new ArrayList<>();
        for (JSONObject candidate : candidates.values()) {
            int overlap = Texts.overlap(prompt, candidate.optString("text"));
            if (overlap > 0) {
                Reply.put(candidate, "overlap", overlap);
                hits.add(candidate);
            }
        }
        hits.sort((a, b) -> Integer.compare(b.optInt("overlap"), a.optInt("overlap")));
        return hits.subList(0, Math.min(3, hits.size()));
    }

    /**
     * The outside notes the AI may read that share words with the question: one external_note_sources event citing
     * them, and their titles and opening words in the answer.
     */
    private void externalNotes(long userId, String prompt, JSONObject body, StringBuilder answer, List<JSONObject> events) {
        List<JSONObject> notes = server.notes.aiNotes(userId, prompt, body.optJSONArray("excluded_online_note_sources"));
        if (notes.isEmpty()) {
            return;
        }
        JSONArray items = new JSONArray();
        answer.append("你的外部笔记里有").append(notes.size()).append("篇相关：");
        for (JSONObject note : notes) {
            items.put(Reply.obj("note_uuid", note.optString("note_uuid"), "title", note.optString("title")));
            answer.append("《").append(note.optString("title")).append("》“").append(Texts.clip(note.optString("text"), 40)).append("”");
        }
        answer.append("。");
        events.add(Reply.obj("type", "status", "status", "external_note_sources", "items", items));
    }

    static final Pattern NEARBY = Pattern.compile("附近|周边|周围|离我近|nearby");

    /** For a question about what is nearby, the place the turn was sent from (its name, else its coordinates); else "". */
    static String place(String prompt, JSONObject location) {
        if (location == null || !NEARBY.matcher(prompt).find()) {
            return "";
        }
        String name = location.optString("display_name", "").trim();
        return "你在" + (name.isEmpty() ? location.optDouble("latitude") + "," + location.optDouble("longitude") : "「" + name + "」") + "附近。";
    }

    /** What the turn's attachments are: each one's name and type, and a text file's opening words; "" without any. */
    private String attachments(long userId, JSONArray ids) {
        StringBuilder said = new StringBuilder();
        for (int i = 0; ids != null && i < ids.length(); i++) {
            JSONObject entry = server.attachments.find(userId, ids.optString(i));
            if (entry == null) {
                continue;
            }
            String mime = entry.optString("mime_type");
            said.append("附件「").append(entry.optString("display_name")).append("」（").append(mime).append("）");
            byte[] bytes = server.files.bytes(entry.optString("key"));
            if (mime.startsWith("text/") && bytes != null) {
                said.append("开头是：“").append(Texts.clip(new String(bytes, java.nio.charset.StandardCharsets.UTF_8), 30)).append("”");
            }
            said.append("。");
        }
        return said.length() == 0 ? "" : "你发来的" + said;
    }

    static String intent(String text) {
        String t = text.trim().toLowerCase();
        if (t.isEmpty()) {
            return "none";
        }
        for (String word : END_WORDS) {
            if (t.contains(word)) {
                return "end";
            }
        }
        return "continue";
    }

    // ---- completions ----

    private MockResponse complete(long userId, JSONObject body) {
        String purpose = body.optString("purpose", "");
        String prompt = body.optString("prompt", "");
        if (prompt.trim().isEmpty()) {
            return Reply.badRequest("prompt is required");
        }
        if (!server.quotas.use(userId, Quotas.AI, 1, "llm_" + (purpose.isEmpty() ? "complete" : purpose))) {
            return Reply.error(429, 5037, "AI quota used up");
        }
        JSONObject data;
        if (purpose.equals("classify") || prompt.contains("## 待处理文本")) {
            JSONObject result = classify(afterMarker(prompt, "## 待处理文本"), recordingTime(prompt));
            data = Reply.copy(result);
            Reply.put(data, "text", result.toString());
        } else if (purpose.equals("translate")) {
            Matcher matcher = Pattern.compile("翻译成([^。，,\\s]+)").matcher(prompt);
            String language = matcher.find() ? matcher.group(1) : "目标语言";
            int split = prompt.indexOf("\n\n");
            String source = split < 0 ? prompt : prompt.substring(split + 2);
            data = Reply.obj("text", "（" + language + "译文）" + source.trim());
        } else if (purpose.equals("socratic")) {
            data = Reply.obj("text", socratic(prompt).toString());
        } else {
            data = Reply.obj("text", "关于“" + Texts.clip(prompt, 60) + "”：" + Texts.firstSentences(prompt, 2));
        }
        Reply.put(data, "content", data.optString("text"));
        Reply.put(data, "purpose", purpose);
        return held.contains(userId) ? Reply.both(data).setHeadersDelay(3, java.util.concurrent.TimeUnit.SECONDS) : Reply.both(data);
    }

    /**
     * The next Socratic question on the idea in the prompt: the first asks what the idea should prove, each later one
     * asks after the last answer given; the options are ways to test the idea.
     */
    static JSONObject socratic(String prompt) {
        String idea = afterMarker(prompt, "## 用户的原始想法");
        int split = idea.indexOf("\n## ");
        Matcher answered = Pattern.compile("答：(.+)").matcher(split < 0 ? "" : idea.substring(split));
        idea = Texts.clip((split < 0 ? idea : idea.substring(0, split)).trim(), 30);
        String last = null;
        int round = 1;
        while (answered.find()) {
            if (!answered.group(1).trim().equals("尚未回答")) {
                last = answered.group(1).trim();
                round++;
            }
        }
        JSONArray options = new JSONArray();
        String[] ways = {"找三个人聊聊", "做个最小的试验", "先算清要花多少", "还没想清楚"};
        for (int i = 0; i < ways.length; i++) {
            options.put(Reply.obj("id", String.valueOf((char) ('a' + i)), "text", ways[i] + "：" + idea, "meaning", i == 3 ? "先收窄范围" : "用事实检验"));
        }
        String question = last == null ? "“" + idea + "”最想先证明什么？" : "你选了“" + last + "”，凭什么相信它站得住？";
        return Reply.obj("question", "第" + round + "问：" + question, "focus", last == null ? "目标" : "证据",
                "progress_summary", last == null ? idea : idea + "；已选：" + last, "options", options);
    }

    private static String afterMarker(String prompt, String marker) {
        int at = prompt.lastIndexOf(marker);
        return at < 0 ? prompt : prompt.substring(at + marker.length()).trim();
    }

    /** The structure answer for a recording's text: its category by its words, a summary of its first sentences. */
    static JSONObject classify(String text) {
        return classify(text, java.time.OffsetDateTime.now());
    }

    /**
     * The structure answer for a recording's text started at that time: its category by its words (bookkeeping only
     * when a sum of money was said), a summary of its first sentences; a bookkeeping answer lists its entries, a todo
     * its time, a dream, an idea or a quote its sections.
     */
    static JSONObject classify(String text, java.time.OffsetDateTime at) {
        String category = "note";
        double confidence = 0.5;
        JSONArray entries = ledgerEntries(text, at.toLocalDate());
        for (String[] words : CATEGORY_WORDS) {
            if (words[0].equals("bookkeeping") && entries.length() == 0) {
                continue;
            }
            int hits = 0;
            for (int i = 1; i < words.length; i++) {
                if (text.contains(words[i])) {
                    hits++;
                }
            }
            if (hits > 0) {
                category = words[0];
                confidence = Math.min(0.95, 0.7 + 0.1 * hits);
                break;
            }
        }
        String title = Texts.title(text);
        JSONArray points = new JSONArray();
        for (String sentence : Texts.sentences(text)) {
            if (points.length() < 3) {
                points.put(Texts.clip(sentence, 60));
            }
        }
        JSONObject payload = Reply.obj("type", category, "title", title, "summary", Texts.clip(Texts.firstSentences(text, 2), 120),
                "key_points", points);
        if (category.equals("bookkeeping")) {
            Reply.put(payload, "entries", entries);
        }
        if (category.equals("todo")) {
            JSONObject item = Reply.obj("id", 1, "content", title.isEmpty() ? text : title, "priority", "normal", "done", false);
            JSONObject due = due(text, at);
            for (String key : new String[]{"due_at", "all_day"}) {
                Reply.put(item, key, due.opt(key));
                Reply.put(payload, key, due.opt(key));
            }
            Reply.put(payload, "items", new JSONArray().put(item));
        }
        JSONObject sections = category.equals("dream") ? dream(text) : category.equals("idea") ? idea(text)
                : category.equals("quote") ? quote(text) : new JSONObject();
        for (java.util.Iterator<String> keys = sections.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Reply.put(payload, key, sections.opt(key));
        }
        return Reply.obj("category", category, "confidence", confidence, "secondary", new JSONArray(), "payload", payload,
                "tags", Reply.obj("topics", new JSONArray().put(title)));
    }

    static final Pattern CLOCK = Pattern.compile("(上午|下午|晚上)?([零一二两三四五六七八九十\\d]+)点(半|(\\d{1,2}|[零一二三四五六七八九十]+(?=分)))?");

    static final Pattern MINUTES_LATER = Pattern.compile("([零一二两三四五六七八九十\\d]+)分钟(?:后|以后|之后)");

    /**
     * A todo's due time said in its text (N分钟后 from the recording's time; else 今天/明天/后天 from its day, at N点,
     * N点半 or N点M分, 下午/晚上 after noon), at the recording's offset; all day when no clock time was said; empty
     * when neither a day nor a time was.
     */
    static JSONObject due(String text, java.time.OffsetDateTime at) {
        Matcher later = MINUTES_LATER.matcher(text);
        if (later.find()) {
            return Reply.obj("due_at", at.plusMinutes(number(later.group(1))).withSecond(0).withNano(0).toString(), "all_day", false);
        }
        Matcher day = Pattern.compile("今天|明天|后天").matcher(text);
        Matcher clock = CLOCK.matcher(text);
        boolean dated = day.find();
        boolean timed = clock.find();
        int hour = timed ? number(clock.group(2)) : 0;
        if (hour < 12 && timed && clock.group(1) != null && !clock.group(1).equals("上午")) {
            hour += 12;
        }
        int minute = timed && clock.group(4) != null ? number(clock.group(4)) : timed && clock.group(3) != null ? 30 : 0;
        if (!dated && !timed || hour > 23 || minute > 59) {
            return new JSONObject();
        }
        java.time.LocalDate date = at.toLocalDate().plusDays(dated ? "今明后".indexOf(day.group().charAt(0)) : 0);
        return Reply.obj("due_at", date.atTime(hour, minute).atOffset(at.getOffset()).toString(), "all_day", !timed);
    }

    static final String[] FEELINGS = {"开心", "高兴", "快乐", "兴奋", "轻松", "平静", "温暖", "害怕", "紧张", "焦虑", "难过", "伤心",
        "生气", "委屈", "孤独", "失落", "担心"};
    /** Dream images and what folk readings often take them for. */
    static final String[][] DREAM_IMAGES = {
        {"飞", "心愿舒展"}, {"海", "心胸开阔"}, {"水", "财气流动"}, {"蛇", "变化"}, {"牙", "家人近况"}, {"火", "兴旺"},
        {"山", "要翻越的难处"}, {"考试", "眼前的压力"}, {"钱", "得失"}, {"路", "前路方向"}, {"花", "人缘"}, {"鱼", "富余"},
        {"房子", "安稳"}, {"桥", "转机"}, {"雨", "烦恼洗去"}, {"追", "被事情催着"}, {"掉", "心里不踏实"},
    };

    /**
     * A dream's sections: its scenes (the clauses before one that wakes), the feeling words it holds, its images (by
     * DREAM_IMAGES) with their folk reading, the scenes that hold them, a tendency by its first feeling, tips and
     * questions on them.
     */
    static JSONObject dream(String text) {
        JSONArray scenes = new JSONArray();
        JSONArray readings = new JSONArray();
        JSONArray symbols = new JSONArray();
        JSONArray tips = new JSONArray();
        JSONArray emotions = new JSONArray();
        List<String> images = new ArrayList<>();
        List<String> meanings = new ArrayList<>();
        for (String[] image : DREAM_IMAGES) {
            if (text.contains(image[0]) && images.size() < 4) {
                images.add("“" + image[0] + "”");
                meanings.add(image[1]);
                symbols.put(Reply.obj("symbol", image[0], "note", "传统上常被视为" + image[1] + "的意象"));
                tips.put("近来可留意与" + image[1] + "有关的事");
            }
        }
        for (String clause : text.split("[，。！？,；;!?\\n]")) {
            if (clause.contains("醒")) {
                break;
            }
            if (!clause.trim().isEmpty() && scenes.length() < 4) {
                scenes.put(Reply.obj("order", scenes.length() + 1, "desc", clause.trim()));
                for (String[] image : DREAM_IMAGES) {
                    if (clause.contains(image[0])) {
                        readings.put(Reply.obj("context", clause.trim(), "reading", "民俗中有时把其中的“" + image[0] + "”解释为" + image[1]));
                        break;
                    }
                }
            }
        }
        for (String feeling : FEELINGS) {
            if (text.contains(feeling)) {
                emotions.put(feeling);
            }
        }
        JSONArray questions = new JSONArray();
        if (scenes.length() > 0) {
            questions.put("“" + scenes.optJSONObject(0).optString("desc") + "”让你想起最近的哪件事？");
        }
        String feeling = emotions.optString(0, null);
        if (feeling != null) {
            questions.put("最近还有什么让你感到“" + feeling + "”？");
        }
        return Reply.obj("scenes", scenes, "emotions", emotions, "symbols", symbols, "contextual_readings", readings,
                "traditional_interpretation", images.isEmpty() ? null : "梦见" + String.join("、", images) + "，传统上常被视为"
                        + String.join("、", meanings) + "的映照。",
                "folk_tendency", feeling == null ? null : "醒来觉得“" + feeling + "”，民俗中"
                        + (java.util.Arrays.asList(FEELINGS).indexOf(feeling) < 7 ? "多往顺意处看。" : "多提醒放慢脚步。"),
                "practical_tips", tips, "reflection_questions", questions);
    }

    /**
     * An idea's sections: its one-liner (the first clause after a colon, else of the text), the other clauses of its
     * statements as its core points, its own questions as open questions (else one on its one-liner).
     */
    static JSONObject idea(String text) {
        String body = text.replaceFirst("^[^：:]*[：:]", "");
        String[] clauses = body.split("[，。！,；;!\\n]");
        JSONArray points = new JSONArray();
        JSONArray questions = new JSONArray();
        for (String sentence : Texts.sentences(body)) {
            if (sentence.matches(".*[？?]$")) {
                questions.put(sentence);
            }
        }
        for (int i = 1; i < clauses.length; i++) {
            if (!clauses[i].trim().isEmpty() && !clauses[i].matches(".*[？?].*")) {
                points.put(clauses[i].trim());
            }
        }
        if (questions.length() == 0) {
            questions.put("“" + clauses[0].trim() + "”第一步做什么？");
        }
        return Reply.obj("one_liner", clauses[0].trim(), "core_points", points, "open_questions", questions);
    }

    static final Pattern SAID = Pattern.compile("([^\\p{P}\\s]+?)(?:曾经)?说(?:过|[：:，,“])[：:，,]?(.*)");

    /**
     * A quote's sections: its author (the words before 说过 or 说：, less what comes up to 在/里/得/的/听; none for 有人,
     * 有句话...), its source (a 《title》), its context (its other sentences) and a reading of where its saying lands.
     */
    static JSONObject quote(String text) {
        List<String> sentences = Texts.sentences(text);
        String first = sentences.isEmpty() ? text : sentences.get(0);
        Matcher said = SAID.matcher(first);
        boolean found = said.find();
        String author = found ? said.group(1).replaceAll(".*[在里得的听]", "") : "";
        Matcher source = Pattern.compile("《[^》]+》").matcher(text);
        String saying = (found && !said.group(2).isEmpty() ? said.group(2) : first).replaceAll("[“”。！？!?]", "");
        String[] clauses = saying.split("[，,；;]");
        return Reply.obj("author", author.isEmpty() || author.matches("有.*|俗话|老话|人们|大家|我") ? null : author,
                "source", source.find() ? source.group() : null,
                "context", sentences.size() > 1 ? String.join("", sentences.subList(1, sentences.size())) : null,
                "interpretation", "落点在“" + clauses[clauses.length - 1].trim() + "”" + (clauses.length > 1 ? "：由“" + clauses[0].trim()
                        + "”推到这一步。" : "。"));
    }

    static final Pattern MONEY = Pattern.compile("(\\d+(?:\\.\\d{1,2})?)\\s*(块钱|块|元)");
    static final String[][] LEDGER_CATEGORIES = {
        {"餐饮", "饭", "餐", "吃", "咖啡", "奶茶", "外卖", "面", "火锅", "水果", "零食"},
        {"交通", "打车", "地铁", "公交", "加油", "停车", "高铁", "机票", "火车"},
        {"住宿", "酒店", "民宿"},
        {"居家", "房租", "水电", "物业", "话费", "燃气"},
        {"医疗", "药", "医院", "挂号"},
        {"娱乐", "电影", "游戏", "门票", "演出"},
        {"人情", "红包", "礼物", "请客", "份子"},
        {"购物", "买", "衣服", "超市", "网购"},
        {"工资", "工资"},
        {"奖金", "奖金"},
        {"礼金", "礼金"},
    };

    /** The time the recording started, as the prompt's context gives it (录音开始, else 现在); now without one. */
    static java.time.OffsetDateTime recordingTime(String prompt) {
        for (String label : new String[]{"录音开始：", "现在："}) {
            int at = prompt.indexOf(label);
            if (at >= 0 && prompt.length() >= at + label.length() + 25) {
                try {
                    return java.time.OffsetDateTime.parse(prompt.substring(at + label.length(), at + label.length() + 25));
                } catch (java.time.format.DateTimeParseException e) {
                    // not a time: try the next label
                }
            }
        }
        return java.time.OffsetDateTime.now();
    }

    /**
     * The ledger entries said in the text: one for each clause that names a sum in 元/块 (its amount; a refund or an
     * income by its words, else an expense; its category by its item's words; its day from 昨天/前天 against the
     * recording's day; the clause itself as its evidence).
     */
    static JSONArray ledgerEntries(String text, java.time.LocalDate day) {
        JSONArray entries = new JSONArray();
        for (String clause : text.split("[，。,；;！!？?\\n]")) {
            Matcher money = MONEY.matcher(clause);
            if (!money.find()) {
                continue;
            }
            String type = clause.matches(".*(退款|退回|退了).*") ? "refund"
                    : clause.matches(".*(收入|工资|奖金|收到|进账|礼金).*") ? "income" : "expense";
            String item = clause.substring(0, money.start()).replaceAll("(今天|昨天|前天|早上|上午|中午|下午|晚上|一共|总共|花了|付了|用了)", "")
                    .replaceAll("[花付共]$", "").trim();
            String ledgerCategory = "其他";
            for (String[] words : LEDGER_CATEGORIES) {
                boolean incomeCategory = words[0].equals("工资") || words[0].equals("奖金") || words[0].equals("礼金");
                if (incomeCategory != type.equals("income")) {
                    continue;
                }
                for (int i = 1; i < words.length && ledgerCategory.equals("其他"); i++) {
                    if (clause.contains(words[i])) {
                        ledgerCategory = words[0];
                    }
                }
            }
            String dateText = clause.contains("前天") ? "前天" : clause.contains("昨天") ? "昨天" : null;
            java.time.LocalDate date = "前天".equals(dateText) ? day.minusDays(2) : "昨天".equals(dateText) ? day.minusDays(1) : day;
            entries.put(Reply.obj("type", type, "amount", new java.math.BigDecimal(money.group(1)), "currency", "CNY", "category", ledgerCategory,
                    "item", item.isEmpty() ? JSONObject.NULL : item, "merchant", JSONObject.NULL, "place", JSONObject.NULL,
                    "counterpart", JSONObject.NULL, "date", date.toString(), "date_text", dateText == null ? JSONObject.NULL : dateText,
                    "evidence", clause.trim(), "status", "ok"));
        }
        return entries;
    }

    // ---- related memory ----

    /** Each user's review of a record's related records (user:result key), kept from the request that asked for it. */
    private final Map<String, JSONObject> reviews = new HashMap<>();

    private JSONObject prefs(long userId) {
        return relatedPrefs.computeIfAbsent(userId, k -> Reply.obj("revision", 1, "enabled", true, "available", true,
                "auto_deep", true, "excluded", new JSONArray()));
    }

    private MockResponse relatedMemory(long userId, Call call) {
        String what = call.seg(4);
        if (what.equals("preferences")) {
            JSONObject prefs = prefs(userId);
            if (call.method.equals("POST") || call.method.equals("PUT")) {
                JSONObject change = call.json();
                switch (change.optString("kind")) {
                    case "enabled":
                    case "auto_deep":
                        Reply.put(prefs, change.optString("kind"), change.optBoolean("value"));
                        break;
                    case "excluded": {
                        JSONArray excluded = prefs.optJSONArray("excluded");
                        JSONArray next = new JSONArray();
                        String id = change.optString("current_id");
                        for (int i = 0; i < excluded.length(); i++) {
                            if (!excluded.optString(i).equals(id)) {
                                next.put(excluded.optString(i));
                            }
                        }
                        if (change.optBoolean("value")) {
                            next.put(id);
                        }
                        Reply.put(prefs, "excluded", next);
                        break;
                    }
                    default:
                        return Reply.badRequest("unknown preference kind");
                }
                Reply.put(prefs, "revision", prefs.optLong("revision") + 1);
            }
            return Reply.ok(Reply.copy(prefs));
        }
        // GET source?global_id=&revision=&body_sha256=: one cited record, when the server holds it at that revision
        // and text.
        if (what.equals("source")) {
            String globalId = call.query("global_id") == null ? "" : call.query("global_id");
            Records.Rec rec = server.records.find(userId, globalId);
            if (rec == null) {
                return Reply.notFound("record " + globalId);
            }
            String hash = Texts.sha256(Records.text(rec));
            String wantHash = call.query("body_sha256");
            if (call.queryLong("revision", rec.version) != rec.version || (wantHash != null && !wantHash.equals(hash))) {
                return Reply.error(409, 409, "related_memory_stale");
            }
            return Reply.ok(Reply.obj("global_id", rec.globalId, "revision", rec.version, "content_hash", hash,
                    "quote", Texts.clip(Texts.firstSentences(Records.text(rec), 1), 60)));
        }
        // Any other related-memory call asks for the records related to one record, each as close as the words it
        // shares: half of the record's words or more the same matter, a quarter the same project. A manual or forced
        // request (生成梳理与建议) gets their review too, and later requests get it again while the records stay so.
        JSONObject body = call.json();
        String currentId = body.optString("global_id", body.optString("current_id", call.query("global_id") == null ? "" : call.query("global_id")));
        Records.Rec current = server.records.find(userId, currentId);
        if (current == null) {
            return Reply.ok(Reply.obj("status", "unavailable", "reason", "record_not_synced", "current_id", currentId));
        }
        String text = Records.text(current);
        long startedAt = current.data.optLong("started_at");
        int words = Math.max(1, Texts.terms(text).size());
        JSONArray related = new JSONArray();
        List<Records.Rec> others = new ArrayList<>();
        JSONArray excluded = prefs(userId).optJSONArray("excluded");
        for (Records.Rec rec : server.records.live(userId)) {
            String other = Records.text(rec);
            int shared = Texts.overlap(text, other);
            if (rec == current || related.length() >= 12 || shared == 0 || excluded.toString().contains("\"" + rec.globalId + "\"")) {
                continue;
            }
            String level = shared * 2 >= words ? "same_matter" : shared * 4 >= words ? "same_project" : "related";
            boolean before = rec.data.optLong("started_at") <= startedAt;
            others.add(rec);
            related.put(Reply.obj("global_id", rec.globalId, "revision", rec.version, "content_hash", Texts.sha256(other),
                    "quote", Texts.clip(Texts.firstSentences(other, 1), 60),
                    "display_date", java.time.Instant.ofEpochMilli(rec.data.optLong("started_at")).atZone(java.time.ZoneId.systemDefault())
                            .format(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                    "level", level, "level_label", level.equals("same_matter") ? "同一件事" : level.equals("same_project") ? "同一项目" : "相关",
                    "role_label", before ? "前情" : "后续",
                    "note", "同样提到“" + String.join("、", Texts.shared(other, text)) + "”：" + Texts.clip(Texts.firstSentences(other, 1), 40),
                    "position", before ? "before" : "after", "time_trusted", true));
        }
        String resultKey = Texts.sha256(currentId + related);
        JSONObject result = Reply.obj("status", related.length() == 0 ? "empty" : "ready", "current_id", currentId,
                "related", related, "result_key", resultKey,
                "summary", related.length() == 0 ? "" : "找到" + related.length() + "条与这条记录有共同话题的记录。",
                "with_analysis", false, "fresh", true);
        if (related.length() > 0 && (body.optBoolean("manual") || body.optBoolean("force"))) {
            reviews.put(userId + ":" + resultKey, review(current, others));
        }
        JSONObject review = reviews.get(userId + ":" + resultKey);
        for (java.util.Iterator<String> keys = review == null ? null : review.keys(); keys != null && keys.hasNext(); ) {
            String key = keys.next();
            Reply.put(result, key, review.opt(key));
        }
        return held.contains(userId) ? Reply.ok(result).setHeadersDelay(3, java.util.concurrent.TimeUnit.SECONDS) : Reply.ok(result);
    }

    /**
     * The review of a record and its related records: the words they share (the most shared first, its thread), how
     * it went from the earliest record's first sentence to the latest's, and their sentences still open (a question,
     * or what is meant to be done: 要, 想, 打算, 还没), each a next step to add as a todo.
     */
    private static JSONObject review(Records.Rec current, List<Records.Rec> others) {
        Map<String, Integer> counts = new HashMap<>();
        List<String> words = new ArrayList<>();
        for (Records.Rec rec : others) {
            for (String word : Texts.shared(Records.text(current), Records.text(rec))) {
                if (counts.merge(word, 1, Integer::sum) == 1) {
                    words.add(word);
                }
            }
        }
        words.sort((a, b) -> counts.get(a).equals(counts.get(b)) ? b.length() - a.length() : counts.get(b) - counts.get(a));
        String topic = String.join("、", words.subList(0, Math.min(3, words.size())));
        List<Records.Rec> all = new ArrayList<>(others);
        all.add(current);
        all.sort((a, b) -> Long.compare(a.data.optLong("started_at"), b.data.optLong("started_at")));
        JSONArray sources = new JSONArray();
        JSONArray open = new JSONArray();
        JSONArray steps = new JSONArray();
        for (Records.Rec rec : all) {
            sources.put(rec.globalId);
            for (String sentence : Texts.sentences(Records.text(rec))) {
                if (open.length() < 3 && sentence.matches(".*([？?]|要|想|打算|还没).*")) {
                    JSONArray source = new JSONArray().put(rec.globalId);
                    open.put(Reply.obj("text", sentence, "sources", source));
                    steps.put(Reply.obj("text", "接着推进：" + sentence, "sources", source, "todo", sentence.replaceAll("[。！？!?；;.]+$", "")));
                }
            }
        }
        if (steps.length() == 0) {
            steps.put(Reply.obj("text", "把提到“" + topic + "”的" + all.size() + "条记录放在一起再读一遍，写下现在的想法。", "sources", sources));
        }
        String analysis = "这条记录和" + others.size() + "条记录都提到“" + topic + "”：从“" + Texts.firstSentences(Records.text(all.get(0)), 1)
                + "”到“" + Texts.firstSentences(Records.text(all.get(all.size() - 1)), 1) + "”。";
        return Reply.obj("thread", words.get(0), "analysis", new JSONArray().put(Reply.obj("text", analysis, "sources", sources)),
                "open_items", open, "suggestions", steps, "with_analysis", true);
    }

    private static long parseLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
