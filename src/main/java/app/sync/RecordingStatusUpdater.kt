/*
 * Hands the record id and optional key to updateRecordState on the repository's database; invoke
 * lets an instance serve as a CoroutineScope block.
 */
package app.sync

import android.support.v4.media.session.updateRecordState

class RecordingStatusUpdater(
    private val repository: RecordRepository,
    private val recordId: Long,
    private val key: String?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /** As a block of withContext (cacheFlushCoroutine): runs the update. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run()

    suspend fun run() =
        repository.database.updateRecordState(recordId, key)
}
