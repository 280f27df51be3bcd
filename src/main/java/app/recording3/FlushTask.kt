package app.recording3

import app.dispatch.RingTaskSuspend
import kotlinx.coroutines.CoroutineScope

/** 先执行可选的前置任务，再运行会话的监听循环 */
class FlushTask(
    private val prologue: RingTaskSuspend?,
    private val store: VoiceChatSession
) : suspend (CoroutineScope) -> Unit {
    /** The compiled form's constructor (prologue, session, completion), as the ring gesture launches it. */
    constructor(prologue: RingTaskSuspend?, store: VoiceChatSession, completion: kotlin.coroutines.Continuation<*>?) : this(prologue, store)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A null prologue is skipped; the listen loop still runs.
        prologue?.run()
        val result = store.startListening(null)
        store.runListening(result, false)
    }
}
