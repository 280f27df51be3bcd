package transcript;

/** The transcript query failed; retryable says whether asking again may help (app.meeting.RetryableFailure). */
public class TranscriptFailed extends app.meeting.RetryableFailure {
    public TranscriptFailed(boolean retryable) {
        super(retryable);
    }
}
