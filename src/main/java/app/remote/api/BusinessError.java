/*
 * Records a non-zero response code as a FailureInfo value. Equality and hashCode use code alone,
 * so two errors with the same code are interchangeable. toString starts with Business(code= and
 * ends with the code appended through appendInt.
 */
package app.remote.api;

import extensions.ComposerExtensions;

/** The response envelope carried a non-zero `code`; `code` is that value. */
public final class BusinessError implements FailureInfo {
  /**
   * Holds -1 when the envelope has no code field or one that optInt cannot read as a number.
   */
  public final int code;

  public BusinessError(int code) {
    this.code = code;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BusinessError)) {
      return false;
    }
    BusinessError other = (BusinessError) obj;
    return this.code == other.code;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(this.code);
  }

  @Override
  public String toString() {
    return ComposerExtensions.appendInt(
        new StringBuilder("Business(code="), this.code, ")");
  }
}
