package app.transcribe;

/**
 * Outcome of a file transcription request, as ApiError.toResult maps a failed call: a failure with
 * its kind (FailedResult2), quota used up (ChatReply), refused (NavDestination), or try again later
 * (MediaUploader).
 */
public interface ApiOutcome {
}
