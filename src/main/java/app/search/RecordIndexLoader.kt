package app.search

import app.data.dao.deleteByKey
import app.data.dao.recordSearchIndexStates
import app.data.dao.saveRecord
import app.meeting.ui.AppHelpers
import app.store.ReferenceSource
import app.store.entity.RecordFtsEntity

class RecordIndexLoader(
    private val store: ReferenceSource,
    private val timeoutMillis: Long,
) : suspend () -> IndexLoadResult {
    /** The user's index rebuild as the sign-in job runs it in a transaction (SourceFlushCoroutine step 0). */
    constructor(store: ReferenceSource, userId: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(store, userId)

    override suspend fun invoke(): IndexLoadResult = load()

    suspend fun load(): IndexLoadResult {
        val dao = store.recordDao()
        val rows = dao.recordSearchIndexStates(timeoutMillis)
        var inserted = 0
        var skipped = 0
        rows.forEach { row ->
            // Edited text wins over the raw text unless it is blank.
            val searchText = row.textEdited?.takeIf { it.isNotBlank() } ?: row.textRaw.orEmpty()
            val tokenized = AppHelpers.tokenizeToQuery(searchText)
            if (row.isLost || tokenized.isBlank()) {
                // Nothing to index: drop any stale index rows.
                if (row.indexRowCount > 0) {
                    dao.deleteByKey(row.recordLocalId)
                    // Only records that had stale rows removed count as skipped. Already-empty
                    // ones count nowhere.
                    skipped++
                }
                return@forEach
            }
            // Index is already up to date for this record.
            if (row.indexRowCount == 1 && row.tokenizedText == tokenized) return@forEach
            // Delete before saving so each record ends with exactly one index row.
            dao.deleteByKey(row.recordLocalId)
            dao.saveRecord(
                RecordFtsEntity(
                    recordLocalId = row.recordLocalId,
                    userId = row.userId,
                    tokenizedText = tokenized,
                ),
            )
            inserted++
        }
        // Up-to-date records count toward total but not toward inserted or skipped.
        return IndexLoadResult(total = rows.size, inserted = inserted, skipped = skipped)
    }
}
