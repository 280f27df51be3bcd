package app.recording3

import app.diagnostics.AssistantToolCall

private class ShutdownTasks(
    private val tasks: List<suspend () -> Unit>,
    private val controller: VoiceChatSession
) {
    suspend fun run() {
        for (task in tasks) {
            // Failures are swallowed so one task can't block the rest or the final reset.
            runCatching { task() }
        }
        controller.analytics.log(
            AssistantToolCall(
                atEpochMs = System.currentTimeMillis(),
                toolName = "session",
                success = true
            )
        )
        controller.phaseState.value = IdlePhase
        controller.textState.value = ""
    }
}
