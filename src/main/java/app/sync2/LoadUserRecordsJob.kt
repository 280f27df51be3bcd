/*
 * Loads every non-deleted record of one user, earliest start time first. It acquires a
 * one-parameter SQL statement, binds the user id, runs the query through ComposeScreens.execute
 * with a cancellation signal and maps each entity with toTaskModel.
 */
package app.sync2

import android.os.CancellationSignal
import app.data.dao.RecordingQueryTask
import app.store.entity.RecordEntity
import cursor.CursorUtil
import androidx.room.coroutines.ComposeScreens
import storage.SqlStatement
import util.DBUtil

internal class LoadUserRecordsJob(
    private val repository: RecordService,
    private val userId: Long
) {
    suspend operator fun invoke(): List<RecordRow> {
        val dao = repository.cardDao
        // The argument count of 1 matches the single placeholder in the query.
        val statement: SqlStatement = CursorUtil.acquire(
            1,
            "\n        SELECT * FROM record\n        WHERE user_id = ? AND deleted_at IS NULL\n        ORDER BY started_at ASC\n        "
        )
        // Binds the user id to the first placeholder and creates the signal for the query.
        val signal: CancellationSignal = DBUtil.bindLongAndSignal(statement, 1, userId)
        val records: Iterable<RecordEntity> =
            ComposeScreens.execute(dao.database, signal, RecordingQueryTask(dao, statement, 4))
        return records.map(repository::toTaskModel)
    }
}
