/*
 * Turns a question into a TemporalScope of epoch-millisecond bounds in the zone of the given time,
 * or returns null when no time phrase is found. After removing spaces it tries, in a fixed order,
 * a single relative day, this or last week, this or last month, the last N days and finally a
 * written date. The first match wins. Every scope spans whole local days built by buildScope, with
 * an exclusive end.
 */
package app.assistant3;

import strings.GroupList;
import strings.MatchDetails;
import strings.MatchGroup;
import strings.RegexMatch;
import strings.StringUtils3;
import strings.TextPattern;
import app.util2.i_2;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public abstract class TemporalParser {
    public static final TextPattern chineseDatePattern =
            new TextPattern("(?:(\\d{4})年)?(\\d{1,2})月(\\d{1,2})(?:日|号)");
    public static final TextPattern numericDatePattern =
            new TextPattern("(?:(\\d{4})[-/])?(\\d{1,2})[-/](\\d{1,2})(?![\\d])");
    public static final TextPattern recentDaysPattern =
            new TextPattern("(?:最近|近|过去|前)(\\d{1,3})天");

    public static TemporalScope parse(String question, ZonedDateTime now) {
        i_2.f(question, "question");
        i_2.f(now, "now");
        String text = StringUtils3.replace(question, " ", "");
        ZoneId zone = now.getZone();
        LocalDate today = now.toLocalDate();

        // A single day relative to today.
        KeywordCategory offset = CategoryMatcher.findMatchingCategory(text);
        // The category supplies a day offset and a label; the scope covers that one day, from its
        // midnight to the next.
        if (offset != null) {
            LocalDate start = today.plusDays(offset.days);
            String label = offset.label;
            LocalDate end = start.plusDays(1L);
            return buildScope(start, end, label, zone, false);
        }

        // Checked before last week and both month forms, so a question naming both this week and
        // last month resolves to this week.
        if (kotlin.text.StringsKt.contains(text, "本周", false) ||
            kotlin.text.StringsKt.contains(text, "这周", false) ||
            kotlin.text.StringsKt.contains(text, "这个星期", false)) {
            String label = "本周";
            // getValue runs from Monday 1 to Sunday 7, so subtracting value−1 lands on Monday. On
            // a Wednesday (3), start moves back two days and the scope ends on the following
            // Monday.
            LocalDate start = today.minusDays(today.getDayOfWeek().getValue() - 1);
            LocalDate end = start.plusDays(7L);
            return buildScope(start, end, label, zone, false);
        }
        if (kotlin.text.StringsKt.contains(text, "上周", false) ||
            kotlin.text.StringsKt.contains(text, "上个星期", false)) {
            // Same Monday computation moved back one week, which gives the full previous
            // Monday-to-Monday span.
            LocalDate start = today.minusDays(today.getDayOfWeek().getValue() - 1).minusWeeks(1L);
            LocalDate nextWeekStart = start.plusDays(7L);
            return buildScope(start, nextWeekStart, "上周", zone, false);
        }
        if (kotlin.text.StringsKt.contains(text, "本月", false) ||
            kotlin.text.StringsKt.contains(text, "这个月", false)) {
            LocalDate start = today.withDayOfMonth(1);
            LocalDate nextMonthStart = start.plusMonths(1L);
            return buildScope(start, nextMonthStart, "本月", zone, false);
        }
        if (kotlin.text.StringsKt.contains(text, "上月", false) ||
            kotlin.text.StringsKt.contains(text, "上个月", false)) {
            // Takes the first of this month and subtracts one month. In January this gives
            // December 1 of the previous year, ending on January 1.
            LocalDate start = today.withDayOfMonth(1).minusMonths(1L);
            LocalDate end = start.plusMonths(1L);
            return buildScope(start, end, "上个月", zone, false);
        }

        // "Last N days", including today.
        RegexMatch regexMatch = recentDaysPattern.find(text);
        if (regexMatch != null) {
            Integer numberOrNull = kotlin.text.StringsKt.toIntOrNull((String) ((GroupList) regexMatch.groups()).get(1));
            if (numberOrNull != null) {
                int lengthDays = numberOrNull;
                // Only 1 to 365 days are accepted; 0 or any value above 365 falls through to the
                // date checks below. For example, 最近3天 gives a start of today−2 and an end of
                // tomorrow, which is three whole days including today.
                if (1 <= lengthDays && lengthDays < 366) {
                    LocalDate start = today.minusDays(lengthDays - 1L);
                    LocalDate end = today.plusDays(1L);
                    String labelText = "最近" + lengthDays + "天";
                    return buildScope(start, end, labelText, zone, false);
                }
            }
        }

        // An explicit date; the year defaults to the current one.
        RegexMatch find = chineseDatePattern.find(text);
        // The numeric form is tried only when no 月/日 form is present.
        if (find == null) {
            find = numericDatePattern.find(text);
        }
        if (find != null) {
            MatchDetails matchDetails = find.details;
            MatchGroup yearGroup = matchDetails.group(1);
            Integer yearNumber = yearGroup != null ? kotlin.text.StringsKt.toIntOrNull(yearGroup.value) : null;
            int year = yearNumber != null ? yearNumber : today.getYear();
            MatchGroup monthGroup = matchDetails.group(2);
            Integer monthNumber = monthGroup != null ? kotlin.text.StringsKt.toIntOrNull(monthGroup.value) : null;
            if (monthNumber != null) {
                int month = monthNumber;
                MatchGroup dayGroup = matchDetails.group(3);
                Integer dayNumber = dayGroup != null ? kotlin.text.StringsKt.toIntOrNull(dayGroup.value) : null;
                if (dayNumber != null) {
                    int day = dayNumber;
                    LocalDate date;
                    try {
                        // An impossible day such as 2月30日 throws here, and the method returns null
                        // at once without trying the other form.
                        date = LocalDate.of(year, month, day);
                    } catch (DateTimeException e) {
                        return null;
                    }
                    String label = matchDetails.group(1) == null
                            ? month + "月" + day + "日"
                            : year + "年" + month + "月" + day + "日";
                    return buildScope(date, date.plusDays(1L), label, zone, true);
                }
            }
        }
        return null;
    }

    /**
     * start and end are taken at the zone's start of day and converted to epoch milliseconds. end
     * stays exclusive, and explicit is passed through unchanged.
     */
    public static TemporalScope buildScope(LocalDate start, LocalDate end, String label, ZoneId zone, boolean explicit) {
        return new TemporalScope(label, zone, start.atStartOfDay(zone).toInstant().toEpochMilli(),
                end.atStartOfDay(zone).toInstant().toEpochMilli(), explicit);
    }
}
