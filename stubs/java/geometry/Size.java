// Stand-in for androidx.compose.ui.geometry.Size (boxed packed width/height) under the invented name geometry.Size.
package geometry;

public class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size && ((Size) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Unlike Compose, prints unrounded floats and never gives Size.Unspecified.
        return "Size(" + b0.f_2.d(packedValue) + ", " + b0.f_2.b(packedValue) + ")";
    }
}
