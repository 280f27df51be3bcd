// Stand-in for androidx.compose.ui.unit.Dp (boxed form of the float value) under the minified name L0.d_2.
package L0;

public final class d_2 implements Comparable<d_2> {
    public final float a;

    public d_2(float value) {
        this.a = value;
    }

    /** The unboxed value. */
    public final float c() {
        return a;
    }

    @Override
    public int compareTo(d_2 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && Float.compare(((d_2) o).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return Float.isNaN(a) ? "Dp.Unspecified" : a + ".dp";
    }
}
