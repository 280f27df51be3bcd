package app.remote.api;

/**
 * Why an API request failed, as the callers that map failures to user-facing kinds see it; every
 * [FailureInfo] is one.
 */
public interface ApiFailure {
}
