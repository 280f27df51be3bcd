/*
 * Starts a chat-mode session from the app with the phone as its source: it begins the chat with
 * the current settings, opens the first listen and runs the listening loop on it, not as a wake
 * turn.
 */
package app.recording3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SessionStartup(
    private val controller: VoiceChatSession
) : suspend (CoroutineScope) -> Unit {
    /** The compiled form's constructor (controller, completion), as the chat-mode screen's view model starts it. */
    constructor(controller: VoiceChatSession, completion: kotlin.coroutines.Continuation<*>?) : this(controller)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val deviceKind = ResultUtils.PHONE
        // first() suspends until the flow emits, so nothing starts before the settings are known.
        val settings = controller.delayProvider.stateFlow.first()
        controller.beginChat(source = deviceKind, settings = settings, trigger = "app")
        val initialSession = controller.startListening(null)
        controller.runListening(request = initialSession, wakeTurn = false)
    }
}
