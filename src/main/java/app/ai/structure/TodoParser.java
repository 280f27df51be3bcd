package app.ai.structure;

import com.veltadex.ring.domain.model.StructuredPayload;
import com.veltadex.ring.domain.model.TodoItem;
import strings.MatchGroups;
import strings.PatternMatch;
import strings.TextPattern;

import java.util.Calendar;
import java.util.Objects;
import java.util.TimeZone;
import java.util.regex.Pattern;

public abstract class TodoParser {
    public static final TextPattern dayWordPattern = new TextPattern("今天|明天|后天");
    public static final TextPattern activityPattern = new TextPattern("看电影|看个电影|看演出|看展|聚餐|吃饭|见面|开会|会议|体检|面试|出发|航班|火车|约会");
    /**
     * Group 1 is an optional period word, group 2 the hour, and the minute comes from group 3
     * after 点 or group 4 after a colon; e.g. "晚上8:30" gives 晚上, 8, none, 30.
     */
    public static final TextPattern timePattern = new TextPattern("(?:(凌晨|早上|上午|中午|下午|晚上)\\s*)?(\\d{1,2})(?:点(?:(\\d{1,2})分?)?|[：:](\\d{1,2}))");

    public static StructuredPayload.Todo parseTodo(String transcript, String zoneId, long now) {
        if (!activityPattern.containsMatchIn(transcript)) {
            return null;
        }
        PatternMatch dayMatch = dayWordPattern.find(transcript);
        PatternMatch timeMatch = timePattern.find(transcript);
        String dayWord = dayMatch != null ? dayMatch.value() : null;
        int dayOffset;
        // Only the first day word and first time phrase found are used; with no day word, a clock
        // time is required and the date is today.
        if (dayWord == null) {
            if (timeMatch == null) {
                return null;
            }
            dayOffset = 0;
        } else {
            // The hashCode tests only narrow the choice; equals confirms the exact word, giving
            // offsets 0, 1 or 2.
            int dayHash = dayWord.hashCode();
            if (dayHash != 648095) {
                if (dayHash != 689883) {
                    if (dayHash == 832731 && dayWord.equals("明天")) {
                        dayOffset = 1;
                    } else {
                        return null;
                    }
                } else if (dayWord.equals("后天")) {
                    dayOffset = 2;
                } else {
                    return null;
                }
            } else if (dayWord.equals("今天")) {
                // "Today" only counts together with a time
                if (timeMatch == null) {
                    return null;
                }
                dayOffset = 0;
            } else {
                return null;
            }
        }
        TimeZone timeZone = TimeZone.getTimeZone(zoneId);
        // getTimeZone falls back to GMT for unknown ids
        if (Objects.equals(timeZone.getID(), "GMT") && !zoneId.equalsIgnoreCase("GMT")) {
            timeZone = null;
        }
        if (timeZone == null) {
            timeZone = TimeZone.getDefault();
        }
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(now);
        // Field 6 is DAY_OF_YEAR, which rolls into the next month or year as needed; fields 11 to
        // 14 then clear hour, minute, second and millisecond to local midnight.
        calendar.add(6, dayOffset);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        if (timeMatch != null) {
            String meridiem = (String) ((MatchGroups) timeMatch.groups()).get(1);
            Integer parsedHour = kotlin.text.StringsKt.toIntOrNull((String) ((MatchGroups) timeMatch.groups()).get(2));
            if (parsedHour == null) {
                return null;
            }
            int hour = parsedHour;
            Integer parsedMinute = kotlin.text.StringsKt.toIntOrNull((String) ((MatchGroups) timeMatch.groups()).get(3));
            Integer it = parsedMinute != null ? parsedMinute : kotlin.text.StringsKt.toIntOrNull((String) ((MatchGroups) timeMatch.groups()).get(4));
            int minute = it != null ? it.intValue() : 0;
            // The range check runs on the raw numbers before the period shift, so "25点" is
            // rejected and "下午13点" stays 13.
            if (hour < 0 || hour >= 24 || minute < 0 || minute >= 60) {
                return null;
            }
            // E.g. "下午3点" gives 15:00, "中午1点" gives 13:00 while "中午11点" and "中午12点" stay as is,
            // and "凌晨12点" becomes 0:00.
            if (kotlin.collections.CollectionsKt.listOf(new String[]{"下午", "晚上"}).contains(meridiem) && 1 <= hour && hour < 12) {
                hour += 12;
            }
            if (Objects.equals(meridiem, "中午") && 1 <= hour && hour < 11) {
                hour += 12;
            }
            if (kotlin.collections.CollectionsKt.listOf(new String[]{"凌晨", "早上", "上午"}).contains(meridiem) && hour == 12) {
                hour = 0;
            }
            calendar.set(11, hour);
            calendar.set(12, minute);
        }
        String title = cleanTitle(transcript);
        long tm = calendar.getTimeInMillis();
        // The fourth argument is true only when no clock time was found, in which case the instant
        // is local midnight of the chosen day.
        return new StructuredPayload.Todo(title, kotlin.collections.CollectionsKt.listOf(new TodoItem(1, title, Long.valueOf(tm), null, false, null, 56)), Long.valueOf(tm), timeMatch == null, null, null, null, 978);
    }

