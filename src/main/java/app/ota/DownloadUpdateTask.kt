/*
 * Packages one call to controller.download, with the previous job, the update and the generation,
 * as a coroutine body that a scope can start; the scope argument it is invoked with plays no part.
 */
package app.ota

import app.update.UpdateInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Downloads the update after the previous download stops (AppUpdateController.download).
 */
class DownloadUpdateTask(
    @JvmField val previousJob: kotlinx.coroutines.Job?,
    @JvmField val controller: AppUpdateController,
    @JvmField val update: UpdateInfo,
    @JvmField val generation: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Runs the download on the caller's thread until it first suspends: a result comes back
     * directly, otherwise COROUTINE_SUSPENDED is returned and completion is resumed later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { controller.download(previousJob, update, generation) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
