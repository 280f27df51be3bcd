package app.ring;

/**
 * A background refresh of the ring's state (APP_REFRESH) asked for by owner: timeoutMs is how long to wait for
 * the ring's answer (0 for the session's default).
 */
public final class DeviceQuery {
    public final long timeoutMs;
    public final RingConnectionManager owner;

    public DeviceQuery(long timeoutMs, RingConnectionManager owner) {
        this.timeoutMs = timeoutMs;
        this.owner = owner;
    }
}
