/*
 * Carries the FailureReason for a refused call as the failure case of CallResult. Equality
 * compares the reasons with == and the hash is the reason's hash, so two rejections with the same
 * reason are interchangeable.
 */
package app.reminder2;

/**
 * A call that was rejected, with the reason; nothing was written.
 */
public final class RejectedCall2 implements CallResult {
    public final FailureReason reason;

    public RejectedCall2(FailureReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RejectedCall2)) {
            return false;
        }
        RejectedCall2 other = (RejectedCall2) o;
        return this.reason == other.reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(reason=" + this.reason + ")";
    }
}
