// Stand-in for androidx.compose.ui.unit.Velocity (boxed packed x/y floats) under the minified name L0.m_2.
package L0;

public final class m_2 {
    /** Velocity.Zero. */
    public static final long b = 0L;

    public final long a;

    public m_2(long packed) {
        this.a = packed;
    }

    /** The x component of a packed velocity. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The y component of a packed velocity. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + b(a) + ", " + c(a) + ") px/sec";
    }
}
