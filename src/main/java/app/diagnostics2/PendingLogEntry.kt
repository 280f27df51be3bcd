package app.diagnostics2

import java.io.File

/** A client log entry kept on disk until it is reported: its file and what it holds. */
data class PendingLogEntry(val file: File, val log: PendingLog)

/** A client log entry, by the names its readers give. */
fun PendingLog(
    occurredAt: Long,
    kind: String,
    summary: String?,
    dedupKey: String?,
    body: String?,
    contact: String?,
    @Suppress("UNUSED_PARAMETER") marker: Unit = Unit,
): PendingLog = PendingLog(occurredAt, kind, summary, dedupKey, body, contact)
