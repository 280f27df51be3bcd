/*
 * Immutable value record of a timed-out ring command. It holds the command, its reported and
 * in-flight labels, a nullable numeric id and an action. equals, hashCode and toString cover all
 * six fields in declaration order.
 */
package app.diagnostics;

/**
 * Diagnostics event of a ring command that timed out (logged as BLE_CMD_TIMEOUT).
 */
public final class BleCommandTimeoutEvent implements DiagEvent {
    public final long timestamp;
    public final String cmd;
    public final String reported;
    public final String inflight;
    /**
     * Boxed, so it may be null; equals and hashCode go through Objects, treating null as hash 0.
     */
    public final Integer id;
    public final String action;

    /**
     * cmd, reported and inflight are consecutive Strings and action another String after id, so
     * mixed-up arguments compile.
     */
    public BleCommandTimeoutEvent(long timestamp, String cmd, String reported, String inflight, Integer id, String action) {
        this.timestamp = timestamp;
        this.cmd = cmd;
        this.reported = reported;
        this.inflight = inflight;
        this.id = id;
        this.action = action;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getCmd() {
        return this.cmd;
    }

    public final String getReported() {
        return this.reported;
    }

    public final String getInflight() {
        return this.inflight;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getAction() {
        return this.action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BleCommandTimeoutEvent)) {
            return false;
        }
        BleCommandTimeoutEvent other = (BleCommandTimeoutEvent) obj;
        // Every field must match; the four Strings and id are compared null-safely.
        return this.timestamp == other.timestamp && java.util.Objects.equals(this.cmd, other.cmd) && java.util.Objects.equals(this.reported, other.reported) && java.util.Objects.equals(this.inflight, other.inflight) && java.util.Objects.equals(this.id, other.id) && java.util.Objects.equals(this.action, other.action);
    }

    @Override
    public final int hashCode() {
        // E.g. timestamp 1 with every other field null gives 1, then 31, 961, 29791, 923521,
        // 28629151.
        int result = 0;
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + java.util.Objects.hashCode(this.cmd);
        result = result * 31 + java.util.Objects.hashCode(this.reported);
        result = result * 31 + java.util.Objects.hashCode(this.inflight);
        result = result * 31 + java.util.Objects.hashCode(this.id);
        result = result * 31 + java.util.Objects.hashCode(this.action);
        return result;
    }

    @Override
    public final String toString() {
        return "BleCommandTimeoutEvent(" + "timestamp=" + this.timestamp + ", " + "cmd=" + this.cmd + ", " + "reported=" + this.reported + ", " + "inflight=" + this.inflight + ", " + "id=" + this.id + ", " + "action=" + this.action + ")";
    }
}
