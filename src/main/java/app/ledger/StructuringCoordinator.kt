package app.ledger

import app.ai.structure.Outcome
import app.ai.structure.RuleCorrection
import app.ai.structure.StructureContext
import app.ai.structure.VoiceClassifier
import app.data.dao.RecordDaoImpl
import app.data.dao.findRecordByLocalId
import app.diagnostics.DiagSink
import app.insight2.InsightSource
import app.insight2.RecordCategory
import app.insight2.TranscriptSentence
import app.meeting.MeetingReportScheduler
import app.store.entity.RecordEntity
import app.sync.RecordSyncState
import app.transcript.SpeakerTurn
import com.veltadex.ring.domain.model.StructureResult
import com.veltadex.ring.domain.model.StructuredPayloadCompanion
import kotlinx.serialization.json.Json

/**
 * What a structuring job (NoteUploadJob) works with, handed on to the built pieces of MeetingStructurer: its
 * records (RecordDaoImpl), classifier (VoiceClassifier), prompt, context and note sanitizing steps, the result
 * writer (LedgerSaveTransaction's checked save), the meeting report scheduler and the diagnostics sink; the record
 * sync tells when the record has reached the cloud.
 */
class StructuringCoordinator(
    private val meetingStructurer: MeetingStructurer,
    val recordSync: RecordSyncState = RecordSyncState { recordId, userKey, text ->
        // Synced once the cloud holds the row's current version, with the text still the one structured.
        meetingStructurer.recordDao.findRecordByLocalId(recordId, userKey)?.let {
            it.cloudSyncedVersion >= it.syncVersion &&
                (it.textEdited?.takeUnless { t -> t.isBlank() } ?: it.textRaw ?: "").trim() == text.trim()
        } ?: false
    },
) {
    val recordDao: RecordDaoImpl get() = meetingStructurer.recordDao
    val structurer: VoiceClassifier get() = meetingStructurer.engine
    val resultWriter: ResultWriter = ResultWriter(meetingStructurer.writer)
    val meetingScheduler: MeetingReportScheduler? get() = meetingStructurer.reportScheduler
    val diagSink: DiagSink get() = meetingStructurer.diag

    /** The classifier's input: the transcript with its speakers. */
    fun buildPrompt(transcript: String, turns: List<SpeakerTurn>): String =
        MeetingStructurer.buildSpeakerPrompt(meetingStructurer, transcript, turns.toSentences())

    /** The time context of a record recorded at recordedAt, lasting durationMs, structured at triggeredAt. */
    fun buildContext(triggeredAt: Long, recordedAt: Long, durationMs: Int): StructureContext =
        MeetingStructurer.buildTimeContext(meetingStructurer, triggeredAt, durationMs.toLong(), recordedAt)

    /** The result with the speakers' segments attached (meetings). */
    fun attachSegments(result: StructureResult, turns: List<SpeakerTurn>): StructureResult =
        MeetingStructurer.attachSegments(meetingStructurer, result, turns.toSentences())

    /** The result with a note payload sanitized against the transcript; refined when the model answered. */
    fun normalize(result: StructureResult, transcript: String, refined: Boolean): StructureResult =
        MeetingStructurer.applyNoteSanitizer(meetingStructurer, result, transcript, refined)

    /** A placeholder still stored at the record's version is replaced by a failed note of the transcript. */
    suspend fun revertPlaceholder(
        recordId: Long, userKey: String, record: RecordEntity, placeholder: String, json: Json, transcript: String,
    ) {
        meetingStructurer.sendNotePayloadRetry(recordId, userKey, record, placeholder, json, transcript)
    }

    /** Leaves no "generating" placeholder behind: one still stored after the save becomes a failed note. */
    suspend fun settlePlaceholder(
        recordId: Long, userKey: String, record: RecordEntity, placeholder: String, json: Json, transcript: String,
    ) {
        meetingStructurer.sendNotePayload(recordId, userKey, record, placeholder, json, transcript)
    }

    private fun List<SpeakerTurn>.toSentences(): List<TranscriptSentence> =
        map { TranscriptSentence(it.startMs, it.endMs, it.text, it.speaker) }

    /** Stores structure results through LedgerSaveTransaction's checked save. */
    class ResultWriter(private val repository: MeetingRepository) {

        /** Only while the record is at version and (with a placeholder) still holds it; whether it was stored. */
        suspend fun save(
            recordId: Long,
            userKey: String,
            result: StructureResult,
            forced: Boolean,
            version: Long,
            placeholder: String?,
            triggeredAt: Long,
        ): Boolean = LedgerSaveTransaction(
            repository, recordId, userKey, version, placeholder, result, forced, triggeredAt, InsightSource.MODEL,
        ).save()

        /** Files the transcript as a plain (failed) note when nothing structured it, under the same checks. */
        suspend fun saveUnstructured(
            recordId: Long, userKey: String, transcript: String, version: Long, placeholder: String?,
        ): Boolean = LedgerSaveTransaction(
            repository, recordId, userKey, version, placeholder,
            StructureResult(RecordCategory.NOTE, 0.0f, StructuredPayloadCompanion.createFailedNote(transcript)),
            false, System.currentTimeMillis(), InsightSource.RULE,
        ).save()
    }
}

// The names NoteUploadJob calls the record row, its DAO, the classifier and the report scheduler by.

/** The user's edited text (column text_edited). */
val RecordEntity.editedText: String? get() = textEdited

/** The transcribed text (column text_raw). */
val RecordEntity.text: String? get() = textRaw

/** The record's category key. */
val RecordEntity.typeKey: String? get() = category

/** Who set the category (2: the user). */
val RecordEntity.typeSource: Int get() = categorySource

/** The stored structured payload JSON. */
val RecordEntity.structuredJson: String? get() = structuredPayload

/** The row version (column sync_version) the checked saves compare. */
val RecordEntity.version: Long get() = syncVersion

/** Swaps a note's payload while the row is at version and still holds expected (statement 18); rows changed. */
suspend fun RecordDaoImpl.swapPayload(recordId: Long, version: Long, userKey: String, expected: String?, payload: String): Int =
    saveStructuredPayload(recordId, version, userKey, expected, payload)

/** Classifies and structures the text; a forced type is only structured. */
suspend fun VoiceClassifier.structure(
    text: String,
    context: StructureContext,
    durationMs: Long,
    corrections: List<RuleCorrection>,
    forcedType: RecordCategory?,
    speakerCount: Int,
    nowMs: Long,
): Outcome = classify(text, context, durationMs, corrections, forcedType, speakerCount, nowMs)

/** Whether the model (rather than the rules) answered. */
val Outcome.meta: Boolean get() = usedLlm

/** Queues the meeting report of the user's record. */
fun MeetingReportScheduler.schedule(recordId: Long, userKey: String) = enqueueReport(recordId, userKey)
