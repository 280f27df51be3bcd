package telemetry;

import app.diagnostics.DiagEvent;

/** One logged step of the one-click login (its time, category, detail and whether it went well). */
public final class TelemetryEvent implements DiagEvent {
    public final long timestamp;
    public final String category;
    public final String detail;
    public final boolean success;

    public TelemetryEvent(long timestamp, String category, String detail, boolean success) {
        this.timestamp = timestamp;
        this.category = category;
        this.detail = detail;
        this.success = success;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final String toString() {
        return "TelemetryEvent(timestamp=" + timestamp + ", category=" + category + ", detail=" + detail + ", success=" + success + ")";
    }
}
