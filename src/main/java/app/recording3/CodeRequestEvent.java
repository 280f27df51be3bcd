package app.recording3;

/** The phase of a voice chat turn: idle, listening, processing, thinking, replying, done or failed. */
public interface CodeRequestEvent extends AssistantState, RecognitionState {
}
