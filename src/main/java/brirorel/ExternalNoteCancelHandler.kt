package brirorel

import okhttp3.Call

/**
 * The cancellation handlers of the app's suspended HTTP calls, one body per kind; kind 1: cancels the
 * OkHttp call when the waiting coroutine is cancelled.
 */
class ExternalNoteCancelHandler(private val target: Any, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            else -> (target as Call).cancel()
        }
    }
}
