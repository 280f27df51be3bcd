package app.ring

import com.veltadex.ring.ringruntime.RingConnectionService
import kotlinx.coroutines.delay

class CancelNotificationJob(
    private val service: RingConnectionService,
    private val notificationId: Int,
) {
    suspend fun run() {
        // Waits 1.5 s, so the notification stays visible briefly before it is cancelled.
        delay(1500)
        service.notificationManager.cancel(notificationId)
    }
}
