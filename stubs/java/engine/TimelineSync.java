// Stand-in for AnalyticsCollector's queue-update lambda owner under the decompiler's name engine.TimelineSync.
package engine;

public final class TimelineSync {
    public final analytics.EventCollector collector;

    public TimelineSync(analytics.EventCollector collector) {
        this.collector = collector;
    }
}
