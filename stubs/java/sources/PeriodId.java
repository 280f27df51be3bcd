// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId under the decompiler's name sources.PeriodId.
package sources;

import java.util.Objects;

public final class PeriodId {
    public final Object uid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    /**
     * Media3's MediaPeriodId also has a nextAdGroupIndex field and compares it in equals and
     * hashCode. This stub has no such field.
     */
    public final long windowSequenceNumber;

    public PeriodId(Object uid, long windowSequenceNumber) {
        this(uid, -1, -1, windowSequenceNumber);
    }

    public PeriodId(Object uid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
        this.uid = uid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    /** isAd(): the period is an inserted (child) period inside another. */
    public boolean isChild() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PeriodId)) {
            return false;
        }
        PeriodId that = (PeriodId) other;
        return Objects.equals(uid, that.uid) && adGroupIndex == that.adGroupIndex
                && adIndexInAdGroup == that.adIndexInAdGroup && windowSequenceNumber == that.windowSequenceNumber;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber);
    }
}
