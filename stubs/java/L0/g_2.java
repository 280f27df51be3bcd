// Stand-in for androidx.compose.ui.unit.IntOffset (boxed packed x/y ints) under the minified name L0.g_2.
package L0;

public final class g_2 {
    /** IntOffset.Zero. */
    public static final long b = 0L;

    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
