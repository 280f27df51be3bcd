package app.data.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.store.entity.AiAnalysisEntity
import app.store.entity.InsightFeedbackOutboxEntity
import app.store.entity.InsightItemPreferenceEntity
import app.store.entity.InsightResponseLinkEntity
import app.store.entity.InsightSnapshotCacheEntity
import app.store.entity.RecordEntity
import app.store.entity.RingFileBlacklistEntity
import app.store.entity.TodoItemEntity
import java.util.concurrent.Callable

// The Java DAOs' reads and writes in the suspend form their Kotlin callers use: reads on Room's query
// dispatcher, writes in a transaction on its transaction dispatcher, through the DAOs' own tasks.

@Suppress("UNCHECKED_CAST")
private suspend fun read(db: androidx.room.RoomDatabase, task: Callable<*>): Any? =
    CoroutinesRoom.execute(db, false, CancellationSignal(), task as Callable<Any?>)

@Suppress("UNCHECKED_CAST")
private suspend fun write(db: androidx.room.RoomDatabase, task: Callable<*>): Any? =
    CoroutinesRoom.execute(db, true, task as Callable<Any?>)

/** Full-text search over the user's records that are not deleted, newest first. */
@Suppress("UNCHECKED_CAST")
suspend fun RecordDao.searchRecords(userId: Long, match: String, limit: Int): List<RecordEntity> {
    val query = F7.g_2.l(4, "SELECT r.* FROM record AS r JOIN record_fts AS f ON f.record_local_id = r.local_id WHERE f.user_id = ? AND r.user_id = ? AND r.deleted_at IS NULL AND record_fts MATCH ? ORDER BY r.started_at DESC LIMIT ?")
    query.bindLong(1, userId)
    query.bindLong(2, userId)
    query.bindString(3, match)
    query.bindLong(4, limit.toLong())
    return read(__db, RecordQueryCallable2(this, query, 1)) as List<RecordEntity>
}

/** The analyses of one type of a record of the user, oldest first. */
@Suppress("UNCHECKED_CAST")
suspend fun AiAnalysisDao.getAnalysesForRecord(userId: Long, recordLocalId: String, type: String): List<AiAnalysisEntity> {
    val query = F7.g_2.l(3, "SELECT * FROM ai_analysis WHERE user_id = ? AND record_local_id = ? AND type = ? ORDER BY created_at ASC")
    query.bindLong(1, userId)
    query.bindString(2, recordLocalId)
    query.bindString(3, type)
    return read(database, DaoTask(this, 0, query)) as List<AiAnalysisEntity>
}

/** Stores the analysis; its row id. */
suspend fun AiAnalysisDao.insertAnalysis(analysis: AiAnalysisEntity): Long =
    write(database, DaoTask(this, 1, analysis)) as Long

/** The user's insight preference row, or null when there is none. */
suspend fun InsightDao.findPreference(userId: Long): InsightItemPreferenceEntity? {
    val query = F7.g_2.l(1, "SELECT * FROM insight_item_preference WHERE user_id=? LIMIT 1")
    query.bindLong(1, userId)
    return read(__db, InsightDaoQueryCallable(this, query.query, 0)) as InsightItemPreferenceEntity?
}

suspend fun InsightDao.upsertPreference(preference: InsightItemPreferenceEntity) {
    write(__db, DaoTask(this, 6, preference))
}

/** Queues the feedback for sending; its row id. */
suspend fun InsightDao.insertFeedback(feedback: InsightFeedbackOutboxEntity): Long =
    write(__db, DaoTask(this, 5, feedback)) as Long

suspend fun InsightDao.insertRecord(link: InsightResponseLinkEntity) {
    write(__db, DaoTask(this, 7, link))
}

suspend fun InsightDao.upsertSnapshot(snapshot: InsightSnapshotCacheEntity) {
    write(__db, DaoTask(this, 8, snapshot))
}

/** The user's most recently deleted ring files, newest first. */
@Suppress("UNCHECKED_CAST")
suspend fun RingDao.deletedBlacklist(userId: Long, limit: Int): List<RingFileBlacklistEntity> {
    val query = F7.g_2.l(2, "SELECT * FROM ring_file_blacklist WHERE user_id = ? ORDER BY deleted_at DESC LIMIT ?")
    query.bindLong(1, userId)
    query.bindLong(2, limit.toLong())
    return CoroutinesRoom.execute(database, false, CancellationSignal(), RingQueryCallable(this, query, 1) as Callable<Any?>)
        as List<RingFileBlacklistEntity>
}

/** The todo items of one record of the user, in item order. */
@Suppress("UNCHECKED_CAST")
suspend fun TodoItemDao.getItemsForRecord(userId: Long, recordLocalId: String): List<TodoItemEntity> {
    val query = F7.g_2.l(2, "SELECT * FROM todo_item WHERE user_id = ? AND record_local_id = ? ORDER BY item_index")
    query.bindLong(1, userId)
    query.bindString(2, recordLocalId)
    return CoroutinesRoom.execute(__db, false, CancellationSignal(), TodoItemQueryCallable(this, query, 2) as Callable<Any?>)
        as List<TodoItemEntity>
}
