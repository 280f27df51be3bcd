package app.recording3;

/** Where a live recording's audio comes from: the phone's microphone or the ring. */
public enum AssistantStatus {
    APP_MIC,
    RING
}
