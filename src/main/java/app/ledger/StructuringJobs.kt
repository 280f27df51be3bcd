package app.ledger

import app.ai.structure.VoiceClassifier
import app.data.dao.findRecordByLocalId
import app.data.dao.runStatement
import app.data.dao.updateRecordKind
import app.insight2.InsightSource
import app.insight2.RecordCategory
import app.insight2.TranscriptSentence
import callbacks.ActionCallback
import com.veltadex.ring.domain.model.StructureResult
import com.veltadex.ring.domain.model.StructuredPayload
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import app.data.dao.ledgerEntriesForRecord
import app.ledger2.LedgerEntryComparator
import com.veltadex.ring.domain.model.LedgerEntry
import java.security.MessageDigest
import app.data.dao.deleteItemsForRecord
import app.data.dao.replaceItems
import app.data.dao.todoItemDao
import app.store.entity.TodoItemEntity
import com.veltadex.ring.domain.model.TodoItem

// The structuring of a record by the classifier, as MeetingStructurer.structure runs it on its dispatcher, and the
// writing of the result as MeetingRepository.insertNote does it; with the record service's entry points.

/** Category source of a result the rules or the model chose; 2 is the user's own choice. */
private const val SOURCE_AUTO = 1
private const val SOURCE_USER = 2

/** Record state once its structure is stored (RecordState.ANALYZED). */
private const val STATE_ANALYZED = 7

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
    private val onUpdate: ActionCallback?,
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

@Suppress("UNCHECKED_CAST")
internal suspend fun MeetingRepository.saveResult(
    userId: Long,
    localId: String,
    result: StructureResult,
    @Suppress("UNUSED_PARAMETER") source: InsightSource,
    edited: Boolean,
    updatedAtMs: Long,
): Boolean {
    val dao = db.recordDao()
    val entries = (result.payload as? StructuredPayload.Bookkeeping)?.let { ledgerEntriesToFile(userId, localId, it) }
    val filed = (result.payload as? StructuredPayload.Bookkeeping)
        ?.let { StructuredPayload.Bookkeeping(it.title, entries!!, it.recognized) } ?: result.payload
    val payload = json.encodeToString(StructuredPayload.serializer() as KSerializer<Any?>, filed)
    val rows = if (edited) {
        dao.runStatement(
            dao.saveStructuredPayloadStatement, result.confidence.toDouble(), payload, STATE_ANALYZED, updatedAtMs,
            userId, localId, SOURCE_USER, result.category.value,
        )
    } else {
        dao.runStatement(
            dao.saveStatement, result.category.value, SOURCE_AUTO, result.confidence.toDouble(), payload, STATE_ANALYZED,
            updatedAtMs, userId, localId, SOURCE_USER,
        )
    }
    if (rows > 0 && entries != null) {
        app.ledger2.LedgerEntryReplacer.replaceEntries(db, userId, localId, entries, updatedAtMs)
    }
    // A todo result files its items as the record's todo rows (one from the title when it lists none), as the first
    // commit's LedgerSaveTransaction does: the rows the cards and the time dialog work on by id.
    val todo = result.payload as? StructuredPayload.Todo
    if (rows > 0) db.todoItemDao().deleteItemsForRecord(userId, localId)
    if (rows > 0 && todo != null) {
        val items = (todo.items as List<TodoItem>).ifEmpty { listOf(TodoItem(1, todo.title, todo.dueAt, "normal", false, null)) }
        db.todoItemDao().replaceItems(items.map {
            TodoItemEntity(userId, localId, it.id, it.content, it.done, null, it.dueAt ?: todo.dueAt, it.allDay ?: todo.allDay,
                todo.reminderOffsetMin, it.priority, updatedAtMs, updatedAtMs)
        })
    }
    return rows > 0
}

/**
 * The ledger entries a bookkeeping result files on the user's record, as the first commit's LedgerSaveTransaction
 * chooses them: entries the user added or edited win over a fresh recognition; otherwise each recognized entry is
 * filed under a stable id from the record, its text and its position, and the entries the user deleted stay deleted.
 */
private suspend fun MeetingRepository.ledgerEntriesToFile(
    userId: Long,
    localId: String,
    bookkeeping: StructuredPayload.Bookkeeping,
): List<LedgerEntry> {
    val record = db.recordDao().findRecordByLocalId(userId, localId)
    val text = record?.textEdited?.takeIf { it.isNotBlank() } ?: record?.textRaw.orEmpty()
    val current = db.getUserDao().ledgerEntriesForRecord(userId, localId).map {
        LedgerEntry(
            it.entryId, it.entryIndex, it.type, it.amountCents, it.currency, it.entryDate, it.category, it.item,
            it.merchant, it.place, it.counterpart, it.evidence, it.status, it.source, it.userEdited, it.userDeleted,
        )
    }
    if (!bookkeeping.recognized || current.any { (it.userEdited || it.source == "manual") && !it.userDeleted }) {
        return current.sortedWith(LedgerEntryComparator())
    }
    val deletedIds = current.filter { it.userDeleted }.map { it.id }.toSet()
    @Suppress("UNCHECKED_CAST")
    return (bookkeeping.entries as List<LedgerEntry>).mapIndexed { index, draft ->
        val hash = MessageDigest.getInstance("SHA-256").digest("${record?.globalId}|${text.trim()}|$index".toByteArray(Charsets.UTF_8))
            .take(12).joinToString("") { "%02x".format(it) }
        LedgerEntry.copy(draft, "ai-$hash", index, null, null, null, null, null, null, null, null, null, null, null, "ai", false, false, 0x1ffc)
    }.filter { it.id !in deletedIds } + current.filter { it.userDeleted }
}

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
