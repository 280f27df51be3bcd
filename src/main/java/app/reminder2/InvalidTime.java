/*
 * Holds the FailureReason for a refused time as one case of TimeResult. Equality and the hash
 * depend only on that reason.
 */
package app.reminder2;

/**
 * A time that was not accepted, with the reason.
 */
public final class InvalidTime implements TimeResult {
    public final FailureReason reason;

    public InvalidTime(FailureReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidTime)) {
            return false;
        }
        InvalidTime other = (InvalidTime) o;
        return this.reason == other.reason;
    }

    @Override
    public final int hashCode() {
        // The hash is just the reason's hash, which keeps it consistent with equals.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Invalid(reason=" + this.reason + ")";
    }
}
