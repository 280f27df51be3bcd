/*
 * Suspends until the deferred completes; a cancelled deferred makes await throw.
 */
package app.recording3

import kotlinx.coroutines.CompletableDeferred

/** 等待定位权限申请的结果。 */
internal class AwaitLocationTask(
    private val deferred: CompletableDeferred<Boolean>,
) {
    suspend operator fun invoke(): Boolean = deferred.await()
}
