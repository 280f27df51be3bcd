package app.recording

import app.device.session.SdkActionCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The session watchdog's timed step on the ring SDK's actions (compiled form: the session and the completion).
 * Its steps are lost; it ends at once with no result.
 */
internal class AiViewModelCollectFlow(
    private val session: SdkActionCoroutine,
    private val completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = null
}
