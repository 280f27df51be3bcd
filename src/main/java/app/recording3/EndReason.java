package app.recording3;

/** Why a voice chat session ended; the order is the one the status card's table reads. */
public enum EndReason implements ChatEndReason {
    USER_EXIT,
    SILENCE_TIMEOUT,
    TIME_LIMIT,
    ERROR,
    DISCONNECTED
}
