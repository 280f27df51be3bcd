// Stand-in for androidx.compose.ui.geometry.Offset (packed x/y floats; the boxed form holds the packed long) under the minified name b0.c_2.
package b0;

import standin.ui.Units;

public final class c_2 {
    /** Offset.Zero. */
    public static final long b = 0L;
    /** Offset.Unspecified. */
    public static final long d = Units.packFloats(Float.NaN, Float.NaN);
    /** Offset.Companion, read as a plain int by some files. */
    public static final int e = 0;

    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** equals on packed values. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** getDistance. */
    public static float c(long offset) {
        float x = d(offset), y = e(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** x. */
    public static float d(long offset) {
        return Units.unpackX(offset);
    }

    /** y. */
    public static float e(long offset) {
        return Units.unpackY(offset);
    }

    /** minus. */
    public static long f(long first, long second) {
        return Units.packFloats(d(first) - d(second), e(first) - e(second));
    }

    /** plus. */
    public static long g(long first, long second) {
        return Units.packFloats(d(first) + d(second), e(first) + e(second));
    }

    /** times (scalar first, as the calls pass it). */
    public static long h(float operand, long offset) {
        return Units.packFloats(d(offset) * operand, e(offset) * operand);
    }

    public static String toString(long offset) {
        return offset == d ? "Offset.Unspecified" : "Offset(" + d(offset) + ", " + e(offset) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return toString(a);
    }
}
