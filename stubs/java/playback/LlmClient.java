// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime under the decompiler's name playback.LlmClient.
package playback;

public final class LlmClient {
    public final long realtimeMs;
    public final O1.w_2 periodId;

    public LlmClient(long realtimeMs, O1.w_2 periodId) {
        this.realtimeMs = realtimeMs;
        this.periodId = periodId;
    }
}
