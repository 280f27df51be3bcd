package app.recording

import app.dispatch.RingTaskSuspend
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A double-click refused while the ring syncs, under the streaming policy: closes the ring's audio session. */
internal class RingStopCoroutine(private val ring: RingController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RingTaskSuspend(ring, 2).run()
    }
}
