/*
 * Refreshes a record first, then removes its audio file and its row, and reports success only if
 * each step succeeds.
 */
package app.recovery

import app.data.dao.deleteRecordsByUser
import app.data.dao.findRecordByLocalId
import kotlinx.coroutines.withContext
import java.io.File

suspend fun purgeRecord(
    components: StorageComponents,
    userId: Long,
    key: String,
    now: Long,
): Boolean {
    val refreshed = withContext(components.dispatcher) {
        refreshRecord(components, userId, key, now)
    }
    if (!refreshed) {
        return false
    }

    // The record is read again here, after the refresh has written to it.
    val entity = components.recordStore.findRecordByLocalId(userId, key) ?: return false

    if (!entity.audioPath.isNullOrBlank() && components.fileStore.audioFile(entity.audioPath).isFile) {
        val file = File(components.fileStore.audioDir(), entity.audioPath)
        // A failed file delete returns before the row delete, so the row is kept while its file
        // remains.
        if (!file.isFile || !file.delete()) {
            return false
        }
    }

    return components.recordStore.deleteRecordsByUser(userId, key) > 0
}
