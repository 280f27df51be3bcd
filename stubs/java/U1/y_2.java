// Stand-in for androidx.media3.extractor.SeekPoint under the minified name U1.y_2.
package U1;

/**
 * A time and byte position pair, equal by both values.
 */
public final class y_2 {
    public final long timeUs;
    public final long position;

    public y_2(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).timeUs == timeUs && ((y_2) other).position == position;
    }

    @Override
    public int hashCode() {
        return 31 * (int) timeUs + (int) position;
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
