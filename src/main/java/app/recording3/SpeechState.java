package app.recording3;

/** The voice assistant's phase as the ring gestures read it. */
public interface SpeechState extends recording.RecordingState {
}
