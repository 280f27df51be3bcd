package app.remote.api;

/**
 * A failed API request: [BusinessError] (non-zero envelope code), [MalformedError] (body not JSON),
 * [NetworkError] (I/O failure) or [OtherError] (anything else).
 */
public interface FailureInfo extends ApiFailure {
}
