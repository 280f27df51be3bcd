package app.recording;

/** What a ring gesture does to the voice chat: start a new turn, dismiss the current one, or nothing. */
public enum SessionAction {
    START_NEW,
    DISMISS_CURRENT,
    IGNORE
}
