// Stand-in for androidx.compose.ui.unit.TextUnitKt (Int.sp and friends, packed TextUnit longs) under the invented name androidx.compose.ui.unit.TextUnitKt.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** {value}.sp as a packed TextUnit. */
    public static long getSp(int value) {
        return standin.ui.Units.sp(value);
    }

    /** {value}.sp as a packed TextUnit. */
    public static long getSp(float value) {
        return standin.ui.Units.sp(value);
    }

    /** {value}.sp as a packed TextUnit. */
    public static long getSp(double value) {
        return standin.ui.Units.sp(value);
    }
}
