/*
 * Turns raw model output into a list of ParseResult values, one per tool call, each either a
 * ParsedCall wrapping a typed AiRequest or a RejectedCall naming a reason and the tool.
 * parseToolCalls strips code-fence markers, parses the JSON once, and accepts an array of calls or
 * a single call object. It unwraps an optional nested function object before handing the name to
 * parseOne. parseOne finds the arguments, which may be an embedded JSON string, and checks fields
 * per tool with the shared getString, getInt and parseCategory helpers; time strings are checked
 * against the caller's nowMillis through TimeParser. Blank, unparseable or scalar input yields an
 * empty list rather than an exception.
 */
package app.reminder2;

import app.insight2.RecordCategory;
import app.ui.compose.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import collections.EmptyListHolder;
import collections.EmptyMapHolder;
import iterators.EntryIterator;
import jsonconfig.CursorUtil;
import jsonutil.JsonParser;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import result.ResultFailure;
import strings.StringUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * 将模型返回的 tool_calls JSON 解析为 [AiRequest]。
 * 工具参数字段同时接受 snake_case 与 camelCase 键名（如 due_at / dueAt）。
 */
public abstract class ToolCallParser {

    /**
     * Reason returned whenever a required argument is absent or blank, shared by every tool branch
     * and by parseTodo.
     */
    public static final FailureReason missingFieldReason = FailureReason.MISSING_REQUIRED_FIELD;
    /**
     * One parser instance, built from AiMessage.INSTANCE, reused both for the whole payload and
     * for arguments supplied as embedded JSON strings.
     */
    public static final JsonParser json = CursorUtil.create(AiMessage.INSTANCE);

    /**
     * The nowMillis argument is passed unchanged to every time check. Each object element of the
     * payload yields at most one result, and non-object array elements yield nothing, so the
     * output can be shorter than the input array.
     */
    public static List parseToolCalls(long nowMillis, String raw) {
        // Null maps to null and then to the empty string, so null and whitespace-only input both
        // reach the empty-list return below.
        String normalized = raw != null ? StringUtils2.trim(raw).toString() : null;
        if (normalized == null) {
            normalized = "";
        }
        if (normalized.length() == 0) {
            return EmptyListHolder.INSTANCE;
        }

        // 去掉 Markdown 代码块围栏后再解析
        Object parsed;
        try {
            // Removes a leading ```json, then a leading ``` for a plain fence, then a trailing
            // ```, and trims again. For example, "```json\n[...]\n```" becomes "[...]". Each
            // removal applies only when its marker is present, so unfenced JSON passes through
            // unchanged.
            parsed = json.parseToJsonElement(StringUtils2.trim(kotlin.text.StringsKt.removeSuffix(
                    kotlin.text.StringsKt.removePrefix(kotlin.text.StringsKt.removePrefix(normalized, "```json"), "```"), "```")).toString());
        } catch (Throwable th) {
            parsed = util.Failures.createFailure(th);
        }
        // Any exception from parsing becomes a failure value and then null here, so invalid JSON
        // ends in an empty list instead of propagating.
        JsonElement root = (JsonElement) (parsed instanceof ResultFailure ? null : parsed);
        if (root == null) {
            return EmptyListHolder.INSTANCE;
        }

        JsonArray calls;
        if (root instanceof JsonArray) {
            calls = (JsonArray) root;
        } else if (root instanceof JsonObject) {
            // A lone call object is wrapped in a one-element array so the loop below handles both
            // shapes the same way.
            calls = new JsonArray(CollectionUtils.singletonList(root));
        } else {
            return EmptyListHolder.INSTANCE;
        }

        ArrayList out = new ArrayList();
        for (JsonElement el : (List<JsonElement>) calls) {
            JsonObject call = (el instanceof JsonObject) ? (JsonObject) el : null;
            ParseResult r = null;
            if (call != null) {
                // Supports both the wrapped form {"function": {"name": ..., "arguments": ...}} and
                // a flat object carrying name and arguments directly. When the inner object
                // exists, it fully replaces the outer one for all later lookups.
                JsonElement fnEl = call.get("function");
                JsonObject fn = (fnEl instanceof JsonObject) ? (JsonObject) fnEl : null;
                if (fn != null) {
                    call = fn;
                }
                String name = getString(call, "name");
                // A call without a usable name is still reported as UNKNOWN_TOOL with an empty
                // tool name rather than being skipped.
                r = name == null ? new RejectedCall(FailureReason.UNKNOWN_TOOL, "") : parseOne(nowMillis, name, call);
            }
            if (r != null) {
                out.add(r);
            }
        }
        return out;
    }

