package app.ledger

import app.data.dao.LedgerDao
import app.data.dao.RecordDao
import app.data.dao.RecordDaoImpl
import app.data.dao.TodoItemDao
import app.data.dao.deleteItemsForRecord
import app.data.dao.findRecordByLocalId
import app.data.dao.ledgerEntriesForRecord
import app.data.dao.replaceItems
import app.data.dao.runStatement
import app.data.dao.todoItemDao
import app.insight2.InsightSource
import app.insight2.RecordCategory
import app.store.entity.TodoItemEntity
import com.veltadex.ring.core.database.KonglingDatabase
import com.veltadex.ring.domain.model.LedgerEntry
import com.veltadex.ring.domain.model.StructureResult
import com.veltadex.ring.domain.model.StructuredPayload
import com.veltadex.ring.domain.model.TodoItem

// The names the first commit's LedgerSaveTransaction reads the repository, the result, the ledger entries and the
// todo rows by, handing on to the members the build has under other names.

/** The repository's database and JSON format. */
internal val MeetingRepository.database: KonglingDatabase get() = db
internal val MeetingRepository.kotlinXJson get() = json

/** The result's category (the record type it files). */
internal val StructureResult.type: RecordCategory get() = category

/** The category source a result of the rules or the model is filed under: an automatic one. */
internal val InsightSource.code: Int get() = 1

/** The bookkeeping payload with these entries in place of its own. */
internal fun StructuredPayload.Bookkeeping.withEntries(entries: List<LedgerEntry>): StructuredPayload.Bookkeeping =
    StructuredPayload.Bookkeeping(title, entries, recognized)

/** A ledger entry as a copy of this one with the id, position, source and the user's marks replaced. */
internal fun LedgerEntry.copy(
    id: String = this.id,
    index: Int = this.index,
    source: String? = this.source,
    userEdited: Boolean = this.userEdited,
    deleted: Boolean = this.userDeleted,
): LedgerEntry = LedgerEntry.copy(this, id, index, null, null, null, null, null, null, null, null, null, null, null, source, userEdited, deleted, 0x1ffc)

/** Whether the user deleted the entry. */
internal val LedgerEntry.deleted: Boolean get() = userDeleted

internal fun KonglingDatabase.ledgerEntryDao(): LedgerDao = getUserDao()

/**
 * One stored ledger entry of a record with its columns in LedgerEntry's order, under the names LedgerSaveTransaction
 * reads them by (a decompiler's names: kind is the entry type, category the entry date, subcategory the category,
 * account the item, note the place, occurredAt the counterpart, createdAt the evidence, updatedAt the status).
 */
internal class LedgerEntryRow(
    val id: String,
    val index: Int,
    val kind: String?,
    val amountCents: Long?,
    val currency: String?,
    val category: String?,
    val subcategory: String?,
    val account: String?,
    val merchant: String?,
    val note: String?,
    val occurredAt: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val source: String?,
    val userEdited: Boolean,
    val deleted: Boolean,
)

/** The ledger entries of one record of the user, in entry order. */
internal suspend fun LedgerDao.loadEntries(userId: Long, localId: String): List<LedgerEntryRow> =
    ledgerEntriesForRecord(userId, localId).map {
        LedgerEntryRow(
            it.entryId, it.entryIndex, it.type, it.amountCents, it.currency, it.entryDate, it.category, it.item, it.merchant,
            it.place, it.counterpart, it.evidence, it.status, it.source, it.userEdited, it.userDeleted,
        )
    }

/** Record state once its structure is stored (RecordState.ANALYZED). */
private const val STATE_ANALYZED_RECORD = 7

/** Category source the user chose; a structure save never overwrites it. */
private const val SOURCE_USER_CHOSEN = 2

/**
 * Files the result on the user's record: its category (unless the user chose one), the category source, confidence
 * and payload, analyzed; the number of rows changed.
 */
internal suspend fun RecordDao.updateStructure(
    userId: Long, localId: String, categoryKey: String, sourceCode: Int, confidence: Float, payloadJson: String, updatedAtMs: Long,
): Int {
    val dao = this as RecordDaoImpl
    return dao.runStatement(
        dao.saveStatement, categoryKey, sourceCode, confidence.toDouble(), payloadJson, STATE_ANALYZED_RECORD, updatedAtMs,
        userId, localId, SOURCE_USER_CHOSEN,
    )
}

/**
 * Files a preview of the result on the user's record: its confidence and payload, analyzed, while the record still
 * has the result's category; the category and its source stay. The number of rows changed.
 */
internal suspend fun RecordDao.updatePreviewStructure(
    userId: Long, localId: String, categoryKey: String, confidence: Float, payloadJson: String, updatedAtMs: Long,
): Int {
    val dao = this as RecordDaoImpl
    val record = findRecordByLocalId(userId, localId) ?: return 0
    return dao.runStatement(
        dao.saveStructuredPayloadStatement, confidence.toDouble(), payloadJson, STATE_ANALYZED_RECORD, updatedAtMs,
        userId, localId, record.categorySource, categoryKey,
    )
}

internal fun KonglingDatabase.todoDao(): TodoItemDao = todoItemDao()

/** Removes the todo rows of one record of the user. */
internal suspend fun TodoItemDao.deleteByRecord(userId: Long, localId: String) = deleteItemsForRecord(userId, localId)

/** Stores the todo rows. */
internal suspend fun TodoItemDao.insertAll(items: List<TodoItemEntity>) = replaceItems(items)

/** A todo item's position in its list, its text and its priority, under LedgerSaveTransaction's names. */
internal val TodoItem.position: Int get() = id
internal val TodoItem.text: String get() = content
internal val TodoItem.note: String? get() = priority

/** The todo's reminder offset in minutes. */
internal val StructuredPayload.Todo.reminderMinutes: Int? get() = reminderOffsetMin
