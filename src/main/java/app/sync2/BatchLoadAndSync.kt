/*
 * Loads the edit entries inside one database transaction, then hands the transaction's result to
 * DeferredCacheCleanup on the IO dispatcher; returns false only when the transaction yields null.
 */
package app.sync2

import app.compose.runtime.DispatchHolder
import app.memory.TranscriptSegmentEdit
import app.common.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("LongMethod")
suspend fun BatchLoadAndSync(
    cache: RecordService,
    userId: Long,
    entries: List<TranscriptSegmentEdit>
): Boolean {
    val holder = DispatchHolder(cache.database)
    val txResult = AppUtils.runInTransaction(cache.database) {
        loadEntries(entries, holder, userId)
    } ?: return false

    withContext(Dispatchers.IO) {
        DeferredCacheCleanup(txResult, cache, userId)
    }
    return true
}
