package app.recording3

import app.reminder2.ActionType

/**
 * Where the assistant conversation stands, as the home screen's overlay shows it: idle (no card), listening,
 * stopping (the user asked to stop listening: the utterance is being finished), an answer on screen, or a
 * short status message (UnavailableState, with its reason).
 */
interface ChatPhase : CodeRequestEvent, SpeechState {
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
    ) : DoneState(heard, replies, undoUntilMs, undoable, dismissAtMs, permission), ChatPhase

    companion object {
        /** Nothing to show (IdlePhase, also under the names Idle, IdleState and AssistantPhase.Idle). */
        val Idle: ChatPhase
            get() = IdlePhase

        /** The microphone is open for the user's utterance (the ring gestures' Listening). */
        val Listening: ChatPhase
            get() = app.recording3.Listening
    }
}

/** The microphone is open for the user's utterance. */
object Listening : ChatPhase, RingOperation {
    override fun toString(): String = "Listening"
}
