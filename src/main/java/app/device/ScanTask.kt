package app.device

import app.ring.RingStorageCapacity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Waits for the storage answer that GET_FILE_MEMORY's callback (app.callback.FlowWrapper) completes [finish] with. */
class ScanTask(private val finish: CompletableDeferred<*>) : suspend (CoroutineScope) -> RingStorageCapacity? {
    /** Built with the coroutine's completion, which the timeout supplies again. */
    constructor(finish: CompletableDeferred<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(finish)

    override suspend fun invoke(scope: CoroutineScope): RingStorageCapacity? = finish.await() as RingStorageCapacity?
}
