/*
 * Immutable summary of a to-do item implementing F0_2: id, title, done flag, optional due time,
 * all-day flag, and an optional location, reminder offset and calendar event id. A second
 * constructor takes a bitmask that replaces selected trailing arguments with null before
 * delegating.
 */
package app.insight2;

public final class TodoSummary implements F0_2 {
    public final long itemId;
    public final String title;
    public final boolean done;
    public final Long dueAt;
    public final boolean allDay;
    public final String location;
    public final Integer reminderOffsetMin;
    public final Long calendarEventId;

    public TodoSummary(long itemId, String title, boolean done, Long dueAt, boolean allDay,
                        String location, Integer reminderOffsetMin, Long calendarEventId) {
        // title is the only argument passed to x6.i_2.f; the four boxed or String optionals may be
        // null, as the guards in hashCode show.
        x6.i_2.f(title, "title");
        this.itemId = itemId;
        this.title = title;
        this.done = done;
        this.dueAt = dueAt;
        this.allDay = allDay;
        this.location = location;
        this.reminderOffsetMin = reminderOffsetMin;
        this.calendarEventId = calendarEventId;
    }

    // Overload for Kotlin's default parameter behavior (last 3 params have defaults)
    public TodoSummary(long itemId, String title, boolean done, Long dueAt, boolean allDay,
                        String location, Integer reminderOffsetMin, Long calendarEventId, int mask) {
        // Bit 32 nulls location, 64 nulls reminderOffsetMin and 128 nulls calendarEventId,
        // whatever values were passed, and other bits have no effect. Example: mask 96 (32 + 64)
        // drops location and the reminder offset but keeps the given calendarEventId.
        this(itemId, title, done, dueAt, allDay,
            (mask & 32) != 0 ? null : location,
            (mask & 64) != 0 ? null : reminderOffsetMin,
            (mask & 128) != 0 ? null : calendarEventId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TodoSummary)) return false;
        TodoSummary t = (TodoSummary) o;
        return itemId == t.itemId && x6.i_2.a(title, t.title) && done == t.done
            && x6.i_2.a(dueAt, t.dueAt) && allDay == t.allDay && x6.i_2.a(location, t.location)
            && x6.i_2.a(reminderOffsetMin, t.reminderOffsetMin) && x6.i_2.a(calendarEventId, t.calendarEventId);
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0 and booleans 1 or 0, so the same item with done true and with
        // done false hashes differently.
        int h = Long.hashCode(itemId);
        h = h * 31 + title.hashCode();
        h = h * 31 + (done ? 1 : 0);
        h = h * 31 + (dueAt == null ? 0 : dueAt.hashCode());
        h = h * 31 + (allDay ? 1 : 0);
        h = h * 31 + (location == null ? 0 : location.hashCode());
        h = h * 31 + (reminderOffsetMin == null ? 0 : reminderOffsetMin.hashCode());
        h = h * 31 + (calendarEventId == null ? 0 : calendarEventId.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "TodoSummary(itemId=" + itemId + ", title=" + title + ", done=" + done
            + ", dueAt=" + dueAt + ", allDay=" + allDay + ", location=" + location
            + ", reminderOffsetMin=" + reminderOffsetMin + ", calendarEventId=" + calendarEventId + ")";
    }
}
