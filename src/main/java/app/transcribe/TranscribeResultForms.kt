package app.transcribe

import app.data.dao.RecordDaoImpl
import app.data.dao.findRecordByLocalId
import app.data.dao.loadRecordPageWithoutFlag
import app.data.dao.updateRecordPinned
import app.insight2.FailureKind
import app.insight2.TranscriptSentence
import app.ledger.MeetingStructurer
import app.ledger.runStructuring as structure
import app.store.entity.RecordEntity
import app.sync.RecordRepository
import app.sync.RecordingTextUpdateLauncher
import kotlinx.coroutines.withContext

// The names the file transcription's result step (TranscribeResultTask) gives the pipeline's outcomes and the
// record writes it makes.

/** What one record's file transcription ends in: SuccessResult, FailedResult or RecoveryPending. */
typealias TranscribeOutcome = ErrorEvent

/** The record was handed to the live recovery, which finishes it later. */
object RecoveryPending : ErrorEvent, StreamSession.Completed {
    override fun toString() = "RecoveryPending"
}

/** The outcomes in their named forms. */
object TranscribeOutcomes {
    fun SuccessResult(transcript: String, sentenceCount: Int): ErrorEvent = app.transcribe.SuccessResult(transcript, sentenceCount)

    fun FailedResult(kind: FailureKind, shouldRepair: Boolean): ErrorEvent = app.transcribe.FailedResult(kind, shouldRepair)
}

/** Whether a failure of this kind is kept for repair (a retry later). */
val FailureKind.shouldRepair: Boolean get() = retryable()

/**
 * Writes the final transcript into the record (the text update the pipeline makes); true when it was stored. A
 * partial text is not the final one.
 */
suspend operator fun RecordRepository.invoke(
    recordId: Long,
    sessionId: String,
    isPartial: Boolean,
    transcriptText: String,
    sentences: List<*>,
): Boolean = withContext(ioContext) {
    @Suppress("UNCHECKED_CAST")
    RecordingTextUpdateLauncher(this@invoke, recordId, sessionId, isPartial, transcriptText, sentences as List<TranscriptSentence>).run() == true
}

/** Structures the record from the transcript's text and sentences. */
@Suppress("UNCHECKED_CAST")
suspend fun MeetingStructurer.runStructuring(recordId: Long, sessionId: String, text: String, sentences: List<*>): Boolean =
    structure(recordId, sessionId, text, sentences as List<TranscriptSentence>)

/** Hands the record to the live recovery (state 3, purpose live_recovery); the number of rows changed. */
suspend fun RecordDaoImpl.scheduleRecovery(userId: Long, localId: String, nowMs: Long): Int =
    updateRecordPinned(userId, localId, nowMs)

suspend fun RecordDaoImpl.findRecord(userId: Long, localId: String): RecordEntity? = findRecordByLocalId(userId, localId)

/** Moves the record from the expected state to the new one; 0 when it was in another state. */
suspend fun RecordDaoImpl.updateStatus(userId: Long, localId: String, expectedState: Int, newState: Int, nowMs: Long): Int =
    loadRecordPageWithoutFlag(userId, localId, expectedState, newState, nowMs)

/** Where the record's file transcription came from ("live_recovery" for a live one handed to recovery). */
val RecordEntity.origin: String? get() = fileAsrPurpose

val RecordEntity.phase: Int get() = state

val RecordEntity.transcript: String? get() = textRaw

val RecordEntity.summary: String? get() = structuredPayload

val RecordEntity.error: String? get() = cloudUploadError

val RecordEntity.isDeleted: Boolean get() = deletedAt != null
