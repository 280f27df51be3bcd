package app.recording3;

/**
 * Where a live recording's audio comes from: the ring or the phone's microphone. The order is the
 * one the recording board's switch reads (0 ring, 1 phone).
 */
public enum AssistantStatus {
    RING,
    APP_MIC
}
