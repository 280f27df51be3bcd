/*
 * Revalidates a cached related-memory result for one record after waiting on the revision for
 * timeMillis. It returns null when the record is missing, deleted, lost or excluded, when settings
 * are disabled or pending, or when the cache's revision or text hash no longer matches the record.
 * Otherwise the cached items are filtered through isMatch.
 */
package app.sync2

import app.memory.RelatedMemoryResult
import app.data.dao.findRecordByLocalId

internal class FilterChangedRecordsJob(
    private val store2: RelatedMemorySync,
    private val timeMillis: Long,
    private val recordKey: String,
    private val cached: RelatedMemoryResult
) {
    suspend operator fun invoke(): RelatedMemoryResult? {
        store2.awaitRevision(timeMillis)
        val record = store2.repository.findRecordByLocalId(timeMillis, recordKey) ?: return null
        // Settings are read from the outbox under the store lock.
        val prefs = synchronized(store2.lock) {
            RelatedMemorySync.parseSettings(store2, store2.loadOutbox(timeMillis))
        }
        if (
            record.deletedAt != null ||
            record.isLost ||
            !prefs.enabled ||
            prefs.pending ||
            record.localId in prefs.excluded ||
            cached.currentRevision != record.syncVersion ||
            cached.currentHash != RelatedMemorySync.sha256Hex(RelatedMemorySync.textOf(record))
        ) {
            return null
        }
        val kept = cached.items.filter { item ->
            store2.isMatch(timeMillis, item.source)
        }
        // A full match returns the cached object itself, and any dropped item yields a copy marked
        // not fresh with revision and hash cleared. For example, 3 items with 1 kept give a
        // one-item copy.
        return when {
            kept.size == cached.items.size -> cached
            kept.isEmpty() -> cached.copy(
                items = emptyList(),
                fresh = false,
                currentRevision = null,
                currentHash = null
            )
            else -> cached.copy(
                items = kept,
                fresh = false,
                currentRevision = null,
                currentHash = null
            )
        }
    }
}
