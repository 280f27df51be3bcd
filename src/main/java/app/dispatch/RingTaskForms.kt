package app.dispatch

import app.device.session.RingConnection
import app.ring.RingConnectionManager
import kotlinx.coroutines.flow.first
import ring.device.ConnectionStatus

/** Suspends until the ring session has finished its handshake (READY). */
internal suspend fun RingConnection.awaitReady() {
    connectionState.first { it == ConnectionStatus.READY }
}

/** Suspends until the ring is ready again; returns its connection status. */
internal suspend fun RingConnectionManager.awaitReady() = ringClient.connectionState.first { it == ConnectionStatus.READY }

/** The ring-stop task of a gesture under the streaming policy: closes the ring's audio transfer. */
internal suspend fun RingConnectionManager.onRingTask(): Result<Boolean> = ringClient.closeSession()

/** The ring wiring the ring-files screen holds: the graph hands it a RingController. */
internal val com.veltadex.ring.ui.settings.RingFilesViewModel.repository: app.recording.RingController
    get() = wiring as app.recording.RingController

/**
 * awaitReady in its suspend form for Kotlin callers (the Java method takes its caller's compiled frame): loads the
 * stored session once, while it is still to be loaded.
 */
suspend fun SessionManager.awaitReady() {
    mutex.runSuspendingCall(app.factory.DependencyProvider(1, this), RingTaskSuspend(this, null, 0), app.pager.PagerLambda(3, this))
}
