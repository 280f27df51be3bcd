package app.sync

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/** Tells whether a record, with the given text, has reached the cloud. */
fun interface RecordSyncState {
    suspend fun isSynced(recordId: Long, userKey: String, text: String): Boolean
}

/** Waits up to timeoutMs for the record to be synced, checking every 250 ms; whether it was. */
suspend fun awaitRecordSync(
    sync: RecordSyncState,
    recordId: Long,
    userKey: String,
    text: String,
    timeoutMs: Long,
): Boolean = withTimeoutOrNull(timeoutMs) {
    while (!sync.isSynced(recordId, userKey, text)) {
        delay(250L)
    }
    true
} ?: false
