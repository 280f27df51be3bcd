package app.ring;

/** Where the voice assistant stands, as its notification shows it. */
public enum AssistantPhase {
    IDLE,
    LISTENING,
    RECOGNIZING,
    THINKING,
    DONE
}