    /**
     * Builds the AiRequest that matches the tool name, or a RejectedCall labelled with that name.
     * Each branch returns at the first failing field, so only the first problem is reported.
     */
    private static ParseResult parseOne(long nowMillis, String name, JsonObject fn) {
        // Arguments come from "arguments" first, then "parameters"; either may be an object or a
        // string holding one. With neither, an empty object is used so that branches report
        // missing fields instead of failing on null.
        JsonObject cmd = asJsonObject(fn.get("arguments"));
        if (cmd == null) {
            cmd = asJsonObject(fn.get("parameters"));
            if (cmd == null) {
                cmd = new JsonObject(EmptyMapHolder.INSTANCE);
            }
        }
        switch (name) {
            case "create_schedule": {
                String title = getString(cmd, "title");
                if (title == null) return new RejectedCall(missingFieldReason, name);
                // The snake_case key wins; the camelCase key is consulted only when start_at is
                // absent or blank.
                String startAt = getString(cmd, "start_at");
                if (startAt == null) {
                    startAt = getString(cmd, "startAt");
                    if (startAt == null) return new RejectedCall(missingFieldReason, name);
                }
                // An InvalidTime result carries its own reason, which is passed on unchanged
                // instead of the generic missing-field reason.
                TimeResult due = TimeParser.validateTime(nowMillis, startAt);
                if (due instanceof InvalidTime) {
                    return new RejectedCall(((InvalidTime) due).reason, name);
                }
                // Only InvalidTime and ValidTime are handled; any other TimeResult subtype throws
                // here instead of being accepted.
                if (!(due instanceof ValidTime)) throw new errors.IllegalCategoryException(13);
                Long startAtInstant = Long.valueOf(((ValidTime) due).millis);
                String location = getString(cmd, "location");
                // Participants may be a JSON array or one string split on ASCII comma, fullwidth
                // comma or ideographic comma. For example, "A， B、 " yields [A, B]. Blank pieces,
                // JSON nulls and non-primitive elements are dropped.
                JsonElement part = cmd.get("participants");
                JsonArray arr = (part instanceof JsonArray) ? (JsonArray) part : null;
                List participants;
                if (arr != null) {
                    ArrayList<String> names = new ArrayList<>();
                    for (JsonElement primE : (List<JsonElement>) arr) {
                        JsonPrimitive prim = (primE instanceof JsonPrimitive) ? (JsonPrimitive) primE : null;
                        String s = prim != null ? JsonElementKt.getContentOrNull(prim) : null;
                        if (s != null) {
                            String n = StringUtils2.trim(s).toString();
                            if (n.length() > 0) {
                                names.add(n);
                            }
                        }
                    }
                    participants = names;
                } else {
                    String joined = getString(cmd, "participants");
                    if (joined != null) {
                        ArrayList<String> names = new ArrayList<>();
                        for (String piece : (Iterable<String>) StringUtils2.split(joined, new char[]{',', '\uff0c', '\u3001'}, 6)) {
                            String n = StringUtils2.trim(piece).toString();
                            if (n.length() > 0) {
                                names.add(n);
                            }
                        }
                        participants = names;
                    } else {
                        participants = null;
                    }
                }
                // Absent participants become an empty list, so CreateSchedule never receives null
                // for them, although location may still be null.
                if (participants == null) participants = EmptyListHolder.INSTANCE;
                return new ParsedCall(new CreateSchedule(title, startAtInstant.longValue(), location, participants));
            }
            case "create_reminder": {
                String content = getString(cmd, "content");
                if (content == null) return new RejectedCall(missingFieldReason, name);
                String triggerAt = getString(cmd, "trigger_at");
                if (triggerAt == null) {
                    triggerAt = getString(cmd, "triggerAt");
                    if (triggerAt == null) return new RejectedCall(missingFieldReason, name);
                }
                TimeResult trigger = TimeParser.validateTime(nowMillis, triggerAt);
                if (trigger instanceof InvalidTime) {
                    return new RejectedCall(((InvalidTime) trigger).reason, name);
                }
                if (!(trigger instanceof ValidTime)) throw new errors.IllegalCategoryException(13);
                Long triggerAtInstant = Long.valueOf(((ValidTime) trigger).millis);
                // Matching upper-cases the text with Locale.ROOT and compares it to RepeatMode
                // constant names, so "weekly" is compared as "WEEKLY". Absent or unmatched values
                // fall back to NONE rather than rejecting the reminder.
                String repeatStr = getString(cmd, "repeat");
                Enum repeat;
                if (repeatStr == null) {
                    repeat = RepeatMode.NONE;
                } else {
                    RepeatMode rm = null;
                    Iterator it = RepeatMode.entries.iterator();
                    while (it.hasNext()) {
                        RepeatMode e = (RepeatMode) it.next();
                        if (Intrinsics.areEqual(e.name(), repeatStr.toUpperCase(Locale.ROOT))) {
                            rm = e;
                            break;
                        }
                    }
                    repeat = rm == null ? RepeatMode.NONE : rm;
                }
                return new ParsedCall(new CreateReminder(content, triggerAtInstant.longValue(), (RepeatMode) repeat));
            }
            case "create_todo": {
                return parseTodo(nowMillis, name, cmd);
            }
            case "create_todo_batch": {
                JsonElement itemsEl = cmd.get("items");
                JsonArray arr = (itemsEl instanceof JsonArray) ? (JsonArray) itemsEl : null;
                if (arr == null) return new RejectedCall(missingFieldReason, name);
                int sz = arr.size();
                // A batch needs 1 to 16 items; an empty array, or 17 or more items, gives
                // INVALID_VALUE.
                if (1 > sz || sz >= 17) {
                    return new RejectedCall(FailureReason.INVALID_VALUE, name);
                }
                ArrayList todos = new ArrayList();
                // Items use the same rules as create_todo, but one bad item rejects the whole
                // batch. The rejection carries the batch tool name, and a non-object item counts
                // as a missing field.
                for (JsonElement e : (List<JsonElement>) arr) {
                    JsonObject item = (e instanceof JsonObject) ? (JsonObject) e : null;
                    if (item == null) return new RejectedCall(missingFieldReason, name);
                    ParseResult r = parseTodo(nowMillis, name, item);
                    if (r instanceof RejectedCall) {
                        return r;
                    }
                    if (r instanceof ParsedCall) {
                        todos.add(((CreateTodo) ((ParsedCall) r).call));
                    }
                }
                return new ParsedCall(new CreateTodoBatch(todos));
            }
            case "create_note": {
                String content = getString(cmd, "content");
                if (content == null) return new RejectedCall(missingFieldReason, name);
                // Category falls back to RecordCategory.NOTE when it is absent or matches no
                // category key.
                RecordCategory cat = parseCategory(cmd);
                return new ParsedCall(new StreamCallbacks(content, cat != null ? cat : RecordCategory.NOTE));
            }
            case "search_records": {
                // An empty query is allowed, but at least one of query, category, start date or
                // end date must be given; otherwise the search is rejected as missing input.
                String query = getString(cmd, "query");
                if (query == null) {
                    query = "";
                }
                RecordCategory categoryFilter = parseCategory(cmd);
                // Unlike the create tools, these dates skip validateTime and go through
                // parseToMillis, so no time-based rejection happens here; snake_case keys are
                // tried before camelCase.
                Long dateFromFilter = TimeParser.parseToMillis(getString(cmd, "date_from") != null ? getString(cmd, "date_from") : getString(cmd, "dateFrom"));
                Long dateToFilter = TimeParser.parseToMillis(getString(cmd, "date_to") != null ? getString(cmd, "date_to") : getString(cmd, "dateTo"));
                if (kotlin.text.StringsKt.isBlank(query) && categoryFilter == null && dateFromFilter == null && dateToFilter == null) {
                    return new RejectedCall(missingFieldReason, name);
                }
                return new ParsedCall(new SearchRecords(query, categoryFilter, dateFromFilter, dateToFilter));
            }
            case "create_alarm": {
                // Hour and minute accept JSON numbers or numeric strings. Both are required and
                // must lie in 0..23 and 0..59, so 24:00 or 12:60 gives INVALID_VALUE.
                Integer hour = getInt(cmd, "hour");
                if (hour == null) return new RejectedCall(missingFieldReason, name);
                int hourVal = hour;
                Integer minute = getInt(cmd, "minute");
                if (minute == null) return new RejectedCall(missingFieldReason, name);
                int minuteVal = minute;
                if (0 > hourVal || hourVal >= 24 || 0 > minuteVal || minuteVal >= 60) {
                    return new RejectedCall(FailureReason.INVALID_VALUE, name);
                }
                String alarmLabel = getString(cmd, "label");
                // Days may be an array of numbers or numeric strings, or one string split on the
                // same three separators, such as "1,3、5". Entries that do not parse as integers
                // are skipped.
                JsonElement daysEl = cmd.get("days");
                JsonArray daysArr = (daysEl instanceof JsonArray) ? (JsonArray) daysEl : null;
                Iterable daysIterable;
                if (daysArr != null) {
                    ArrayList<Integer> parsedDays = new ArrayList<>();
                    for (JsonElement dayE : (List<JsonElement>) daysArr) {
                        JsonPrimitive prim = (dayE instanceof JsonPrimitive) ? (JsonPrimitive) dayE : null;
                        Integer day = null;
                        if (prim != null) {
                            day = JsonElementKt.getIntOrNull(prim);
                            if (day == null) {
                                String s = JsonElementKt.getContentOrNull(prim);
                                if (s != null) {
                                    day = kotlin.text.StringsKt.toIntOrNull(s);
                                }
                            }
                        }
                        if (day != null) {
                            parsedDays.add(day);
                        }
                    }
                    daysIterable = parsedDays;
                } else {
                    String joined = getString(cmd, "days");
                    if (joined != null) {
                        ArrayList<Integer> parsedDays = new ArrayList<>();
                        for (String piece : (Iterable<String>) StringUtils2.split(joined, new char[]{',', '\uff0c', '\u3001'}, 6)) {
                            Integer day = kotlin.text.StringsKt.toIntOrNull(StringUtils2.trim(piece).toString());
                            if (day != null) {
                                parsedDays.add(day);
                            }
                        }
                        daysIterable = parsedDays;
                    } else {
                        daysIterable = null;
                    }
                }
                if (daysIterable == null) {
                    daysIterable = EmptyListHolder.INSTANCE;
                }
                // 只保留 1..7 之间的值
                ArrayList days = new ArrayList();
                // Out-of-range days are dropped silently rather than rejecting the alarm. For
                // example, [0, 2, 9] keeps only [2], and absent days give an empty list.
                for (Object day : daysIterable) {
                    int value = ((Number) day).intValue();
                    if (1 <= value && value < 8) {
                        days.add(day);
                    }
                }
                return new ParsedCall(new CreateAlarm(hourVal, minuteVal, alarmLabel, days));
            }
            default:
                // Names are matched case-sensitively, so any unlisted name, including a case
                // variant of a listed one, becomes UNKNOWN_TOOL.
                return new RejectedCall(FailureReason.UNKNOWN_TOOL, name);
        }
    }

