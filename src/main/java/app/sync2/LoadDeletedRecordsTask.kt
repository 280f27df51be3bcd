/*
 * Builds a pooled query for the user's records that have deleted_at set, newest started_at first,
 * runs it through QueryRunner with a cancellation signal, and converts each RecordEntity with
 * store.toTaskModel.
 */
package app.sync2

import app.binding.QueryBinding
import app.data.dao.RecordingQueryTask
import app.execution.QueryRunner
import app.query.QueryPool
import app.insight2.Record
import app.store.entity.RecordEntity
import java.util.concurrent.Callable

internal class LoadDeletedRecordsTask(
    private val store: RecordService,
    private val userId: Long,
) {
    suspend fun run(): List<Record> {
        // The first argument matches the three placeholders bound below, in order: user id,
        // excluded state, and row limit.
        val query = QueryPool.acquire(
            3,
            """
        SELECT * FROM record
        WHERE user_id = ? AND deleted_at IS NOT NULL AND state != ?
        ORDER BY started_at DESC LIMIT ?
        """,
        )
        query.bindLong(1, userId)
        query.bindLong(2, 10)
        // Binds the row limit and yields the signal used to cancel the query.
        val signal = QueryBinding.bindLimit(query, 3, Int.MAX_VALUE)
        val rows = QueryRunner.execute(
            store.cardDao.database,
            signal,
            RecordingQueryTask(store.cardDao, query, 12) as Callable<List<RecordEntity>>,
        )
        return rows.map { item -> store.toTaskModel(item) }
    }
}
