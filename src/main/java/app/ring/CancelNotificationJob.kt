package app.ring

import com.veltadex.ring.ringruntime.RingConnectionService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CancelNotificationJob(
    private val service: RingConnectionService,
    private val notificationId: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the live-notification collector launches, with the (unused) continuation of a suspend lambda last. */
    constructor(service: RingConnectionService, notificationId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(service, notificationId)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        // Waits 1.5 s, so the notification stays visible briefly before it is cancelled.
        delay(1500)
        service.notificationManager.cancel(notificationId)
    }
}
