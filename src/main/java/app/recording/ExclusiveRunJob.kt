/*
 * Syncs for one user key with auto-sync enabled; afterwards, even on failure, it clears the
 * syncing flag only while the session start time and user key still match this job's values.
 */
package app.recording

class ExclusiveRunJob(
    private val repository: RingController,
    private val userKey: String,
    private val timestampMs: Long,
) {

    suspend operator fun invoke() {
        try {
            repository.runSync(userKey, enableAutoSync = true)
        } finally {
            if (repository.session.startedAtEpochMs() == timestampMs &&
                repository.currentUserKey() == userKey
            ) {
                repository.syncedFileRepository.setSyncing(false)
            }
        }
    }
}
