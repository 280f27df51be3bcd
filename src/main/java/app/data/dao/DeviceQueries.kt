package app.data.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.store.entity.DeviceEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

// The device DAO's reads and writes in the suspend form their Kotlin callers use (see DaoQueries).

/** Deletes the user's record of this ring. */
suspend fun DeviceStore.deleteDevice(userId: Long, serialNumber: String) {
    runDelete(deviceUpdateA, userId, serialNumber)
}

/** Deletes every ring record of the user. */
suspend fun DeviceStore.deleteDevice(userId: Long) {
    runDelete(deviceUpdateB, userId, null)
}

/** The user's record of this ring, or null. */
suspend fun DeviceStore.deviceForUser(userId: Long, serialNumber: String): DeviceEntity? {
    val query = F7.g_2.l(2, "SELECT * FROM device WHERE user_id = ? AND sn = ? LIMIT 1")
    query.bindLong(1, userId)
    query.bindString(2, serialNumber)
    return CoroutinesRoom.execute(database, false, CancellationSignal(), DeviceRowCallable(this, query, 0) as Callable<DeviceEntity?>)
}

/** The user's most recently bound ring, or null. */
suspend fun DeviceStore.findLatestDevice(userId: Long): DeviceEntity? =
    CoroutinesRoom.execute(database, false, CancellationSignal(), DeviceRowCallable(this, latestQuery(userId), 0) as Callable<DeviceEntity?>)

/** The user's most recently bound ring as it changes (null while there is none). */
fun DeviceStore.observeLatestDevice(userId: Long): Flow<DeviceEntity?> =
    CoroutinesRoom.createFlow(database, false, arrayOf("device"), DeviceRowCallable(this, latestQuery(userId), 2) as Callable<DeviceEntity?>)

/** Stores the ring record, replacing the one of the same serial number. */
suspend fun DeviceStore.upsertDevice(entity: DeviceEntity) {
    CoroutinesRoom.execute(database, true, DaoCallable(this, 4, entity) as Callable<Any?>)
}

private fun latestQuery(userId: Long): K2.B_2 {
    // Ties fall to updated_at and then sn, so the single row is always the same one.
    val query = F7.g_2.l(1, "SELECT * FROM device WHERE user_id = ? ORDER BY bound_at DESC, updated_at DESC, sn ASC LIMIT 1")
    query.bindLong(1, userId)
    return query
}

private suspend fun DeviceStore.runDelete(statement: UpdateStatement, userId: Long, serialNumber: String?) {
    CoroutinesRoom.execute(database, true, Callable {
        val compiled = statement.acquire()
        compiled.bindLong(1, userId)
        if (serialNumber != null) {
            compiled.bindString(2, serialNumber)
        }
        try {
            database.runInTransaction(Callable { compiled.executeUpdateDelete() })
        } finally {
            statement.release(compiled)
        }
    })
}
