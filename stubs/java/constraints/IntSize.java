// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under the invented name constraints.IntSize.
package constraints;

/**
 * Unlike Compose's IntSize, this has no width, height or toString.
 */
public class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntSize && ((IntSize) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
