package app.ledger

import app.ai.structure.VoiceClassifier
import app.data.dao.findRecordByLocalId
import app.data.dao.updateRecordKind
import app.insight2.InsightSource
import app.insight2.RecordCategory
import app.insight2.TranscriptSentence
import kotlin.Function1
import com.veltadex.ring.domain.model.StructureResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// The structuring of a record by the classifier, as MeetingStructurer.structure runs it on its dispatcher, and the
// writing of the result as MeetingRepository.insertNote does it (LedgerSaveTransaction); with the record service's entry points.

/** Category source of the user's own choice. */
private const val SOURCE_USER = 2

/**
 * Classifies and structures the user's record from its text (with its sentences' speakers): the category the
 * user chose is kept and only structured, a meeting gets its segments and its report queued, a note its extract
 * settled. Whether the result was stored; onUpdate runs after it was.
 */
class StructureBlock(
    private val text: String,
    private val structurer: MeetingStructurer,
    private val userId: Long,
    private val localId: String,
    private val sentences: List<*>,
    private val referenceTimeMs: Long,
    private val onUpdate: Function1<Any?, Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        if (text.isBlank()) return false
        val record = structurer.recordDao.findRecordByLocalId(userId, localId) ?: return false
        if (record.deletedAt != null) return false
        val transcript = sentences.filterIsInstance<TranscriptSentence>()
        val context = MeetingStructurer.buildTimeContext(structurer, referenceTimeMs, record.durationMs.toLong(), record.startedAt)
        // Distinct named speakers the ASR confirmed; placeholder names do not count.
        val speakerCount = transcript.mapNotNull { it.speaker?.trim()?.takeIf { s -> s.isNotEmpty() } }
            .filter { it.lowercase() !in MeetingStructurer.unknownSpeakerNames }
            .distinct()
            .size
        val forced = if (record.categorySource == SOURCE_USER) RecordCategory.fromValue(record.category) else null
        val prompt = MeetingStructurer.buildSpeakerPrompt(structurer, text, transcript)
        val engine: VoiceClassifier = structurer.engine
        val outcome = engine.classify(
            text = prompt,
            context = context,
            durationMs = record.durationMs.toLong(),
            forcedCategory = forced,
            speakerCount = speakerCount,
            nowMs = referenceTimeMs,
        )
        var result = MeetingStructurer.attachSegments(structurer, outcome.result, transcript)
        result = MeetingStructurer.applyNoteSanitizer(structurer, result, text, outcome.usedLlm)
        val source = if (outcome.usedLlm) InsightSource.MODEL else InsightSource.RULE
        val saved = structurer.writer.saveResult(userId, localId, result, source, forced != null, System.currentTimeMillis())
        if (!saved) return false
        if (result.category == RecordCategory.MEETING) {
            structurer.reportScheduler.enqueueReport(userId, localId)
        }
        (onUpdate as (suspend () -> Unit)?)?.invoke()
        return true
    }
}

/**
 * Stores the structure result on the user's record: category, confidence, payload, analyzed state. A category the
 * user set is never overwritten by an automatic one; an edited (user-set) record takes only the payload, and only
 * while it still has that category.
 */
class InsertNoteBlock(
    private val repository: MeetingRepository,
    private val ownerUserId: Long,
    private val localId: String,
    @Suppress("UNUSED_PARAMETER") sourceRecordId: Long?,
    @Suppress("UNUSED_PARAMETER") previousContent: String?,
    private val result: StructureResult,
    private val edited: Boolean,
    private val updatedAtMs: Long,
    private val source: InsightSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean =
        repository.saveResult(ownerUserId, localId, result, source, edited, updatedAtMs)
}

/**
 * Stores the structure result on the user's record through the first commit's LedgerSaveTransaction: an automatic
 * result files category, source, confidence and payload (never over a category the user set); an edited
 * (user-set) record takes the payload as a preview save, only while it still has that category. Bookkeeping results
 * file their ledger entries, todo results their todo rows.
 */
internal suspend fun MeetingRepository.saveResult(
    userId: Long,
    localId: String,
    result: StructureResult,
    source: InsightSource,
    edited: Boolean,
    updatedAtMs: Long,
): Boolean = LedgerSaveTransaction(this, userId, localId, null, null, result, edited, updatedAtMs, source).save()

/** Structures the user's record (its id as the record service knows it) from the text, now; whether it was stored. */
suspend fun MeetingStructurer.runStructuring(
    localId: Long,
    cloudRecordId: String,
    text: String,
    sentences: List<TranscriptSentence> = emptyList(),
): Boolean = withContext(dispatcher) {
    StructureBlock(text, this@runStructuring, localId, cloudRecordId, sentences, System.currentTimeMillis(), null, null)
        .invoke(this)
}

/**
 * Files the user's record under the category the user chose, then structures its text again for that category;
 * false when the record is gone or has no text.
 */
suspend fun MeetingStructurer.overrideCategory(localId: Long, cloudRecordId: String, category: RecordCategory): Boolean {
    val now = System.currentTimeMillis()
    if (recordDao.updateRecordKind(localId, cloudRecordId, category.value, now) <= 0) return false
    val record = recordDao.findRecordByLocalId(localId, cloudRecordId) ?: return false
    val text = record.textEdited?.takeIf { it.isNotBlank() }
        ?: record.textRaw?.takeIf { it.isNotBlank() }
        ?: return false
    return runStructuring(localId, cloudRecordId, text)
}
