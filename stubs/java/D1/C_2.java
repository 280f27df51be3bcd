// Stand-in for androidx.media3.common.util.Util under the minified name D1.C_2.
package D1;

import java.util.Arrays;

public final class C_2 {
    /** SDK_INT */
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private C_2() {
    }

    /** constrainValue(value, min, max) */
    public static long h(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** binarySearchFloor(array, value, inclusive, stayInBounds = true) */
    public static int d(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }

    /** usToMs(timeUs) */
    public static long L(long timeUs) {
        return (timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000;
    }
}
