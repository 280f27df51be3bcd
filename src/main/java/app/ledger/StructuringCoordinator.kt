package app.ledger

import app.ai.structure.RuleCorrection
import app.ai.structure.StructureContext
import app.diagnostics.DiagSink
import app.insight2.RecordCategory
import app.sync.RecordSyncState
import app.transcript.SpeakerTurn
import com.veltadex.ring.domain.model.StructureResult
import kotlinx.serialization.json.Json

/**
 * What a structuring job (NoteUploadJob) works with: the user's records, the classifier, the prompt, context and
 * normalizing steps of MeetingStructurer, the result writer (LedgerSaveTransaction's checked save), the meeting
 * report scheduler, the record sync and the diagnostics sink.
 */
interface StructuringCoordinator {
    val recordDao: Records
    val structurer: Structurer
    val resultWriter: ResultWriter
    val meetingScheduler: MeetingScheduler?
    val recordSync: RecordSyncState
    val diagSink: DiagSink

    /** The classifier's input: the transcript with its speakers. */
    fun buildPrompt(transcript: String, turns: List<SpeakerTurn>): String

    /** The time context of a record recorded at recordedAt, lasting durationMs, structured at triggeredAt. */
    fun buildContext(triggeredAt: Long, recordedAt: Long, durationMs: Long): StructureContext

    /** The result with the speakers' segments attached (meetings). */
    fun attachSegments(result: StructureResult, turns: List<SpeakerTurn>): StructureResult

    /** The result with a note payload sanitized against the transcript; refined when the model answered. */
    fun normalize(result: StructureResult, transcript: String, refined: Boolean): StructureResult

    /** Puts the record's payload back as it was before the placeholder, if the placeholder is still there. */
    suspend fun revertPlaceholder(
        recordId: Long, userKey: String, record: Record, placeholder: String, json: Json, transcript: String,
    )

    /** Leaves no "generating" placeholder behind: one still stored after the save becomes a failed note. */
    suspend fun settlePlaceholder(
        recordId: Long, userKey: String, record: Record, placeholder: String, json: Json, transcript: String,
    )

    /** A stored record as the job reads it. */
    data class Record(
        val deletedAt: Long?,
        val editedText: String?,
        val text: String?,
        val typeKey: String?,
        val typeSource: Int,
        val structuredJson: String?,
        val version: Long,
        val createdAt: Long,
        val durationMs: Long,
    )

    interface Records {
        suspend fun findRecord(recordId: Long, userKey: String): Record?

        /** Replaces the payload while the record is at that version with that payload; rows changed. */
        suspend fun swapPayload(recordId: Long, version: Long, userKey: String, expected: String?, payload: String): Int
    }

    /** The classifier's answer and whether the model (rather than the rules) gave it. */
    data class Output(val result: StructureResult, val meta: Boolean)

    fun interface Structurer {
        suspend fun structure(
            text: String,
            context: StructureContext,
            recordedAt: Long,
            corrections: List<RuleCorrection>,
            forcedType: RecordCategory?,
            speakerCount: Int,
            nowMs: Long,
        ): Output
    }

    interface ResultWriter {
        /** LedgerSaveTransaction's checked save: only while the record is at version and holds placeholder. */
        suspend fun save(
            recordId: Long,
            userKey: String,
            result: StructureResult,
            forced: Boolean,
            version: Long,
            placeholder: String?,
            triggeredAt: Long,
        ): Boolean

        /** Files the transcript as a plain note when nothing structured it. */
        suspend fun saveUnstructured(recordId: Long, userKey: String, transcript: String, version: Long, placeholder: String?): Boolean
    }

    fun interface MeetingScheduler {
        fun schedule(recordId: Long, userKey: String)
    }
}
