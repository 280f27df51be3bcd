package app.recording3;

/**
 * Why a voice chat session ended; the order is the one the status card's table reads: the user
 * ended it, it went silent, the hour ran out without continuing, an error, or another reason.
 */
public enum EndReason implements ChatEndReason {
    USER_EXIT,
    SILENCE,
    NOT_CONTINUED,
    ERROR,
    OTHER
}
