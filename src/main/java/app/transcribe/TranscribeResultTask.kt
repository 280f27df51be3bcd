/*
 * Turns a transcription Result into a TranscribeOutcome and updates storage to match. On success
 * it saves the full transcript and runs structuring only when the save reports true. On a failure,
 * for network or no-audio errors while the record is not in flight, it first tries to hand the
 * record to recovery. Otherwise it runs DeleteTask, sets a failure or quota-wait status, and
 * returns the failure kind.
 */
package app.transcribe

import androidx.room.CoroutinesRoom
import app.data.dao.DeleteTask
import app.insight2.FailureKind
import app.insight2.RecordState
import app.insight2.TranscriptResult
import app.store.entity.RecordEntity
import app.transcribe.TranscribeOutcomes.FailedResult
import app.transcribe.TranscribeOutcomes.SuccessResult

class TranscribeResultTask(
    private val input: Result<TranscriptResult>,
    private val repository: TranscriptionPipeline,
    private val recordId: Long,
    private val sessionId: String,
) {
    /** The compiled form's constructor: any result (a TranscriptResult on success) and the frame's completion, unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        input: Result<*>,
        repository: TranscriptionPipeline,
        recordId: Long,
        sessionId: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(input as Result<TranscriptResult>, repository, recordId, sessionId)

    suspend operator fun invoke(): TranscribeOutcome {
        if (input.isSuccess) {
            val result = input.getOrThrow()
            val saved = repository.recordRepository.invoke(
                recordId = recordId,
                sessionId = sessionId,
                isPartial = false,
                transcriptText = result.text,
                sentences = result.sentences,
            )
            if (saved) repository.classificationPipeline.runStructuring(recordId, sessionId, result.text, result.sentences)
            return SuccessResult(transcript = result.text, sentenceCount = result.sentences.size)
        }

        // A failure that is not a FailureException is reported as UNKNOWN.
        val kind = (input.exceptionOrNull() as? FailureException)?.kind ?: FailureKind.UNKNOWN
        val dao = repository.asrSession
        // Recovery is considered only for NETWORK or NO_AUDIO and only while nothing is in flight
        // for this record and session.
        if (!repository.isInFlight(recordId, sessionId) &&
            (kind == FailureKind.NETWORK || kind == FailureKind.NO_AUDIO)
        ) {
            // A positive count means scheduling touched a row, so the record is left to recovery.
            if (dao.scheduleRecovery(recordId, sessionId, System.currentTimeMillis()) > 0) return RecoveryPending
            val record: RecordEntity? = dao.findRecord(recordId, sessionId)
            // A live-recovery record that has produced nothing yet is left to recovery.
            if (record != null && record.origin == "live_recovery" &&
                record.phase == 3 && record.transcript == null && record.summary == null &&
                record.error == null && !record.isDeleted
            ) return RecoveryPending
        }
        // The false argument runs DeleteTask on the database outside a transaction.
        CoroutinesRoom.execute(dao.db, false, DeleteTask(dao, recordId, sessionId, 1))
        // Only ACCOUNT_QUOTA becomes QUOTA_WAIT. Every other kind is stored as TRANSCRIBE_FAILED.
        val state = if (kind == FailureKind.ACCOUNT_QUOTA) RecordState.QUOTA_WAIT else RecordState.TRANSCRIBE_FAILED
        if (!repository.isInFlight(recordId, sessionId)) {
            // The update is tried with 5 first. Only if it changes no row is it repeated with 3,
            // using a fresh timestamp.
            if (dao.updateStatus(recordId, sessionId, 5, state.code, System.currentTimeMillis()) == 0) {
                dao.updateStatus(recordId, sessionId, 3, state.code, System.currentTimeMillis())
            }
        }
        return FailedResult(kind = kind, shouldRepair = kind.shouldRepair)
    }
}
