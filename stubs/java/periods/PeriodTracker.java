// Stand-in for DefaultAnalyticsCollector.MediaPeriodQueueTracker under the decompiler's name periods.PeriodTracker.
package periods;

public class PeriodTracker {
    /** mediaPeriodQueue */
    public Object items = collect.FrozenList.copyOf(java.util.Collections.emptyList());
    /** playingMediaPeriod */
    public Object playing;
    /** readingMediaPeriod */
    public Object reading;
    /** currentPlayerMediaPeriod */
    public Object current;
    /** period (scratch) */
    public Object period = new playback.PeriodHolder();
    /** mediaPeriodTimelines: the timeline the queue was last seen against */
    public Object timeline;

    /** findCurrentPlayerMediaPeriodInQueue: the playing period when the queue holds it, else the queue's first. */
    public static Object resolveCurrent(engine.PlayerCore core, collect.FrozenList items, sources.PeriodId playing,
            playback.PeriodHolder period) {
        if (items.isEmpty()) {
            return null;
        }
        if (playing != null && items.contains(playing)) {
            return playing;
        }
        return items.get(0);
    }

    /** updateMediaPeriodTimelines(timeline) */
    public void refresh(Object newTimeline) {
        this.timeline = newTimeline;
    }
}
