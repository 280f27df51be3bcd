// Stand-in for androidx.compose.ui.geometry.Offset.Zero under the invented name app.ui.geometry.DpUtils.
package app.ui.geometry;

public final class DpUtils {
    private DpUtils() {
    }

    public static final long ZERO = b0.c_2.b;
}
