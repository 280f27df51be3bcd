package app.detail

import app.data.dao.findRecordByGlobalId
import app.data.dao.getRecordByLocalId
import app.data.dao.ledgerEntriesForRecord
import app.data.dao.runStatement
import androidx.room.withTransaction
import app.common.AppUtils.Companion.runInTransaction
import app.sync2.SocraticDialogue
import app.sync2.saveSetting

/*
 * The services under the names the detail view model's jobs (this package) call them by.
 */

/** Generates and stores the record's next follow-up question; false when the record is gone or has no text. */
suspend fun SocraticDialogue.matchesPayloadType(userId: Long, localId: String): Boolean {
    val record = repository.getRecordByLocalId(localId) ?: return false
    return generateQuestion(userId, record, loadHistory(userId, localId))
}

/** The signed-in user's id, read by the jobs as the session's version. */
val app.dispatch.SessionAuthenticator.sessionVersion: kotlinx.coroutines.flow.Flow<Long> get() = userId

/** The local id of the record a related-memory source quotes, once it still matches it; null otherwise. */
suspend fun app.sync2.RelatedMemorySync.lookupSource(userId: Long, source: app.memory.RelatedMemorySource): String? {
    if (!isMatch(userId, source)) return null
    return repository.findRecordByGlobalId(userId, source.globalId)?.localId
}

/** Runs the assistant's action for the user off the main thread; its result. */
suspend fun app.reminder.ReminderScheduler.runInIoContext(
    @Suppress("UNUSED_PARAMETER") userId: Long,
    call: app.reminder2.AiRequest,
): app.reminder2.AiResult = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { perform(call) }

/** The ledger's IO dispatcher. */
val app.ledger2.LedgerRepository.dispatcher: kotlin.coroutines.CoroutineContext get() = ioDispatcher

/** The ledger entries of one record, as the detail shows them. */
suspend fun app.ledger2.LedgerRepository.recordEntries(userId: Long, localId: String): List<com.veltadex.ring.domain.model.LedgerEntry> =
    database.getUserDao().ledgerEntriesForRecord(userId, localId).filter { !it.userDeleted }.map {
        com.veltadex.ring.domain.model.LedgerEntry(
            it.entryId, it.entryIndex, it.type, it.amountCents, it.currency, it.entryDate, it.category, it.item,
            it.merchant, it.place, it.counterpart, it.evidence, it.status, it.source, it.userEdited, it.userDeleted,
        )
    }

/**
 * Deletes one entry (by its id) of the record's ledger through the first commit's DispatchRequestCoroutine (its
 * RecordSyncJob writes the record's snapshot anew); whether it was there.
 */
suspend fun app.ledger2.LedgerRepository.update(userId: Long, localId: String, entryId: String): Boolean {
    if (recordEntries(userId, localId).none { it.id == entryId }) return false
    return app.ledger2.DispatchRequestCoroutine(this, userId, localId, entryId).invoke() as Boolean
}

/** A related-memory result in a state of its own (status and why). */
fun RelatedMemoryResult(status: String, reason: String? = null): app.memory.RelatedMemoryResult =
    app.memory.RelatedMemoryResult(status, reason, false, null, null, null, null, null, null, false, false, null, 524287 and 3.inv())

/** The signed-in user's id, read by the jobs as the settings' revision. */
val app.memory.Settings2.revision: kotlinx.coroutines.flow.Flow<Long> get() = userId

/** Queues one related-memory setting change (kind, value, the record and source it is about); whether it reached the server. */
suspend fun app.sync2.RelatedMemorySync.enqueueSetting(userId: Long, kind: String, value: Boolean, currentId: String?, sourceId: String?): Boolean =
    saveSetting(userId, kind, value, currentId, sourceId)

/** Saves one related-memory setting for the user; whether it reached the server. */
suspend fun app.sync2.RelatedMemorySync.saveFlag(userId: Long, kind: String, value: Boolean): Boolean =
    saveSetting(userId, kind, value)

/** The related items of the same matter or project. */
fun app.memory.RelatedMemoryResult.getSameScopeItems(): List<*> = sameMatterOrProjectItems()

/**
 * Marks the record's todo at the index done or open again through the first commit's RecordSaveCoroutine: the
 * record is marked changed and its upload queued.
 */
suspend fun SocraticDialogue.setTodoDone(userId: Long, localId: String, itemIndex: Int, done: Boolean) =
    app.sync2.RecordSaveCoroutine(this, userId, localId, itemIndex, done).invoke()

/**
 * Saves edited todo texts (todo id, its item index, to text) into the record's todo items and todo list, only while
 * the record is still at the revision the edit started from (todoSyncCoroutine); whether they were written.
 */
suspend fun SocraticDialogue.saveTodoDrafts(userId: Long, localId: String, revision: Long, drafts: Map<*, *>): Boolean {
    val database = repository.db as com.veltadex.ring.core.database.KonglingDatabase
    val contents = drafts.entries.associate { (it.key as Number).toInt() to it.value as String }
    return database.withTransaction { app.sync2.todoSyncCoroutine(contents, database, json, userId, localId, revision) }
}

/** The merged view's session summary for the user (forced or not), under the name the refresh job calls it. */
fun com.veltadex.ring.feature.detail.DetailViewModel.summarizeSegments(userId: Long, force: Boolean) =
    generateSessionSummary(userId, force)

/**
 * The record's text translated into the language asked for, through the first commit's TranslateCoroutine (a stored
 * translation of the record into that language is reused; a new one is stored); null when no record has that global
 * id, it has no text, or the model gives none.
 */
suspend fun SocraticDialogue.translate(userId: Long, globalId: String?, draft: app.memory.TranslationDraft): String? {
    val record = globalId?.let { repository.findRecordByGlobalId(userId, it) } ?: return null
    return app.sync2.TranslateCoroutine(this, userId, record.localId, draft).invoke()
}
