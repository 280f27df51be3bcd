/*
 * Counts from one index rebuild: rows read, records reindexed, stale indexes dropped.
 */
package app.search

data class IndexLoadResult(
    val total: Int,
    val inserted: Int,
    val skipped: Int,
)
