package app.assistant2

import app.insight2.Record
import app.insight2.RecordCategory
import app.insight2.RecordState

/**
 * A record as the memory retriever builds it from its row: no pending classification, not pinned, no todo,
 * source -1, no device, size or ring evidence.
 */
internal fun Record(
    localId: String,
    startedAt: Long,
    durationMs: Int,
    category: RecordCategory,
    state: RecordState,
    text: String?,
    hasAudio: Boolean,
    isNew: Boolean,
    isLost: Boolean,
    deletedAt: Long?,
    globalId: String?,
): Record = Record(
    localId, startedAt, durationMs, category, state, false, text, hasAudio, isNew, false, isLost,
    null, emptyList<Any?>(), deletedAt, globalId, -1, null, 0L, emptyList<String>(), null, emptyList<Any?>(),
)
