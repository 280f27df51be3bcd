// Stand-in helper for androidx.compose.ui.unit: TextUnit packing (sp, em) and Dp/Offset packing helpers that the
// several names of TextUnitKt, DpKt and OffsetKt hand on to.
package standin.ui;

public final class Units {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    private Units() {
    }

    /** value.sp as a packed TextUnit. */
    public static long sp(double value) {
        return L0.k_2.pack(SP, (float) value);
    }

    /** value.em as a packed TextUnit. */
    public static long em(double value) {
        return L0.k_2.pack(EM, (float) value);
    }

    /** Two floats packed in a long (x high, y low), as Offset, Size, DpOffset and Velocity are. */
    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Two ints packed in a long (x high, y low), as IntOffset and IntSize are. */
    public static long packInts(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
