/*
 * Wraps an accepted instant in epoch milliseconds as the success case of TimeResult. Equality
 * compares the millis, and hashing uses Long.hashCode.
 */
package app.reminder2;

/**
 * An accepted time in epoch millis.
 */
public final class ValidTime implements TimeResult {
    public final long millis;

    public ValidTime(long millis) {
        this.millis = millis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValidTime)) {
            return false;
        }
        ValidTime other = (ValidTime) o;
        return this.millis == other.millis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.millis);
    }

    @Override
    public final String toString() {
        return "Valid(millis=" + this.millis + ")";
    }
}
