package app.ring;

/**
 * The throttle of the ring's background state refresh (battery and versions): stamp names the latest scheduled
 * check, so an older one finds itself stale; armed asks for a refresh at the next check whether or not one is due;
 * lastFired is when the last refresh started (monotonic milliseconds). Callers change it holding its lock.
 */
public final class ReferenceSource {
    /** Refreshes are at least this far apart, even when asked for. */
    public static final long MIN_INTERVAL_MS = 10_000L;

    public long stamp;
    public boolean armed;
    public long lastFired = Long.MIN_VALUE;

    /** Whether a check at now (monotonic ms) should refresh: asked for or due, and not within the minimum interval. */
    public final boolean shouldFire(long now, boolean due) {
        if (!this.armed && !due) {
            return false;
        }
        return this.lastFired == Long.MIN_VALUE || now - this.lastFired >= MIN_INTERVAL_MS;
    }
}
