package app.reminder2;

import kotlin.jvm.internal.Intrinsics;
import core.Failure;
import strings.StringUtils2;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text → [Long] millis. Calendar arithmetic is lenient-off, so an impossible date is a failure
 * rather than a silently rolled-over one.
 */
public abstract class TimeParser {
    public static final Pattern datePattern = Pattern.compile("");

    static {
        kotlin.collections.CollectionsKt.listOf(new String[]{"", "", "", "",
                "", "", ""});
    }

    /**
     * Parses [text] as a timestamp, or null when it is malformed or names an impossible instant.
     * Without a zone the device's default zone is used.
     */
    public static Long parseToMillis(String text) {
        String trimmed = text != null ? StringUtils2.trim(text).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return null;
        }
        Matcher matcher = datePattern.matcher(trimmed);
        if (!matcher.matches()) {
            return null;
        }
        TimeZone tz;
        String zoneStr = matcher.group(7);
        if (zoneStr == null) {
            tz = TimeZone.getDefault();
        } else if (zoneStr.equals("") || zoneStr.equals("")) {
            tz = TimeZone.getTimeZone("UTC");
        } else {
            tz = TimeZone.getTimeZone("GMT".concat(zoneStr));
        }

        String group1 = matcher.group(1);
        Intrinsics.checkNotNull(group1);
        int year = Integer.parseInt(group1);
        String group2 = matcher.group(2);
        Intrinsics.checkNotNull(group2);
        int month = Integer.parseInt(group2);
        String group3 = matcher.group(3);
        Intrinsics.checkNotNull(group3);
        int day = Integer.parseInt(group3);
        String hourStr = matcher.group(4);
        Intrinsics.checkNotNull(hourStr);
        int hour = Integer.parseInt(hourStr);
        String minuteStr = matcher.group(5);
        Intrinsics.checkNotNull(minuteStr);
        int minute = Integer.parseInt(minuteStr);
        String group6 = matcher.group(6);
        int second = group6 != null ? Integer.parseInt(group6) : 0;

        // Upfront range checks leave lenient-off calendar math to reject only impossible dates
        // such as Feb 31.
        if (!(1 <= month && month < 13)) {
            return null;
        }
        if (!(1 <= day && day < 32)) {
            return null;
        }
        if (!(hour >= 0 && hour < 24)) {
            return null;
        }
        if (!(minute >= 0 && minute < 60)) {
            return null;
        }
        if (!(second >= 0 && second < 60)) {
            return null;
        }

        Calendar cal = Calendar.getInstance(tz);
        cal.setLenient(false);
        cal.clear();
        cal.set(year, month - 1, day, hour, minute, second);
        Object trying;
        try {
            trying = cal.getTimeInMillis();
        } catch (Throwable e) {
            trying = app.errors.ErrorSheetWriter.failure(e);
        }
        return (Long) (trying instanceof Failure ? null : trying);
    }

    // How far in the past a time may be before it counts as past.
    private static final long PROMPT_PAST_GRACE = TimeUnit.MINUTES.toMillis(1L);

    // How far ahead a time may be at most.
    private static final long PROMPT_MAX_AHEAD = TimeUnit.DAYS.toMillis(365L);

    /**
     * Classifies [value] against [nowMillis]: times already past or more than a year ahead are
     * refused, unparsable ones too, and everything else is valid.
     */
    public static TimeResult validateTime(long nowMillis, String value) {
        Long fireMs = parseToMillis(value);
        if (fireMs != null) {
            long ms = fireMs;
            return ms < (nowMillis - PROMPT_PAST_GRACE)
                ? new InvalidTime(FailureReason.TIME_IN_PAST)
                : (ms > (nowMillis + PROMPT_MAX_AHEAD)
                    ? new InvalidTime(FailureReason.TIME_TOO_FAR)
                    : new ValidTime(ms));
        }
        return new InvalidTime(FailureReason.UNPARSABLE_TIME);
    }
}
