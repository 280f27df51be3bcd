package app.recording;

/** What a ring gesture or the voice button does to the voice chat: start a new turn, stop listening, dismiss the current one, or nothing. */
public enum SessionAction {
    START_NEW,
    STOP_LISTENING,
    DISMISS_CURRENT,
    IGNORE
}
