/*
 * Finalizes a finished recording segment by resolving its start timestamp and finishing the live
 * record on the repository's dispatcher. On success it publishes a saved signal, sets status 5,
 * and then waits for transcription or falls back to polling. On failure it drops the segment's job
 * and in-flight flag and returns. The "startedAt/sessionId" key stays in runningSegments only
 * while that wait runs.
 */
package app.recording

import app.recording2.FinishedRecording
import app.ring.RecordingSavedSignal
import app.sync.FinishLiveRecord
import app.util.TimeoutRunner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

class RecordingSessionJob(private val owner: BindingViewModel, private val segment: FinishedRecording) {
    suspend fun run() {
        // This consumes the start time stored at upload. When no time is stored, the current
        // timestamp is used instead. The LongRef is handed to both SegmentPollJob instances, so
        // they see any retried value.
        val startedAt = Ref.LongRef().also { value -> value.element = owner.restoreStates.remove(segment.sessionId) ?: owner.sessionManager.currentTimestamp() }
        var saved = withContext(
            owner.recordRepository.dispatcher,
            FinishLiveRecord(owner.recordRepository, startedAt.element, segment.sessionId, segment.endReason, segment.metadata, null)
        )
        // There is one retry, made only when the first attempt used a different timestamp. For
        // example, a stored 1000 that fails while the current timestamp is 2000 is retried with
        // 2000.
        if (!saved && startedAt.element != owner.sessionManager.currentTimestamp()) {
            startedAt.element = owner.sessionManager.currentTimestamp()
            saved = withContext(
                owner.recordRepository.dispatcher,
                FinishLiveRecord(owner.recordRepository, startedAt.element, segment.sessionId, segment.endReason, segment.metadata, null)
            )
        }
        // Both attempts failed. The segment's job is cancelled and its flags are forgotten,
        // skipping the saved signal and the transcription wait.
        if (!saved) {
            owner.activeJobs.remove(segment.sessionId)?.cancel()
            owner.inFlightKeys.remove(segment.sessionId)
            return
        }
        owner.recordingSavedChannel.lastSaved.value = RecordingSavedSignal(System.currentTimeMillis(), segment.sessionId)
        // remove returns true only if the key was flagged true, and only then is the source
        // rewritten to "meeting".
        if (owner.inFlightKeys.remove(segment.sessionId) == true) {
            owner.recordDatabase.updateRecordSource(startedAt.element, segment.sessionId, "meeting", System.currentTimeMillis())
        }
        owner.purgeRecord(startedAt.element, segment.sessionId)
        owner.recordDatabase.updateRecordStatus(startedAt.element, segment.sessionId, 5, System.currentTimeMillis())
        val pending = "${startedAt.element}/${segment.sessionId}"
        owner.runningSegments.add(pending)
        try {
            // Await the transcription; the poll block runs if it does not finish in time
            TimeoutRunner.runWithFallback(
                50000L,
                { SegmentPollJob(0, owner, startedAt, segment).run() },
                { SegmentPollJob(1, owner, startedAt, segment).run() }
            )
        } finally {
            // This runs on success, exception or cancellation, so the pending key and the job
            // entry are always cleared.
            owner.runningSegments.remove(pending)
            owner.activeJobs.remove(segment.sessionId)?.cancel()
        }
    }
}
