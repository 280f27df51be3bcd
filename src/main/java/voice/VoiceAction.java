package voice;

/** What a press of the voice button does in the current recording state. */
public enum VoiceAction {
    START_NEW,
    DISMISS_CURRENT,
    STOP_LISTENING
}
