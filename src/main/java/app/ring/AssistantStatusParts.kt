package app.ring

import android.app.Notification
import com.veltadex.ring.ringruntime.RingConnectionService
import com.veltadex.ring.ringruntime.baseNotification
import com.veltadex.ring.ringruntime.connectionState
import com.veltadex.ring.ringruntime.listening
import com.veltadex.ring.ringruntime.state
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

// The pieces of the ring service's status notification job (AssistantStatusJob): the ring, assistant and island
// states combined into the status notification, with the live capsule's frames where the phone shows them.

/** Whether the phone shows live-view notifications, so the status follows the island's live frames. */
val RingConnectionService.liveCapsuleEnabled: Lazy<Boolean>
    get() = liveViewLazy

/** The ring connection manager of the service. */
val RingConnectionService.ringManager: RingConnectionManager
    get() = controller

/** The assistant's notification state as it changes. */
val RingStateHolder.updates: StateFlow<AssistantViewState>
    get() = state

/** Posts the status notification (RingConnectionService's notification updates). */
val RingConnectionService.statusNotifier: StatusNotifier
    get() = StatusNotifier(this)

/** Posts each status notification on the slot's id, keeping it as the slot's base notification. */
class StatusNotifier(private val service: RingConnectionService) {
    fun updateStatus(notification: Notification) {
        val slot = service.notificationSlot
        val id = synchronized(slot) {
            slot.baseNotification = notification
            slot.notificationId
        }
        service.notificationManager.notify(id, notification)
    }
}

/** Emits the ring's connection state as the notification shows it, each change of the runtime state. */
class ConnectionStateProducer(
    private val service: RingConnectionService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        service.ringManager.status.collect { collector.emit(it.connectionState) }
    }
}

/**
 * One status frame from the ring's runtime state, the assistant's state, the connection state and the live frame:
 * the connection, the assistant decoration (recording, connected, assistant) and the island content.
 */
class StatusCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(state: Any?, assistant: Any?, connection: Any?, live: Any?): Any? {
        val runtime = state as RingRuntimeState
        val shown = connection as RingRuntimeState
        return Triple(shown, assistantDecorationOf(runtime.recording, shown.isConnected(), assistant as AssistantViewState), live as RingIslandContent?)
    }
}

/** Hands each status frame on with whether the assistant is listening (the notification's pulse). */
class LiveTransform(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, frame: Any?) {
        val status = frame as Triple<*, *, *>
        collector.emit((status.second as RingNotificationPresentation).listening)
    }
}

/** The status notification of a status frame and its pulse. */
class StatusNotificationBuilder(
    private val service: RingConnectionService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Notification {
    override suspend fun invoke(frame: Any?, pulse: Any?): Notification {
        val status = frame as Triple<*, *, *>
        return service.buildNotification(
            status.third as RingIslandContent?,
            status.second as RingNotificationPresentation,
            status.first as RingRuntimeState,
            pulse as Boolean,
        )
    }
}
