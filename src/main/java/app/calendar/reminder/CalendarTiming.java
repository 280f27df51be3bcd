/*
 * Immutable value holding an event's start and end instants and the time zone id they are written
 * with, as produced by CalendarTimingCalculator and copied into the dtstart, dtend and
 * eventTimezone columns.
 */
package app.calendar.reminder;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarTiming {
    public final long startAt;
    public final long endAt;
    public final String timeZone;

    public CalendarTiming(long startAt, long endAt, String timeZone) {
        this.startAt = startAt;
        this.endAt = endAt;
        this.timeZone = timeZone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarTiming)) {
            return false;
        }
        CalendarTiming calendarTiming = (CalendarTiming) obj;
        return this.startAt == calendarTiming.startAt && this.endAt == calendarTiming.endAt && Intrinsics.areEqual(this.timeZone, calendarTiming.timeZone);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, using the same fields as equals; timeZone must
        // be non-null here, or this throws NullPointerException.
        return this.timeZone.hashCode() + ((Long.hashCode(this.endAt) + (Long.hashCode(this.startAt) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CalendarTiming(startAt=");
        builder.append(this.startAt);
        builder.append(", endAt=");
        builder.append(this.endAt);
        builder.append(", timeZone=");
        builder.append(this.timeZone);
        builder.append(")");
        return builder.toString();
    }
}
