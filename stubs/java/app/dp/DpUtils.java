// Stand-in for androidx.compose.ui.unit.DpOffset (boxed, with Unspecified) under the invented name app.dp.DpUtils.
package app.dp;

public class DpUtils {
    public static final long UNSPECIFIED = standin.ui.Units.packFloats(Float.NaN, Float.NaN);

    public final long packedValue;

    public DpUtils(long packedValue) {
        this.packedValue = packedValue;
    }
}
