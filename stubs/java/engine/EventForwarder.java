// Stand-in for AnalyticsCollector's MediaSource/DRM event forwarder under the decompiler's name engine.EventForwarder.
package engine;

public final class EventForwarder {
    public final analytics.EventCollector collector;

    public EventForwarder(analytics.EventCollector collector) {
        this.collector = collector;
    }
}
