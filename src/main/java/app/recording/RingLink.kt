package app.recording

import app.dispatch.SessionManager
import app.ring.RingConnectionManager
import app.ring.copy
import app.ring.RingRuntimeState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The ring's runtime state as the recording jobs follow it. */
class RingLink(private val manager: RingConnectionManager) {
    /** The runtime state; a ring that stops being ready ends a running recording (SweepFlowStartJob). */
    @Suppress("UNCHECKED_CAST")
    val sweepFlow: Flow<RingRuntimeState>
        get() = manager.stateFlow as Flow<RingRuntimeState>

    /** Marks whether the ring's files are being synced now (the runtime state's syncing flag). */
    fun setSyncing(syncing: Boolean) {
        val flow = manager.stateFlow
        while (true) {
            val current = flow.value as RingRuntimeState
            if (flow.compareAndSet(current, current.copy(syncing = syncing))) return
        }
    }
}

/** The current session's stamp (its expiry, which a new sign-in or a refresh changes); 0 when signed out. */
fun SessionManager.startedAtEpochMs(): Long = currentTokens()?.expiresAt ?: 0L

/** The ring is connected and ready. */
val RingRuntimeState.isActive: Boolean get() = isConnected()

/** The ring as the assistant notification follows it: whether it is connected, and whether it is being connected or verified now. */
class CurrentRing(private val manager: RingConnectionManager) {
    @Suppress("UNCHECKED_CAST")
    private val states: Flow<RingRuntimeState>
        get() = manager.stateFlow as Flow<RingRuntimeState>

    val connectionStatus: Flow<Boolean> get() = states.map { it.isConnected() }.distinctUntilChanged()

    val deviceState: Flow<Boolean> get() = states.map { it.isConnectingOrVerifying() }.distinctUntilChanged()
}

/** The two ring flags paired for the notification's collector (connected first, connecting second). */
val RingStatusPairing: suspend (Boolean, Boolean) -> j6.Pair = { connected, connecting -> j6.Pair(connected, connecting) }

/** The collector of the ring's paired flags, under the name the sync job gives GestureCollector's group. */
@Suppress("UNCHECKED_CAST")
fun RingStatusCollector(owner: RingController, kind: Int): FlowCollector<Any?> = GestureCollector(owner, kind) as FlowCollector<Any?>
