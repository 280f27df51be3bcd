/*
 * Creates the live record for a starting recording on the repository's dispatcher, using the
 * ring's device storage key and the current timestamp. Only a successful creation stores that
 * timestamp in restoreStates, where RecordingSessionJob and SessionCleanupJob later remove it.
 */
package app.recording

import app.insight2.LogLevel
import app.recording2.StartingRecording
import app.ring.RingRuntimeState
import app.sync.CreateLiveRecord
import kotlinx.coroutines.withContext

class UploadRecordingJob(private val owner: BindingViewModel, private val starting: StartingRecording) {
    suspend fun run() = owner.sessionManager.currentTimestamp().let { startMs ->
        val deviceKey = (owner.controller.runtimeState.value as RingRuntimeState).deviceStorageKey
        withContext(
            owner.recordRepository.dispatcher,
            CreateLiveRecord(deviceKey, starting.startedAt, LogLevel.RING, owner.recordRepository, starting.targetFile, starting.sessionId, startMs, null)
        ).also { created -> if (created) owner.restoreStates[starting.sessionId] = startMs }
    }
}
