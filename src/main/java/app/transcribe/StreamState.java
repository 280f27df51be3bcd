package app.transcribe;

/**
 * State of a file transcription job; ReadyState carries the finished transcript. A job's state is
 * one of the request outcomes.
 */
public interface StreamState extends ApiOutcome {
}
