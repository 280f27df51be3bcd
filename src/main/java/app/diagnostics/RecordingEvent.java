/*
 * Immutable record of one recording session: six values are stored once in public final fields,
 * returned by the getters, and used together by equals, hashCode and toString.
 */
package app.diagnostics;

/**
 * Diagnostics event of one recording session (logged as REC): first and last packet, PCM bytes and how it ended.
 */
public final class RecordingEvent implements DiagEvent {
    public final long timestamp;
    public final String session;
    /**
     * first and last are boxed and may be null; pcm is a primitive long and always holds a number.
     */
    public final Long first;
    public final Long last;
    public final long pcm;
    public final String end;

    public RecordingEvent(long timestamp, String session, Long first, Long last, long pcm, String end) {
        this.timestamp = timestamp;
        this.session = session;
        this.first = first;
        this.last = last;
        this.pcm = pcm;
        this.end = end;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getSession() {
        return this.session;
    }

    public final Long getFirst() {
        return this.first;
    }

    public final Long getLast() {
        return this.last;
    }

    public final long getPcm() {
        return this.pcm;
    }

    public final String getEnd() {
        return this.end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingEvent)) {
            return false;
        }
        RecordingEvent other = (RecordingEvent) obj;
        // Null-safe comparison on session, first, last and end; a null first is unequal to 0L even
        // though both add 0 to the hash.
        return this.timestamp == other.timestamp && java.util.Objects.equals(this.session, other.session) && java.util.Objects.equals(this.first, other.first) && java.util.Objects.equals(this.last, other.last) && this.pcm == other.pcm && java.util.Objects.equals(this.end, other.end);
    }

    @Override
    public final int hashCode() {
        // Fold example: timestamp 10, session null, first 1, last 2, pcm 0 and end null give 10,
        // 310, 9611, 297943, 9236233, then 286323223.
        int result = 0;
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + java.util.Objects.hashCode(this.session);
        result = result * 31 + java.util.Objects.hashCode(this.first);
        result = result * 31 + java.util.Objects.hashCode(this.last);
        result = result * 31 + Long.hashCode(this.pcm);
        result = result * 31 + java.util.Objects.hashCode(this.end);
        return result;
    }

    @Override
    public final String toString() {
        // String concatenation prints null for a missing session, first, last or end.
        return "RecordingEvent(" + "timestamp=" + this.timestamp + ", " + "session=" + this.session + ", " + "first=" + this.first + ", " + "last=" + this.last + ", " + "pcm=" + this.pcm + ", " + "end=" + this.end + ")";
    }
}
