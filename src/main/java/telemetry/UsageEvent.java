package telemetry;

/** A usage event reported to the UsageTracker. */
public final class UsageEvent {
    public final String name;
    public final String kind;
    public final Long durationMs;
    public final long count;
    public final Long startedAt;
    public final Long endedAt;
    public final Boolean success;
    public final String detail;

    public UsageEvent(String name, String kind, Long durationMs, long count, Long startedAt, Long endedAt,
            Boolean success, String detail) {
        this.name = name;
        this.kind = kind;
        this.durationMs = durationMs;
        this.count = count;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.success = success;
        this.detail = detail;
    }
}
