package app.sync

import app.data.dao.findRecordByLocalId
import app.data.dao.updateRecordSnapshot
import app.detail.recordEntries
import app.ledger2.LedgerEntryReplacer
import app.ledger2.LedgerRepository
import com.veltadex.ring.domain.model.LedgerEntry
import com.veltadex.ring.domain.model.StructuredPayload
import kotlin.coroutines.Continuation

/**
 * The ledger's change of one record's entries, as SaveLedgerEntryAction runs it inside a database transaction:
 * the record's entries go through the mutation and replace the stored ones, and the record's structured payload
 * snapshot is written anew with them (its sync version and updated_at move on, so the record uploads and its
 * detail reloads); false when the record is gone or in the trash, or the mutation gives no list.
 */
class RecordSyncJob(
    private val repository: LedgerRepository,
    private val ownerId: Long,
    private val recordLocalId: String,
    private val mutation: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend () -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Boolean {
        val database = repository.database
        val record = database.recordDao().findRecordByLocalId(ownerId, recordLocalId) ?: return false
        // Soft-deleted records are left untouched.
        if (record.deletedAt != null) return false
        val current = repository.recordEntries(ownerId, recordLocalId)
        val entries = (mutation as (Any?) -> Any?).invoke(current) as List<LedgerEntry>? ?: return false
        val now = System.currentTimeMillis()
        LedgerEntryReplacer.replaceEntries(database, ownerId, recordLocalId, entries, now)
        // A missing or undecodable payload, or one of another type, gives a fresh bookkeeping payload titled by
        // the record's text (edited text first), cut to 30 characters.
        val old = runCatching {
            record.structuredPayload?.let { repository.scope.decodeFromString(StructuredPayload.serializer(), it) }
        }.getOrNull()
        val base = old as? StructuredPayload.Bookkeeping
            ?: StructuredPayload.Bookkeeping((record.textEdited?.takeIf { it.isNotBlank() } ?: record.textRaw.orEmpty()).take(30), emptyList<Any>(), false)
        val payload = StructuredPayload.Bookkeeping.`copy$default`(base, entries)
        return database.recordDao().updateRecordSnapshot(
            ownerId, recordLocalId, repository.scope.encodeToString(StructuredPayload.serializer(), payload), now,
        ) > 0
    }
}
