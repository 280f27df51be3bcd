package app.recording2;

/** The idle ring recording state, as a type the live ASR runner tests for; RecordingIdle is it. */
public interface Idle extends RecordingEvent {
}
