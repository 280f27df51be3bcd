/*
 * Formats timestamps into short date and time labels in a given or default time zone.
 * formatRelativeDateTime reads the clock and zone and builds the time part with formatClock. When
 * asked, it prefixes formatRelativeDay, which compares day keys to pick a fixed label for today,
 * another for yesterday, or a full date from formatDate. formatClock chooses between a padded
 * 24-hour form and formatTimeOfDay12h, which adds a period word chosen by hour range.
 */
package app.insight2;

import resources.StringFormatter;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class TimeFormatUtil {
    public static final String formatDate(long targetTimeMillis, long nowMillis, TimeZone zone) {
        Calendar target = Calendar.getInstance(zone);
        target.setTimeInMillis(targetTimeMillis);
        Calendar now = Calendar.getInstance(zone);
        now.setTimeInMillis(nowMillis);
        // Calendar field 2 is MONTH, counted from 0, hence the +1. Fields 5 and 1 are DAY_OF_MONTH
        // and YEAR.
        int month = target.get(2) + 1;
        int day = target.get(5);
        int year = target.get(1);
        // The year is dropped only when it matches the current year in the same zone; a target in
        // any other year gets the three-number pattern.
        if (year == now.get(1)) {
            Object[] args = {Integer.valueOf(month), Integer.valueOf(day)};
            return StringFormatter.format("%d月%d日", args);
        } else {
            Object[] args = {Integer.valueOf(target.get(1)), Integer.valueOf(month), Integer.valueOf(day)};
            return StringFormatter.format("%d年%d月%d日", args);
        }
    }

    public static final String formatRelativeDateTime(long eventStartMillis, boolean showDate, boolean use24h) {
        long nowMillis = System.currentTimeMillis();
        TimeZone zone = TimeZone.getDefault();
        String timeStr = formatClock(eventStartMillis, use24h, zone);
        if (showDate) {
            String dateStr = formatRelativeDay(eventStartMillis, nowMillis, zone);
            // The positional arguments put the day label before the time, separated by one space.
            return StringFormatter.format("%1$s %2$s", new Object[]{dateStr, timeStr});
        }
        return timeStr;
    }

    public static final String formatClock(long eventStartMillis, boolean use24h, TimeZone zone) {
        if (use24h) {
            Calendar eventCal = Calendar.getInstance(zone);
            eventCal.setTimeInMillis(eventStartMillis);
            // Field 11 is HOUR_OF_DAY (0 to 23) and field 12 is MINUTE, so 9:05 in the evening
            // renders "21:05".
            int hour = eventCal.get(11);
            int minute = eventCal.get(12);
            return String.format("%02d:%02d", new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)});
        } else {
            return formatTimeOfDay12h(eventStartMillis, zone);
        }
    }

    public static final String formatClockInDefaultZone(long eventStartMillis, boolean use24h) {
        TimeZone zone = TimeZone.getDefault();
        return formatClock(eventStartMillis, use24h, zone);
    }

    // Year * 1000 + day of year, so two instants share a key only on the same calendar day.
    public static final long dayKey(long millis, TimeZone zone) {
        Calendar cal = Calendar.getInstance(zone);
        cal.setTimeInMillis(millis);
        // For 1 February 2024 this gives 2024 × 1000 + 32 = 2024032. Day of year never exceeds
        // 366, so keys from different years cannot collide.
        return (cal.get(1) * 1000L) + cal.get(6);
    }

    public static final String formatRelativeDay(long eventStartMillis, long nowMillis, TimeZone zone) {
        long eventDay = dayKey(eventStartMillis, zone);
        long todayDay = dayKey(nowMillis, zone);
        // Any two instants on the same calendar day in this zone get the first fixed label,
        // whatever their hours.
        if (eventDay == todayDay) {
            return "今天";
        } else {
            Calendar nowCal = Calendar.getInstance(zone);
            nowCal.setTimeInMillis(nowMillis);
            // Calendar.add rolls across year boundaries, so when now is 1 January 2025 the
            // yesterday key is 2024366, 31 December of the leap year 2024.
            nowCal.add(6, -1);
            long yesterdayDay = dayKey(nowCal.getTimeInMillis(), zone);
            if (eventDay == yesterdayDay) {
                return "昨天";
            } else {
                return formatDate(eventStartMillis, nowMillis, zone);
            }
        }
    }

    public static final String formatRelativeDayDefaultZone(long eventStartMillis) {
        // The clock is read here on every call, so the same input can change label once midnight
        // passes.
        long nowMillis = System.currentTimeMillis();
        TimeZone zone = TimeZone.getDefault();
        return formatRelativeDay(eventStartMillis, nowMillis, zone);
    }

    public static final String formatTimeOfDay12h(long eventStartMillis, TimeZone zone) {
        Locale locale = StringFormatter.locale;
        Calendar cal = Calendar.getInstance(zone);
        cal.setTimeInMillis(eventStartMillis);
        int hour24 = cal.get(11);
        String period;
        // The hour ranges 0–5, 6–11, 12–17 and 18–23 each select their own fixed period word,
        // tested in that order.
        if (hour24 >= 0 && hour24 < 6) {
            period = "凌晨";
        } else if (6 <= hour24 && hour24 < 12) {
            period = "上午";
        } else if (12 <= hour24 && hour24 < 18) {
            period = "下午";
        } else {
            period = "晚上";
        }
        // Maps hours 0 and 12 to 12 and the others to 1–11. So 13:05 renders "1:05" after the
        // 12–17 word, and 00:30 renders "12:30" after the 0–5 word.
        int hour = hour24 % 12;
        if (hour == 0) hour = 12;
        int minute = cal.get(12);
        return String.format("%s %d:%02d", new Object[]{period, Integer.valueOf(hour), Integer.valueOf(minute)});
    }
}