    public static ParseResult parseTodo(long nowMillis, String name, JsonObject cmd) {
        String content = getString(cmd, "content");
        if (content == null) return new RejectedCall(missingFieldReason, name);
        String dueRaw = getString(cmd, "due_at");
        if (dueRaw == null) {
            dueRaw = getString(cmd, "dueAt");
        }
        Long dueAt = null;
        if (dueRaw != null) {
            TimeResult due = TimeParser.validateTime(nowMillis, dueRaw);
            if (due instanceof InvalidTime) {
                return new RejectedCall(((InvalidTime) due).reason, name);
            }
            if (!(due instanceof ValidTime)) throw new errors.IllegalCategoryException(13);
            dueAt = Long.valueOf(((ValidTime) due).millis);
        }
        return new ParsedCall(new CreateTodo(dueAt, content));
    }

    /**
     * Returns an object unchanged, or parses a primitive whose text is itself a JSON object, such
     * as the string "{\"title\":\"x\"}". Strings holding arrays or scalars, invalid JSON, JSON
     * null and other element kinds all give null.
     */
    public static JsonObject asJsonObject(JsonElement el) {
        if (el instanceof JsonObject) {
            return (JsonObject) el;
        } else if (el instanceof JsonPrimitive) {
            String content = JsonElementKt.getContentOrNull((JsonPrimitive) el);
            if (content == null) return null;
            Object parsed;
            try {
                JsonElement element = json.parseToJsonElement(content);
                parsed = (element instanceof JsonObject) ? (JsonObject) element : null;
            } catch (Throwable th) {
                parsed = util.Failures.createFailure(th);
            }
            if (parsed instanceof ResultFailure) {
                parsed = null;
            }
            return (JsonObject) parsed;
        } else {
            return null;
        }
    }

