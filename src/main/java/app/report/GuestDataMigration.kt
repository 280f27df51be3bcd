package app.report

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Hands the guest's data over to userId at a first sign-in and counts it (RecordCountCoroutine), on the
 * repository's dispatcher.
 */
suspend fun Repository.countRecords(userId: Long): ReportSummary =
    withContext(mapper as CoroutineContext) { RecordCountCoroutine(userId, this@countRecords)(this) }
