/*
 * Forgets a session's active job and in-flight flag, then removes its live record. It uses the
 * stored start time, or the current timestamp if none was stored. A second attempt is made only
 * when the first fails with a different timestamp.
 */
package app.recording

class SessionCleanupJob(private val owner: BindingViewModel) {
    suspend fun run(logStartKey: String) {
        owner.activeJobs.remove(logStartKey)
        owner.inFlightKeys.remove(logStartKey)
        val startedAtForCleanup = owner.restoreStates.remove(logStartKey) ?: owner.sessionManager.currentTimestamp()
        val cleaned = owner.recordRepository.removeLiveRecord(startedAtForCleanup, logStartKey)
        // Retry with the current timestamp when the stored start time did not match
        if (!cleaned && startedAtForCleanup != owner.sessionManager.currentTimestamp()) {
            owner.recordRepository.removeLiveRecord(owner.sessionManager.currentTimestamp(), logStartKey)
        } else Unit
    }
}
