// Stand-in for androidx.compose.ui.unit.TextUnitKt (Int.sp) among the R8-merged helpers (the app members it also holds are not written here), under the invented name units.CursorUtil.
package units;

public class CursorUtil {
    protected CursorUtil() {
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

    /** {value}.sp as a packed TextUnit. */
    public static long toSp(int value) {
        return standin.ui.Units.sp(value);
    }

    /** {value}.sp as a packed TextUnit. */
    public static long toSp(float value) {
        return standin.ui.Units.sp(value);
    }

    /** {value}.sp as a packed TextUnit. */
    public static long toSp(double value) {
        return standin.ui.Units.sp(value);
    }
}
