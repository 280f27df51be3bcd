/*
 * Sums per-user row counts from ten DAO queries on the shared database, run one after another, and
 * returns the total.
 */
package app.report

import app.data.dao.getLedgerDao
import app.data.dao.queryAnalysisCount
import app.data.dao.queryDeviceCount
import app.data.dao.queryFirstCount
import app.data.dao.queryItemCount
import app.data.dao.queryLedgerCount
import app.data.dao.queryMessageCount
import app.data.dao.queryRingCount
import app.data.dao.querySessionCount
import app.data.dao.queryTombstoneCount
import app.data.dao.queryUserMessageCount

internal class UserStatsCollector(
    private val owner: app.report.Repository,
    private val userId: Long,
    private val timestamp: Long
) {
    suspend fun collect(): Int {
        var total = 0
        // Only this query also takes the timestamp; every other query filters by user id alone.
        val recordCount: Int = owner.database.getRecordDao().queryFirstCount(userId, timestamp)
        total += recordCount
        owner.database.getRingDao().queryRingCount(userId).let { count -> total += count }
        total += owner.database.getAiAnalysisDao().queryAnalysisCount(userId)
        val todoCount = owner.database.getTodoItemDao().queryItemCount(userId)
        total += todoCount
        total += owner.database.getAiSessionDao().querySessionCount(userId)
        // The message DAO is queried twice and both counts are added, so counts of 5 and 3 add 8
        // to the total.
        owner.database.getAiMessageDao().queryMessageCount(userId).also { c -> total += c }
        total += owner.database.getAiMessageDao().queryUserMessageCount(userId)
        total += owner.database.getDeviceDao().queryDeviceCount(userId)
        val tombstoneCount: Int = owner.database.getTombstoneDao().queryTombstoneCount(userId)
        total += tombstoneCount
        total += owner.database.getLedgerDao().queryLedgerCount(userId)
        // Int addition wraps past Int.MAX_VALUE rather than failing.
        return total
    }
}
