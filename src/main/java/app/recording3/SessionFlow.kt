package app.recording3

/**
 * One flow of the voice assistant: a listening window as [request] asks for it (phone or ring, its timeout).
 * The assistant runs its flows one at a time (AssistantSession.runFlow); executing it captures the speech and
 * gives what was heard as a [ListenResult].
 */
class SessionFlow(val request: RingMode) {
    suspend fun execute(owner: AssistantSession): FlowResult = owner.capture(request)
}
