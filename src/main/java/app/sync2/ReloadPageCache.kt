/*
 * Saves a note in a transaction, and only when that returns true drops the record's vector index
 * entry, calls awaitImportResult with a 5000 ms timeout and enqueues the upload.
 */
package app.sync2

import app.ui.screens2.UiHelpers2
import app.common.AppUtils

internal suspend fun ReloadPageCache(
    cache: RecordService,
    userId: Long,
    recordId: String,
    content: String
) {
    val savedWithId = AppUtils.runInTransaction(cache.database) {
        SaveNoteCoroutine(cache, userId, recordId, content)
    }
    if (savedWithId) {
        // Because of runCatching, a failed removal still goes on to reindexing and upload.
        runCatching { cache.vectorIndex.removeEntry(userId, recordId) }
        UiHelpers2.awaitImportResult(
            indexer = cache.recordIndexer,
            userId = userId,
            localId = recordId,
            content = content,
            timeoutMs = 5000L
        )
        cache.cloudUploadScheduler.enqueue(userId, recordId)
    }
}
