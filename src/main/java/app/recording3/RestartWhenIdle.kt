/*
 * Reruns the listen loop on the target flow, passing whether chat mode is inactive.
 */
package app.recording3

private class RestartWhenIdle(
    private val controller: VoiceChatSession,
    private val target: SessionFlow
) {
    suspend fun run() {
        val active = controller.isChatActive()
        controller.runListenLoop(target, !active)
    }
}
