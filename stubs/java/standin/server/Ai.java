// Stand-in for the backend's AI services, which command a model: agent turns (api/v2/agent/turn, streamed as
// server-sent events), chat-mode intent, text completions (api/v1/llm/complete), the AI memory and related memory.
// Plain answers computed from the input: an answer quotes the question and the user's own records that share its
// words; a summary takes the first sentences.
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
    /** Accounts whose agent turns and completions are answered 3 s late (a busy model): standin/hold. */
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
        JSONObject alarm = toolResult == null ? alarmAsked(prompt) : null;
        if (alarm != null) {
            // A reminder asked for at a clock time: the app's alarm tool is called; the app continues the turn with
            // its result under the token.
            String callId = "call_" + UUID.randomUUID().toString().substring(0, 8);
            String token = UUID.randomUUID().toString();
            toolCalls.put(token, callId);
            events.add(Reply.obj("type", "tool_call", "call_id", callId, "name", "create_alarm", "arguments", alarm,
                    "continuation_token", token));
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
            JSONObject result = classify(afterMarker(prompt, "## 待处理文本"), recordingDay(prompt));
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
        return classify(text, java.time.LocalDate.now());
    }

    /**
     * The structure answer for a recording's text started on that day: its category by its words (bookkeeping only
     * when a sum of money was said), a summary of its first sentences; a bookkeeping answer lists its entries.
     */
    static JSONObject classify(String text, java.time.LocalDate day) {
        String category = "note";
        double confidence = 0.5;
        JSONArray entries = ledgerEntries(text, day);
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
            Reply.put(payload, "items", new JSONArray().put(Reply.obj("id", 1, "content", title.isEmpty() ? text : title,
                    "priority", "normal", "done", false)));
        }
        return Reply.obj("category", category, "confidence", confidence, "secondary", new JSONArray(), "payload", payload,
                "tags", Reply.obj("topics", new JSONArray().put(title)));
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

    /** The day the recording started, as the prompt's context gives it (录音开始, else 现在); today without one. */
    static java.time.LocalDate recordingDay(String prompt) {
        for (String label : new String[]{"录音开始：", "现在："}) {
            int at = prompt.indexOf(label);
            if (at >= 0 && prompt.length() >= at + label.length() + 10) {
                try {
                    return java.time.LocalDate.parse(prompt.substring(at + label.length(), at + label.length() + 10));
                } catch (java.time.format.DateTimeParseException e) {
                    // not a date: try the next label
                }
            }
        }
        return java.time.LocalDate.now();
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
        return Reply.ok(result);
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
