package app.transcribe;

/**
 * Result of the transcription pipeline; ErrorResult carries a failure with its kind, code and
 * message.
 */
public interface PipelineResult {
}
