package app.recording

import app.store.entity.SyncCursorEntity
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
