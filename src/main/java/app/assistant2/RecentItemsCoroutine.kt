/*
 * Fetches records from the last 30 days and drops deleted or lost ones. It then scores the rest
 * with resolveContent and relevance, and returns the pageSize highest-scoring entities.
 */
package app.assistant2

import app.data.dao.searchRecordsInRange
import app.store.entity.RecordEntity

class RecentItemsCoroutine(
    private val source: MemoryRetriever,
    private val timestamp: Long,
    private val pageSize: Int
) {
    suspend fun run(): List<RecordEntity> {
        val repository = source.recordDao
        val now = System.currentTimeMillis()
        val windowStart = now - 30L * 24 * 60 * 60 * 1000 // 30 days ago
        val upper = System.currentTimeMillis()
        // Over-fetches so filtering still leaves enough rows: pageSize 2 asks for 48, pageSize 10
        // for 120.
        val limit = maxOf(pageSize * 12, 48)
        val items = repository.searchRecordsInRange(timestamp, windowStart, upper, null, limit)
        // Records whose content or relevance is null are removed before the descending sort, so
        // they never reach the page.
        return items.asSequence()
            .filter { it.deletedAt == null }
            .filter { !it.isLost }
            .map { it to source.resolveContent(it) }
            .filter { it.second != null }
            .map { (record, content) -> record to source.relevance(record, content!!) }
            .filter { it.second != null }
            .sortedWith(compareByDescending { it.second })
            .take(pageSize)
            .map { it.first }
            .toList()
    }
}
