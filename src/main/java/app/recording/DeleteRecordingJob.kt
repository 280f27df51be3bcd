/*
 * Deletes a synced file's stored record, finding the owner through userIdByFileId; a file with no
 * known owner is skipped, and permanent passes through unchanged.
 */
package app.recording

import app.dravitra.SyncingFile

class DeleteRecordingJob(private val repository: RingController) {

    suspend operator fun invoke(entry: SyncingFile, permanent: Boolean) {
        val userId = repository.userIdByFileId[entry.id] ?: return
        repository.recordStore.delete(
            userId = userId,
            fileId = entry.id,
            baseName = entry.autoBase.baseName,
            permanent = permanent,
        )
    }
}
