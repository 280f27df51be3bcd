package app.remote.api;

/** Carries the [FailureInfo] of a request that failed at the API level. */
public final class ApiException extends Exception {
  /**
   * The fetch coroutine passes this value to its error mapper instead of the exception itself.
   */
  public final FailureInfo error;

  public ApiException(FailureInfo error) {
    this.error = error;
  }
}
