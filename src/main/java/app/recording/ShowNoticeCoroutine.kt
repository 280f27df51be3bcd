package app.recording

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows the wearer why a gesture did nothing. */
internal class ShowNoticeCoroutine(private val ring: RingController, private val message: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ring.showToast(message)
}
