/*
 * Immutable record of one clock read or sync attempt: ten values are kept in public final fields,
 * handed back by the getters, and all used by equals, hashCode and toString. attempt and phoneMs
 * are primitives and always hold a number, while stage, expectedZone, ringMs, ringZone, ack, ok
 * and err can each be null.
 */
package app.diagnostics;

/**
 * Diagnostics event of a ring clock read or sync (logged as RING_CLOCK); the ring values are null when it did not report them.
 */
public final class RingClockEvent implements DiagEvent {
    public final long timestamp;
    public final String stage;
    /**
     * No bounds are enforced; the stored count is whatever the caller passed, including 0 or a
     * negative value.
     */
    public final int attempt;
    public final long phoneMs;
    public final Integer expectedZone;
    public final Long ringMs;
    public final Integer ringZone;
    /**
     * ack and ok are separate nullable flags; the class allows any combination, such as ack true
     * with ok false or null, and equals treats null, true and false as three distinct values.
     */
    public final Boolean ack;
    public final Boolean ok;
    public final String err;

    public RingClockEvent(long timestamp, String stage, int attempt, long phoneMs, Integer expectedZone, Long ringMs, Integer ringZone, Boolean ack, Boolean ok, String err) {
        this.timestamp = timestamp;
        this.stage = stage;
        this.attempt = attempt;
        this.phoneMs = phoneMs;
        this.expectedZone = expectedZone;
        this.ringMs = ringMs;
        this.ringZone = ringZone;
        this.ack = ack;
        this.ok = ok;
        this.err = err;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getStage() {
        return this.stage;
    }

    public final int getAttempt() {
        return this.attempt;
    }

    public final long getPhoneMs() {
        return this.phoneMs;
    }

    public final Integer getExpectedZone() {
        return this.expectedZone;
    }

    public final Long getRingMs() {
        return this.ringMs;
    }

    public final Integer getRingZone() {
        return this.ringZone;
    }

    public final Boolean getAck() {
        return this.ack;
    }

    public final Boolean getOk() {
        return this.ok;
    }

    public final String getErr() {
        return this.err;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingClockEvent)) {
            return false;
        }
        RingClockEvent other = (RingClockEvent) obj;
        // Compares the three primitives with == and the seven reference fields with
        // Objects.equals, so two events with null ringMs and ringZone can still be equal.
        return this.timestamp == other.timestamp && java.util.Objects.equals(this.stage, other.stage) && this.attempt == other.attempt && this.phoneMs == other.phoneMs && java.util.Objects.equals(this.expectedZone, other.expectedZone) && java.util.Objects.equals(this.ringMs, other.ringMs) && java.util.Objects.equals(this.ringZone, other.ringZone) && java.util.Objects.equals(this.ack, other.ack) && java.util.Objects.equals(this.ok, other.ok) && java.util.Objects.equals(this.err, other.err);
    }

    @Override
    public final int hashCode() {
        // Folds in declaration order from 0; with ten fields the timestamp ends up multiplied by
        // 31^9, so the sum overflows int and wraps, which a hash value allows.
        int result = 0;
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + java.util.Objects.hashCode(this.stage);
        result = result * 31 + Integer.hashCode(this.attempt);
        result = result * 31 + Long.hashCode(this.phoneMs);
        result = result * 31 + java.util.Objects.hashCode(this.expectedZone);
        result = result * 31 + java.util.Objects.hashCode(this.ringMs);
        result = result * 31 + java.util.Objects.hashCode(this.ringZone);
        result = result * 31 + java.util.Objects.hashCode(this.ack);
        result = result * 31 + java.util.Objects.hashCode(this.ok);
        result = result * 31 + java.util.Objects.hashCode(this.err);
        return result;
    }

    @Override
    public final String toString() {
        return "RingClockEvent(" + "timestamp=" + this.timestamp + ", " + "stage=" + this.stage + ", " + "attempt=" + this.attempt + ", " + "phoneMs=" + this.phoneMs + ", " + "expectedZone=" + this.expectedZone + ", " + "ringMs=" + this.ringMs + ", " + "ringZone=" + this.ringZone + ", " + "ack=" + this.ack + ", " + "ok=" + this.ok + ", " + "err=" + this.err + ")";
    }
}
