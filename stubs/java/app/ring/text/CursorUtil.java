// Stand-in for androidx.compose.ui.unit.TextUnitKt (Int.sp and friends, packed TextUnit longs) under the invented name app.ring.text.CursorUtil.
package app.ring.text;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** {value}.sp as a packed TextUnit. */
    public static long textSizeSp(int value) {
        return standin.ui.Units.sp(value);
    }

    /** {value}.sp as a packed TextUnit. */
    public static long textSizeSp(float value) {
        return standin.ui.Units.sp(value);
    }

    /** {value}.sp as a packed TextUnit. */
    public static long textSizeSp(double value) {
        return standin.ui.Units.sp(value);
    }
}
