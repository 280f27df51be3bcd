package app.recording3

import java.util.UUID

/**
 * The voice conversation the assistant's turns belong to: its id on the chat backend, its number for the
 * summary memory, the last reply (for follow-up questions) and the running summary. A turn more than two
 * minutes after the last one (or with the clock moved back) starts a new conversation.
 */
class TurnTracker {
    private var sessionId: String = UUID.randomUUID().toString()
    private var lastTurnAt: Long? = null

    var conversationId: Long = 1L
        private set

    var turns: Int = 0
        private set

    var lastReply: String? = null
        private set

    var summary: String? = null
        private set

    /** The conversation a turn at [now] belongs to, starting a new one when the last turn is not recent. */
    @Synchronized
    fun sessionFor(now: Long): String {
        val last = lastTurnAt
        if (last != null && (now - last) !in 0L..RECENT_MS) reset()
        return sessionId
    }

    /** Records a finished turn: its reply and the summary that now stands for the conversation. */
    @Synchronized
    fun record(reply: String, newSummary: String?, now: Long) {
        turns += 1
        lastReply = reply
        if (newSummary != null) summary = newSummary
        lastTurnAt = now
    }

    @Synchronized
    fun reset() {
        sessionId = UUID.randomUUID().toString()
        conversationId += 1
        turns = 0
        lastReply = null
        summary = null
        lastTurnAt = null
    }

    companion object {
        const val RECENT_MS = 120_000L
    }
}
