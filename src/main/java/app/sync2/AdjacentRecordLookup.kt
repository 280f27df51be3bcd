/*
 * Finds the local ids of the notes next to one note of a user, ordered by start time and then by
 * local id, skipping deleted records. A nested helper binds the same four arguments into each of
 * two queries and runs them against the repository's database.
 */
package app.sync2

import F7.g_2
import android.os.CancellationSignal
import app.data.dao.RecordingQueryTask
import app.memory.RecordNeighbors
import database.QueryExecutor as e_2
import app.data.dao.findRecordByLocalId

/** Previous/next notes relative to [localId]. */
internal suspend fun SocraticDialogue.AdjacentRecordLookup(userId: Long, localId: String): RecordNeighbors {
    // An unknown local id yields a result with both neighbours null.
    val current = repository.findRecordByLocalId(userId, localId) ?: return RecordNeighbors(null, null)
    val started = current.startedAt
    // Ties are broken by local_id so notes with identical `started_at` order deterministically.
    // [variant] selects which result the shared query task produces.
    suspend fun neighbor(sql: String, variant: Int): String? {
        val dao = repository
        val statement = g_2.l(4, sql)
        statement.bindLong(1, userId)
        statement.bindLong(2, started)
        statement.bindLong(3, started)
        statement.bindString(4, localId)
        val signal = CancellationSignal()
        return e_2.y(dao.db, signal, RecordingQueryTask(dao, statement, variant)) as String?
    }
    // Looks at later starts in ascending order; for two notes both started at 100 with ids a and
    // b, from a this finds b.
    val prev = neighbor(
        """
        SELECT local_id FROM record
        WHERE user_id = ? AND deleted_at IS NULL
          AND (started_at > ? OR (started_at = ? AND local_id > ?))
        ORDER BY started_at ASC, local_id ASC
        LIMIT 1
        """,
        20,
    )
    val next = neighbor(
        """
        SELECT local_id FROM record
        WHERE user_id = ? AND deleted_at IS NULL
          AND (started_at < ? OR (started_at = ? AND local_id < ?))
        ORDER BY started_at DESC, local_id DESC
        LIMIT 1
        """,
        18,
    )
    return RecordNeighbors(prev, next)
}
