// Stand-in for androidx.media3.common.util.Util (the conversions the app uses).
package androidx.media3.common.util;

public final class Util {
    /**
     * Media3 defines this value as C.TIME_UNSET, not in Util.
     */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private Util() {
    }

    public static long usToMs(long timeUs) {
        return (timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000;
    }

    public static long msToUs(long timeMs) {
        return (timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000;
    }
}
