/*
 * Immutable record of one key press: three public final fields are set by the constructor and read
 * by the getters, and all three are compared, hashed and printed.
 */
package app.diagnostics;

/**
 * Diagnostics event of a ring key press (logged as RING_KEY): the raw key code and the action it was mapped to.
 */
public final class RingKeyEvent implements DiagEvent {
    public final long timestamp;
    public final int raw;
    /**
     * May be null; equals uses Objects.equals and hashCode adds 0 for it.
     */
    public final String mapped;

    public RingKeyEvent(long timestamp, int raw, String mapped) {
        this.timestamp = timestamp;
        this.raw = raw;
        this.mapped = mapped;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getRaw() {
        return this.raw;
    }

    public final String getMapped() {
        return this.mapped;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingKeyEvent)) {
            return false;
        }
        RingKeyEvent other = (RingKeyEvent) obj;
        return this.timestamp == other.timestamp && this.raw == other.raw && java.util.Objects.equals(this.mapped, other.mapped);
    }

    @Override
    public final int hashCode() {
        // Example: timestamp 1, raw 2 and mapped null give 1, then 1*31+2=33, then 33*31+0=1023.
        int result = 0;
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + Integer.hashCode(this.raw);
        result = result * 31 + java.util.Objects.hashCode(this.mapped);
        return result;
    }

    @Override
    public final String toString() {
        // raw is printed as a decimal int, not in hex.
        return "RingKeyEvent(" + "timestamp=" + this.timestamp + ", " + "raw=" + this.raw + ", " + "mapped=" + this.mapped + ")";
    }
}
