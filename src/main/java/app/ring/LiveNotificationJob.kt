package app.ring

import app.live.HuaweiLiveState
import com.veltadex.ring.ringruntime.RingConnectionService
import kotlinx.coroutines.CoroutineScope

class LiveNotificationJob(
    private val service: RingConnectionService,
    private val handler: PiecewiseFunction,
    private val holder: HuaweiLiveState,
) {
    suspend fun run(scope: CoroutineScope): Any {
        // This call suspends for as long as liveFrames keeps emitting, and run returns only after
        // collection ends.
        service.liveFrames.collect(
            LiveNotificationCollector(
                kind = 0,
                owner = handler,
                holder = holder,
                service = service,
                scope = scope,
            ),
        )
        return Unit
    }
}
