/*
 * Enqueues an upload for each entry, so a failing entry does not stop the rest, then gives
 * PollingRefreshCoroutine at most 5000 ms.
 */
package app.sync2

import app.memory.TranscriptSegmentEdit
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun DeferredCacheCleanup(
    entries: List<TranscriptSegmentEdit>,
    cache: RecordService,
    ownerId: Long
) {
    entries.forEach { entry ->
        runCatching {
            cache.cloudUploadScheduler.enqueue(ownerId, entry.localId)
        }
    }
    withTimeoutOrNull(5000) {
        PollingRefreshCoroutine(ownerId, cache, entries)
    }
}
