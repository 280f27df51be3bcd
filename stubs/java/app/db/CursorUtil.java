// Stand-in for androidx.compose.ui.unit.TextUnitKt (Int.sp and friends, packed TextUnit longs) under the invented name app.db.CursorUtil.
package app.db;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** {value}.sp as a packed TextUnit. */
    public static long sp(int value) {
        return standin.ui.Units.sp(value);
    }

    /** {value}.sp as a packed TextUnit. */
    public static long sp(float value) {
        return standin.ui.Units.sp(value);
    }

    /** {value}.sp as a packed TextUnit. */
    public static long sp(double value) {
        return standin.ui.Units.sp(value);
    }
}
