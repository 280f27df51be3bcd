package app.insight2;

/** Why speech capture stopped, as the recording loop reads it from the stream session. */
public interface SpeechEndReason {
}
