package app.ota

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Started when the settings screen opens without a stored check result: a quiet check (AppUpdateController.refreshResult).
 */
class UpdateCheckTask(
    @JvmField val controller: AppUpdateController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { controller.refreshResult() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
