/*
 * Turns a spoken alarm request into a CreateAlarm with an hour and a minute. parseTime first
 * requires the whole trimmed text to fit reminderPattern, which places timePattern between a
 * set/create verb and the alarm noun. It then runs timePattern again to read its groups: either an
 * Arabic hour and minute, or a Chinese-numeral hour with a minute word or numeral. Chinese
 * numerals go through parseChineseNumber, which relies on digitValue for each character. The
 * period group then moves the hour into 24-hour form before a final range check.
 */
package app.reminder2;

import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import collections.EmptyListHolder;
import strings.GroupList;
import strings.StringUtils2;
import strings.TextMatch;
import strings.TextPattern;
import util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class ChineseTimeParser {
    /**
     * parseTime reads the groups by position: 1 is the period, 2 and 3 the Arabic hour and minute,
     * 4 the Chinese hour, 5 a minute word and 6 a Chinese minute. reminderPattern embeds this
     * pattern's text, so changing the groups affects both patterns.
     */
    public static final TextPattern timePattern = new TextPattern("");

    /**
     * These are the period values for which an hour from 1 to 11 gets 12 added.
     */
    public static final Set<String> afternoonMarkers = kotlin.collections.SetsKt.setOf(new String[]{"", "", ""});

    // An alarm request: optional polite prefix and a set/create verb, the time, then 闹钟 or 闹铃.
    public static final TextPattern reminderPattern = new TextPattern(DBUtil.concat(
        "(?:\u8bf7\u4f60|\u8bf7|\u9ebb\u70e6\u4f60|\u5e2e\u6211)?(?:\u8bbe\u5b9a|\u8bbe\u7f6e|\u5b9a|\u8ba2|\u8bbe|\u521b\u5efa|\u6dfb\u52a0|\u52a0)(?:\u4e00\u4e2a|\u4e2a)?\\s*",
        ChineseTimeParser.timePattern.getPattern(), "\\s*(?:\u7684)?\u95f9[\u949f\u94c3][\u3002.!\uff01]*"));

    /**
     * Reads a request to set an alarm at a given time, or null when [text] is no such request or
     * names an impossible time.
     */
    public static CreateAlarm parseTime(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String trimmed = StringUtils2.trim(text).toString();
        // The full-request check runs on the trimmed text, so a sentence that only contains a time
        // somewhere is refused here.
        if (reminderPattern.matches(trimmed)) {
            TextMatch match = timePattern.find(text);
            if (match != null) {
                String period = (String) ((GroupList) match.getGroupValues()).get(1);
                Object hourGroup = ((GroupList) match.getGroupValues()).get(2);
                // A blank Arabic hour group means the Chinese-numeral alternative matched, so the
                // else branch reads groups 4 to 6 instead.
                String parsedHour = (String) (kotlin.text.StringsKt.isBlank((String) hourGroup) ? null : hourGroup);
                int hour = 0;
                int rawHour;
                int minute;
                // This labelled block lets a recognised minute word jump past the sub-minute
                // parsing with break resolve, leaving rawHour and minute both assigned.
                resolve: {
                    if (parsedHour != null) {
                        // toIntOrNull gives null instead of throwing, and a null here ends the
                        // whole parse with no alarm.
                        Integer hour2 = kotlin.text.StringsKt.toIntOrNull(parsedHour);
                        if (hour2 == null) {
                            return null;
                        }
                        rawHour = hour2;
                        Integer minute2 = kotlin.text.StringsKt.toIntOrNull((String) ((GroupList) match.getGroupValues()).get(3));
                        if (minute2 == null) {
                            return null;
                        }
                        minute = minute2;
                    } else {
                        // The hour may be a Chinese numeral or plain digits, because
                        // parseChineseNumber accepts both.
                        Integer h = parseChineseNumber((String) ((GroupList) match.getGroupValues()).get(4));
                        if (h == null) {
                            return null;
                        }
                        rawHour = h;
                        String minuteToken = (String) ((GroupList) match.getGroupValues()).get(5);
                        // Three fixed minute words map to 30, 15 and 45. The switch on hashCode is
                        // followed by an equals check, so a colliding hash is not taken as a
                        // match. Any other token falls through to group 6.
                        switch (minuteToken.hashCode()) {
                            case 21322:
                                if (minuteToken.equals("")) {
                                    minute = 30;
                                    break resolve;
                                }
                                break;
                            case 640059:
                                if (minuteToken.equals("")) {
                                    minute = 15;
                                    break resolve;
                                }
                                break;
                            case 640338:
                                if (minuteToken.equals("")) {
                                    minute = 45;
                                    break resolve;
                                }
                                break;
                        }
                        Object subMinuteGroup = ((GroupList) match.getGroupValues()).get(6);
                        String subMinute = (String) (kotlin.text.StringsKt.isBlank((String) subMinuteGroup) ? null : subMinuteGroup);
                        Integer subMinute2;
                        // An absent or unparsable minute numeral counts as on the hour, so a bare
                        // hour gives minute 0.
                        if (subMinute != null && (subMinute2 = parseChineseNumber(subMinute)) != null) {
                            minute = subMinute2;
                        } else {
                            minute = 0;
                        }
                    }
                }
                // hour stays 0 only when the period is one specific marker and rawHour is 12, so
                // 12 there becomes 0. Afternoon markers move 1–11 up by 12 (3 becomes 15). Another
                // specific marker moves only 1–10, so 11 stays 11. Any other period keeps rawHour.
                if (!Intrinsics.areEqual(period, "") || rawHour != 12) {
                    if (afternoonMarkers.contains(period) && 1 <= rawHour && rawHour < 12
                            || Intrinsics.areEqual(period, "") && 1 <= rawHour && rawHour < 11) {
                        hour = rawHour + 12;
                    } else {
                        hour = rawHour;
                    }
                }
                // The final check rejects out-of-range values from either branch; for example, an
                // Arabic hour of 25 or 24, or a minute of 75, returns null.
                if (hour >= 0 && hour < 24 && minute >= 0 && minute < 60) {
                    return new CreateAlarm(hour, minute, "", EmptyListHolder.INSTANCE);
                }
            }
        }
        return null;
    }

    /**
     * Parses an Arabic or Chinese numeral (such as 十二 or 二五), or null when it is none.
     */
    public static Integer parseChineseNumber(String s) {
        int value2 = 0;
        // Plain Arabic digits are handled first, so "7" returns 7 without any Chinese handling.
        Number i = kotlin.text.StringsKt.toIntOrNull(s);
        if (i != null) {
            return i.intValue();
        }
        if (s.length() != 0) {
            if (StringUtils2.contains(s, '\u5341')) {
                // The string is split at the first 十 into at most two parts: 二十五 gives [二, 五] and
                // 十五 gives ["", 五].
                List parts = StringUtils2.split(s, new char[]{'\u5341'}, 2);
                int value;
                // An empty tens part means 1, so 十五 becomes 15 and 十 becomes 10.
                if (((CharSequence) parts.get(0)).length() == 0) {
                    value = 1;
                } else {
                    // The tens part must be exactly one digit character; two or more characters
                    // before 十 make the result null.
                    Character c = kotlin.text.StringsKt.singleOrNull((CharSequence) parts.get(0));
                    if (c == null) {
                        return null;
                    }
                    Integer digitValue = digitValue(c);
                    if (digitValue == null) {
                        return null;
                    }
                    value = digitValue;
                }
                String secondPart = (String) CollectionUtils.getOrNull(1, parts);
                if (secondPart == null) {
                    secondPart = "";
                }
                // An empty ones part leaves value2 at 0, so 二十 becomes 20.
                if (secondPart.length() != 0) {
                    Character ones = kotlin.text.StringsKt.singleOrNull(secondPart);
                    if (ones == null) {
                        return null;
                    }
                    Integer digitValue = digitValue(ones);
                    if (digitValue == null) {
                        return null;
                    }
                    value2 = digitValue;
                }
                // For example, 二十五 gives 2 * 10 + 5 = 25.
                return value * 10 + value2;
            }
            // Digit by digit: every character must be a Chinese digit.
            ArrayList digits = new ArrayList<>(s.length());
            // Each character maps to a digit or null; 二五 gives [2, 5].
            for (int index = 0; index < s.length(); index++) {
                digits.add(digitValue(s.charAt(index)));
            }
            // A single unknown character sets digits to null, which makes the whole string fail.
            if (!digits.isEmpty()) {
                for (Integer digit : (ArrayList<Integer>) digits) {
                    if (digit != null) {
                        continue;
                    }
                    digits = null;
                    break;
                }
            }
            if (digits != null) {
                // The digits are joined into a string and parsed again: [2, 5] becomes "25" and
                // then 25. A leading zero digit drops out, and too many digits overflow int and
                // yield null.
                return kotlin.text.StringsKt.toIntOrNull(CollectionUtils.joinToString(digits, "", null, null, DigitStringMapper.INT_TO_STRING, 30));
            }
        }
        return null;
    }

    /**
     * Exactly the listed characters map to 0–9, with two characters each for 0 and 2. Every other
     * char gives null, including Arabic digits, since those never reach this method through the
     * numeral path.
     */
    public static Integer digitValue(char c) {
        if (c == 38646 || c == 12295) {
            return 0;
        }
        if (c == 19968) {
            return 1;
        }
        if (c == 20108 || c == 20004) {
            return 2;
        }
        if (c == 19977) {
            return 3;
        }
        if (c == 22235) {
            return 4;
        }
        if (c == 20116) {
            return 5;
        }
        if (c == 20845) {
            return 6;
        }
        if (c == 19971) {
            return 7;
        }
        if (c == 20843) {
            return 8;
        }
        if (c != 20061) {
            return null;
        }
        return 9;
    }
}
