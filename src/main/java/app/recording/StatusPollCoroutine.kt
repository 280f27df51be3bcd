/*
 * Periodically uploads one recording while the bound device stays active. It checks every 2
 * seconds and uploads only when the device is online and connected, the battery has been read,
 * syncing is allowed and no session is running. After each upload it pauses 5 minutes.
 */
package app.recording

import app.dravitra.ConnectedState
import app.session.SessionRunning
import app.session.SessionStarting
import app.session.SessionStopping
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class StatusPollCoroutine(
    private val owner: RingController,
    private val scope: CoroutineScope,
) {
    suspend fun invoke(context: Pair<Boolean, String?>) {
        val recordingId = context.second
        // Needs both the enabled flag and a non-null recording id. Otherwise nothing is polled.
        if (!context.first || recordingId == null) return
            // Waits 3 seconds before the first check.
            delay(3_000)
            // The loop ends when the scope is cancelled or the bound device becomes inactive.
            while (scope.isActive && owner.isBoundDeviceActive()) {
                val online = owner.isBoundDeviceActive()
                val active = owner.draviTra.status.state.value is ConnectedState
                // A non-null battery percentage serves as the sign that ring state has been read.
                val hasDevice = owner.ringRepository.runtime.state.value.batteryPercent != null
                // Uploading is held back unless allowed and no session is in progress
                val idle = !(owner.isSyncAllowed() && !owner.isRingBusy() &&
                    owner.sessionManager.current.state.value !is SessionRunning &&
                    owner.sessionManager.current.state.value !is SessionStarting &&
                    owner.sessionManager.current.state.value !is SessionStopping)
                // Example: if the last verify attempt was 2,000 ms ago, 2,000 < 5,000, so this
                // round waits 2 seconds instead.
                val verifyCooldownPassed =
                    System.currentTimeMillis() - owner.lastVerifyAttemptMs >= 5_000L
                // Because idle is true when uploading is held back, the !idle term requires that
                // an upload is currently allowed.
                if (online && active && hasDevice && !idle && verifyCooldownPassed) {
                    owner.uploadRecording(recordingId, verify = false)
                    // Waits 5 minutes after each upload. The loop keeps running, so uploads can
                    // repeat for as long as the conditions hold.
                    delay(300_000L)
                } else {
                    delay(2_000L)
                }
            }
    }
}
