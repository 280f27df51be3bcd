// Stand-in for androidx.media3.common.Timeline (as ExoPlayer's internals use it) under the decompiler's name playback.TimelineBase.
package playback;

public abstract class TimelineBase {
    public abstract int getPeriodCount();

    /** The index of the period with this uid, or -1. */
    public abstract int indexOfPeriod(Object uid);

    public abstract PeriodHolder getPeriod(int periodIndex, PeriodHolder period);

    public final boolean isEmpty() {
        return getPeriodCount() == 0;
    }

    /** getPeriodByUid(uid, period) */
    public final PeriodHolder lookupPeriod(Object uid, PeriodHolder period) {
        int index = indexOfPeriod(uid);
        if (index == -1) {
            throw new IllegalArgumentException("unknown period " + uid);
        }
        return getPeriod(index, period);
    }
}
