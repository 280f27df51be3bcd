/*
 * Builds a report summary for one non-guest user: a guest record count read outside any
 * transaction, then per-user counts summed by the collector inside one transaction.
 */
package app.report

import androidx.room.withTransaction
import app.data.dao.queryGuestRecordCount
import kotlinx.coroutines.CoroutineScope

internal class RecordCountCoroutine(
    private val userId: Long,
    private val owner: Repository
) {
    suspend operator fun invoke(scope: CoroutineScope): ReportSummary {
        // User id 0 is rejected before any query runs.
        if (userId == 0L) {
            throw IllegalArgumentException("目标用户不能是游客")
        }
        val timestamp = System.currentTimeMillis()
        val recordCount = owner.database.getRecordDao().queryGuestRecordCount()
        // All per-user counts are read inside one database transaction
        val totalCount = owner.database.withTransaction {
            UserStatsCollector(owner, userId, timestamp).collect()
        }
        return ReportSummary(recordCount, totalCount)
    }
}
