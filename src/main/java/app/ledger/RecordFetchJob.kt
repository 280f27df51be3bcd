package app.ledger

import app.assistant3.Fetcher
import app.records.RecordSync

/** Runs the fetch on the store's [Fetcher] implementation and returns its result. */
internal class RecordFetchJob(
    private val store: RecordSync,
    private val durationMs: Long,
    private val summary: String,
    private val turnsJson: String,
) {
    /**
     * store must implement Fetcher; otherwise this cast throws ClassCastException.
     */
    suspend fun run() = (store as Fetcher).fetchRecord(durationMs, summary, turnsJson)
}
