package app.detail

import app.data.dao.findRecordByGlobalId
import app.data.dao.getRecordByLocalId
import app.data.dao.ledgerEntriesForRecord
import app.sync2.SocraticDialogue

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

/** Saves one entry of the record's ledger (replacing the entry with its id, or adding it); whether it was saved. */
suspend fun app.ledger2.LedgerRepository.saveEntry(entry: com.veltadex.ring.domain.model.LedgerEntry, userId: Long, localId: String): Boolean =
    kotlinx.coroutines.withContext(dispatcher) {
        val entries = recordEntries(userId, localId)
        val saved = if (entries.any { it.id == entry.id }) entries.map { if (it.id == entry.id) entry else it } else entries + entry
        app.ledger2.LedgerEntryReplacer.replaceEntries(database, userId, localId, saved, System.currentTimeMillis())
        true
    }

/** Deletes one entry (by its id) of the record's ledger; whether it was there. */
suspend fun app.ledger2.LedgerRepository.update(userId: Long, localId: String, entryId: String): Boolean {
    val entries = recordEntries(userId, localId)
    if (entries.none { it.id == entryId }) return false
    app.ledger2.LedgerEntryReplacer.replaceEntries(database, userId, localId, entries.filter { it.id != entryId }, System.currentTimeMillis())
    return true
}

/** A related-memory result in a state of its own (status and why). */
fun RelatedMemoryResult(status: String, reason: String? = null): app.memory.RelatedMemoryResult =
    app.memory.RelatedMemoryResult(status, reason, false, null, null, null, null, null, null, false, false, null, 524287 and 3.inv())
