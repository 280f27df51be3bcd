package app.data.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.store.entity.InsightFeedbackOutboxEntity
import app.store.entity.InsightResponseLinkEntity
import java.util.concurrent.Callable

// The insight outbox rows as the insight workers read and write them: InsightDao's shared statements
// (11 to 13 the response links, 15 to 17 the feedback outbox, 18 the preference's pending-sync flag),
// run in a transaction on Room's transaction dispatcher; the pending rows read on its query dispatcher.
// An outbox row is 0 while it waits, 1 while it is being sent and 2 after a failed send; a sent row
// is deleted.

private const val OUTBOX_SENDING = 1L
private const val OUTBOX_RETRY = 2L

private suspend fun InsightDao.update(statement: A3.e_2, vararg args: Any): Int =
    CoroutinesRoom.execute(database, true, Callable {
        val compiled = statement.a()
        args.forEachIndexed { i, arg ->
            when (arg) {
                is String -> compiled.bindString(i + 1, arg)
                else -> compiled.bindLong(i + 1, (arg as Number).toLong())
            }
        }
        try {
            database.c()
            try {
                val rows = compiled.c()
                database.q()
                rows
            } finally {
                database.l()
            }
        } finally {
            statement.i(compiled)
        }
    })

/** The user's feedback rows still to send, oldest first, at most limit. */
@Suppress("UNCHECKED_CAST")
suspend fun InsightDao.pendingFeedback(userId: Long, limit: Int): List<InsightFeedbackOutboxEntity> {
    val query = F7.g_2.l(2, "SELECT * FROM insight_feedback_outbox WHERE user_id=? ORDER BY created_at ASC, id ASC LIMIT ?")
    query.bindLong(1, userId)
    query.bindLong(2, limit.toLong())
    return CoroutinesRoom.execute(__db, false, CancellationSignal(), InsightDaoQueryCallable(this, query.query, 5) as Callable<Any?>)
        as List<InsightFeedbackOutboxEntity>
}

/** Marks the feedback row as being sent and counts the attempt. */
suspend fun InsightDao.attemptFeedback(id: Long, userId: Long) {
    update(statement15, OUTBOX_SENDING, id, userId)
}

/** Marks the feedback row for the next run after a failed send. */
suspend fun InsightDao.markFeedbackRetry(id: Long, userId: Long) {
    update(statement16, OUTBOX_RETRY, id, userId)
}

suspend fun InsightDao.deleteFeedback(userId: Long, id: Long) {
    update(statement17, id, userId)
}

/** The user's response links still to send, oldest first, at most limit. */
@Suppress("UNCHECKED_CAST")
suspend fun InsightDao.pendingResponses(userId: Long, limit: Int): List<InsightResponseLinkEntity> {
    val query = F7.g_2.l(2, "SELECT * FROM insight_response_link WHERE user_id=? ORDER BY created_at ASC LIMIT ?")
    query.bindLong(1, userId)
    query.bindLong(2, limit.toLong())
    return CoroutinesRoom.execute(__db, false, CancellationSignal(), InsightDaoQueryCallable(this, query.query, 6) as Callable<Any?>)
        as List<InsightResponseLinkEntity>
}

/** Marks the response link as being sent and counts the attempt. */
suspend fun InsightDao.attemptResponse(recordLocalId: String, userId: Long) {
    update(statement11, OUTBOX_SENDING, userId, recordLocalId)
}

/** Marks the response link for the next run after a failed send. */
suspend fun InsightDao.markResponseRetry(recordLocalId: String, userId: Long) {
    update(statement12, OUTBOX_RETRY, userId, recordLocalId)
}

/** Drops the response link of the record (sent, or never sendable). */
suspend fun InsightDao.clearHidden(userId: Long, recordLocalId: String) {
    update(statement13, userId, recordLocalId)
}

/** Clears the preference row's pending-sync flag, if the row is still the one sent (same updatedAt). */
suspend fun InsightDao.clearSync(userId: Long, updatedAt: Long) {
    update(statement18, userId, updatedAt)
}
