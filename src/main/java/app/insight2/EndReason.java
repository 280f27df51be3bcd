package app.insight2;

/** Why a live transcription stream ended, as the capture loop reads it from the stream. */
public interface EndReason extends SpeechEndReason {
}
