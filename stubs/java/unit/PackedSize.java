// Stand-in for androidx.compose.ui.unit.IntOffset (a packed value) under the invented name unit.PackedSize.
package unit;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
