// Stand-in for androidx.compose.ui.geometry.OffsetKt (packing two floats) under the invented name offsets.OffsetPacking.
package offsets;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long packFloats(float x, float y) {
        return standin.ui.Units.packFloats(x, y);
    }
}
