package app.reminder

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.calendar.reminder.CalendarEventRepository
import app.calendar.reminder.delete
import app.data.dao.AiAnalysisDao
import app.data.dao.RecordDao
import app.data.dao.TodoItemDao
import app.data.dao.TodoItemQueryCallable
import app.data.dao.deleteByKey
import app.data.dao.runStatement
import app.data.dao.saveRecord
import app.recovery.StorageComponents
import app.reminder2.DeleteResult
import app.store.entity.RecordFtsEntity
import app.store.entity.TodoItemEntity
import app.sync.deleteByUserAndRecord
import app.sync2.RecordService
import com.veltadex.ring.core.database.KonglingDatabase
import java.util.concurrent.Callable

// The record service's steps under the names the reminder tasks (SaveNoteCoroutine) call them by.

/** The todo items of the user's record, whose calendar events go before the record goes to the trash. */
@Suppress("UNCHECKED_CAST")
suspend fun RecordService.updateNote(userId: Long, localId: String): List<TodoItemEntity> {
    val query = F7.g_2.l(2, "SELECT * FROM todo_item WHERE user_id = ? AND record_local_id = ? ORDER BY item_index")
    query.bindLong(1, userId)
    query.bindString(2, localId)
    return CoroutinesRoom.execute(tagDao.__db, false, CancellationSignal(), TodoItemQueryCallable(tagDao, query, 2) as Callable<Any?>)
        as List<TodoItemEntity>
}

/** A todo item's calendar event id, as the reminder task deletes it. */
internal val TodoItemEntity.id: Long?
    get() = calendarEventId

/** Deletes the system calendar event. */
suspend fun CalendarEventRepository.deleteEvent(eventId: Long): DeleteResult = delete(eventId)

/** The record table's writes of the record service (its storage). */
val RecordService.recordDao: StorageComponents
    get() = storage

/** Stores the edited text of the user's record with its text key; the number of records changed. */
suspend fun StorageComponents.updateText(userId: Long, now: Long, localId: String, text: String, textKey: String): Int =
    recordStore.runStatement(recordStore.recordByRingFileCache, text, textKey, now, userId, localId)

/** Sets the record's updated_at to now. */
suspend fun StorageComponents.markUpdated(userId: Long, localId: String, now: Long): Int =
    CoroutinesRoom.execute(recordStore.db, true, Callable {
        recordStore.db.compileStatement("UPDATE record SET updated_at = ? WHERE user_id = ? AND local_id = ?").use { statement ->
            statement.bindLong(1, now)
            statement.bindLong(2, userId)
            statement.bindString(3, localId)
            statement.executeUpdateDelete()
        }
    })

fun KonglingDatabase.aiAnalysisDao(): AiAnalysisDao = getAiSessionDao()

/** Drops the record's AI analyses. */
suspend fun AiAnalysisDao.deleteForRecord(userId: Long, localId: String) = deleteByUserAndRecord(userId, localId)

/** The records' full-text rows. */
val RecordService.ftsIndex: RecordDao
    get() = database.pendingDisconnectDao()

suspend fun RecordDao.delete(recordLocalId: String) = deleteByKey(recordLocalId)

suspend fun RecordDao.insert(entity: RecordFtsEntity) = saveRecord(entity)
