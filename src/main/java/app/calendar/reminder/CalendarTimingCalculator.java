package app.calendar.reminder;

import app.reminder2.TodoCalendarEntry;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.TimeZone;

public final class CalendarTimingCalculator {
    /**
     * Converts a due time into the event window and zone written to the calendar.
     */
    public static CalendarTiming computeTiming(TodoCalendarEntry entry) {
        if (!entry.allDay) {
            // Timed entries become a one-hour event in the device's time zone.
            long start = entry.timeMillis;
            String id = TimeZone.getDefault().getID();
            Intrinsics.checkNotNullExpressionValue(id, "getID(...)");
            return new CalendarTiming(start, 3600000L + start, id);
        }
        // All-day entries span the local calendar day expressed as midnight-to-midnight UTC.
        Calendar local = Calendar.getInstance();
        local.setTimeInMillis(entry.timeMillis);
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // clear() also zeroes milliseconds. Without it, the current time's milliseconds would leak
        // into the start.
        utc.clear();
        // Example: an entry due 23:30 on 3 March local time spans 3 March 00:00 UTC to 4 March
        // 00:00 UTC. The local date is kept, not the UTC date of that instant.
        utc.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        long timeInMillis = utc.getTimeInMillis();
        return new CalendarTiming(timeInMillis, timeInMillis + 86400000L, "UTC");
    }
}
