package app.ota

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Fetches the update info when none is cached and shows it (AppUpdateController.checkNow).
 */
class VersionFetcher(
    @JvmField val controller: AppUpdateController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { controller.checkNow() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
