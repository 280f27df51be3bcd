package app.sync3

import app.data.dao.LedgerDao
import app.data.dao.TodoItemDao
import app.data.dao.getItemsForRecord
import app.data.dao.ledgerEntriesForRecord
import app.store.entity.LedgerEntryEntity
import app.store.entity.RecordEntity
import app.store.entity.TodoItemEntity
import kotlinx.coroutines.CoroutineScope

// The names the record upload planner (RecordUploadPlanner.kt) calls the DAOs and the upload client by.

/** The record's todo items, sent along with its metadata. */
internal suspend fun TodoItemDao.findItemsForRecord(userId: Long, localId: String): List<TodoItemEntity> =
    getItemsForRecord(userId, localId)

/** The record's ledger entries, sent along with its metadata. */
internal suspend fun LedgerDao.observeEntries(userId: Long, localId: String): List<LedgerEntryEntity> =
    ledgerEntriesForRecord(userId, localId)

/** Posts the record's metadata (no audio) under the file name, with its todos and ledger entries. */
internal fun RecordUploadApi.uploadRecord(
    record: RecordEntity,
    fileName: String,
    todos: List<TodoItemEntity>,
    ledgers: List<LedgerEntryEntity>,
): UploadState = completeWithoutAudio(record, fileName, todos, ledgers)

/** The planner's upload of one record as a suspend block to run in a context (withContext): its outcome. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RecordUploadPlanner(api: RecordUploadApi, userId: Long, localId: String, continuation: Any?): suspend CoroutineScope.() -> UploadState =
    { api.planUpload(userId, localId) }

/** The name a record's text file is given when it has no ring file: its global id (as the upload flow names it). */
internal val RecordEntity.baseName: String get() = globalId
