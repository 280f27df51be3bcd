package app.recording3

import app.reminder2.ActionType

/**
 * Where the assistant conversation stands, as the home screen's overlay shows it: idle (no card), listening,
 * stopping (the user asked to stop listening: the utterance is being finished), an answer on screen, or a
 * short status message (UnavailableState, with its reason).
 */
interface ChatPhase : CodeRequestEvent {
    /** Nothing to show. */
    object Idle : ChatPhase

    /** The microphone is open for the user's utterance. */
    object Listening : ChatPhase, RingOperation

    /** Listening was stopped on request; the heard text is being finished. */
    object AppError : ChatPhase, Replying

    /**
     * An answer: what was heard, the reply lines, until when (epoch ms) its actions may be undone and whether
     * they may be, the permission still missing for them (the card then stays until the user acts), and when
     * the card goes away (0 while it is spoken).
     */
    data class Succeeded(
        val heard: String,
        val replies: List<String>,
        val undoUntilMs: Long,
        val undoable: Boolean,
        val permission: ActionType? = null,
        val dismissAtMs: Long = 0L,
    ) : ChatPhase

    companion object {
        /** The idle phase, reachable under the home screen's name for this type (AssistantPhase.Idle). */
        val Idle: ChatPhase
            get() = IdlePhaseRef.idle
    }
}

/** The nested Idle object (inside ChatPhase the companion's Idle property would shadow it). */
private object IdlePhaseRef {
    val idle: ChatPhase = ChatPhase.Idle
}
