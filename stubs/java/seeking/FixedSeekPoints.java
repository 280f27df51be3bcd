// Stand-in for androidx.media3.extractor.SeekMap.Unseekable under the decompiler's name seeking.FixedSeekPoints.
package seeking;

/**
 * Unlike media3's Unseekable, it keeps no start position.
 */
public final class FixedSeekPoints implements SeekPoints {
    private final long durationUs;

    public FixedSeekPoints(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long duration() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}
