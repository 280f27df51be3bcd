package dao

import androidx.room.RoomSQLiteQuery
import app.data.dao.RecordDao
import app.data.dao.RecordDaoImpl
import app.data.dao.RecordingQueryTask
import app.data.dao.ReplaceTask
import app.data.dao.UpdateTask
import java.util.concurrent.Callable

// The record DAO's tasks under the names the audio retention worker builds them by, run through
// CoroutinesRoom.execute: the reads of RecordingQueryTask, and the audio retirement writes.

/** The query's read of the given kind (5: record rows, 27: the first column as a count); the query is released after. */
@Suppress("UNCHECKED_CAST")
fun RecordQueryTask(dao: RecordDao, query: RoomSQLiteQuery, kind: Int): Callable<Any?> =
    RecordingQueryTask(dao as RecordDaoImpl, K2.B_2(query), kind) as Callable<Any?>

/** Marks the record's audio retired at the time, if the path still matches; the number of rows changed. */
@Suppress("UNCHECKED_CAST")
fun MarkAudioRetiredTask(dao: RecordDao, retiredAt: Long, userId: Long, localId: String, audioPath: String): Callable<Any?> =
    ReplaceTask(dao as RecordDaoImpl, retiredAt, userId, localId, audioPath) as Callable<Any?>

/** Kind 1: clears the audio fields of a retired record whose path still matches; the number of rows changed. */
@Suppress("UNCHECKED_CAST")
fun RecordUpdateTask(dao: RecordDao, userId: Long, localId: String, audioPath: String, kind: Int): Callable<Any?> =
    UpdateTask(dao as RecordDaoImpl, userId, localId, audioPath, kind) as Callable<Any?>
