package app.ring

/**
 * What the ring notification shows of the voice assistant: a status line while it recognises, thinks or speaks,
 * the listening look while the ring button is held, and a tap that opens the assistant while a session is active.
 * Nothing while the ring is recording or disconnected, or when the session is idle or dismissed.
 */
fun assistantDecorationOf(recording: Boolean, connected: Boolean, assistant: AssistantViewState): RingNotificationPresentation {
    if (recording || !connected || !assistant.active || assistant.dismissed) {
        return RingNotificationPresentation(null, false, false)
    }
    val message = when {
        assistant.speaking -> ThinkingMode.AI_SPEAKING.title
        assistant.phase == AssistantPhase.RECOGNIZING -> ThinkingMode.AI_RECOGNIZING.title
        assistant.phase == AssistantPhase.THINKING -> ThinkingMode.AI_THINKING.title
        else -> null
    }
    return RingNotificationPresentation(message, assistant.listening, true)
}

/**
 * Lets an island (focus notification) float out only when it shows something new: the first build of a stage and
 * task floats, rebuilds of the same one stay in the capsule. [revision] counts the floats so far.
 */
class IslandFloatGate(var revision: Int) {
    private var lastStage: ThinkingMode? = null
    private var lastTaskKey: String? = null

    @Synchronized
    fun shouldFloat(status: RingIslandContent): Boolean {
        if (status.stage == lastStage && status.taskKey == lastTaskKey) return false
        lastStage = status.stage
        lastTaskKey = status.taskKey
        revision++
        return true
    }
}
