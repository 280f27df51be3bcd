package app.recording3;

/** The voice assistant's phase as the live recognition sync reads it. */
public interface RecognitionState extends SpeechState {
}
