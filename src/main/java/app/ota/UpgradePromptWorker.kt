/*
 * Packages one call to controller.promptAtStartup, with a sync state flow and a deadline, as a
 * coroutine body that a scope can start.
 */
package app.ota

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

/**
 * The startup update prompt (AppUpdateController.promptAtStartup).
 */
class UpgradePromptWorker(
    @JvmField val controller: AppUpdateController,
    @JvmField val syncState: StateFlow<*>,
    @JvmField val deadline: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Runs the prompt on the caller's thread until it first suspends; completion then receives the
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { controller.promptAtStartup(syncState, deadline) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
