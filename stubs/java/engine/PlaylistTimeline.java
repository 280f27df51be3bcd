// Stand-in for androidx.media3.exoplayer.PlaylistTimeline under the decompiler's name engine.PlaylistTimeline: the
// child timelines one after another.
package engine;

public final class PlaylistTimeline extends playback.TimelineBase {
    public final playback.TimelineBase[] timelines;

    public PlaylistTimeline(playback.TimelineBase[] timelines) {
        this.timelines = timelines;
    }

    @Override
    public int getPeriodCount() {
        int count = 0;
        for (playback.TimelineBase timeline : timelines) {
            count += timeline.getPeriodCount();
        }
        return count;
    }

    /**
     * Passes the raw uid to each child; Media3 expects a pair of child and period uids and returns
     * -1 otherwise.
     */
    @Override
    public int indexOfPeriod(Object uid) {
        int offset = 0;
        for (playback.TimelineBase timeline : timelines) {
            int index = timeline.indexOfPeriod(uid);
            if (index != -1) {
                return offset + index;
            }
            offset += timeline.getPeriodCount();
        }
        return -1;
    }

    @Override
    public playback.PeriodHolder getPeriod(int periodIndex, playback.PeriodHolder period) {
        for (playback.TimelineBase timeline : timelines) {
            int count = timeline.getPeriodCount();
            if (periodIndex < count) {
                return timeline.getPeriod(periodIndex, period);
            }
            periodIndex -= count;
        }
        throw new IndexOutOfBoundsException();
    }
}
