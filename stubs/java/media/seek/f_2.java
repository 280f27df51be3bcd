// Stand-in for androidx.media3.extractor.mp3.Seeker (a SeekMap that also maps byte positions to times) under the minified name media.seek.f_2.
package media.seek;

public interface f_2 {
    /** getDataEndPosition */
    long b();

    /** isSeekable */
    boolean d();

    /** getTimeUs(position) */
    long e(long position);

    /** getSeekPoints(timeUs) */
    U1.w_2 g(long timeUs);

    /** getDurationUs */
    long i();
}
