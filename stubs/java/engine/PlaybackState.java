// Stand-in for androidx.media3.exoplayer.PlaybackInfo under the decompiler's name engine.PlaybackState.
package engine;

/**
 * This holds only four of the many fields of media3's PlaybackInfo, so it has no playbackState,
 * error or loading fields.
 */
public final class PlaybackState {
    public final playback.TimelineBase timeline;
    public final sources.PeriodId periodId;
    /** requestedContentPositionUs */
    public final long requestedPosition;
    /** positionUs */
    public final long position;

    public PlaybackState(playback.TimelineBase timeline, sources.PeriodId periodId, long requestedPosition, long position) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPosition = requestedPosition;
        this.position = position;
    }
}
