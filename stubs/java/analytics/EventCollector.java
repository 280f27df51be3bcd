// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector under the decompiler's name
// analytics.EventCollector: builds event times and sends events to its listeners.
package analytics;

public class EventCollector {
    public final engine.PlayerCore player;
    public final periods.PeriodTracker tracker = new periods.PeriodTracker();
    public final common.ListenerQueue listeners = new common.ListenerQueue();

    public EventCollector(engine.PlayerCore player) {
        this.player = player;
    }

    /** generateEventTime(mediaPeriodId) */
    public EventTime eventTimeFor(sources.PeriodId periodId) {
        // Only the elapsed realtime and the period are kept here; Media3's EventTime also carries
        // the timeline, window index and playback positions.
        return new EventTime(android.os.SystemClock.elapsedRealtime(), periodId);
    }

    /** sendEvent(eventTime, eventFlag, event) */
    public void send(EventTime eventTime, int eventFlag, Object event) {
        // The event time is ignored in this stub, while Media3's collector also records it by
        // event flag before notifying listeners.
        listeners.send(eventFlag, event);
    }

    /** onLoadCompleted(windowIndex, mediaPeriodId, loadEventInfo, ...) */
    public void reportLoad(Integer windowIndex, sources.PeriodId periodId, sources.LoadInfo loadInfo) {
        EventTime eventTime = eventTimeFor(periodId);
        send(eventTime, 1002, (common.ListenerQueue.Event) listener -> {
            if (listener instanceof LoadListener) {
                ((LoadListener) listener).onLoadCompleted(eventTime, loadInfo);
            }
        });
    }

    /** onDrmSessionManagerError(windowIndex, mediaPeriodId, error) */
    public void reportFailure(Integer windowIndex, sources.PeriodId periodId, Exception error) {
        EventTime eventTime = eventTimeFor(periodId);
        send(eventTime, 1024, (common.ListenerQueue.Event) listener -> {
            if (listener instanceof LoadListener) {
                ((LoadListener) listener).onDrmSessionManagerError(eventTime, error);
            }
        });
    }

    /** The AnalyticsListener callbacks this collector delivers. */
    public interface LoadListener {
        void onLoadCompleted(EventTime eventTime, sources.LoadInfo loadInfo);

        void onDrmSessionManagerError(EventTime eventTime, Exception error);
    }
}
