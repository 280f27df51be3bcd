package com.veltadex.ring.domain.model

/**
 * Data-class copy of a todo payload under the Socratic dialogue's names: reminder is the all-day flag.
 * The payload holds no repeat rule, so repeatRule is not stored.
 */
fun StructuredPayload.Todo.copy(
    items: List<*> = this.items,
    dueAt: Long? = this.dueAt,
    reminder: Boolean = this.allDay,
    @Suppress("UNUSED_PARAMETER") repeatRule: String? = null,
): StructuredPayload.Todo =
    StructuredPayload.Todo(title, listType, items, dueAt, endAt, reminder, location, participants, note, reminderOffsetMin)
