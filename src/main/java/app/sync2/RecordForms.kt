package app.sync2

import app.insight2.Record
import app.insight2.RecordCategory
import app.insight2.RecordState
import app.insight2.RingDateEvidence
import app.insight2.TodoSummary

/*
 * The record service's names for the Java record models: constructors by their Kotlin parameter names, and copy.
 */

private typealias NewRecord = Record
private typealias NewTodoSummary = TodoSummary

/**
 * A record as the service builds it from its row: the todos are the one todo (or none), no session segments
 * (the record then reports its own id), globalId as given.
 */
internal fun Record(
    localId: String,
    startedAt: Long,
    durationMs: Int,
    category: RecordCategory,
    state: RecordState,
    categoryPending: Boolean = false,
    text: String?,
    audioPlayback: Boolean,
    unread: Boolean,
    pinned: Boolean = false,
    isLost: Boolean,
    todo: TodoSummary? = null,
    deletedAtMs: Long?,
    globalId: String? = null,
    source: Int = -1,
    deviceSn: String? = null,
    fileSize: Long = 0L,
    ringDateEvidence: RingDateEvidence? = null,
    bookkeepingEntries: List<Any?> = emptyList(),
): Record = NewRecord(
    localId, startedAt, durationMs, category, state, categoryPending, text, audioPlayback, unread, pinned, isLost,
    todo, if (todo != null) listOf(todo) else emptyList(), deletedAtMs, globalId, source, deviceSn, fileSize,
    emptyList<String>(), ringDateEvidence, bookkeepingEntries,
)

/** A changed copy of the record (its todo and todos). */
internal fun Record.copy(todo: TodoSummary? = this.todo, todos: List<*> = this.todos): Record = NewRecord(
    localId, startedAt, durationMs, category, state, classificationPending, text, hasAudio, isNew, pinned, isLost,
    todo, todos, deletedAt, globalId, source, deviceSn, ringFileSize, sessionSegmentIds, ringDateEvidence, ledger,
)

internal fun TodoSummary(
    itemId: Long,
    title: String,
    done: Boolean,
    dueAt: Long?,
    allDay: Boolean,
    reminderOffsetMin: Int? = null,
    calendarEventId: Long? = null,
    location: String? = null,
): TodoSummary = NewTodoSummary(itemId, title, done, dueAt, allDay, location, reminderOffsetMin, calendarEventId)
