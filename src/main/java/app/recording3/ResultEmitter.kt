/*
 * Awaits the deferred assistant event, passes it with the session to
 * VoiceChatSession.onEnterGreeting, and emits that result through the log sender.
 */
package app.recording3

import app.assistant3.AssistantEvent
import kotlinx.coroutines.Deferred

class ResultEmitter(
    private val outputCollector: LogSender,
    private val input: VoiceChatSession,
    private val producer: Deferred<AssistantEvent>,
) {
    suspend fun emitResult() {
        outputCollector.emit(VoiceChatSession.onEnterGreeting(input, producer.await()))
    }
}
