/*
 * Stores a synced file under its owner and queues it for cloud upload. Files under the minimum
 * sync duration go to the trash with a message; otherwise, or if the move fails, the recording is
 * reported as saved. False means no known owner or a null upsert.
 */
package app.recording

import app.dravitra.SyncedFile

class ShortRecordingJob(private val repository: RingController) {

    suspend operator fun invoke(file: SyncedFile): Boolean {
        val userId = repository.userIdByFileId[file.id] ?: return false
        val local = repository.recordStore.upsert(
            userId = userId,
            fileId = file.id,
            baseName = file.autoBase.baseName,
            durationMs = file.durationMs,
            file = file.file,
        )
            ?: return false
        repository.cloudUploadScheduler.enqueueUpload(userId, local)
        // A duration exactly equal to the threshold counts as long enough.
        val moved = if (file.durationMs >= SyncThresholds.MIN_SYNC_DURATION.inWholeMilliseconds) {
            false
        } else {
            repository.recycleBin.moveToTrash(
                userId = userId,
                entry = local,
                deletedAtEpochMs = System.currentTimeMillis(),
            )
        }
        if (moved) {
            repository.showMessage("录音小于1.5秒，已移动到回收站")
        } else {
            repository.onRecordingSaved(userId, file.durationMs, local)
        }
        return true
    }
}
