/*
 * Packages one call to controller.install, with the installer intent and a possibly null update,
 * as a coroutine body that a scope can start.
 */
package app.ota

import android.content.Intent
import app.update.UpdateInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Opens the system installer on the downloaded APK (AppUpdateController.install).
 */
class InstallUpdateTask(
    @JvmField val controller: AppUpdateController,
    @JvmField val intent: Intent,
    @JvmField val update: UpdateInfo?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * The body starts without a dispatcher on the caller's thread: it gives the install's result
     * at once or COROUTINE_SUSPENDED, and completion later receives it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { controller.install(intent, update) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
