/*
 * Watches the session store and reacts each time the current session's user id changes. It records
 * the new id on RingPurchaseManager, clears statusFlow and runs a fresh check. The Function2
 * invoke adapts the suspend invoke to a call with an explicit continuation, so the manager can
 * launch it as a coroutine block.
 */
package app.device

import kotlinx.coroutines.CoroutineScope as CoroutineScope
import app.network.api.collectEvents
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SyncScope(
    private val manager: RingPurchaseManager,
) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    /** The form the manager launches it in (with no completion of its own). */
    constructor(manager: RingPurchaseManager, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(manager)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { invoke(scope as CoroutineScope) }
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke(scope: CoroutineScope) {
        // The holder starts as null, so a first event with no user id does nothing. Repeated
        // events for the same id also do nothing.
        var lastTime = ObjectRef<Long?>()
        collectEvents(manager.sessionStore.sessions) {
            // The id is read from currentSession() rather than from the emitted event.
            val userId = manager.sessionStore.currentSession()?.userId
            if (userId != lastTime.element) {
                lastTime.element = userId
                manager.lastPurchaseId = userId
                // The status is cleared before the new check runs, so the previous user's value is
                // not kept while it runs.
                manager.statusFlow.value = null
                manager.runCheckInIo()
            }
        }
    }
}
