/*
 * Runs a fixed SQL query on ring_file_blacklist for one user and device, keeping rows whose
 * expire_at is later than nowMillis, and returns the matching names as a set.
 */
package app.recovery

import F7.g_2
import android.os.CancellationSignal
import app.data.dao.RingDao as RingFileBlacklistDaoImpl
import app.data.dao.RingQueryCallable
import database.QueryExecutor as e_2

/**
 * Loads the blacklisted ring file names of a user and device that have not expired yet.
 */
class RingFileBlacklistQuery(
    private val blacklistDao: RingFileBlacklistDaoImpl,
    private val userId: Long,
    private val deviceSn: String,
    private val nowMillis: Long
) {
    suspend fun query(): Set<String> {
        val sql = "\n        SELECT ring_file_name FROM ring_file_blacklist\n        WHERE user_id = ? AND device_sn = ? AND expire_at > ?\n        "
        // The three bind indexes are 1-based and follow the placeholders in order: user id, device
        // serial, then the time.
        val stmt = g_2.l(3, sql)
        stmt.bindLong(1, userId)
        stmt.bindString(2, deviceSn)
        stmt.bindLong(3, nowMillis)
        val signal = CancellationSignal()
        val names: List<String> = e_2.y(blacklistDao.db, signal, RingQueryCallable(blacklistDao, stmt, 0))
        // Duplicate names collapse in the set.
        return names.toSet()
    }
}
