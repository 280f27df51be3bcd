/*
 * Converts domain ledger entries into entity rows for one user and one record and writes them
 * through the user DAO, after first calling loadEntries for the same user and record and
 * discarding its result.
 */
package app.ledger2

import app.data.dao.loadEntries
import app.data.dao.saveEntries
import app.store.entity.LedgerEntryEntity
import com.veltadex.ring.core.database.KonglingDatabase
import com.veltadex.ring.domain.model.LedgerEntry

object LedgerEntryReplacer {

    suspend fun replaceEntries(
        database: KonglingDatabase,
        userId: Long,
        recordLocalId: String,
        entries: List<LedgerEntry>,
        timestamp: Long
    ) {
        val userDao = database.getUserDao()

        userDao.loadEntries(userId, recordLocalId)

        // An empty list skips saveEntries entirely, so no write call is made for it.
        if (entries.isNotEmpty()) {
            // Each entity copies its entry field for field, while remoteUpdatedAt takes the
            // caller's timestamp, so every row written in one call shares the same value.
            userDao.saveEntries(
                entries.map { entry ->
                    LedgerEntryEntity(
                        userId = userId,
                        recordLocalId = recordLocalId,
                        entryId = entry.entryId,
                        entryIndex = entry.entryIndex,
                        type = entry.type,
                        amountCents = entry.amountCents,
                        currency = entry.currency,
                        entryDate = entry.entryDate,
                        category = entry.category,
                        item = entry.item,
                        merchant = entry.merchant,
                        place = entry.place,
                        counterpart = entry.counterpart,
                        evidence = entry.evidence,
                        status = entry.status,
                        source = entry.source,
                        userEdited = entry.userEdited,
                        userDeleted = entry.userDeleted,
                        remoteUpdatedAt = timestamp
                    )
                }
            )
        }
    }
}
