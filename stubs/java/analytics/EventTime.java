// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime under the decompiler's name analytics.EventTime.
package analytics;

public final class EventTime {
    public final long realtimeMs;
    public final sources.PeriodId periodId;

    public EventTime(long realtimeMs, sources.PeriodId periodId) {
        this.realtimeMs = realtimeMs;
        this.periodId = periodId;
    }
}
