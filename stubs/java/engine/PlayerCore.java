// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (the state it keeps while applying playback-info updates)
// under the decompiler's name engine.PlayerCore.
package engine;

import java.util.ArrayList;
import java.util.List;

public class PlayerCore {
    public PlaybackState state;
    /** pendingOperationAcks */
    public int pendingAcks;
    /** pendingDiscontinuityReason */
    public int pendingReason;
    /** pendingDiscontinuity */
    public boolean hasPendingReason;
    /** pendingPlayWhenReadyChangeReason */
    public int pendingChange;
    /** maskingWindowIndex */
    public int maskingIndex = -1;
    /** maskingWindowPositionMs */
    public long maskingPosition;
    /** mediaSourceHolderSnapshots */
    public final List<SourceHolder> sourceHolders = new ArrayList<>();
    public final playback.PeriodHolder period = new playback.PeriodHolder();
    public final common.ListenerQueue listeners = new common.ListenerQueue();
    public analytics.EventCollector analytics;

    public PlayerCore(PlaybackState initial) {
        this.state = initial;
    }

    /** updatePlaybackInfo(...): takes the new state as current. */
    public void applyState(PlaybackState newState, int timelineChangeReason, int playWhenReadyChangeReason,
            boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs,
            int oldMaskingMediaItemIndex) {
        this.state = newState;
    }

    /** getCurrentTimeline() */
    public playback.TimelineBase snapshot() {
        return state.timeline;
    }
}
