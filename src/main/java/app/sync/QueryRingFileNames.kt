/*
 * Lists the ring file names of the user's non-deleted records for one device by running a raw
 * two-parameter SQL query on the DAO's database.
 */
package app.sync

import android.os.CancellationSignal
import app.data.dao.RecordingQueryTask
import executor.QueryExecutor
import query.CursorUtil

suspend fun RecordRepository.findRingFileNames(userId: Long, deviceSn: String): List<String> {
    val recordDao = database.recordDao
    val statement = CursorUtil.acquire(
        2,
        "\n        SELECT ring_file_name FROM record\n        WHERE user_id = ? AND device_sn = ?\n          AND deleted_at IS NULL AND ring_file_name IS NOT NULL\n        ",
    )
    // Bind indexes start at 1 and follow the placeholder order: user id first, then device serial.
    statement.bindLong(1, userId)
    statement.bindString(2, deviceSn)
    val signal = CancellationSignal()
    val names = QueryExecutor.execute(recordDao.db, signal, RecordingQueryTask(recordDao, statement, 0))
    return k6.m_2.e1(names as Iterable<*>).toList() as List<String>
}
