/*
 * Pulls restore pages for a user from a saved cursor and restores each page's records, adding up
 * the counts. It then runs the deletion pass once. Deletions run only if the loop ends normally,
 * and the result is complete only when both the pages and the deletions finished.
 */
package app.dratazo

internal suspend fun DrataZoSync.runDrataZoLoop(userId: Long): RestoreProgress {
    var total = RestoreProgress()

    // At most 40 pages per run; an exhausted or stale page ends the run without applying deletions.
    for (attempt in 0 until 40) {
        val cursor = loadCursor(userId, "cloud_restore_record_v2")
        val page = fetchRecordPage(userId, cursor) ?: return total
        // Stops the run when a page does not move the cursor forward. With a saved cursor of 100,
        // a page stamped 100 that still reports more would be fetched again on every pass.
        if (page.timestamp < cursor || page.hasMore && page.timestamp <= cursor) return total

        val restored = restoreRecords(userId, page.records)
        total = total.copy(
            restoredCount = total.restoredCount + restored.first,
            removedCount = total.removedCount + restored.second,
        )
        saveCursor(userId, "cloud_restore_record_v2", page.timestamp)
        if (!page.hasMore) {
            total = total.copy(complete = true)
            break
        }
    }

    val deletion = applyDeletions(userId)
    return total.copy(
        deletionRemovedCount = total.deletionRemovedCount + deletion.removedCount,
        queuedAudioCount = total.queuedAudioCount + deletion.queuedAudioCount,
        complete = total.complete && deletion.complete,
    )
}
