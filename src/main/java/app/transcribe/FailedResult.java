/*
 * Outcome event for a failed run, carrying which FailureKind occurred and whether a retry is
 * allowed. equals, hashCode and toString cover both fields.
 */
package app.transcribe;

import app.insight2.FailureKind;

public final class FailedResult implements ErrorEvent {
    public final FailureKind kind;
    public final boolean retryable;

    public FailedResult(FailureKind kind, boolean retryable) {
        this.kind = kind;
        this.retryable = retryable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        if (this.kind != failedResult.kind) {
            return false;
        }
        return this.retryable == failedResult.retryable;
    }

    @Override
    public final int hashCode() {
        // kind must be non-null. retryable adds 1 or 0, so the same kind hashes one apart for true
        // and false.
        return (this.retryable ? 1 : 0) + this.kind.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Failed(kind=" + this.kind + ", retryable=" + this.retryable + ")";
    }
}
