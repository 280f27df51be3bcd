package app.device

import app.coroutines.launch.CoroutineScope
import app.network.api.collectEvents
import app.util2.ObjectRef

class SyncScope(
    private val manager: RingPurchaseManager,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var lastTime = ObjectRef<Long?>()
        collectEvents(manager.sessionStore.sessions) {
            val userId = manager.sessionStore.currentSession()?.userId
            // Acts only when the user id changes, including to or from null. Repeated emissions
            // for the same user are ignored.
            if (userId != lastTime.element) {
                lastTime.element = userId
                manager.lastPurchaseId = userId
                manager.statusFlow.value = null
                manager.runCheckInIo()
            }
        }
    }
}
