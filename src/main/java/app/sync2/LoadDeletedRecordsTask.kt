package app.sync2

import app.binding.QueryBinding
import app.data.dao.RecordQueryCallable
import app.execution.QueryRunner
import app.query.QueryPool

internal class LoadDeletedRecordsTask(
    private val store: RecordService,
    private val userId: Long,
) {
    suspend fun run(): List<Any> {
        // Three placeholders: user id, the excluded state value, and the row limit, bound in that
        // order.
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
            RecordQueryCallable(store.cardDao, query, 12),
        )
        return rows.map { item -> store.toTaskModel(item) }
    }
}
