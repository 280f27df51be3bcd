package app.assistant

import app.data.dao.AppDao
import app.store.entity.AiMessageEntity
import app.store.entity.AiSessionEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The AI chat DAO in the suspend forms the assistant's Kotlin code calls.

/** Stores the AI chat session row, replacing the one with the same session id. */
suspend fun AppDao.upsert(session: AiSessionEntity) {
    withContext(Dispatchers.IO) {
        database.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO ai_session (session_id, user_id, title, model_id, message_count, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any?>(
                session.sessionId, session.userId, session.title, session.modelId, session.messageCount,
                session.createdAt, session.updatedAt,
            ),
        )
    }
}

/** The user's messages of the session, oldest first. */
@Suppress("UNCHECKED_CAST")
suspend fun AppDao.getMessages(userId: Long, sessionId: String): List<AiMessageEntity> =
    (suspendCoroutineUninterceptedOrReturn<Any?> { c -> getMessages(userId, sessionId, DaoFrame(c)) } as? List<AiMessageEntity>)
        .orEmpty()

/** Deletes the user's chat session row (the session's messages stay). */
suspend fun AppDao.clearSession(userId: Long, sessionId: String): Int =
    androidx.room.CoroutinesRoom.execute(database, true, app.data.dao.SyncTask(1, userId, this, sessionId)) as Int

/** Sets the session's title and its updated time. */
suspend fun AppDao.updateRingFile(userId: Long, sessionId: String, title: String, updatedAt: Long): Int =
    androidx.room.CoroutinesRoom.execute(database, true, app.data.dao.RingUpdateCallable(this, title, updatedAt, userId, sessionId, 0)) as Int
