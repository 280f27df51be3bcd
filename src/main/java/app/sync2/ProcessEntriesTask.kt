/*
 * Sends each transcript edit to store.fetcher under one transaction value, in list order and one
 * awaited call at a time, with the text trimmed and a 5-second timeout for each entry.
 */
package app.sync2

import app.memory.TranscriptSegmentEdit
import app.ui.screens2.awaitImportResult

class ProcessEntriesTask(
    private val transaction: Long,
    private val store: RecordService,
    private val entries: List<TranscriptSegmentEdit>,
) {
    suspend fun run() {
        entries
            .forEach { entry ->
                store.fetcher.awaitImportResult(
                    transaction,
                    recordId = entry.localId,
                    content = entry.text.trim().toString(),
                    timeoutMs = 5_000L,
                )
            }
    }
}
