/*
 * Holds one to-do item's display fields as an immutable value with structural equality. equals
 * compares all seven fields, using Intrinsics.areEqual for content and the boxed nullable ones.
 * hashCode folds the same seven fields with a multiplier of 31, so two equal projections always
 * hash alike. toString prints every field by name in declaration order.
 */
package app.data.dao;

import app.hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class TodoCardProjection {
    public final long id;
    public final String content;
    public final boolean done;
    public final Long dueAt;
    public final boolean allDay;
    public final Integer reminderOffsetMin;
    public final Long calendarEventId;

    public TodoCardProjection(long id, String content, boolean done, Long dueAt, boolean allDay, Integer reminderOffsetMin, Long calendarEventId) {
        this.id = id;
        this.content = content;
        this.done = done;
        this.dueAt = dueAt;
        this.allDay = allDay;
        this.reminderOffsetMin = reminderOffsetMin;
        this.calendarEventId = calendarEventId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodoCardProjection)) {
            return false;
        }
        TodoCardProjection todoCardProjection = (TodoCardProjection) obj;
        // The cheap primitive comparisons are interleaved with the reference ones, and the first
        // mismatch returns false.
        if (this.id != todoCardProjection.id) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so content and
        // the boxed fields compare by value rather than by reference.
        if (!Intrinsics.areEqual(this.content, todoCardProjection.content)) {
            return false;
        }
        if (this.done != todoCardProjection.done) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueAt, todoCardProjection.dueAt)) {
            return false;
        }
        if (this.allDay != todoCardProjection.allDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reminderOffsetMin, todoCardProjection.reminderOffsetMin)) {
            return false;
        }
        return Intrinsics.areEqual(this.calendarEventId, todoCardProjection.calendarEventId);
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, combined with content. Each later step adds one
        // field's hash and multiplies by 31, in the same field order equals uses.
        int contentHash = HashCombiner.combine(Long.hashCode(this.id) * 31, 31, this.content);
        boolean isDone = this.done;
        int allDayBit = 1;
        // Booleans contribute 1 or 0, and null boxed fields contribute 0. For example, with
        // contentHash 10 and done true, doneHash is (10 + 1) * 31 = 341, and a null dueAt then
        // gives dueHash 341 * 31 = 10571.
        int doneHash = (contentHash + (isDone ? 1 : 0)) * 31;
        Long due = this.dueAt;
        int dueHash = (doneHash + (due == null ? 0 : due.hashCode())) * 31;
        boolean isAllDay = this.allDay;
        if (!isAllDay) {
            allDayBit = 0;
        }
        int allDayHash = (dueHash + allDayBit) * 31;
        Integer offset = this.reminderOffsetMin;
        int offsetHash = (allDayHash + (offset == null ? 0 : offset.hashCode())) * 31;
        Long eventId = this.calendarEventId;
        // The last field is added without a further multiply. Int overflow wraps silently, which
        // changes only the hash value, not equality.
        return offsetHash + (eventId != null ? eventId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long idValue = this.id;
        String contentValue = this.content;
        boolean doneValue = this.done;
        Long dueValue = this.dueAt;
        boolean allDayValue = this.allDay;
        Integer offsetValue = this.reminderOffsetMin;
        Long eventIdValue = this.calendarEventId;
        StringBuilder sb = new StringBuilder("TodoCardProjection(id=");
        sb.append(idValue);
        sb.append(", content=");
        sb.append(contentValue);
        sb.append(", done=");
        sb.append(doneValue);
        sb.append(", dueAt=");
        sb.append(dueValue);
        sb.append(", allDay=");
        sb.append(allDayValue);
        sb.append(", reminderOffsetMin=");
        sb.append(offsetValue);
        sb.append(", calendarEventId=");
        sb.append(eventIdValue);
        sb.append(")");
        return sb.toString();
    }
}
