package app.dispatch

import app.device.session.RingConnection
import app.ring.RingConnectionManager
import kotlinx.coroutines.flow.first
import ring.device.ConnectionStatus

/** Suspends until the ring session has finished its handshake (READY). */
internal suspend fun RingConnection.awaitReady() {
    connectionState.first { it == ConnectionStatus.READY }
}

/** The ring-stop task of a gesture under the streaming policy: closes the ring's audio transfer. */
internal suspend fun RingConnectionManager.onRingTask(): Result<Boolean> = ringClient.closeSession()

/** The ring wiring the ring-files screen holds: the graph hands it a RingController. */
internal val com.veltadex.ring.ui.settings.RingFilesViewModel.repository: app.recording.RingController
    get() = wiring as app.recording.RingController
