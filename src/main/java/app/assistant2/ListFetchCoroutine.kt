/*
 * Looks up each key as a global record id within windowMillis, drops records that are missing,
 * deleted or lost, and returns the rest converted to search results.
 */
package app.assistant2

import app.data.dao.findRecordByGlobalId
import app.insight2.Record

class ListFetchCoroutine(
    private val keys: List<String>,
    private val source: MemoryRetriever,
    private val windowMillis: Long
) {
    suspend fun run(): List<Record> {
        val result = mutableListOf<Record>()
        for (key in k6.m_2.s0(keys) as Iterable<*>) {
            val repository = source.recordDao
            val entity = repository.findRecordByGlobalId(windowMillis, key as String)
            if (entity != null) {
                // A record with a deletedAt time or a lost flag is skipped the same way as one
                // that was not found.
                val n = entity.takeIf { it.deletedAt == null && !it.isLost }
                if (n != null) {
                    val record = MemoryRetriever.toSearchResult(n)
                    result.add(record)
                }
            }
        }
        return result
    }
}
