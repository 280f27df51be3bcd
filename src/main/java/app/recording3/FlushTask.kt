package app.recording3

import app.dispatch.RingTaskSuspend

/** 先执行可选的前置任务，再运行会话的监听循环 */
class FlushTask(
    private val prologue: RingTaskSuspend?,
    private val store: VoiceChatSession
) {
    suspend fun run() {
        // A null prologue is skipped; the listen loop still runs.
        prologue?.dispatch()
        val result = store.buildSpeechResult(null)
        VoiceChatSession.runListenLoop(store, result, false)
    }
}
