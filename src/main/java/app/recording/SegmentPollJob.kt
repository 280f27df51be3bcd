/*
 * Handles a segment after recording, choosing the path by mode: 0 awaits the session's deferred
 * transcription result and applies it, and any other value checks the database instead. The shared
 * LongRef carries the start timestamp that, together with the session id, keys every record
 * lookup, update and purge.
 */
package app.recording

import app.data.dao.countRecordsNeedingCheck
import app.data.dao.findRecordByLocalId
import app.insight2.TranscriptionError
import app.recording2.FinishedRecording
import app.transcription.ApplyTranscriptResult
import app.transcription.TranscriptQueued
import app.transcription.TranscriptSaved
import app.transcription.TranscriptionException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

class SegmentPollJob(
    private val mode: Int,
    private val owner: BindingViewModel,
    private val context: Ref.LongRef,
    private val segment: FinishedRecording
) {
    suspend fun run() = when (mode) {
        0 -> runTranscription()
        else -> runPoll()
    }

    private suspend fun runTranscription() {
        val deferred = owner.activeJobs[segment.sessionId]
        // A missing deferred is treated as a network failure, so it goes through the same message
        // and apply path as a real one.
        val result: Result<Any?> = if (deferred == null) {
            Result.failure(TranscriptionException(TranscriptionError.NETWORK))
        } else {
            deferred.await()
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val reason = (error as? TranscriptionException)?.reason ?: TranscriptionError.UNKNOWN
            // Network and no-audio failures show a fixed message; every other reason shows its own
            // display text.
            owner.showMessage(
                if (reason != TranscriptionError.NETWORK && reason != TranscriptionError.NO_AUDIO) reason.displayText()
                else "\u5b9e\u65f6\u8f6c\u5199\u6682\u65f6\u4e2d\u65ad\uff0c\u5f55\u97f3\u4ecd\u5728\u4fdd\u5b58\uff0c\u7ed3\u675f\u540e\u5c06\u81ea\u52a8\u8865\u8f6c"
            )
        }
        val queue = owner.transcriptionQueue
        // Both success and failure results go to ApplyTranscriptResult. A saved outcome updates
        // the status and a queued one requests background sync, and the record is purged in
        // between either way.
        val outcome = withContext(queue.dispatcher, ApplyTranscriptResult(result, queue, context.element, segment.sessionId, null))
        if (outcome is TranscriptSaved) {
            owner.updateStatus(context.element, segment.endReason, segment.sessionId)
        }
        owner.purgeRecord(context.element, segment.sessionId)
        if (outcome is TranscriptQueued) {
            owner.backgroundSync.requestSync()
        }
    }

    /**
     * While the queue still has this record in flight, the poll does nothing.
     */
    private suspend fun runPoll(): Unit = if (owner.transcriptionQueue.isInFlight(context.element, segment.sessionId)) {
        Unit
    } else {
        val pendingCutoffAt = System.currentTimeMillis()
        // Records that still need a check as of now keep the segment alive through a status
        // update.
        val pendingTranscriptions = owner.recordDatabase.countRecordsNeedingCheck(context.element, segment.sessionId, pendingCutoffAt)
        if (pendingTranscriptions > 0) {
            owner.updateStatus(context.element, segment.endReason, segment.sessionId)
        } else {
            val record = owner.recordDatabase.findRecordByLocalId(context.element, segment.sessionId)
            // A record marked "live_recovery" is left alone. Any other record, including a missing
            // one, is marked lost with 5 and 8 and then purged.
            if (record?.fileAsrPurpose == "live_recovery") {
                Unit
            } else {
                owner.recordDatabase.markRecordLost(context.element, segment.sessionId, 5, 8, System.currentTimeMillis())
                owner.purgeRecord(context.element, segment.sessionId)
            }
        }
    }
}
