package com.veltadex.ring.ui.home

import android.content.Intent
import app.device.RingPurchaseManager
import app.device.runCheckInIo
import app.insight2.RingPurchaseOffer
import app.recording.RingController
import app.recording2.RecordingManager
import app.ring.BluetoothStateMonitor
import app.ring.RingConnectionManager
import app.ring.RingRuntimeState
import com.veltadex.ring.ringruntime.RingConnectionService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

// The parts of the app's services the home shell (HomeShellViewModel) reads under its own names.

/** The ring-purchase offer the home screen shows (null while there is none), and whether a user is signed in. */
data class RingPurchaseState(
    val offer: RingPurchaseOffer?,
    val isLoggedIn: Boolean = false,
)

/** The latest ring-purchase offer (status), as the home screen's state. */
@Suppress("UNCHECKED_CAST")
val RingPurchaseManager.state: Flow<RingPurchaseState>
    get() = (status as StateFlow<Any?>).map { RingPurchaseState(it as RingPurchaseOffer?) }

/** Checks the ring-purchase offer again (on the io dispatcher); a silent check shows nothing of its own. */
suspend fun RingPurchaseManager.refresh(@Suppress("UNUSED_PARAMETER") silent: Boolean = false) {
    runCheckInIo()
}

/** Whether Bluetooth is on, as it changes (stateFlow). */
val BluetoothStateMonitor.state: StateFlow<Any?>
    get() = stateFlow

/** A user is signed in: the ring connection resumes (reconnects to the bound ring unless something holds it off). */
fun RingConnectionManager.restoreSession(@Suppress("UNUSED_PARAMETER") userId: String) = resumeConnection()

/** The ring has been verified and is ready, so its files are synced (the post-verify sync). */
val RingRuntimeState.needsSchedule: Boolean
    get() = isAuthorizedAndReady()

/** The recording manager of the ring's recordings (recordingSession). */
val RingController.recordingManager: RecordingManager
    get() = recordingSession

/** What the assistant's ring notification shows. */
val RingController.ringNotifications: Any?
    get() = assistantNotificationState.channel

/** The ring runtime has been started (RingServiceStarter). */
fun RingController.isMonitoringEnabled(): Boolean = started

/** A user is signed in and the bound ring is the active one. */
fun RingController.canStartMonitoring(): Boolean = currentUserId() != null && isBoundDeviceActive()

/**
 * Keeps the ring monitored while it records: the ring's foreground service is asked to keep it connected (as
 * RingServiceStarter.ensureConnected does).
 */
fun RingController.startMonitoringService(@Suppress("UNUSED_PARAMETER") userId: Long, @Suppress("UNUSED_PARAMETER") deviceKey: String) {
    context.startForegroundService(
        Intent(context, RingConnectionService::class.java).setAction("com.veltadex.ring.ENSURE_CONNECTED"),
    )
}
