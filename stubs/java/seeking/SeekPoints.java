// Stand-in for androidx.media3.extractor.SeekMap under the decompiler's name seeking.SeekPoints.
package seeking;

public interface SeekPoints {
    /** getDurationUs() */
    long duration();

    boolean isSeekable();
}
