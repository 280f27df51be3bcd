package app.assistant2.forms

import app.assistant2.AgendaEvidence
import app.insight2.Record

/** AgendaEvidence under the names the agenda loader gives it: the snippet is its text, atMillis its time, dueToday whether it is scheduled. */
internal fun AgendaEvidence(
    record: Record,
    snippet: String,
    atMillis: Long,
    priority: String,
    dueToday: Boolean,
): AgendaEvidence = AgendaEvidence(record, snippet, atMillis, priority, dueToday)

internal val AgendaEvidence.atMillis: Long
    get() = occurrenceAt
