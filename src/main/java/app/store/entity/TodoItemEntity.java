/*
 * Holds one to-do item drawn from a record, identified by its own id and its index within that
 * record's items. It also stores text, completion state and time, an optional due time, an all-day
 * flag, a reminder offset, calendar event and alarm ids, a priority string, and creation and
 * update times. The full constructor requires non-null recordLocalId, content and priority. The
 * mask constructor builds a new item with id 0 and no calendar event or alarm, filling defaults
 * for unset fields. Equality and hashing cover all fifteen fields.
 */
package app.store.entity;

import kotlin.jvm.internal.Intrinsics;
import db.DBUtil;
import ext.ComposerExtensions;
import hash.HashCombiner;

public final class TodoItemEntity {
    /**
     * The mask constructor sets it to 0; a non-zero value comes only through the full constructor.
     */
    public final long todoId;
    public final long userId;
    public final String recordLocalId;
    /**
     * This is the item's position in the record's list; the pair of recordLocalId and itemIndex is
     * not checked for duplicates here.
     */
    public final int itemIndex;
    public final String content;
    public final boolean done;
    public final Long doneAt;
    public final Long dueAt;
    public final boolean allDay;
    /**
     * It is nullable, defaults to null under mask bit 0x200, and has no range check on the minute
     * value.
     */
    public final Integer reminderOffsetMin;
    public final Long calendarEventId;
    /**
     * It must be non-null; the mask constructor substitutes normal under bit 0x800.
     */
    public final String priority;
    public final Integer alarmId;
    public final long createdAt;
    public final long updatedAt;

    /**
     * Throws through Intrinsics before any field is set if recordLocalId, content or priority is
     * null.
     */
    public TodoItemEntity(long todoId, long userId, String recordLocalId, int itemIndex, String content, boolean done, Long doneAt, Long dueAt, boolean allDay, Integer reminderOffsetMin, Long calendarEventId, String priority, Integer alarmId, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(recordLocalId, "recordLocalId");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.todoId = todoId;
        this.userId = userId;
        this.recordLocalId = recordLocalId;
        this.itemIndex = itemIndex;
        this.content = content;
        this.done = done;
        this.doneAt = doneAt;
        this.dueAt = dueAt;
        this.allDay = allDay;
        this.reminderOffsetMin = reminderOffsetMin;
        this.calendarEventId = calendarEventId;
        this.priority = priority;
        this.alarmId = alarmId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Applies default values for the arguments whose bit is set in the mask.
    public TodoItemEntity(long userId, String recordLocalId, int itemIndex, String content, boolean done, Long doneAt, Long dueAt, boolean allDay, Integer reminderOffsetMin, String priority, long createdAt, long updatedAt, int mask) {
        this(0L, userId, recordLocalId, itemIndex, content, (mask & 0x20) != 0 ? false : done, (mask & 0x40) != 0 ? null : doneAt, (mask & 0x80) != 0 ? null : dueAt, (mask & 0x100) != 0 ? false : allDay, (mask & 0x200) != 0 ? null : reminderOffsetMin, null, (mask & 0x800) != 0 ? "normal" : priority, null, createdAt, updatedAt);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodoItemEntity)) {
            return false;
        }
        TodoItemEntity todoItemEntity = (TodoItemEntity) obj;
        // Nullable fields are compared through Intrinsics.areEqual, so two nulls match and a null
        // never equals a value.
        return this.todoId == todoItemEntity.todoId && this.userId == todoItemEntity.userId && Intrinsics.areEqual(this.recordLocalId, todoItemEntity.recordLocalId) && this.itemIndex == todoItemEntity.itemIndex && Intrinsics.areEqual(this.content, todoItemEntity.content) && this.done == todoItemEntity.done && Intrinsics.areEqual(this.doneAt, todoItemEntity.doneAt) && Intrinsics.areEqual(this.dueAt, todoItemEntity.dueAt) && this.allDay == todoItemEntity.allDay && Intrinsics.areEqual(this.reminderOffsetMin, todoItemEntity.reminderOffsetMin) && Intrinsics.areEqual(this.calendarEventId, todoItemEntity.calendarEventId) && Intrinsics.areEqual(this.priority, todoItemEntity.priority) && Intrinsics.areEqual(this.alarmId, todoItemEntity.alarmId) && this.createdAt == todoItemEntity.createdAt && this.updatedAt == todoItemEntity.updatedAt;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hash = HashCombiner.addString(ComposerExtensions.addLong(Long.hashCode(this.todoId) * 31, 31, this.userId), 31, this.recordLocalId);
        int contentHash = HashCombiner.addString(HashCombiner.addInt(this.itemIndex, hash, 31), 31, this.content);
        int done = this.done ? 1 : 0;
        int i2 = (contentHash + done) * 31;
        Long doneAt = this.doneAt;
        // Each nullable field adds 0 when it is null, and the running hash is multiplied by 31
        // before the next field, in the order that equals checks them.
        int doneAtHash = (i2 + (doneAt == null ? 0 : doneAt.hashCode())) * 31;
        Long dueAt = this.dueAt;
        int dueAtHash = (doneAtHash + (dueAt == null ? 0 : dueAt.hashCode())) * 31;
        int allDay = this.allDay ? 1 : 0;
        int i4 = (dueAtHash + allDay) * 31;
        Integer reminderOffsetMin = this.reminderOffsetMin;
        int reminderHash = (i4 + (reminderOffsetMin == null ? 0 : reminderOffsetMin.hashCode())) * 31;
        Long calendarEventId = this.calendarEventId;
        int priorityHash = HashCombiner.addString((reminderHash + (calendarEventId == null ? 0 : calendarEventId.hashCode())) * 31, 31, this.priority);
        Integer alarmId = this.alarmId;
        int createdHash = ComposerExtensions.addLong((priorityHash + (alarmId != null ? alarmId.hashCode() : 0)) * 31, 31, this.createdAt);
        // The hash of updatedAt is added last without a multiply.
        return Long.hashCode(this.updatedAt) + createdHash;
    }

    public String toString() {
        long todoId = this.todoId;
        long userId = this.userId;
        String recordLocalId = this.recordLocalId;
        int itemIndex = this.itemIndex;
        String content = this.content;
        boolean done = this.done;
        Long doneAt = this.doneAt;
        Long dueAt = this.dueAt;
        boolean allDay = this.allDay;
        Integer reminderOffsetMin = this.reminderOffsetMin;
        Long calendarEventId = this.calendarEventId;
        String priority = this.priority;
        Integer alarmId = this.alarmId;
        long createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        StringBuilder sb = new StringBuilder("TodoItemEntity(id=");
        sb.append(todoId);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", recordLocalId=");
        sb.append(recordLocalId);
        sb.append(", itemIndex=");
        sb.append(itemIndex);
        sb.append(", content=");
        sb.append(content);
        sb.append(", done=");
        sb.append(done);
        sb.append(", doneAt=");
        sb.append(doneAt);
        sb.append(", dueAt=");
        sb.append(dueAt);
        sb.append(", allDay=");
        sb.append(allDay);
        sb.append(", reminderOffsetMin=");
        sb.append(reminderOffsetMin);
        sb.append(", calendarEventId=");
        sb.append(calendarEventId);
        sb.append(", priority=");
        sb.append(priority);
        sb.append(", alarmId=");
        sb.append(alarmId);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", updatedAt=");
        return DBUtil.appendLongAndBuild(sb, updatedAt, ")");
    }

    /** The todo's text (content), as the reminder text takes it. */
    public final String getText() {
        return this.content;
    }
}
