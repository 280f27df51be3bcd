// Stand-in for androidx.compose.ui.unit.TextUnit (packed: type in the high bits, float value in the low 32)
// under the minified name L0.k_2.
package L0;

public final class k_2 {
    /** TextUnit.Unspecified. */
    public static final long c = pack(0L, Float.NaN);

    public final long a;

    public k_2(long packed) {
        this.a = packed;
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The packed type (0 unspecified, 1L << 32 sp, 2L << 32 em). */
    public static long b(long packed) {
        return packed & 0xff00000000L;
    }

    /** The value. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String toString(long packed) {
        long type = b(packed);
        if (type == 0L) {
            return "Unspecified";
        }
        return c(packed) + (type == 1L << 32 ? ".sp" : ".em");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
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
