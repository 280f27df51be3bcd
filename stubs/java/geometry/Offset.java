// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the invented name geometry.Offset.
package geometry;

public class Offset {
    public static final long Zero = b0.c_2.b;
    public static final long zero = b0.c_2.b;

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long plus(long first, long second) {
        return b0.c_2.g(first, second);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return b0.c_2.toString(packedValue);
    }
}
