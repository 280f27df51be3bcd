// Stand-in for androidx.compose.ui.unit.IntOffset(x, y) packing under the invented name app.layout.OffsetPacking:
// x in the high 32 bits, y in the low 32 bits.
package app.layout;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
