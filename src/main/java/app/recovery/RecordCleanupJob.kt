/*
 * Updates one record found by its local key, runs a sync task on the orphan store with the
 * record's global id, and updates the ring settings when the record names both a device and a ring
 * file. It returns false only when the record is missing.
 */
package app.recovery

import androidx.room.CoroutinesRoom
import app.data.dao.UpdateTask as BulkUpdateTask
import app.data.dao.SyncTask
import app.data.dao.BulkUpdateTask as UpdateTask
import app.data.dao.findRecordByLocalId

suspend fun cleanupRecord(
    components: StorageComponents,
    userId: Long,
    key: String,
    now: Long,
): Boolean {
    val store = components.recordStore
    val entity = store.findRecordByLocalId(userId, key) ?: return false

    CoroutinesRoom.execute(store.database, false, UpdateTask(store, now, userId, key, 3))

    CoroutinesRoom.execute(
        components.orphanStore.database,
        false,
        SyncTask(7, userId, components.orphanStore, entity.globalId),
    )

    if (entity.deviceSn != null && entity.ringFileName != null) {
        CoroutinesRoom.execute(
            components.settingsStore.database,
            false,
            BulkUpdateTask(components.settingsStore, userId, entity.deviceSn, entity.ringFileName, 3),
        )
    }

    return true
}
