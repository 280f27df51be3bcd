/*
 * Writes the current time and a value 30 days later in milliseconds onto a user's record. It then
 * records a tombstone in the orphan store and, when the record names a device and ring file, a
 * ring blacklist entry. Each write runs as its own non-transactional execute, so a later failure
 * leaves the earlier writes in place.
 */
package app.recovery

import androidx.room.CoroutinesRoom
import app.data.dao.DaoTask
import app.data.dao.WriteTask
import app.store.entity.RingFileBlacklistEntity
import app.store.entity.TombstoneEntity
import app.data.dao.findRecordByLocalId
import app.data.dao.insertRing

suspend fun refreshRecord(
    components: StorageComponents,
    userId: Long,
    key: String,
    now: Long,
): Boolean {
    val store = components.recordStore
    val entity = store.findRecordByLocalId(userId, key) ?: return false
    val updated = CoroutinesRoom.execute(
        store.database,
        false,
        WriteTask(store, now, now + 30L * 24 * 60 * 60 * 1000L, userId, key, 1),
    )
    // When no row was updated, no tombstone or blacklist entry is written.
    if (updated == 0) return false

    CoroutinesRoom.execute(
        components.orphanStore.database,
        false,
        DaoTask(
            components.orphanStore,
            21,
            TombstoneEntity(
                userId = userId,
                recordGlobalId = entity.globalId,
                deletedAt = now,
                syncVersion = entity.syncVersion + 1,
                retryPending = false,
                tombstonePending = false,
            ),
        ),
    )

    if (entity.deviceSn != null && entity.ringFileName != null) {
        components.settingsStore.insertRing(
            RingFileBlacklistEntity(
                userId = userId,
                deviceSn = entity.deviceSn,
                ringFileName = entity.ringFileName,
                addedAt = now,
                purged = false,
                expiresAt = now + 15552000000L,
            )
        )
    }

    return true
}
