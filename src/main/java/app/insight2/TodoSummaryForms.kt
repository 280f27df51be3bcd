package app.insight2

/** Data-class form of the todo summary for Kotlin callers: copy. */
fun TodoSummary.copy(
    itemId: Long = this.itemId,
    title: String = this.title,
    done: Boolean = this.done,
    dueAt: Long? = this.dueAt,
    allDay: Boolean = this.allDay,
    location: String? = this.location,
    reminderOffsetMin: Int? = this.reminderOffsetMin,
    calendarEventId: Long? = this.calendarEventId,
): TodoSummary = TodoSummary(itemId, title, done, dueAt, allDay, location, reminderOffsetMin, calendarEventId)
