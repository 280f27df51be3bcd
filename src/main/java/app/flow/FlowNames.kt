package app.flow

import androidx.room.RoomSQLiteQuery
import app.data.dao.InsightDao
import app.data.dao.LedgerDao
import app.data.dao.RecordDaoImpl
import app.data.dao.RecordingQueryTask
import java.util.concurrent.Callable

// The names the view models' loads (ViewModelLoadContinuation) read their stores and queries under.

/** The record rows of the query (RecordingQueryTask's reads by kind), the query going back to the pool after. */
@Suppress("UNCHECKED_CAST")
internal fun RecordQueryCallable(dao: RecordDaoImpl, query: RoomSQLiteQuery, kind: Int): Callable<Any?> =
    RecordingQueryTask(dao, K2.B_2(query), kind) as Callable<Any?>

internal val RecordDaoImpl.db: K2.x_2 get() = __db

internal val InsightDao.db: K2.x_2 get() = database

internal val LedgerDao.db: K2.x_2 get() = database

internal val app.data.dao.DeviceStore.db: K2.x_2 get() = database
