package logging;

/** One logged usage event, stamped with the time it was logged (ts). */
public final class EventRecord {
    public final long ts;
    public final String name;
    public final String kind;
    public final Long durationMs;
    public final Integer count;
    public final Long startedAt;
    public final Long endedAt;
    public final Boolean success;
    public final String error;
    public final String detail;

    /** mask bit 8 leaves error at its default, null. */
    public EventRecord(long ts, String name, String kind, Long durationMs, Integer count, Long startedAt, Long endedAt,
            Boolean success, String error, String detail, int mask) {
        this.ts = ts;
        this.name = name;
        this.kind = kind;
        this.durationMs = durationMs;
        this.count = count;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.success = success;
        this.error = (mask & 256) != 0 ? null : error;
        this.detail = detail;
    }
}
