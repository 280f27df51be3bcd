/*
 * Searches a user's undeleted records by whitespace-separated terms, with optional category and
 * time range, using hand-built SQL. Conditions and bound arguments are built in two parallel lists
 * that must keep the same order. The query then runs through the card DAO, newest first, capped at
 * 100, and each row becomes a task model.
 */
package app.sync2

import app.insight2.RecordCategory
import androidx.sqlite.db.SimpleSQLiteQuery
import app.data.dao.RecordDaoImpl
import app.data.dao.searchRecords
import app.insight2.Record as TaskModel

/** The record DAO the search reads cards from. */
internal val RecordService.recordCardDao: RecordDaoImpl get() = cardDao

/** The record indexer, under the name the import jobs read it by. */
internal val RecordService.fetcher: app.assistant3.Fetcher get() = recordIndexer

internal suspend fun recordSearchCoroutine(
    query: String,
    startMs: Long?,
    endMs: Long?,
    recordService: RecordService,
    category: RecordCategory?,
    userId: Long
): List<TaskModel> {
    val fixedQuery = query.trim()
    // A blank query with no time bound returns nothing rather than every record.
    if (fixedQuery.isEmpty() && startMs == null && endMs == null) {
        return emptyList()
    }
    // Splits on whitespace and the ideographic space U+3000, so "a  b" gives [a, b].
    val terms = fixedQuery.split(Regex("[\\s\\u3000]+")).filter { it.isNotBlank() }
    // Matches the edited text when it is non-blank, else the raw text.
    val contentSql = "CASE\n" +
        "  WHEN r.text_edited IS NOT NULL AND length(trim(r.text_edited)) > 0\n" +
        "    THEN r.text_edited\n" +
        "  ELSE coalesce(r.text_raw, '')\n" +
        "END"
    val conditions = buildList {
        add("r.user_id = ?")
        add("r.deleted_at IS NULL")
        if (category != null) add("r.category = ?")
        if (startMs != null) add("r.started_at >= ?")
        if (endMs != null) add("r.started_at < ?")
        // Each term adds a case-sensitive substring test, so every term must appear.
        terms.forEach { add("instr($contentSql, ?) > 0") }
    }.joinToString(" AND ")
    // Same order as the placeholders above; the trailing 100 binds LIMIT.
    val args = buildList {
        add(userId)
        if (category != null) add(category.value)
        if (startMs != null) add(startMs)
        if (endMs != null) add(endMs)
        addAll(terms)
        add(100)
    }.toTypedArray()
    val records = recordService.recordCardDao.searchRecords(
        SimpleSQLiteQuery(
            """
            SELECT r.* FROM record AS r
            WHERE $conditions
            ORDER BY r.started_at DESC
            LIMIT ?
        """.trimIndent(),
            args
        )
    )
    return records.map { record ->
        recordService.toTaskModel(record)
    }
}
