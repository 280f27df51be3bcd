// Stand-in for androidx.compose.ui.unit.Constraints under the minified name L0.a_2. Packing (stand-in's own):
// min width, max width, min height, max height, 16 bits each, 0xFFFF meaning Infinity for a max.
package L0;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32) | ((long) field(minHeight) << 16)
                | field(maxHeight);
    }

    private static int field(int v) {
        return v == INFINITY || v >= 0xFFFF ? 0xFFFF : Math.max(0, v);
    }

    private static int read(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static int minWidth(long c) {
        return read(c, 48);
    }

    /** Max width. */
    public static int h(long c) {
        return read(c, 32);
    }

    public static int minHeight(long c) {
        return read(c, 16);
    }

    /** Max height. */
    public static int g(long c) {
        return read(c, 0);
    }

    /** hasBoundedHeight. */
    public static boolean c(long c) {
        return g(c) != INFINITY;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth=" + minWidth(a) + ", maxWidth=" + h(a) + ", minHeight=" + minHeight(a)
                + ", maxHeight=" + g(a) + ")";
    }
}
