/*
 * Publishes one permission request and returns true only if the deferred completes with true
 * within 60 s; the finally block clears pendingRequest and cancels the deferred on every exit.
 */
package app.recording3

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

/** 发出定位权限申请，最多等待 60 秒的授权结果。 */
internal class LocationRequestTask(
    private val owner: LocationProvider,
) {
    suspend operator fun invoke(): Boolean = owner.run {
        if (pendingRequest != null) error("正在申请定位权限，请稍后再试")
        val result = CompletableDeferred<Boolean>()
        pendingRequest = result
        try {
            requestGate.emit(System.nanoTime())
            withTimeoutOrNull(60_000L) { AwaitLocationTask(result)() } == true
        } finally {
            pendingRequest = null
            result.cancel(null)
        }
    }
}
