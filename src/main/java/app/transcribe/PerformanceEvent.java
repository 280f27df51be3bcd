package app.transcribe;

/**
 * Latency milestones of a live transcription session, in the order they happen; LatencyTracker logs
 * each one once, under its lower-case name.
 */
public enum PerformanceEvent {
    WS_OPEN,
    FIRST_PCM,
    FIRST_TEXT,
    CALLBACK_DONE,
    UI_COMPOSED,
    SUMMARY
}
