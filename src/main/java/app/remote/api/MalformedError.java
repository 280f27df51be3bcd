/*
 * Holds the HTTP status of a response whose body did not yield a JSON envelope, as a FailureInfo
 * value. Equality and hashCode use that status alone. toString begins with Malformed(httpStatus=
 * followed by the status.
 */
package app.remote.api;

import extensions.ComposerExtensions;

/** The response body could not be parsed as JSON; `httpStatus` is the response's status code. */
public final class MalformedError implements FailureInfo {
  /**
   * Comes from response.code(), so it can be a success status such as 200 when only the body was
   * unusable.
   */
  public final int httpStatus;

  public MalformedError(int httpStatus) {
    this.httpStatus = httpStatus;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MalformedError)) {
      return false;
    }
    MalformedError other = (MalformedError) obj;
    return this.httpStatus == other.httpStatus;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(this.httpStatus);
  }

  @Override
  public String toString() {
    return ComposerExtensions.appendInt(
        new StringBuilder("Malformed(httpStatus="), this.httpStatus, ")");
  }
}
