/*
 * Exposes ShareApi's meeting sharing through the CloudSettings interface by passing each message
 * straight to ShareApi.share and returning its Result unchanged.
 */
package app.remote

import app.share.ChatMessage
import app.share.ShareOutput
import app.share.WebShareRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RemoteSource(private val remote: ShareApi) : cloud.CloudSettings {
    /**
     * Any failure that ShareApi reports as a failed Result passes through here as is.
     */
    override suspend fun share(message: ChatMessage): Result<ShareOutput> {
        return remote.share(message)
    }

    /** share in its compiled form (execute), as SuspendCallContinuationA re-enters it. */
    fun execute(message: ChatMessage?, continuation: Continuation<Any?>): Any? =
        suspend { share(message!!) }.startCoroutineUninterceptedOrReturn(continuation)
}
