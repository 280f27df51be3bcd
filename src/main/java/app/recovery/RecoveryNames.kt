package app.recovery

import androidx.room.RoomSQLiteQuery
import app.data.dao.RecordDaoImpl
import app.data.dao.RecordingQueryTask
import app.store.entity.RecordEntity
import app.store.entity.RingFileBlacklistEntity
import app.store.entity.TombstoneEntity
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext

// The names the recovery jobs read their stores, rows and reports under.

/** The coroutine context the recovery stores run their work on. */
val StorageComponents.dispatcher: CoroutineContext get() = scope

/** The record rows of the query (RecordingQueryTask's reads), the query going back to the pool after. */
@Suppress("UNCHECKED_CAST")
internal fun RecordingQueryTask(dao: RecordDaoImpl, query: RoomSQLiteQuery, kind: Int): Callable<List<RecordEntity>> =
    RecordingQueryTask(dao, K2.B_2(query), kind) as Callable<List<RecordEntity>>

/** A deletion to send to the ring and the cloud (neither done yet when both flags are false). */
internal fun TombstoneEntity(
    userId: Long,
    recordGlobalId: String?,
    deletedAt: Long,
    syncVersion: Long,
    retryPending: Boolean,
    tombstonePending: Boolean,
): TombstoneEntity = TombstoneEntity(0L, userId, recordGlobalId, deletedAt, syncVersion, retryPending, tombstonePending)

/** A deleted ring file not to be pulled from the ring again until it expires. */
internal fun RingFileBlacklistEntity(
    userId: Long,
    deviceSn: String,
    ringFileName: String,
    addedAt: Long,
    purged: Boolean,
    expiresAt: Long,
): RingFileBlacklistEntity = RingFileBlacklistEntity(0L, userId, deviceSn, ringFileName, addedAt, purged, expiresAt)

/** What an expired-record sweep removed: records, their audio files and expired blacklist entries. */
internal fun PurgeReport(deletedRecords: Int, deletedAudioFiles: Int, expiredRingItems: Any?): PurgeReport =
    PurgeReport(deletedRecords, deletedAudioFiles, (expiredRingItems as Number).toInt())

internal val app.data.dao.RingDao.db: K2.x_2 get() = database

/** Deletes the user's record for good (its audio file with it), as the record service's moveToTrash does. */
suspend fun StorageComponents.dismissReminder(userId: Long, localId: String): Boolean =
    purgeRecord(this, userId, localId, System.currentTimeMillis())

/**
 * Moves the user's record to the trash (purged after 30 days), with its tombstone and ring file blacklisted, as
 * the record service's restoreFromTrash does (its callers delete through it while the trash is on).
 */
suspend fun StorageComponents.undismissReminder(userId: Long, localId: String): Boolean =
    refreshRecord(this, userId, localId, System.currentTimeMillis())

/** Brings the user's record back from the trash, as the record service's renameRecord does. */
suspend fun StorageComponents.renameRecord(userId: Long, localId: String): Boolean =
    cleanupRecord(this, userId, localId, System.currentTimeMillis())