    /**
     * E.g. "等会儿下午3点要开会" loses the leading filler to "下午3点要开会", the time phrase to "要开会", then the
     * leading 要 to "开会"; the filler and 要 patterns are anchored at the start, so this order
     * matters.
     */
    public static String cleanTitle(String transcript) {
        String normalized = normalizeText(transcript);
        Pattern fillerPattern = Pattern.compile("^(?:一会儿?|待会儿?|等会儿?|马上)");
        String withoutFiller = fillerPattern.matcher(normalized).replaceAll("");
        PatternMatch timeMatch = timePattern.find(withoutFiller);
        String noTime = timeMatch != null ? strings.StringUtils2.removeRange(withoutFiller, timeMatch.range()).toString() : withoutFiller;
        Pattern yaoPattern = Pattern.compile("^要");
        String withoutYao = yaoPattern.matcher(noTime).replaceAll("");
        String noLeadingYao = strings.StringUtils2.trim(withoutYao).toString();
        // "去和X吃饭" becomes "和X去吃饭"
        Pattern mealPattern = Pattern.compile("^去(和.+)吃饭$");
        String title = mealPattern.matcher(noLeadingYao).replaceAll("$1去吃饭");
        // If stripping leaves nothing, e.g. a transcript that is only a time phrase, the title
        // falls back to the normalized transcript.
        if (kotlin.text.StringsKt.isBlank(title)) {
            return normalizeText(transcript);
        }
        return title;
    }

    /**
     * Trims, removes the listed punctuation from both ends only, rewrites forms such as "去看一部电影"
     * to "看电影" and "去看一场演出" to "看演出", then deletes all whitespace; e.g. "去看个电影！" becomes "看电影".
     */
    public static String normalizeText(String transcript) {
        String trimmed = strings.StringUtils2.trim(transcript).toString();
        char[] chars = {'。', '，', ',', '！', '!', '？', '?'};
        String withoutPunctuation = kotlin.text.StringsKt.trim(trimmed, chars);
        Pattern moviePattern = Pattern.compile("去看(?:一|个)?(?:部)?电影");
        String movieNormalized = moviePattern.matcher(withoutPunctuation).replaceAll("看电影");
        Pattern showPattern = Pattern.compile("去看(?:一|个)?(?:场)?演出");
        String showNormalized = showPattern.matcher(movieNormalized).replaceAll("看演出");
        Pattern whitespacePattern = Pattern.compile("\\s+");
        String compact = whitespacePattern.matcher(showNormalized).replaceAll("");
        // When nothing is left, the raw transcript passed through truncate with a limit of 30 is
        // returned instead.
        if (kotlin.text.StringsKt.isBlank(compact)) {
            return strings.StringUtils2.truncate(30, transcript);
        }
        return compact;
    }
}
