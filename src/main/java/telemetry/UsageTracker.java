package telemetry;

import logging.EventLog;

/** Tracks usage events into its log. */
public final class UsageTracker {
    public final EventLog log;

    public UsageTracker(EventLog log) {
        this.log = log;
    }
}
