/*
 * Ends a voice chat session: it runs each pending task in order, logs a finished session event to
 * the controller's analytics, then sets the phase back to Idle and clears the shown text.
 */
package app.recording3

import app.diagnostics.AssistantToolCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ShutdownTasks(
    private val tasks: List<suspend () -> Unit>,
    private val controller: VoiceChatSession
) : suspend (CoroutineScope) -> Unit {
    /** Built with the launching coroutine's completion, which the launch supplies again. */
    constructor(tasks: List<suspend () -> Unit>, controller: VoiceChatSession, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(tasks, controller)

    /** Runs the pending tasks, then ends the session. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        for (task in tasks) {
            // runCatching keeps one failing task from stopping the rest; the failure is dropped
            // without a log.
            runCatching { task() }
        }
        controller.analytics.log(
            AssistantToolCall(
                System.currentTimeMillis(),
                "session",
                true, null, false
            )
        )
        controller.phaseState.value = ChatPhase.Idle
        controller.textState.value = ""
    }
}
