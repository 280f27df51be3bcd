package app.sync

import app.recording2.EndReason
import app.recording2.FinishedRecording
import app.recording3.completePendingRecording
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A ring recording is saved: its record gets the audio's length and size; false when no record was updated. */
class FinishLiveRecord(
    private val repository: RecordRepository,
    private val userId: Long,
    private val localId: String,
    private val endReason: EndReason,
    private val metadata: FinishedRecording,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        repository.completePendingRecording(userId, localId, metadata.durationMs, metadata.file)
}
