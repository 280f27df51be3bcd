package app.sync

import android.support.v4.media.session.updateRecordState

class RecordingStatusUpdater(
    private val repository: RecordRepository,
    private val recordId: Long,
    private val key: String
) {
    /**
     * Writes the state for recordId and key directly, outside any transaction.
     */
    suspend fun run() =
        repository.database.updateRecordState(recordId, key)
}
