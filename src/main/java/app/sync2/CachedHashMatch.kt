package app.sync2

import app.data.dao.findRecordByGlobalId
import org.json.JSONArray
import kotlin.coroutines.cancellation.CancellationException

/**
 * Whether the cached result for [localId] may be stale: some record it was built from is gone,
 * deleted, lost, or its revision or text hash has changed. Failures while checking count as stale.
 */
internal suspend fun RelatedMemorySync.CachedHashMatch(userId: Long, localId: String): Boolean {
    awaitRevision(userId)
    // With no stored references there is nothing to compare, so the result counts as not stale.
    val refs = prefs.getString("e_${userId}_$localId", null) ?: return false
    return runCatching {
        val array = JSONArray(refs)
        for (i in 0 until array.length()) {
            val ref = array.getJSONObject(i)
            val record = repository.findRecordByGlobalId(userId, ref.getString("id"))
            if (record == null || record.deletedAt != null || record.isLost ||
                record.syncVersion != ref.getLong("revision") ||
                sha256Hex(textOf(record)) != ref.getString("hash")
            ) {
                // The first mismatching reference ends the scan as stale.
                true.let { return@runCatching it }
            }
        }
        false
    }.getOrElse { if (it is CancellationException) throw it else true }
}

/** The staleness check of [localId] as a call of its own, as MessageLoader runs it on the sync's dispatcher. */
internal fun CachedHashMatch(sync: RelatedMemorySync, userId: Long, localId: String): suspend () -> Boolean =
    { sync.CachedHashMatch(userId, localId) }
