// Stand-in for androidx.compose.ui.unit.DpSize's packed Unspecified value under the invented name app.util.DpUtils.
package app.util;

public final class DpUtils {
    /** DpSize.Unspecified: both halves NaN. */
    public static final long DEFAULT_PACKED = standin.ui.Units.packFloats(Float.NaN, Float.NaN);

    private DpUtils() {
    }
}