    /**
     * Returns the trimmed text of a primitive value, so numbers and booleans come back as text,
     * for example 42 gives "42". It returns null when the key is missing, the value is not a
     * primitive, it is JSON null or blank, or it is the literal text null.
     */
    public static String getString(JsonObject json, String key) {
        JsonPrimitive prim = (json.get(key) instanceof JsonPrimitive) ? (JsonPrimitive) json.get(key) : null;
        String s = prim != null ? JsonElementKt.getContentOrNull(prim) : null;
        if (s != null) {
            String n = StringUtils2.trim(s).toString();
            if (n.length() > 0 && !n.equals("null")) {
                return n;
            }
        }
        return null;
    }

    /**
     * Takes a JSON integer directly, otherwise trims the text and parses it, so " 7 " gives 7.
     * Decimals such as 7.5 and non-numeric text give null.
     */
    public static Integer getInt(JsonObject json, String key) {
        JsonPrimitive prim = (json.get(key) instanceof JsonPrimitive) ? (JsonPrimitive) json.get(key) : null;
        if (prim != null) {
            Integer value = JsonElementKt.getIntOrNull(prim);
            if (value != null) {
                return value;
            }
            String content = JsonElementKt.getContentOrNull(prim);
            if (content != null) {
                return kotlin.text.StringsKt.toIntOrNull(StringUtils2.trim(content).toString());
            }
        }
        return null;
    }

    /**
     * Compares the category text exactly, case included, against each RecordCategory key and
     * returns the first match; it returns null when there is no text or no match.
     */
    public static RecordCategory parseCategory(JsonObject json) {
        String s;
        if ((s = getString(json, "category")) != null) {
            EntryIterator it = new EntryIterator(6, RecordCategory.entries);
            while (it.hasNext()) {
                RecordCategory category = (RecordCategory) it.next();
                if (category.key.equals(s)) {
                    return category;
                }
            }
        }
        return null;
    }
}
