package app.transcribe;

/**
 * Result of transcribing one record: SuccessResult, FailedResult or UnavailableResult.
 */
public interface ErrorEvent {
}
