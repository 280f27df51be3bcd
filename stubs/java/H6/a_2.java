// Stand-in for kotlin.time.Duration (its static side) under the minified name H6.a_2. A duration is Kotlin's raw long:
// the value shifted left by one, the low bit 1 for milliseconds and 0 for nanoseconds. b is INFINITE, c
// NEG_INFINITE; d is the minified build's class-initialisation marker.
package H6;

public final class a_2 {
    private static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    public static final long b = (MAX_MILLIS << 1) + 1;
    public static final long c = (-MAX_MILLIS << 1) + 1;
    public static final int d = 0;

    private a_2() {
    }

    /** inWholeMilliseconds */
    public static long d(long duration) {
        if (duration == b) {
            return Long.MAX_VALUE;
        }
        if (duration == c) {
            return Long.MIN_VALUE;
        }
        long value = duration >> 1;
        return (duration & 1) == 1 ? value : value / 1_000_000L;
    }

    /** isInfinite */
    public static boolean f(long duration) {
        return duration == b || duration == c;
    }
}
