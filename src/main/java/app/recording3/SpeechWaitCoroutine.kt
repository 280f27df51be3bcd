package app.recording3

import app.connect.ConnectionRef
import kotlinx.coroutines.CoroutineScope

class SpeechWaitCoroutine(
    private val config: ConnectionRef
) : suspend (CoroutineScope) -> Unit {
    /** The compiled form's constructor (the ring's stop task, completion), as the ring gesture launches it. */
    constructor(task: app.dispatch.RingTaskSuspend, completion: kotlin.coroutines.Continuation<*>?) : this({ task.run() })

    /**
     * Suspends for as long as connect() does. No timeout is applied here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        config.connect()
    }
}
