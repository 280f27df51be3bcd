// Stand-in for androidx.compose.ui.unit.TextUnitKt (Int.sp) and Modifier.scale under the invented name units.DimensionUtil.
package units;

public final class DimensionUtil {
    private DimensionUtil() {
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

    /** Modifier.scale(scale). */
    public static standin.ui.Mod scale(X.m_2 modifier, float scale) {
        return standin.ui.UiElement.on(modifier, "graphicsLayer", scale, scale);
    }
}
