/*
 * Finds a user's records whose purge_after is set and not later than the cutoff, deletes each
 * one's audio file and row, then runs a settings-store removal for the same user and cutoff. The
 * three counts are returned together in a PurgeReport.
 */
package app.recovery

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.db.DBUtil
import app.data.dao.RecordingQueryTask
import app.data.dao.RemoveTask
import app.data.dao.deleteRecordsByUser
import java.io.File

suspend fun sweepExpiredRecords(
    components: StorageComponents,
    userId: Long,
    cutoff: Long,
): PurgeReport {
    val store = components.recordStore
    // There are two placeholders, bound by 1-based index: the user id goes to 1 and the cutoff to
    // 2.
    val query = RoomSQLiteQuery.acquire(
        "\n        SELECT * FROM record\n        WHERE user_id = ? AND purge_after IS NOT NULL AND purge_after <= ?\n        ",
        2,
    )
    query.bindLong(1, userId)
    query.bindLong(2, cutoff)
    val signal = DBUtil.createCancellationSignal()
    val records = CoroutinesRoom.execute(store.database, false, signal, RecordingQueryTask(store, query, 13))

    var deletedFiles = 0
    val deleteCount = records.fold(0) { acc, entity ->
        if (entity.audioPath != null) {
            val file = File(components.fileStore.audioDir(), entity.audioPath)
            if (file.isFile && file.delete()) {
                deletedFiles++
            }
        }
        // A record is counted when the row delete reports at least one row, whether or not its
        // audio file was removed. For example, three matches with one missing file give 3 deleted
        // records and 2 deleted files.
        if (store.deleteRecordsByUser(userId, entity.localId) > 0) acc + 1 else acc
    }

    val ringDeleteCount = CoroutinesRoom.execute(
        components.settingsStore.database,
        false,
        RemoveTask(components.settingsStore, userId, cutoff, 2),
    )

    return PurgeReport(
        deletedRecords = deleteCount,
        deletedAudioFiles = deletedFiles,
        expiredRingItems = ringDeleteCount,
    )
}
