package app.recording

import app.data.dao.upsertCursor
import app.store.entity.SyncCursorEntity as SyncCursorRow
import org.json.JSONArray

internal class SetUploadCoroutine(
    private val list: Long,
    private val owner: RingController,
    private val failed: String,
) {
    suspend fun invoke(context: Set<String>) {
        val flag = owner.snapshotStore
            // The set is stored as a JSON array string, in the set's iteration order.
            val snapshot = context.toList()
            // The upload timestamp is the wall-clock time of this write.
            flag.upsertCursor(
                SyncCursorEntity(
                    list = list,
                    syncUploadedMs = System.currentTimeMillis(),
                    failed = failed,
                    captureId = JSONArray(snapshot).toString()
                )
            )
    }
}

/** The cursor row in the named form the upload snapshot writes it: the user, the time, the key and the value. */
internal fun SyncCursorEntity(list: Long, syncUploadedMs: Long, failed: String, captureId: String): SyncCursorRow =
    SyncCursorRow(list, syncUploadedMs, failed, captureId)
