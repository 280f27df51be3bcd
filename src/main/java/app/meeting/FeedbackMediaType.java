package app.meeting;

/**
 * Outcome of asking the server to process a meeting recording (speaker diarization): the transcript
 * is ready with its sentences (TranscriptReady), or the call failed and may be retried
 * (RetryableFailure).
 */
public interface FeedbackMediaType extends transcript.TranscriptResult {
}
