package app.ring

import app.flow.MergedFlow
import com.veltadex.ring.ringruntime.RingConnectionService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

class AssistantStatusJob(
    private val service: RingConnectionService,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun run(scope: CoroutineScope): Any {
        // The capsule setting is read once, so changing it later does not switch flows until run
        // is called again.
        val liveFlow = if (service.liveCapsuleEnabled.value) service.liveFrames else MergedFlow(3, null)
        val ringManager = service.ringManager
        val notificationState = service.assistantNotificationState
        val connectionFlow = flow(ConnectionStateProducer(service, null)).distinctUntilChanged()
        val status = combine(
            ringManager.state,
            notificationState.updates,
            connectionFlow,
            liveFlow,
            StatusCombiner(5, null, 2),
        ).shareIn(scope, SharingStarted.Eagerly, 1)
        val transformed = MergedFlow(1, status)
            .distinctUntilChanged()
            .transformLatest(LiveTransform(3, null, 0))
        combine(status, transformed, StatusNotificationBuilder(service, null))
            .collectLatest(service.statusNotifier::updateStatus)
        return Unit
    }
}
